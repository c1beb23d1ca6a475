/*
 * Wraps one call to LibraryComposables.ImmersiveOrDetail as a two-argument function, so the stored
 * view model, flag, callbacks and counts can be replayed later against the composer the caller
 * passes in. The first argument is cast to the composer type. The second must be an Integer: its
 * value is never read, but the cast still fails on anything else.
 */
package app.album;

import app.ui2.LibraryComposables;
import f3.Unit;
import M.d_2;
import M.p_2;
import s3.Function1;
import s3.Function2;

public final class ComposableRelayLambda implements Function2 {
    public final int mode;
    public final LibraryViewModel owner;
    public final boolean flag;
    public final Function1 onChange;
    public final Function2 content;
    /**
     * Not passed on as is: invoke forces its lowest bit on before handing it to
     * updateChangedFlags.
     */
    public final int depth;
    public final int changed;

    public ComposableRelayLambda(LibraryViewModel owner, boolean flag,
                                   Function1 onChange, Function2 content, int depth, int changed, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.onChange = onChange;
        this.content = content;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both branches run the same steps, so mode does not change the outcome.
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) o1;
                ((Integer) o2).getClass();

                // Setting bit 0 first means that, for example, depth 4 becomes 5 while depth 5
                // stays 5.
                int flags = d_2.updateChangedFlags(depth | 1);
                LibraryViewModel owner = this.owner;
                Function2 content = this.content;
                int changed = this.changed;

                LibraryComposables.ImmersiveOrDetail(owner, flag, onChange, content, composer, flags, changed);
                return Unit.INSTANCE;
            }
            
            default: {
                p_2 composer = (p_2) o1;
                ((Integer) o2).getClass();

                int flags = d_2.updateChangedFlags(depth | 1);
                LibraryViewModel owner = this.owner;
                Function2 content = this.content;
                int changed = this.changed;

                LibraryComposables.ImmersiveOrDetail(owner, flag, onChange, content, composer, flags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
