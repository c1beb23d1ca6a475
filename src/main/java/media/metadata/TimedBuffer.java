/*
 * Adds a mutable timeUs field to g_2; mode goes to its constructor.
 */
package media.metadata;

import B1.g_2;

public final class TimedBuffer extends g_2 {
    public long timeUs;

    public TimedBuffer(int mode) {
        super(mode);
    }
}
