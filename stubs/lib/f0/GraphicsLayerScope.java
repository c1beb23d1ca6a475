// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name in the
// minified package; the scope objects are f0.M_2.
package f0;

public interface GraphicsLayerScope {

    void setAlpha(float value);

    /** translationX */
    void s(float value);

    /** translationY */
    void t(float value);

    /** scaleX */
    void f(float value);

    /** scaleY */
    void h(float value);

    /** alpha */
    void c(float value);
}
