// Stand-in for media3's PlayerView: a FrameLayout that holds its player and display settings (no
// video surface is drawn here).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;
    private int shutterBackgroundColor;
    private boolean keepContentOnPlayerReset;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        // Only stores the player; the real view also attaches its surface and listeners to it.
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public boolean getUseController() {
        return useController;
    }
}
