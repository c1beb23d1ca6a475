/*
 * Holds three final wrappers built at class initialization. Only the second entry has an icon
 * field here. secondaryItemIcon uses LIBRARY_ADD_ICON, not the LIBRARY_ADD_ICON_2 of MenuEntries.
 */
package app.album.ui;

/**
 * Text of the first entry and text and leading icon of the second entry of the item dropdown menu
 * that ComposableContent draws for kinds other than 0 and 1. Each wraps an AlbumMenuComposables
 * body and is built once, when the class is loaded; the integers are the lambdas' group keys.
 */
public abstract class MenuIcons {
    public static final U.a_2 primaryItemText = new U.a_2(-1346602001, AlbumMenuComposables.CREATE_SHARE_LINK_LABEL, false);
    public static final U.a_2 secondaryItemText = new U.a_2(-866138591, AlbumMenuComposables.ADD_TO_OTHER_ALBUMS_LABEL, false);
    public static final U.a_2 secondaryItemIcon = new U.a_2(-866468499, AlbumMenuComposables.LIBRARY_ADD_ICON, false);
}
