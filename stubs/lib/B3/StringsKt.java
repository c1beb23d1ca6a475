// Stand-in for kotlin.text.StringsKt under a readable alias; hands on to the real one. The
// decompiled callers pass the count first.
package B3;

public final class StringsKt {
    private StringsKt() {}

    /** take(text, count) */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
