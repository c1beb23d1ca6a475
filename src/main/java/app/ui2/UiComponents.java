/*
 * Offers a forwarding name for the space card and a lazily built person icon. ShareSpaceRow adds
 * no logic: it passes every argument, changed included, to LibraryComposables.SpaceCard.
 * placeholderIcon builds its vector on the first call, keeps it in a static field and returns that
 * same object afterward.
 */
package app.ui2;

import app.album.LibraryViewModel;
import app.library.ShareSpace;

/** Shared rows of the library screens. */
public final class UiComponents {
    private UiComponents() {}

    /** The space card (LibraryComposables.SpaceCard) under the name that ListItemContent calls. */
    public static final void ShareSpaceRow(ShareSpace space, LibraryViewModel viewModel, boolean isCurrent, boolean showCurrent, s3.Function0 onClick, M.p_2 composer, int changed) {
        LibraryComposables.SpaceCard(space, viewModel, isCurrent, showCurrent, onClick, composer, changed);
    }

    /**
     * Null until placeholderIcon first runs; only placeholderIcon writes it, so once set it holds
     * the one built icon.
     */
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
        // The finished path data, pathBuilder.f, is added to the builder with the solid brush made
        // above, before the vector is built.
        l0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
        l0.e_2 built = imageVectorBuilder.b();
        // Stored before returning, so every later call takes the early return and gets this same
        // instance.
        placeholderIcon = built;
        return built;
    }
}
