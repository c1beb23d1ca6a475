// Stand-in for kotlin.UInt boxed under a readable name: value holds the 32 bits.
package app.util;

/**
 * Unlike a boxed kotlin.UInt, this has no value equality or unsigned toString, so two boxes
 * compare by identity.
 */
public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }
}
