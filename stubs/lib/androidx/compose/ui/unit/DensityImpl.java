// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): the density
// value under all its names (R0.b_2, unit.Density, the Kotlin files' Density). PHONE is the one
// density the stand-ins give (LocalDensity, BoxWithConstraints): 3 pixels per dp, font scale 1.
package androidx.compose.ui.unit;

/**
 * There is no equals or hashCode here, so two equal densities compare unequal, unlike the real
 * data class.
 */
public final class DensityImpl implements R0.b_2, unit.Density, Density {
    public static final DensityImpl PHONE = new DensityImpl(3f, 1f);

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float b() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
