// Stand-in for media3's BasePlayer under a readable alias: seekTo(positionMs, command). The player
// base W1.e_2 is one (its i is seekTo).
package app.util;

public interface PlaybackControl {

    void seekTo(long positionMs, int command);
}
