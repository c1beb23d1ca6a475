/*
 * Runs once on a background thread: gets the "audio" system service from the Context held in first
 * and stores it in the static MediaUtils.audioManager, then opens the Latch held in second. The
 * field is stored before the latch opens, so a thread that wakes on the latch finds it already
 * set.
 */
package app.livephoto;

import android.content.Context;
import android.media.AudioManager;

import app.media3.MediaUtils;

import util.Latch;

/**
 * A task for the background executor. Kind 26, the one media3's getAudioManager hands over from a
 * thread with its own looper: fetches the AudioManager into MediaUtils.audioManager, then opens the
 * latch that the caller waits on.
 */
public final class PreloadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreloadTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MediaUtils.audioManager = (AudioManager) ((Context) this.first).getSystemService("audio");
        ((Latch) this.second).open();
    }
}
