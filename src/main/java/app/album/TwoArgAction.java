/*
 * Adapts a stored target, flag and callback to the (Composer, Integer) call shape, so one object
 * can be passed as composable content and run a fixed UI function with fixed arguments.
 */
package app.album;

import app.media2.MediaHelpers;
import app.alive.MatchMode;
import app.ui.ShareUiUtils;
import app.library.ShareDownloadLink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import M.Composer;
import M.d_2;
import kotlin.Function;
import f3.Unit;

/**
 * Composable content lambda: kind picks which UI function runs with target, flag and action. 0
 * runs matchModeSelector, 1 runs ShareUiUtils.ExpiryDialog, others run checkboxRow.
 */
public final class TwoArgAction implements Function2 {
    public final Object target;
    public final boolean flag;
    public final Function action;
    public final int kind;

    public TwoArgAction(Object obj, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int constInt = d_2.updateChangedFlags(1);
                boolean z = this.flag;
                MatchMode clusterStore = (MatchMode) this.target;
                // Here target must be a MatchMode and action a Function1, or the casts throw
                // ClassCastException.
                Function1 clickLambda = (Function1) this.action;
                MediaHelpers.matchModeSelector(clusterStore, z, clickLambda, composer, constInt);
                break;
            case 1:
                int constInt2 = d_2.updateChangedFlags(1);
                // Here action must be an s3.a_2, and the composer is cast to M.p_2.
                ShareUiUtils.ExpiryDialog((ShareDownloadLink) this.target, this.flag, (s3.a_2) this.action, (M.p_2) composer, constInt2);
                break;
            default:
                int constInt3 = d_2.updateChangedFlags(1);
                boolean z2 = this.flag;
                // target must be the row's String and action a Function0.
                Function0 actionLambda = (Function0) this.action;
                MediaHelpers.checkboxRow((String) this.target, z2, actionLambda, composer, constInt3);
                break;
        }
        return Unit.INSTANCE;
    }
}
