/*
 * Builds labels by plain concatenation, so the count appears as Java prints an int, with no
 * padding or grouping.
 */
package app.util;

/** Small text builders for labels. */
public final class TextFormats {
    private TextFormats() {}

    /** The count between prefix and suffix, e.g. wrapCount(3, "Choose Albums (", ")…") is "Choose Albums (3)…". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
