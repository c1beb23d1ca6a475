/*
 * Draws the Albums section as a list-item callback that receives the item scope, the composer and
 * a change mask. It shows a header whose toggle flips the shared collapsed state, and below it,
 * unless the section is collapsed, a card holding the album rows. The toggle action is cached in
 * the composer's slots and rebuilt only when its inputs change. The header's extra action wraps
 * actionState, and the card content bundles the view model, the rows and the select and hide
 * callbacks.
 */
package app.album.ui;

import app.album.FeedScreenContent;
import app.album.LibraryViewModel;
import app.ui.ShareUiUtils;
import java.util.ArrayList;

public final class AlbumsItem implements s3.f_2 {
    public final boolean collapsed;
    public final M.a0_2 collapsedState;
    public final M.a0_2 actionState;
    public final LibraryViewModel viewModel;
    public final ArrayList albumRows;
    public final s3.c_2 onSelect;
    public final s3.c_2 onHide;

    public AlbumsItem(boolean collapsed, M.a0_2 collapsedState, M.a0_2 actionState, LibraryViewModel viewModel,
            ArrayList albumRows, s3.c_2 onSelect, s3.c_2 onHide) {
        this.collapsed = collapsed;
        this.collapsedState = collapsedState;
        this.actionState = actionState;
        this.viewModel = viewModel;
        this.albumRows = albumRows;
        this.onSelect = onSelect;
        this.onHide = onHide;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        t.c_2 item = (t.c_2) o;
        M.p_2 composer = (M.p_2) o1;
        int changed = ((Number) o2).intValue();
        t3.j_2.e("$this$item", item);
        // Only bits 0x11 are kept. With changed = 16 the result is 16, so the body is skipped via
        // composer.Q() when composer.C() is also true. With changed = 17 the result is 17, so the
        // section is always composed.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            M.a0_2 collapsedState = this.collapsedState;
            boolean stateChanged = composer.g(collapsedState);
            boolean collapsed = this.collapsed;
            // Single | rather than || makes composer.h(collapsed) run even when composer.g has
            // already reported a change.
            boolean invalid = stateChanged | composer.h(collapsed);
            Object remembered = composer.L();
            // The stored action is reused unless an input changed or the slot read by composer.L()
            // still holds M.l_2.a; a fresh one is written back with composer.f0.
            if (invalid || remembered == M.l_2.a) {
                remembered = new ToggleStateAction(collapsed, collapsedState, 1);
                composer.f0(remembered);
            }
            s3.a_2 kotlinFunction = (s3.a_2) remembered;
            // Closes the group opened by composer.W(-1633490746) before the header is emitted.
            composer.q(false);
            U.a_2 primaryAction = U.f_2.b(-2107855064, new FeedScreenContent(actionState, 2), composer);
            // The header reads the field value of collapsed, not collapsedState, so it reflects
            // the flag this item was built with.
            ShareUiUtils.SectionHeader("Albums", this.collapsed, kotlinFunction, primaryAction, composer, 3078, 0);
            // Album rows are only composed while the section is expanded
            if (!collapsed) {
                ShareUiUtils.ContentCard(U.f_2.b(-795158453, new AlbumRowContent(viewModel, albumRows, onSelect, onHide),
                        composer), composer, 6);
            }
        }
        return f3.q.a;
    }
}
