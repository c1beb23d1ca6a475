// Stand-in for media3's PlaybackException under its minified name: the error that
// Player.Listener.onPlayerError (v1.M_2.s) receives.
package v1;

public class H_2 extends Exception {
    public H_2(String message) {
        super(message);
    }
}
