/*
 * Writes a pair of M.a0_2 state holders in one of ten fixed ways chosen by kind, as a no-argument
 * callback; invoke and a() perform the same writes and return Unit.INSTANCE.
 */
package app.album;

import app.album.ui.Destination;
import app.album.ui.HomeSection;
import app.media3.MediaUtils;
import f3.Unit;
import g3.w_2;
import s3.Function0;

public final class StateResetAction2 implements Function0, s3.a_2 {

    public final M.a0_2 firstState;
    public final M.a0_2 secondState;
    public final int kind;

    public StateResetAction2(M.a0_2 firstState, M.a0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                firstState.setValue(HomeSection.COLLECTIONS);
                secondState.setValue(Destination.SETTINGS);
                break;
            case 1:
                StateUtils.setBoolean(firstState, false);
                secondState.setValue(w_2.f);
                break;
            // Codes 2 and 3 make identical writes, as do 5 and 6, so either code of a pair gives
            // the same result.
            case 2:
            case 3:
                StateUtils.setBoolean(firstState, true);
                secondState.setValue(w_2.f);
                break;
            // Case 4 swaps the roles used in cases 1 to 3: w_2.f goes to firstState and the false
            // boolean to secondState.
            case 4:
                firstState.setValue(w_2.f);
                StateUtils.setBoolean(secondState, false);
                break;
            case 5:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                break;
            case 6:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                break;
            case 7:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                break;
            case 8:
                firstState.setValue(Boolean.FALSE);
                MediaUtils.setFlag((runtime.MutableState) secondState, false);
                break;
            // Any kind above 8, and any negative one, lands here and writes through
            // MediaUtils.setFlagState, so firstState must then be a runtime.MutableState.
            default:
                MediaUtils.setFlagState((runtime.MutableState) firstState, false);
                secondState.setValue(Boolean.valueOf(true));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The minified name of invoke, under which the callers that hold this as s3.a_2 run it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
