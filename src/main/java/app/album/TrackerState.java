/*
 * The constructor decides which use the object serves. Most int ids create two VelocityTracker1D
 * instances, one per axis, which addMovement feeds and clampedVelocity reads. The File constructor
 * makes it a thumbnail-cache guard. In that form, clearThumbnailCache raises generation and
 * deletes the cache folder under lock, and getGeneration reads the counter under the same lock.
 */
package app.album;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import app.media2.MediaHelpers;
import app.ui2.c_2;
import r0.VelocityTracker1D;
import v1.T_2;
import app.media3.h_2;
import R0.Velocity;
import e0.Offset;
import h.a_2;

public final class TrackerState {
    public Object cacheDir;
    public Object lock;
    public long generation;

    /**
     * id 2 stores T_2.a and a null lock for use by calculateVelocity; any other id stores the x
     * tracker in cacheDir and the y tracker in lock.
     */
    public TrackerState(int id) {
        if (id == 2) {
            this.generation = 0;
            this.cacheDir = T_2.a;
            this.lock = null;
        } else {
            VelocityTracker1D axisX = new VelocityTracker1D();
            this.cacheDir = axisX;
            this.lock = new VelocityTracker1D();
        }
    }

    public void addMovement(long timeMillis, long packedPosition) {
        ((VelocityTracker1D) this.cacheDir).addDataPoint(Offset.getX(packedPosition), timeMillis);
        ((VelocityTracker1D) this.lock).addDataPoint(Offset.getY(packedPosition), timeMillis);
    }

    public h_2 calculateVelocity() {
        if (!((T_2) this.cacheDir).p() && this.lock != null) {
            c_2.D(((T_2) this.cacheDir).b(this.lock) != -1);
        }
        return new h_2(this);
    }

    public long clampedVelocity(long maxVelocity) {
        // Both components must be above zero; a zero or negative limit on either axis is reported
        // through a_2.o with the value in the message.
        if (!(Velocity.getX(maxVelocity) > 0.0f) || !(Velocity.getY(maxVelocity) > 0.0f)) {
            a_2.o("maximumVelocity should be a positive value. You specified=".concat(Velocity.toString(maxVelocity)));
            throw null;
        }
        // Each axis is computed by its own tracker using that axis's limit, and the two floats are
        // packed into one long.
        return MediaHelpers.packFloatPair(((VelocityTracker1D) this.cacheDir).calculateVelocity(Velocity.getX(maxVelocity)), ((VelocityTracker1D) this.lock).calculateVelocity(Velocity.getY(maxVelocity)));
    }

    /** The view model's thumbnail generation: its lock, generation 0 and the app's cache folder. */
    public TrackerState(File cacheDir) {
        this.cacheDir = cacheDir;
        this.lock = new Object();
    }

    /** clearThumbnailCache in the forms that the clearing coroutines call. */
    public void d(s3.a_2 callback) {
        clearThumbnailCache(callback);
    }

    public void post(s3.a_2 callback) {
        clearThumbnailCache(callback);
    }

    public void clearThumbnailCache(s3.a_2 callback) {
        try {
            synchronized (this.lock) {
                // generation is raised and callback run before any file is deleted, all under
                // lock, so a getGeneration call made after deletion has begun returns the new
                // number.
                generation++;
                callback.a();
                Path cachePath = new File((File) this.cacheDir, "library-thumbnails-v2").toPath();
                if (Files.exists(cachePath, LinkOption.NOFOLLOW_LINKS)) {
                    Files.walkFileTree(cachePath, new RecursiveDeleter());
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from the walk, leaves here unchecked through
            // rethrow; the synchronized block has already released the lock.
            throw rethrow(thrown);
        }
    }

    public long getGeneration() {
        long value;
        synchronized (this.lock) {
            value = this.generation;
        }
        return value;
    }

    public TrackerState() {}

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
