/*
 * Draws two buttons that each run a StateAction built from the view model and captured states. The
 * constructor used fixes kind at 0 or 1. Kind 0 keeps a fourth state in extra, and its button's
 * enabled argument is the negation of T0 applied to the query string. Kind 1 keeps a PersonProfile
 * in extra and passes false in that same argument position. Each branch keeps its StateAction
 * across calls and makes a new one only when a change check returns true or L() yields M.l_2.a.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.StateAction;
import app.library.PersonProfile;

/**
 * Text buttons that run a StateAction; kind 0 is enabled only when the query is not blank.
 */
public final class SearchFieldContent implements s3.e_2 {
    public final int kind;
    public final LibraryViewModel collections;
    public final M.a0_2 queryState;
    public final M.a0_2 filterState;
    /**
     * Holds an M.a0_2 for kind 0 and a PersonProfile for kind 1. Each branch casts extra back to
     * the type its constructor stored.
     */
    public final Object extra;

    public SearchFieldContent(LibraryViewModel collections, M.a0_2 queryState,
            M.a0_2 filterState, M.a0_2 extra) {
        this.kind = 0;
        this.collections = collections;
        this.queryState = queryState;
        this.filterState = filterState;
        this.extra = extra;
    }

    public SearchFieldContent(LibraryViewModel collections, PersonProfile extra,
            M.a0_2 queryState, M.a0_2 filterState) {
        this.kind = 1;
        this.collections = collections;
        this.extra = extra;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.a0_2 queryState = this.queryState;
                    // The query state must hold a String for the cast. enabled is recomputed every
                    // time this body runs.
                    boolean enabled = !B3.j_2.T0((String) queryState.getValue());
                    composer.W(-1224400529);
                    // Four values are checked, joined with | so that each check runs: the view
                    // model, the query state, the filter state and extra.
                    boolean inputsChanged = composer.i(this.collections) | composer.g(queryState);
                    M.a0_2 filterState = this.filterState;
                    inputsChanged = inputsChanged | composer.g(filterState);
                    Object extraState = this.extra;
                    inputsChanged = inputsChanged | composer.g(extraState);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new StateAction(this.collections, this.queryState, this.filterState, (M.a0_2) extraState);
                        composer.f0(remembered);
                    }
                    s3.a_2 onClick = (s3.a_2) remembered;
                    composer.q(false);
                    I.j1_2.h(onClick, null, enabled, null, null, null, CollectionsLambdas.confirmButtonContent, composer, 805306368, 506);
                }
                return f3.q.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-1224400529);
                    boolean inputsChanged2 = composer2.i(this.collections);
                    Object profile = this.extra;
                    inputsChanged2 = inputsChanged2 | composer2.g(profile);
                    Object remembered2 = composer2.L();
                    if (inputsChanged2 || remembered2 == M.l_2.a) {
                        // Only the view model and the profile are checked here. A change to
                        // queryState or filterState alone therefore keeps the StateAction made
                        // earlier. The fixed 6 is passed as StateAction's last argument.
                        remembered2 = new StateAction(this.collections, (PersonProfile) profile, this.queryState, this.filterState, 6);
                        composer2.f0(remembered2);
                    }
                    s3.a_2 onClick2 = (s3.a_2) remembered2;
                    composer2.q(false);
                    I.j1_2.h(onClick2, null, false, null, null, null, ToolbarLambdas.saveButtonLambda, composer2, 805306368, 510);
                }
                return f3.q.a;
            }
        }
    }
}
