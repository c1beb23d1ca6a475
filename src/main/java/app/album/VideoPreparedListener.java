/*
 * Once the video is prepared, turns looping off on its MediaPlayer and starts the VideoView, so
 * playback begins by itself and runs once.
 */
package app.album;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        this.videoView.start();
    }
}
