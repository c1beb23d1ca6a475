// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name; the scope
// objects are f0.M_2.
package graphics;

public interface GraphicsLayerScope {

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setScaleX(float value);

    void setScaleY(float value);
}
