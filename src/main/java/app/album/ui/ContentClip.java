/*
 * Given a w0.F scope, it works out four edge values from the current size, runs drawScope.c(), and
 * hands back a value saved from the canvas holder. The edges are recomputed on every call. Left
 * and right are passed to f3.m_2.n with 0 and e0.f_2.d of drawContext.b(), and top and bottom with
 * 0 and e0.f_2.b.
 */
package app.album.ui;

public final class ContentClip implements s3.c_2 {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public ContentClip(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final Object b(Object scope) {
      w0.F drawScope = (w0.F)scope;
      t3.j_2.e("$this$drawWithContent", drawScope);
      h0.b_2 drawContext = drawScope.f;
      float size = e0.f_2.d(drawContext.b());
      float clipLeft = f3.m_2.n(this.left, 0.0F, size);
      size = e0.f_2.b(drawContext.b());
      float clipTop = f3.m_2.n(this.top, 0.0F, size);
      size = e0.f_2.d(drawContext.b());
      float clipRight = f3.m_2.n(this.right, 0.0F, size);
      size = e0.f_2.b(drawContext.b());
      float clipBottom = f3.m_2.n(this.bottom, 0.0F, size);
      A2.k_2 canvasHolder = drawContext.g;
      long saved = canvasHolder.v();
      canvasHolder.o().g();

      // Because l.D_2.n sits in finally, the value saved from v() is handed back even if n or
      // drawScope.c() throws.
      try {
         ((androidx.lifecycle.X_2)canvasHolder.g).n(clipLeft, clipTop, clipRight, clipBottom, 1);
         drawScope.c();
      } finally {
         l.D_2.n(canvasHolder, saved);
      }

      return f3.q.a;
   }
}
