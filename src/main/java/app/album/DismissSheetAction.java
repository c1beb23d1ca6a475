/*
 * Runs as a callback that resets an int state to 0 and sets a boolean flag, and the constructor's
 * argument order picks the variant. With (intState, mutableState), the int is reset first and the
 * flag then set true; with (mutableState, intState), the flag is set false first and the int then
 * reset.
 */
package app.album;

import app.ui.UiUtils;

public final class DismissSheetAction implements s3.a_2 {
    public final int variant;
    public final M.a0_2 flagState;
    public final M.e0_2 sheetState;

    public DismissSheetAction(M.a0_2 mutableState, M.e0_2 intState) {
        this.variant = 1;
        this.flagState = mutableState;
        this.sheetState = intState;
    }

    public DismissSheetAction(M.e0_2 intState, M.a0_2 mutableState) {
        this.variant = 0;
        this.sheetState = intState;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                UiUtils.setIntValue(this.sheetState, 0);
                UiUtils.setBooleanValue(this.flagState, true);
                return f3.q.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                UiUtils.setIntValue(this.sheetState, 0);
                return f3.q.a;
        }
    }
}
