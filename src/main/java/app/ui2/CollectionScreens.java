/*
 * Builds four composable screens on a LibraryViewModel, each opening with composer.W(key) and
 * ending with composer.q(false); gridScreen only passes its call on. Each local state follows one
 * pattern: composer.L() is read, and only when it is the M.l_2.a marker is a new state made with
 * M.d_2.O and passed to composer.f0. The screens read the view model's syncing, busy, message and
 * people values on every pass. User actions go back to the view model through signIn,
 * ActionRunnable and the people dialog's parts.
 */
package app.ui2;

import app.album.ActionRunnable;
import app.album.ButtonContent;
import app.album.DesignTokens;
import app.album.LibraryViewModel;
import app.album.ValueSetter;
import app.library.PeopleResponse;
import app.library.PersonProfile;
import app.ui.ShareUiUtils;
import java.util.Iterator;

/**
 * Screens of the Photos and Collections sections: the sign-in form shown while no account is
 * signed in, the people list and the shared album grid.
 */
public final class CollectionScreens {
    private CollectionScreens() {
    }

    /**
     * The sign-in form: user name, password and the sign-in button; while the server asks for a
     * second step (syncing), the code field and Continue instead. The view model's message is shown
     * under it. Fields and buttons are disabled while a request runs.
     */
    public static final void notReadyScreen(LibraryViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-1043271552);
        M.U_2 empty = M.l_2.a;
        // The three states are made in a fixed order (username, password, then code), each
        // starting as an empty string, before the syncing branch. All three therefore exist
        // whichever side is drawn.
        Object username = composer.L();
        if (username == empty) {
            username = M.d_2.O("", M.U_2.k);
            composer.f0(username);
        }
        M.a0_2 usernameState = (M.a0_2) username;
        Object password = composer.L();
        if (password == empty) {
            password = M.d_2.O("", M.U_2.k);
            composer.f0(password);
        }
        M.a0_2 passwordState = (M.a0_2) password;
        Object code = composer.L();
        if (code == empty) {
            code = M.d_2.O("", M.U_2.k);
            composer.f0(code);
        }
        M.a0_2 codeState = (M.a0_2) code;
        // busy is read once per pass; when it is true, every field and button below is disabled.
        boolean busy = viewModel.isBusy();
        // A syncing value of false shows the user name and password step, and true shows the code
        // step. Switching sides leaves the other side's states untouched.
        if (!((Boolean) viewModel.syncing.getValue()).booleanValue()) {
            // Each edit goes to a ValueSetter with tag 9 on that field's own state.
            I.t2_2.a((String) usernameState.getValue(), new ValueSetter(usernameState, 9), null, !busy, null, DesignTokens.token25, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            I.t2_2.a((String) passwordState.getValue(), new ValueSetter(passwordState, 9), null, !busy, null, DesignTokens.token26, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            final LibraryViewModel vm = viewModel;
            final M.a0_2 user = usernameState;
            final M.a0_2 pass = passwordState;
            // The click reads both fields when pressed, not when drawn, and passes them to signIn
            // unchanged; there is no trimming or empty check here.
            s3.a_2 onSignIn = new s3.a_2() {
                @Override
                public Object a() {
                    vm.signIn((String) user.getValue(), (String) pass.getValue());
                    return f3.q.a;
                }
            };
            I.j1_2.g(onSignIn, null, !busy, null, null, null, null, DesignTokens.token27, composer, 805306368, 508);
        } else {
            I.t2_2.a((String) codeState.getValue(), new ValueSetter(codeState, 9), null, !busy, null, DesignTokens.token28, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            // The code step's button gets ActionRunnable with tag 2, holding the view model and
            // the code state itself, not its current text.
            I.j1_2.g(new ActionRunnable(viewModel, codeState, 2), null, !busy, null, null, null, null, DesignTokens.token29, composer, 805306368, 508);
        }
        // The message appears under either step and is left out when null.
        String message = (String) viewModel.dialogMessage.getValue();
        if (message != null) {
            I.A3_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }

    /**
     * The people the server recognised, in the people grid (ActionLambda: a PersonCard each, which
     * opens the person's items, and its "Edit person" button); or that recognition is off. Editing
     * a person opens its dialog: the name (Save renames) and Pin or Unpin.
     */
    public static final void peopleScreen(LibraryViewModel viewModel, s3.a_2 onBack, s3.c_2 onPerson, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1288476123);
        // BackHandlerEffect is always given true, and the toolbar button below calls the same
        // onBack.
        app.media.util.MediaUtils.BackHandlerEffect(true, onBack, composer, 0, 0);
        I.j1_2.e(onBack, null, false, null, app.album.ui.AlbumLambdas.backLambda, composer, 196608, 30);
        I.A3_2.b("People", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // editingPerson starts as null, meaning no dialog, and nameDraft as an empty string. Both
        // are made before the people check, so they exist in either branch.
        Object editing = composer.L();
        if (editing == M.l_2.a) {
            editing = M.d_2.O(null, M.U_2.k);
            composer.f0(editing);
        }
        M.a0_2 editingPerson = (M.a0_2) editing;
        Object draft = composer.L();
        if (draft == M.l_2.a) {
            draft = M.d_2.O("", M.U_2.k);
            composer.f0(draft);
        }
        M.a0_2 nameDraft = (M.a0_2) draft;
        // A null response is handled the same as a response with recognition off.
        PeopleResponse response = viewModel.people();
        if (response == null || !response.enabled) {
            // As the Collections home's card says; Back leads to that home (and its Settings).
            I.A3_2.b("Server recognition is off", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // ActionLambda with tag 3 receives editingPerson and nameDraft alongside onPerson;
            // this is how the dialog below gets its person and its starting draft.
            f3.m_2.c(new u.a_2(120), modifier, null, null, new s.g_2(10), new s.g_2(10), null, false,
                    new app.library.ActionLambda(viewModel, onPerson, editingPerson, nameDraft, 3), composer, 1769520, 412);
        }
        // The dialog depends only on editingPerson, so it can show even when recognition is off.
        // Dismissing sets editingPerson back to null, which removes the dialog on the next pass.
        PersonProfile person = (PersonProfile) editingPerson.getValue();
        if (person != null) {
            s3.a_2 onDismiss = () -> {
                editingPerson.setValue(null);
                return f3.q.a;
            };
            // SearchFieldContent, ArchiveContent with tag 3 and FeedScreenContent with tag 5 all
            // share the nameDraft and editingPerson states made above.
            I.j1_2.a(onDismiss, U.f_2.b(-1288476126, new app.album.ui.SearchFieldContent(viewModel, person, nameDraft, editingPerson), composer), null,
                    U.f_2.b(-1288476127, new app.album.ArchiveContent(viewModel, person, editingPerson, 3), composer), null, app.album.ui.ToolbarLambdas.personLambda,
                    U.f_2.b(-1288476128, new app.album.FeedScreenContent(nameDraft, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        composer.q(false);
    }

    /** The open shared space: ImmersiveUi.ImmersiveContent under the name that GalleryScreen calls. */
    public static final void gridScreen(LibraryViewModel viewModel, boolean isExpanded, s3.c_2 onItemClick, s3.e_2 onItemBounds, Y.p_2 modifier, M.p_2 composer, int changed) {
        // All arguments pass through unchanged, the changed flags included, and this method makes
        // no composer call of its own.
        ImmersiveUi.ImmersiveContent(viewModel, isExpanded, onItemClick, onItemBounds, modifier, composer, changed);
    }

    /**
     * Both button contents are built once when the class loads and are reused by every
     * textFieldWithActions call.
     */
    private static final U.a_2 SAVE_BUTTON_CONTENT = new U.a_2(-1305172842, app.album.ui.ComposableSingletons2.SAVE_LABEL, false);
    private static final U.a_2 CANCEL_BUTTON_CONTENT = new U.a_2(-1305172843, app.album.ui.ComposableSingletons2.CANCEL_LABEL, false);

    /**
     * A one-line text field that hands each edit to onValueChange, followed by two text buttons:
     * Save runs action and Cancel runs secondaryAction.
     */
    public static final void textFieldWithActions(String text, s3.c_2 onValueChange, s3.a_2 action, s3.a_2 secondaryAction, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1305172841);
        // The field is always enabled, with no busy check, and modifier applies to it alone, not
        // to the buttons.
        I.t2_2.a(text, onValueChange, modifier, true, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
        // Both buttons are always enabled and take no modifier. Save runs action, and Cancel on
        // the next line runs secondaryAction.
        I.j1_2.h(action, null, true, null, null, null, SAVE_BUTTON_CONTENT, composer, 805306368, 506);
        I.j1_2.h(secondaryAction, null, true, null, null, null, CANCEL_BUTTON_CONTENT, composer, 805306368, 506);
        composer.q(false);
    }
}
