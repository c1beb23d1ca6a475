/*
 * Holds two final wrappers assigned once in the static block. Each pairs a distinct key with a
 * ComposableSingletons2 icon-and-label body and the same false flag.
 */
package app.album.ui;

/**
 * Button contents of the download-link dialog: the copy-link and share-link text buttons, each an
 * icon with its label.
 */
public abstract class MotionPhotoInfo {

    public static final U.a_2 copyLinkIcon;

    public static final U.a_2 shareLinkIcon;

    static {
        copyLinkIcon = new U.a_2(-1067542119, ComposableSingletons2.COPY_WITH_ICON_LABEL, false);
        shareLinkIcon = new U.a_2(1452807650, ComposableSingletons2.SHARE_WITH_ICON_LABEL, false);
    }
}
