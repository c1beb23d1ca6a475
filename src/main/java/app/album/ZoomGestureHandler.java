/*
 * Handles one transform gesture step by multiplying the stored scale by the zoom factor and
 * passing the result, bounded by 1 and 8, to f3.m_2.n. Scales up to 1.01 reset scale and offset to
 * their resting values. Larger scales add the pan to the offset, bounded by half of the extra size
 * in each direction. Every step reports the new scale through the onScale callback.
 */
package app.album;

public final class ZoomGestureHandler implements s3.g_2 {

  public final s3.c_2 zoomable;
  public final q0.D_2 transformState;
  public final M.d0_2 scaleState;
  public final M.a0_2 offsetState;

  public ZoomGestureHandler(s3.c_2 onScaleChanged, q0.D_2 transformableState, M.d0_2 floatState, M.a0_2 offset) {
    super();
    this.zoomable = onScaleChanged;
    this.transformState = transformableState;
    this.scaleState = floatState;
    this.offsetState = offset;
  }

  @Override
  public final Object e(Object object, Object object2, Object object3, Object object4) {

    e0.c_2 centroid = (e0.c_2) object;
    e0.c_2 pan = (e0.c_2) object2;
    float zoom;
    zoom = ((Float) object3).floatValue();
    Float rotation = (Float) object4;

    M.d0_2 scale = this.scaleState;
    // The bounds go to f3.m_2.n with the product; for example a scale of 2 and a zoom of 1.5 give
    // 3.
    float newScale = f3.m_2.n(scale.g() * zoom, 1f, 8f);
    s3.c_2 onScale = this.zoomable;
    M.a0_2 offset = this.offsetState;
    // Any result up to 1.01, not just exactly 1, takes the reset branch; a scale of 1.005 snaps to
    // 1 with a zero offset.
    if (newScale <= 1.01f) {
      Float one = 1.0f;
      scale.h(one);
      e0.c_2 origin = new e0.c_2(0L);
      offset.setValue(origin);
      Float initial = one;
      onScale.b(initial);
    } else {
      long transform = transformState.B;
      // The size is packed into one long, with the width in the high 32 bits and the height in the
      // low 32; a width of 1000 and a height of 700 give (1000 << 32) | 700.
      int width = (int) (transform >> 32);
      float widthF = (float) width;
      // Half of the extra size is how far the content may move each way.
      float maxX = (newScale - 1.0f) * widthF / 2.0f;
      float maxY = (float) ((int) (transform & 0xFFFFFFFFL)) * (newScale - 1.0f) / 2.0f;

      // The scale is stored and reported before the offset changes, so the bounds above already
      // use the new scale.
      scale.h(newScale);
      onScale.b(newScale);
      long rgn = ((e0.c_2) offset.getValue()).a;
      float pos1_x = e0.c_2.f(rgn);
      float pos2_x = e0.c_2.f(pan.a);
      float x3 = pos1_x + pos2_x;
      // The pan is added to the current offset on each axis; an offset x of 450 plus a pan of 100
      // gives 550, which goes to f3.m_2.n with the bounds -500 and 500.
      float x = f3.m_2.n(x3, -maxX, maxX);
      rgn = ((e0.c_2) offset.getValue()).a;
      float pos1_y = e0.c_2.g(rgn);
      float pos2_y = e0.c_2.g(pan.a);
      float y3 = pos1_y + pos2_y;
      float y = f3.m_2.n(y3, -maxY, maxY);
      // x and y are packed back into one long to build the new offset value.
      long x_y = o0.c_2.j(x, y);
      e0.c_2 clamped = new e0.c_2(x_y);
      offset.setValue(clamped);
    }
    return f3.q.a;
  }
}
