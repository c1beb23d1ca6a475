/*
 * Replays a call to LibraryComposables.SpaceCard against the composer it is given, passing the
 * stored ShareSpace, view model, two flags and click handler. The second argument must be an
 * Integer, but its value is not used.
 */
package app.album;

import app.library.ShareSpace;
import app.ui2.LibraryComposables;
import f3.Unit;
import M.d_2;
import M.p_2;
import s3.Function0;
import s3.Function2;

public final class PeopleScreenLambda implements Function2 {
    public final ShareSpace state;
    public final LibraryViewModel viewModel;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;

    public PeopleScreenLambda(ShareSpace state, LibraryViewModel viewModel,
                                boolean enabled, boolean selected, Function0 onClick, int mode) {
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();

        // A fixed 1 is used here, unlike the classes that combine a stored depth with 1.
        int flags = d_2.updateChangedFlags(1);
        LibraryViewModel viewModel = this.viewModel;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;

        LibraryComposables.SpaceCard(state, viewModel, enabled, selected, onClick, composer, flags);

        return Unit.INSTANCE;
    }
}
