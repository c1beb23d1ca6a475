/*
 * Dispatches to one of five UI functions chosen by caseIndex, using three untyped fields whose
 * meaning depends on the case. The first constructor fills them with a view model, an item and a
 * modifier. The second fills them with two payload objects and stores a callback in the modifier
 * field. invoke casts each field to the type the chosen call expects, so a case must be paired
 * with a constructor that stored matching types, or a ClassCastException follows.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.PersonProfile;
import app.library.PersonalAlbum;
import app.library.ShareSpace;
import core.Callback;
import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;
import app.ui2.PeopleScreens;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import functions.ClickLambda;
import java.util.ArrayList;
import java.util.Set;
import runtime.ComposeState;

public final class MultiActionLambda implements BinaryLambda {
    public final int caseIndex;
    public final Object viewModel;
    public final Object items;
    public final Object modifier;
    public final s3.a_2 onClick;

    public MultiActionLambda(LibraryViewModel libraryViewModel, Object listState, Y.p_2 modifier, s3.a_2 actionLambda, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = libraryViewModel;
        this.items = listState;
        this.modifier = modifier;
        this.onClick = actionLambda;
    }

    /**
     * Here listState lands in viewModel and the callback lands in modifier; case 3 and the default
     * case read them back from those fields.
     */
    public MultiActionLambda(Object listState, Object payload, s3.a_2 actionLambda, Callback callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = listState;
        this.items = payload;
        this.onClick = actionLambda;
        this.modifier = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Cases 0 to 2 share one shape (view model, item, modifier, click) and differ only in the
        // item type: PersonProfile, ShareSpace or PersonalAlbum.
        switch (this.caseIndex) {
            case 0:
                ShareUiUtils.PersonItem((LibraryViewModel) this.viewModel, (PersonProfile) this.items, (Y.p_2) this.modifier, this.onClick, composer, ComposeState.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ShareUiUtils.SharedAlbumItem((LibraryViewModel) this.viewModel, (ShareSpace) this.items, (Y.p_2) this.modifier, this.onClick, composer, ComposeState.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ShareUiUtils.AlbumItem((LibraryViewModel) this.viewModel, (PersonalAlbum) this.items, (Y.p_2) this.modifier, this.onClick, composer, ComposeState.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Case 3 expects an ArrayList and a Set, takes a Function1 (onApply) from the modifier
                // field, and uses a different base flag value.
                MediaHelpers.filterDialog((ArrayList) this.viewModel, (Set) this.items, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) this.modifier, composer, ComposeState.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                // Any index other than 0 to 3 shows PersonCard, which reads the modifier field as
                // an ActionLambda.
                PeopleScreens.PersonCard((LibraryViewModel) this.viewModel, (PersonProfile) this.items, this.onClick, (ActionLambda) this.modifier, composer, ComposeState.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
