/*
 * Immutable value giving a video's rotation in degrees and whether it is mirrored horizontally,
 * compared, hashed and printed over just those two fields.
 */
package app.motion;

public final class VideoTransform {
        public final int rotationDegrees;
        public final boolean mirrorHorizontal;

        public VideoTransform(int rotationDegrees, boolean mirrorHorizontal) {
            this.rotationDegrees = rotationDegrees;
            this.mirrorHorizontal = mirrorHorizontal;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoTransform)) {
                return false;
            }
            VideoTransform videoTransform = (VideoTransform) other;
            if (this.rotationDegrees != videoTransform.rotationDegrees) {
                return false;
            }
            return this.mirrorHorizontal == videoTransform.mirrorHorizontal;
        }

        @Override
        public final int hashCode() {
            // Rotation is weighted by 31 and the boolean hash is added. Rotation 90 without
            // mirroring gives 90 × 31 + 1237 = 4027, and with mirroring it gives 2790 + 1231 =
            // 4021.
            return Boolean.hashCode(this.mirrorHorizontal) + (Integer.hashCode(this.rotationDegrees) * 31);
        }

        @Override
        public final String toString() {
            return "VideoTransform(rotationDegrees=" + this.rotationDegrees + ", mirrorHorizontal=" + this.mirrorHorizontal + ")";
        }
    }
