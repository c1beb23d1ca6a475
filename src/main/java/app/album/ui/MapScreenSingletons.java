/*
 * Both fields are final and assigned only in the static block, so every use reuses the same two
 * objects. Each has its own key and the same false flag.
 */
package app.album.ui;

/**
 * Builds U.a_2 wrappers once, when the class loads: the map screen's back and refresh icon button
 * contents. Each pairs a fixed int key with an existing AlbumMenuComposables instance.
 */
public abstract class MapScreenSingletons {

    public static final U.a_2 backButtonContent;

    public static final U.a_2 refreshButtonContent;

    static {
        backButtonContent = new U.a_2(-1218245398, AlbumMenuComposables.BACK_ICON_2, false);
        refreshButtonContent = new U.a_2(1930476337, AlbumMenuComposables.REFRESH_ICON_2, false);
    }
}
