// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the minified name that R8 shared
// with other code: what a view model factory is given besides the class (no extras are used).
// The other code is media3's BasePlayer, the base of the player C1.H_2: i is seekTo.
package W1;

public class e_2 implements app.util.PlaybackControl {

    /** The player's part of the name (media3's BasePlayer): seekTo(positionMs, command) */
    public void i(long positionMs, int command) {
        // Only records the position and ignores command; a media3 player would move playback to
        // that position.
        this.positionMs = positionMs;
    }

    /** The current position that seekTo set (the player's part). */
    public long positionMs;

    /** seekTo under the readable alias (app.util.PlaybackControl) */
    @Override
    public void seekTo(long positionMs, int command) {
        i(positionMs, command);
    }

    /** The media item that setMediaItem gave (the player's part). */
    public v1.z_2 mediaItem;

    /** The player's part: setMediaItem(mediaItem) */
    public void m(v1.z_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
