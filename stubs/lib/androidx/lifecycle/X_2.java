// Stand-in for a minified class that R8 merged (under an androidx.lifecycle name) with Compose's
// Canvas: n is clipRect(left, top, right, bottom, clipOp). Nothing is drawn.
package androidx.lifecycle;

public class X_2 {

    /** save */
    public void g() {
    }

    /** clipRect */
    public void n(float left, float top, float right, float bottom, int clipOp) {
    }
}
