// Stand-in for media3's ExoPlayer interface: only a type here; the player object is a C1.H_2.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** addListener(Player.Listener) */
    void addListener(v1.M_2 listener);

    /** getDuration(): the media's duration in ms, or C.TIME_UNSET while unknown */
    long getDuration();

    /** getBufferedPosition(): how far the media is buffered, in ms */
    long getBufferedPosition();
}
