/*
 * Computes the metrics of a centered grid once, in the constructor, from a container size, a
 * fractional column count, the spacing and an item count.
 */
package app.album.ui;

import app.media.util.MediaUtils;
import core.ResultUtils;

public final class GridLayout {

    public final float containerWidth;
    public final float containerHeight;
    public final int columns;
    public final float itemWidth;
    public final float gap;
    public final float startOffset;
    public final int itemCount;
    public final int trailingPadding;
    public final boolean reversed;

    public GridLayout(float width, float height, float columnCount, float spacing, int count, boolean isReversed) {
        this.containerWidth = width;
        this.containerHeight = height;
        this.itemCount = count;
        this.reversed = isReversed;

        // The column count is clamped to 2..10 and then rounded up, so 3.2 gives 4 columns and 0.5
        // gives 2.
        float clamped = ResultUtils.clamp(columnCount, 2.0f, 10.0f);
        this.columns = (int) Math.ceil(clamped);

        // Divides by the rounded column count. Widths under 1 px become 1. Example: width 1000,
        // 3 columns and spacing 10 give 326.67, stored as 327.
        float rawWidth = (width - (this.columns - 1) * spacing) / this.columns;
        float widthPx = rawWidth < 1.0f ? 1.0f : rawWidth;
        this.itemWidth = (float) MediaUtils.roundToInt(widthPx);
        this.gap = (float) MediaUtils.roundToInt(spacing);

        int totalRowWidth = MediaUtils.roundToInt((this.columns * widthPx) + (spacing * (this.columns - 1)));
        // The row width uses the unrounded item width, and the leftover space is split evenly on
        // both sides. In the 1000-wide, 3-column example the row is exactly 1000, so startOffset
        // is 0. For trailingPadding, 7 items in 3 columns give 2, and a full last row gives 0.
        this.startOffset = (width - totalRowWidth) / 2.0f;

        // Empty cells needed to fill up the last row
        this.trailingPadding = (this.columns - (count % this.columns)) % this.columns;
    }
}
