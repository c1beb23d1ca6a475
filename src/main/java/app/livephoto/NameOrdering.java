/*
 * Compares file names with String.CASE_INSENSITIVE_ORDER, so names that differ only in letter case
 * compare as 0 and sort side by side.
 */
package app.livephoto;

import java.util.Comparator;

/**
 * File-name order for pair scans: case-insensitive, so "IMG_1.HEIC" and "img_1.mov" sit together.
 * R8 made it through a merged-class selector; kind is that selector.
 */
public final class NameOrdering implements Comparator<String> {
    public final int kind;

    public NameOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(String first, String second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
