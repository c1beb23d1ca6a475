/*
 * Draws one people-list entry as the shared PersonItem card followed by an always-enabled Edit
 * person button. The owner view model and the person go only to the card, and onEdit goes only to
 * the button.
 */
package app.ui2;

import app.album.LibraryViewModel;
import app.album.ui.ToolbarLambdas;
import app.library.PersonProfile;
import app.ui.ShareUiUtils;

/** The people list's composables. */
public final class PeopleScreens {
    private PeopleScreens() {
    }

    /**
     * One person of the people list: the person's card (cover face, name and face count), which
     * opens the person on click, and the "Edit person" button, which starts editing the person's
     * name.
     */
    public static final void PersonCard(LibraryViewModel owner, PersonProfile person, s3.a_2 onClick, kotlin.jvm.functions.Function0 onEdit, M.p_2 composer, int changed) {
        composer.W(-1507353562);
        ShareUiUtils.PersonItem(owner, person, Y.m_2.a, onClick, composer, 0);
        // The third argument, true, keeps the button enabled; its label comes from
        // ToolbarLambdas.editPersonLambda.
        I.j1_2.e(onEdit, null, true, null, ToolbarLambdas.editPersonLambda, composer, 196608, 14);
        composer.q(false);
    }
}
