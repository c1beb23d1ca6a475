// Stand-in for media3's ExoPlayerImpl under its minified name: keeps its play-when-ready flag,
// playback state, volume and listeners (no media is decoded here). S = setPlayWhenReady, M =
// prepare, D = getPlaybackState (1 idle, 2 buffering), W = setVolume, O = removeListener, N =
// release; seekTo and setMediaItem come from the base W1.e_2.
package C1;

import java.util.concurrent.CopyOnWriteArrayList;

public class H_2 extends W1.e_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final CopyOnWriteArrayList<v1.M_2> listeners = new CopyOnWriteArrayList<>();
    public boolean playWhenReady;
    public int playbackState = 1;
    public float volume = 1f;

    public void S(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void M() {
        if (playbackState == 1) {
            setPlaybackState(2);
        }
    }

    public int D() {
        return playbackState;
    }

    public void W(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void O(v1.M_2 listener) {
        listeners.remove(listener);
    }

    public void N() {
        setPlaybackState(1);
        listeners.clear();
    }

    void setPlaybackState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (v1.M_2 listener : listeners) {
                listener.c(state);
            }
        }
    }

    public void addListener(v1.M_2 listener) {
        listeners.add(listener);
    }

    /** No media is decoded here, so the duration stays unknown. */
    @Override
    public long getDuration() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** Nothing is buffered without decoded media. */
    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    /** playbackInfo: s is its positionUs */
    public final PlaybackInfo n0 = new PlaybackInfo();
    /** currentCueGroup */
    public x1.c_2 d0 = x1.c_2.b;

    /** verifyApplicationThread: every call comes on the thread of the player here */
    public void c0() {
    }

    /** stopInternal(error): the player goes idle */
    public void X(v1.H_2 error) {
        setPlaybackState(1);
    }

    /** media3's PlaybackInfo: s is positionUs */
    public static final class PlaybackInfo {
        public long s;
    }
}
