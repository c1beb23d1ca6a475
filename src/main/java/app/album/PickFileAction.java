/*
 * Clears a loading flag and then asks the stored launcher to open a picker. Kind 0 passes the
 * request from ShareUiUtils.createPickMediaRequest, and any other kind passes a single MIME
 * filter.
 */
package app.album;

import app.ui.ShareUiUtils;

public final class PickFileAction implements s3.a_2 {
    public final int kind;
    public final c.i_2 launcher;
    public final M.a0_2 loading;

    public PickFileAction(c.i_2 launcher, M.a0_2 state, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.loading = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                e.j_2 request = ShareUiUtils.createPickMediaRequest();
                this.launcher.Q(request);
                return f3.q.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.launcher.Q(new String[]{"*/*"});
                return f3.q.a;
        }
    }
}
