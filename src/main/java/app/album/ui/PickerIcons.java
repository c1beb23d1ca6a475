/*
 * Holds two final wrappers assigned once in the static block; backIcon uses BACK_ICON, while the
 * map screen uses BACK_ICON_2.
 */
package app.album.ui;

/** Icon contents of the album media grid's top bar: back, and add media. */
public abstract class PickerIcons {

    public static final U.a_2 backIcon;

    public static final U.a_2 actionIcon;

    static {
        backIcon = new U.a_2(-1879240612, AlbumMenuComposables.BACK_ICON, false);
        actionIcon = new U.a_2(713552089, AlbumMenuComposables.ADD_MEDIA_ICON, false);
    }
}
