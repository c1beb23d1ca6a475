/*
 * One-argument callback around a single VideoView. Kind 0 returns that same view for any Context,
 * so this factory never builds a new one. Other kinds wrap the M.H_2 scope and the view in a
 * RefreshEffect.
 */
package app.album;

import android.content.Context;
import android.widget.VideoView;
import app.refresh.RefreshEffect;

public final class VideoViewFactory implements s3.c_2 {
    public final int kind;
    public final VideoView view;

    public VideoViewFactory(VideoView videoView, int i) {
        this.kind = i;
        this.view = videoView;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                t3.j_2.e("it", (Context) obj);
                return this.view;
            default:
                M.H_2 disposableEffectScope = (M.H_2) obj;
                t3.j_2.e("$this$DisposableEffect", disposableEffectScope);
                return new RefreshEffect(disposableEffectScope, this.view);
        }
    }
}
