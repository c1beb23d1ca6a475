/*
 * Draws the People section as a list-item callback. A header toggle flips the shared collapsed
 * state, and the header's extra action shows thumbnail content. When the section is expanded, it
 * shows a card of up to a few people if the view model's people response is present and enabled,
 * and a padded placeholder otherwise. A spacer of 28 always ends the item, whether the section is
 * collapsed or not. The toggle action is cached and rebuilt only when the collapsed state object
 * or flag changes.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.PageContent;
import app.album.ScreenSectionContent;
import app.library.PeopleResponse;
import app.ui.ShareUiUtils;

public final class PeopleItem implements s3.f_2 {
    public final boolean collapsed;
    public final M.a0_2 collapsedState;
    public final LibraryViewModel viewModel;
    public final s3.a_2 thumbnailContent;
    public final s3.c_2 onSelect;

    public PeopleItem(boolean collapsed, M.a0_2 collapsedState, LibraryViewModel viewModel, s3.a_2 thumbnailContent,
            s3.c_2 onSelect) {
        this.collapsed = collapsed;
        this.collapsedState = collapsedState;
        this.viewModel = viewModel;
        this.thumbnailContent = thumbnailContent;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        t.c_2 item = (t.c_2) o;
        M.p_2 composer = (M.p_2) o1;
        int changed = ((Number) o2).intValue();
        t3.j_2.e("$this$item", item);
        // Bits 0x11 are tested: changed = 16 allows the skip through composer.Q() when
        // composer.C() is true, while 17 or 0 always composes.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            M.a0_2 collapsedState = this.collapsedState;
            boolean stateChanged = composer.g(collapsedState);
            boolean collapsed = this.collapsed;
            // Single | keeps composer.h(collapsed) running even when composer.g already found a
            // change.
            boolean invalid = stateChanged | composer.h(collapsed);
            Object remembered = composer.L();
            if (invalid || remembered == M.l_2.a) {
                // Same toggle class as the Albums item, built with 2 instead of 1 as its last
                // argument.
                remembered = new ToggleStateAction(collapsed, collapsedState, 2);
                composer.f0(remembered);
            }
            s3.a_2 kotlinFunction = (s3.a_2) remembered;
            composer.q(false);
            LibraryViewModel viewModel;
            s3.a_2 thumbnailContent;
            U.a_2 primaryAction = U.f_2.b(-1840310167,
                    new PageContent(3, viewModel = this.viewModel, thumbnailContent = this.thumbnailContent), composer);
            ShareUiUtils.SectionHeader("People", this.collapsed, kotlinFunction, primaryAction, composer, 3078, 0);
            // Outer group around the collapsed check; the inner groups use different keys for the
            // card and the placeholder so the two branches stay distinct, and each closes before
            // this one does at the matching composer.q(false).
            composer.W(-583865613);
            if (!collapsed) {
                PeopleResponse peopleResponse = viewModel.people();
                // A null response and a response with enabled false both lead to the placeholder.
                if (peopleResponse != null && peopleResponse.enabled) {
                    composer.W(-919197660);
                    ShareUiUtils.ContentCard(U.f_2.b(-67143120, new ThreeUpRowContent(viewModel, onSelect), composer),
                            composer, 6);
                    composer.q(false);
                } else {
                    composer.W(-919899748);
                    s.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 16, 0.0F,
                            2), null, U.f_2.b(1000407281, new ScreenSectionContent(3, thumbnailContent), composer),
                            composer, 3078);
                    composer.q(false);
                }
            }
            composer.q(false);
            // Emitted after the outer group closes, so it appears in both the collapsed and the
            // expanded case.
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(Y.m_2.a, 28));
        }
        return f3.q.a;
    }
}
