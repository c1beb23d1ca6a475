// Stand-in for media3's ExoPlayerImpl under its minified name: keeps its play-when-ready flag,
// playback state, volume and listeners (no media is decoded here). S = setPlayWhenReady, M =
// prepare, D = getPlaybackState (1 idle, 2 buffering), W = setVolume, O = removeListener, N =
// release; seekTo and setMediaItem come from the base W1.e_2. prepare reads the duration of a
// local movie from its mvhd box (what media3's extractor finds); nothing else is decoded.
package C1;

import java.util.concurrent.CopyOnWriteArrayList;

public class H_2 extends W1.e_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final CopyOnWriteArrayList<v1.M_2> listeners = new CopyOnWriteArrayList<>();
    public boolean playWhenReady;
    public int playbackState = 1;
    public float volume = 1f;

    public void S(boolean playWhenReady) {
        // Only stores the flag. media3 also tells its listeners when play-when-ready changes, but
        // no listener hears of it here.
        this.playWhenReady = playWhenReady;
    }

    public void M() {
        // Goes to buffering (2) even with no media item, where media3 goes to ended (4) on an
        // empty timeline. Nothing in this class ever sets ready (3).
        if (playbackState == 1) {
            durationMs = movieDurationMs();
            setPlaybackState(2);
        }
    }

    /** The movie's duration in ms from the mvhd box in moov of the media item's file, else TIME_UNSET. */
    private long movieDurationMs() {
        if (mediaItem == null || !"file".equals(mediaItem.uri.getScheme())) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(mediaItem.uri.getPath(), "r")) {
            long start = 0;
            long end = file.length();
            while (start + 8 <= end) {
                file.seek(start);
                long size = file.readInt() & 0xffffffffL;
                String type = new String(new byte[] {file.readByte(), file.readByte(), file.readByte(), file.readByte()}, "ISO-8859-1");
                if (size < 8) {
                    break;
                }
                if (type.equals("moov")) {
                    end = start + size;
                    start += 8;
                } else if (type.equals("mvhd")) {
                    int version = file.readInt() >>> 24;
                    file.skipBytes(version == 1 ? 16 : 8);
                    long timescale = file.readInt() & 0xffffffffL;
                    long duration = version == 1 ? file.readLong() : file.readInt() & 0xffffffffL;
                    return timescale > 0 ? duration * 1000L / timescale : androidx.media3.common.C.TIME_UNSET;
                } else {
                    start += size;
                }
            }
        } catch (java.io.IOException e) {
            // Unreadable media: the duration stays unknown.
        }
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** The duration that prepare found. */
    public long durationMs = androidx.media3.common.C.TIME_UNSET;

    /** setRepeatMode(mode): 0 off, 1 one, 2 all */
    public int repeatMode;

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int D() {
        return playbackState;
    }

    public void W(float volume) {
        // Clamps to 0..1 as media3 does, but sends no volume-changed event to listeners, unlike
        // media3.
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

    /** The duration that prepare read, or TIME_UNSET. */
    @Override
    public long getDuration() {
        return durationMs;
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
