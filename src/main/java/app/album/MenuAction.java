package app.album;

import app.ui.ShareUiUtils;

public final class MenuAction implements s3.e_2 {
    public final int mode;
    public final U.a_2 content;

    public MenuAction(U.a_2 content, int i, int i2) {
        this.mode = i2;
        this.content = content;
    }

    /**
     * Mode 0 shows AlbumFrame and every other mode shows ShareUiUtils.ContentCard. Both get the same stored
     * content and a fixed e0(7), whatever obj2 holds.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch (this.mode) {
            case 0: {
                int changed = M.d_2.e0(7);
                AlbumFrame.show(this.content, composer, changed);
                return f3.q.a;
            }
            default: {
                int changed = M.d_2.e0(7);
                ShareUiUtils.ContentCard(this.content, composer, changed);
                return f3.q.a;
            }
        }
    }
}
