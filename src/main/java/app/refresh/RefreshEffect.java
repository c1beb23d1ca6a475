/*
 * When the owning DisposableEffect is disposed, a() calls stopPlayback on the VideoView given at
 * construction and does nothing else.
 */
package app.refresh;

import android.widget.VideoView;

/**
 * What the video player's DisposableEffect leaves behind: when the effect leaves, the VideoView
 * stops playing and lets go of its media.
 */
public final class RefreshEffect implements M.G {
    public final M.H_2 scope;
    public final VideoView view;

    public RefreshEffect(M.H_2 scope, VideoView view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void a() {
        this.view.stopPlayback();
    }
}
