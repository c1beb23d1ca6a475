/*
 * Rewrites three state holders in one of four ways chosen by mode. It can clear the first holder
 * and route to a Destination, set all three to true, set all three to false, or flip the first
 * flag and clear the second. Modes 0 and 2 unbox a Boolean read straight from a holder, so that
 * holder must contain a non-null Boolean or the call throws.
 */
package app.album;

import app.album.ui.Destination;
import app.media.util.MediaUtils;
import f3.Unit;
import M.a0_2;
import s3.Function0;

public final class FilterToggleAction implements Function0, s3.a_2 {
    public final int mode;
    public final a0_2 flag;
    public final a0_2 flagB;
    public final a0_2 stateI;

    public FilterToggleAction(a0_2 flag, a0_2 flagB, a0_2 stateI, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.flagB = flagB;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                flag.setValue(null);
                
                boolean isTrue = ((Boolean) flagB.getValue()).booleanValue();
                // For example, flagB holding true routes to PEOPLE and false routes to ROOT.
                Destination destination = isTrue ? Destination.PEOPLE : Destination.ROOT;
                
                stateI.setValue(destination);
                return Unit.INSTANCE;
            }
            
            case 1: {
                a0_2 flag = this.flag;
                boolean isTrue = MediaUtils.getBoolean(flag);
                
                // Acts only while flag is not yet true, so a repeat call after the writes changes
                // nothing; mode 2 mirrors this and acts only while flag is true.
                if (!isTrue) {
                    Boolean b1 = Boolean.TRUE;
                    flagB.setValue(b1);
                    stateI.setValue(b1);
                    flag.setValue(b1);
                }
                return Unit.INSTANCE;
            }
            
            case 2: {
                a0_2 flag = this.flag;
                boolean isTrue = ((Boolean) flag.getValue()).booleanValue();
                
                if (isTrue) {
                    Boolean b2 = Boolean.FALSE;
                    flag.setValue(b2);
                    flagB.setValue(b2);
                    stateI.setValue(b2);
                }
                return Unit.INSTANCE;
            }
            
            default: {
                a0_2 flag = this.flag;
                boolean current = MediaUtils.getBoolean(flag);
                
                flag.setValue(!current);
                flagB.setValue(null);
                
                // The check reads flag again after the write rather than reusing !current. When
                // the holder returns what was just stored, a flag that was true turns false and
                // stateI is reset to g3.w_2.f, while a flag that was false turns true and leaves
                // stateI alone.
                boolean newState = ((Boolean) flag.getValue()).booleanValue();
                if (!newState) {
                    g3.w_2 filter = g3.w_2.f;
                    stateI.setValue(filter);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The minified name of invoke, under which the callers that hold this as s3.a_2 run it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
