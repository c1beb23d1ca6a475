package app.album;

import android.media.MediaPlayer;
import M.MutableState;
import s3.Function0;
import t3.q;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final q flags;
    public final MutableState onStarted;

    public VideoInfoListener(q startedFlag, MutableState onStarted) {
        this.flags = startedFlag;
        this.onStarted = onStarted;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Code 3 is MEDIA_INFO_VIDEO_RENDERING_START, the first video frame being rendered.
        if (what == 3) {
            q flagHolder = this.flags;
            // The shared flag makes the start callback fire once, even if rendering start is
            // reported again.
            if (!flagHolder.a) {
                flagHolder.a = true;
                ((Function0) this.onStarted.getValue()).invoke();
            }
        }
        // Returning false reports the info as not handled.
        return false;
    }
}
