// Stand-in for media3's performance point check under a readable name: current() is the point a
// decoder must cover (1080p at 60 frames a second).
package perf;

import android.media.MediaCodecInfo;

public final class PerformancePoints {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint current;

    private PerformancePoints() {}

    public static synchronized void initialize() {
        if (current == null) {
            current = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60);
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint current() {
        return current;
    }
}
