// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a readable name in
// a minified package: addDataPoint(value, timeMillis), calculateVelocity(maximumVelocity) (units
// per second, from the first and last points, held within the maximum).
package r0;

public class VelocityTracker1D {
    private float firstValue;
    private long firstTime;
    private float lastValue;
    private long lastTime;
    private int points;

    public void addDataPoint(float value, long timeMillis) {
        if (points == 0) {
            firstValue = value;
            firstTime = timeMillis;
        }
        lastValue = value;
        lastTime = timeMillis;
        points++;
    }

    public float calculateVelocity(float maximumVelocity) {
        if (points < 2 || lastTime == firstTime) {
            return 0f;
        }
        // Compose fits only recent samples; here every point since the first counts.
        float velocity = (lastValue - firstValue) * 1000f / (lastTime - firstTime);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
