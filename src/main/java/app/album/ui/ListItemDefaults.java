/*
 * Holds one final wrapper built at class initialization. Unlike its neighbours it is a
 * U.ComposableLambda, and the private constructor blocks instances.
 */
package app.album.ui;

/**
 * Composable singletons of the Collections home's Pinned cards: c is the Created Links card's
 * thumbnail, the link icon (ComposableSingletons2.LINK_CARD_ICON).
 */
public final class ListItemDefaults {
    public static final U.ComposableLambda c = new U.ComposableLambda(1449852946, ComposableSingletons2.LINK_CARD_ICON, false);

    private ListItemDefaults() {
    }
}
