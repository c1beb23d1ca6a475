// Stand-in for media3's androidx.media3.common.C: the constant for an unknown time.
package androidx.media3.common;

public final class C {
    private C() {}

    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
