/*
 * Two-argument composable lambda that replays one of four stored calls, chosen by kind: a player
 * from a path string, the create-link dialog, the album grid, or a video player from a File. Both
 * constructors take the same values in a different order. In each, the fifth int is not kept and
 * the sixth becomes kind. first and second are cast to whatever type the chosen target needs.
 */
package app.album;

import app.media.FileItemKt;
import app.ui.ShareUiUtils;
import app.grid.AlbumGridKt;
import java.io.File;

public final class DelegatingAction implements s3.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final s3.a_2 callback;

    public DelegatingAction(Object obj, boolean z, Object obj2, s3.a_2 action, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.callback = action;
    }

    public DelegatingAction(Object obj, boolean z, s3.a_2 action, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.callback = action;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Any kind above 2 falls to FileVideoPlayer, which needs first to be a File.
        switch (i) {
            case 0:
                // Kind 0 alone passes 385 to M.d_2.e0; the other kinds pass 1.
                FileItemKt.PlayerFromFile((String) this.first, this.flag, (Y.p_2) this.second, this.callback, composer, M.d_2.e0(385));
                return f3.q.a;
            case 1:
                ShareUiUtils.CreateLinkDialog((ShareDownloadLinkDraft) this.first, this.flag, this.callback, (s3.e_2) this.second, composer, M.d_2.e0(1));
                return f3.q.a;
            case 2:
                AlbumGridKt.AlbumGrid((LibraryViewModel) this.first, this.flag, (s3.c_2) this.second, this.callback, composer, M.d_2.e0(1));
                return f3.q.a;
            default:
                FileItemKt.FileVideoPlayer((File) this.first, this.flag, this.callback, (Y.p_2) this.second, composer, M.d_2.e0(1));
                return f3.q.a;
        }
    }
}
