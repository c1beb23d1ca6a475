// Stand-in for R8 outlines of string building under a minified name.
package l;

public final class D_2 {
    private D_2() {}

    /** a + b + c */
    public static String e(String first, Object second, String third) {
        return first + second + third;
    }
}
