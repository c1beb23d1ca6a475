// Stand-in for a boxed packed geometry value (Offset) under a readable name: the boxed e0.c_2, so
// the state that the files make under this name passes their casts to that one.
package shapes;

public final class PackedValue extends e0.c_2 {
    public final long packedValue;

    public PackedValue(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
