/*
 * Immutable result of probing a video, holding a duration, the first video presentation timestamp
 * and a rotation in degrees, with value equality over all three.
 */
package app.motion;

public final class VideoProbeResult {
    public final long durationUs;
    public final long firstVideoPtsUs;
    public final int rotationDegrees;

    /**
     * The constructor takes rotationDegrees first, before the two longs, unlike the field order
     * and the toString order.
     */
    public VideoProbeResult(int rotationDegrees, long durationUs, long firstVideoPtsUs) {
        this.durationUs = durationUs;
        this.firstVideoPtsUs = firstVideoPtsUs;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoProbeResult)) return false;

        VideoProbeResult other = (VideoProbeResult) obj;
        if (this.durationUs != other.durationUs) return false;
        if (this.firstVideoPtsUs != other.firstVideoPtsUs) return false;
        if (this.rotationDegrees != other.rotationDegrees) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from durationUs, folds in firstVideoPtsUs with a 31 multiplier and adds
        // rotationDegrees last.
        int result = Long.hashCode(this.durationUs);
        result = B2.d_2.b(result * 31, 31, this.firstVideoPtsUs);
        return Integer.hashCode(this.rotationDegrees) + result;
    }

    @Override
    public final String toString() {
        return "Result(durationUs=" + this.durationUs + ", firstVideoPtsUs=" + this.firstVideoPtsUs + ", rotationDegrees=" + this.rotationDegrees + ")";
    }
}
