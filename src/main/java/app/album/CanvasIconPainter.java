/*
 * Paints a line icon in the single stored tint, sized from the receiver's area. radius is half the
 * value read from that area, and every offset, size and the stroke width scale from it. Two
 * h0.d_2.D calls come first. Then two pairs of h0.d_2.N calls each take a square with equal
 * margins inside the 2·radius extent.
 */
package app.album;

import app.ui2.UiUtils;

public final class CanvasIconPainter implements s3.c_2 {
    public final long tint;

    public CanvasIconPainter(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object b(Object receiver) {
        h0.d_2 drawScope = (h0.d_2) receiver;
        t3.j_2.e("$this$Canvas", drawScope);
        // strokeWidth comes from drawScope.I(1.7) and is reused by every call that takes an
        // h0.h_2.
        float strokeWidth = drawScope.I((float) 1.7d);
        float radius = e0.f_2.c(drawScope.b()) / 2.0f;
        long color = this.tint;
        h0.d_2.D(drawScope, color, 0.11f * radius, 0L, null, 124);
        h0.d_2.D(drawScope, color, 0.34f * radius, 0L, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
        // Inner square: inset 0.2r + diameter 1.6r + inset 0.2r = 2r. With radius 50 it spans 10
        // to 90.
        float innerInset = radius * 0.2f;
        long innerTopLeft = UiUtils.packFloats(innerInset, innerInset);
        float innerDiameter = 1.6f * radius;
        long innerSize = T3.d_2.h(innerDiameter, innerDiameter);
        // The two inner calls differ only in their first float, 205 versus 25, which are 180
        // apart. The outer pair below does the same with 115 and 295.
        h0.d_2.N(drawScope, color, 205.0f, 82.0f, innerTopLeft, innerSize, 0.0f, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), 832);
        h0.d_2.N(drawScope, color, 25.0f, 82.0f, UiUtils.packFloats(innerInset, innerInset), T3.d_2.h(innerDiameter, innerDiameter), 0.0f, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), 832);
        // Outer square follows the same rule, 0.05r + 1.9r + 0.05r = 2r. Radius 50 gives 2.5 to
        // 97.5.
        float outerInset = 0.05f * radius;
        long outerTopLeft = UiUtils.packFloats(outerInset, outerInset);
        float outerDiameter = radius * 1.9f;
        long outerSize = T3.d_2.h(outerDiameter, outerDiameter);
        h0.d_2.N(drawScope, color, 115.0f, 48.0f, outerTopLeft, outerSize, 0.0f, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), 832);
        h0.d_2.N(drawScope, color, 295.0f, 48.0f, UiUtils.packFloats(outerInset, outerInset), T3.d_2.h(outerDiameter, outerDiameter), 0.0f, new h0.h_2(strokeWidth, 0.0f, 0, 0, 30), 832);
        return f3.q.a;
    }
}
