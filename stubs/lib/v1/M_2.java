// Stand-in for media3's Player.Listener under its minified name: c is onPlaybackStateChanged(state),
// r is onRenderedFirstFrame(); every callback does nothing unless overridden.
package v1;

public interface M_2 {
    default void c(int playbackState) {
    }

    default void r() {
    }

    /** onPlayerError(error) */
    default void s(H_2 error) {
    }
}
