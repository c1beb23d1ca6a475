/*
 * Adapts an ActionLambda into a one-argument click callback; index decides how the argument and a
 * null callback are handled.
 */
package app.album;

import base.Unit;
import functions.ActionLambda;
import functions.ClickLambda;

public final class CallbackLambda implements ClickLambda {
    public final ActionLambda onDone;
    public final int index;

    public CallbackLambda(ActionLambda actionLambda, int i) {
        this.index = i;
        this.onDone = actionLambda;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.index;
        ActionLambda actionLambda = this.onDone;
        switch (i) {
            case 0:
                // Only index 0 accepts a null onDone, and it returns Unit without calling
                // anything.
                if (actionLambda != null) {
                    actionLambda.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                actionLambda.invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) o).booleanValue();
                actionLambda.invoke();
                return Unit.INSTANCE;
        }
    }
}
