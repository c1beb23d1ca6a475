// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name, and
// the class of every graphics-layer scope (the readable GraphicsLayerScope names): s/t set
// translationX/Y, f/h scaleX/Y, c alpha, e clip; fields s (compositing strategy) and f (changed
// flags). The stand-in draws nothing; a layer block that runs only fills these in.
package f0;

public class M_2 implements GraphicsLayerScope, graphics.GraphicsLayerScope {
    /**
     * Never set by the setters here, unlike ReusableGraphicsLayerScope, which marks each changed
     * property in its mutated-fields mask.
     */
    public int f;
    public int s;
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public boolean clip;

    /** translationX */
    @Override
    public void s(float value) {
        translationX = value;
    }

    /** translationY */
    @Override
    public void t(float value) {
        translationY = value;
    }

    /** scaleX */
    @Override
    public void f(float value) {
        scaleX = value;
    }

    /** scaleY */
    @Override
    public void h(float value) {
        scaleY = value;
    }

    /** alpha */
    @Override
    public void c(float value) {
        alpha = value;
    }

    /** clip */
    public void e(boolean value) {
        clip = value;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }
}
