// Stand-in for androidx.compose.ui.unit.Density under a readable name: toDp (pixels to dp). The
// value is an androidx.compose.ui.unit.DensityImpl.
package unit;

public interface Density {

    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
