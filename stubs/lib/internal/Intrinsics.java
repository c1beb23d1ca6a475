// Stand-in for kotlin.jvm.internal.Intrinsics under another readable alias; hands on to the real one.
// The decompiled callers pass the name first and the value second.
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
