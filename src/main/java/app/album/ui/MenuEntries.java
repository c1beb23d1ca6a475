/*
 * Holds ten final wrappers, set in declaration order when the class initializes; the field names
 * count wrappers, not menu entries. Each odd-numbered field is a label, and the next even-numbered
 * field is the same entry's icon, so entryFive and entrySix together make the Copy entry.
 */
package app.album.ui;

/**
 * Text and leading icon of the five entries of an item's dropdown menu (PhotoScreenContent
 * variant 1), in pairs: Create Download Link (the item's save action), Metadata, Copy, Share, and
 * Add to Other Album. Each wraps an AlbumMenuComposables body and is built once, when the class is
 * loaded; the integers are the lambdas' group keys.
 */
public abstract class MenuEntries {
    public static final U.a_2 entryOne = new U.a_2(-432111663, AlbumMenuComposables.CREATE_DOWNLOAD_LINK_LABEL, false);
    public static final U.a_2 entryTwo = new U.a_2(-432106569, AlbumMenuComposables.LINK_ICON, false);
    public static final U.a_2 entryThree = new U.a_2(1356974153, AlbumMenuComposables.METADATA_LABEL, false);
    public static final U.a_2 entryFour = new U.a_2(-510826213, AlbumMenuComposables.INFORMATION_ICON, false);
    public static final U.a_2 entryFive = new U.a_2(-510831961, AlbumMenuComposables.COPY_LABEL, false);
    public static final U.a_2 entrySix = new U.a_2(-432107955, AlbumMenuComposables.COPY_ICON, false);
    public static final U.a_2 entrySeven = new U.a_2(1355965112, AlbumMenuComposables.SHARE_LABEL, false);
    public static final U.a_2 entryEight = new U.a_2(1343140666, AlbumMenuComposables.SHARE_ICON, false);
    /**
     * entryTen uses LIBRARY_ADD_ICON_2, while the add-to-other-albums entry in MenuIcons uses
     * LIBRARY_ADD_ICON.
     */
    public static final U.a_2 entryNine = new U.a_2(-510593881, AlbumMenuComposables.ADD_TO_OTHER_ALBUM_LABEL, false);
    public static final U.a_2 entryTen = new U.a_2(-432107128, AlbumMenuComposables.LIBRARY_ADD_ICON_2, false);
}
