// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher under its
// minified name: a is the handler, null when there is no listener.
package E1;

import android.os.Handler;

public final class t_2 {
    public Handler a;
}
