/*
 * One final wrapper built at class initialization from AlbumMenuComposables.DOWNLOAD_LINK_LABEL
 * with its own key.
 */
package app.album.ui;

/**
 * The title of the download-link dialog that media3's showShareDownloadLinkDialog shows ("Download
 * Link"), built once when the class loads.
 */
public abstract class SheetDefaults {

    public static final U.a_2 content = new U.a_2(-1525302562, AlbumMenuComposables.DOWNLOAD_LINK_LABEL, false);
}
