package B3;

import app.library.ShareFolder;
import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;

/**
 * R8-merged restart lambda of app composables that take one argument, chosen by kind: 2
 * ShareUiUtils.LinkThumbnailIcon(folder), 3 MediaHelpers.sectionHeader(title). The stored changed
 * flags, with bit 0 set, go through M.d_2.e0. App code, under the minified name the callers use.
 */
public final class r_2 implements s3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public r_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = M.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 2:
                ShareUiUtils.LinkThumbnailIcon((ShareFolder) this.argument, composer, updatedChanged);
                break;
            default:
                MediaHelpers.sectionHeader((String) this.argument, composer, updatedChanged);
                break;
        }
        return f3.q.a;
    }
}
