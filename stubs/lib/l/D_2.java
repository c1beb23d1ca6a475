// Stand-in for R8 outlines of string building under a minified name (n: a canvas restore, which
// draws nothing here).
package l;

public final class D_2 {
    private D_2() {}

    /** a + b + c */
    public static String e(String first, Object second, String third) {
        return first + second + third;
    }

    /** One hash step of a data class over a boolean: (h + hash(value)) * multiplier */
    public static int b(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** canvasHolder's canvas restored to saveCount: nothing is drawn */
    public static void n(A2.k_2 canvasHolder, long saveCount) {
    }

    /** prefix + number + suffix */
    public static String d(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
