/*
 * Forwards to one of two dialog functions from a composable callback. g treats o2 as the composer:
 * with switchIndex 0 it calls MediaHelpers.transferDialog, and otherwise it calls
 * transferDialogBody. Both paths pass the same status, viewModel, header and footer stored by the
 * constructor, and both return f3.q.a.
 */
package app.album;

import app.media2.MediaHelpers;

public final class ScreenContentLambda2 implements s3.e_2 {
    public final int switchIndex;
    public final AliveTaskState status;
    public final FolderPairingViewModel viewModel;
    public final kotlin.jvm.functions.Function0 header;
    public final kotlin.jvm.functions.Function0 footer;

    public ScreenContentLambda2(final AliveTaskState status, final FolderPairingViewModel viewModel, final kotlin.jvm.functions.Function0 header, final kotlin.jvm.functions.Function0 footer, final int n, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.status = status;
        this.viewModel = viewModel;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object g(Object o2, Object o3) {
        // Only 0 selects transferDialog. Every other value, negative ones included, reaches the
        // default branch.
        switch (switchIndex) {
            case 0: {
                final M.p_2 composer = (M.p_2) o2;
                // Both branches compute changed the same way, from M.d_2.e0(1), on every call.
                int changed = M.d_2.e0(1);
                AliveTaskState invoke = this.status;
                kotlin.jvm.functions.Function0 invoke2 = this.header;
                kotlin.jvm.functions.Function0 invoke6 = this.footer;
                MediaHelpers.transferDialog(invoke, viewModel, (kotlin.jvm.functions.Function0) invoke2, (kotlin.jvm.functions.Function0) invoke6, composer, changed);
                return f3.q.a;
            }
            default: {
                final M.p_2 composer2 = (M.p_2) o2;
                int changed = M.d_2.e0(1);
                AliveTaskState invoke3 = this.status;
                kotlin.jvm.functions.Function0 invoke7 = this.header;
                kotlin.jvm.functions.Function0 invoke8 = this.footer;
                MediaHelpers.transferDialogBody(invoke3, viewModel, (kotlin.jvm.functions.Function0) invoke7, (kotlin.jvm.functions.Function0) invoke8, composer2, changed);
                return f3.q.a;
            }
        }
    }
}
