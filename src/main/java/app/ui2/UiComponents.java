package app.ui2;

import app.album.LibraryViewModel;
import app.album.ShareSpaceItemContent;
import app.library.ShareSpace;

/** Shared rows of the library screens. */
public final class UiComponents {
    private UiComponents() {}

    /**
     * A share space as a clickable list row: name, role and item count, and a check mark when it
     * is the current space (isCurrent is already false when showCurrent is off).
     */
    public static final void ShareSpaceRow(ShareSpace space, LibraryViewModel viewModel, boolean isCurrent, boolean showCurrent, s3.Function0 onClick, M.p_2 composer, int changed) {
        composer.W(-1310544129);
        Y.p_2 modifier = androidx.compose.foundation.a_2.f(Y.m_2.a, true, null, onClick, 6);
        I.U0_2.a(U.f_2.b(-1310544128, new ShareSpaceItemContent(space, 0), composer), modifier,
                U.f_2.b(-1310544127, new ShareSpaceItemContent(space, 1), composer), null,
                isCurrent ? U.f_2.b(-1310544126, new ShareSpaceItemContent(space, 2), composer) : null,
                null, 0.0f, 0.0f, composer, 0);
        I.j1_2.d(null, 0.0f, 0L, composer, 0, 7);
        composer.q(false);
    }
}
