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

    private static l0.e_2 placeholderIcon;

    /** The outlined person icon that a person card shows until its photo arrives (built once). */
    public static final l0.e_2 placeholderIcon() {
        l0.e_2 imageVector = placeholderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.Person", false);
        f0.S_2 solidColorBrush = new f0.S_2(f0.u_2.b);
        K1.d_2 pathBuilder = new K1.d_2(5);
        pathBuilder.s(12.0f, 6.0f);
        pathBuilder.l(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.u(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.u(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.u(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.s(12.0f, 16.0f);
        pathBuilder.l(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.l(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
        pathBuilder.s(12.0f, 4.0f);
        pathBuilder.k(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
        pathBuilder.u(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.u(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.u(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.j();
        pathBuilder.s(12.0f, 14.0f);
        pathBuilder.l(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.y(2.0f);
        pathBuilder.o(16.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.l(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.j();
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        l0.e_2 built = imageVectorBuilder.b();
        placeholderIcon = built;
        return built;
    }
}
