/*
 * Serves two mirroring jobs, chosen by kind. Kind 0 returns a copy of a PersonProfile carrying the
 * mirrored flag. Any other kind flips the texture view inside a PlayerView horizontally.
 */
package app.album;

import android.view.View;
import androidx.media3.ui.PlayerView;
import app.library.PersonProfile;
import app.media.FileItemKt;

public final class MirrorViewAction implements s3.c_2 {
    public final int kind;
    public final boolean mirrored;

    public MirrorViewAction(int i, boolean z) {
        this.kind = i;
        this.mirrored = z;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                PersonProfile personProfile = (PersonProfile) obj;
                t3.j_2.e("it", personProfile);
                return PersonProfile.copy(personProfile, null, this.mirrored, 251);
            default:
                PlayerView playerView = (PlayerView) obj;
                t3.j_2.e("view", playerView);
                View findTextureViewInTree = FileItemKt.findTextureViewInTree(playerView);
                if (findTextureViewInTree != null) {
                    // A scale of -1 mirrors the view around its pivot and 1 restores normal
                    // orientation. When the tree holds no texture view, the player is left
                    // untouched.
                    findTextureViewInTree.setScaleX(this.mirrored ? -1.0f : 1.0f);
                }
                return f3.q.a;
        }
    }
}
