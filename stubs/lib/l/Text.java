// Stand-in for R8 outlines (string building, a data-class hash step) under a readable alias.
package l;

public final class Text {
    private Text() {}

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One hash step over a boolean: (h + hash(value)) * multiplier */
    public static int combineBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
