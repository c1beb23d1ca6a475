/*
 * Creates each dialog slot once as a U.a_2 that wraps one ScreenComposables entry, so every dialog
 * shares these instances instead of building its own.
 */
package app.album;

/**
 * The fixed icon, title and text slots of the download-link dialogs: the revoke dialog (delete icon,
 * "Revoke download link?", the warning text), the create dialog (link icon, "Create Download Link")
 * and the created-link dialog (link icon, "Download Link Created").
 */
public final class ShareScreenSingletons {
    public static final U.a_2 linkDialogIcon = new U.a_2(-1473962813, ScreenComposables.NullTitleBar, false);
    public static final U.a_2 createDialogIcon = new U.a_2(1873434146, ScreenComposables.NullTitleBarAlt, false);
    public static final U.a_2 createDialogTitle = new U.a_2(-1389452060, ScreenComposables.CreateDownloadLinkTitle, false);
    public static final U.a_2 downloadDialogTitle = new U.a_2(-605224643, ScreenComposables.DownloadLinkCreatedTitle, false);
    public static final U.a_2 downloadDialogIcon = new U.a_2(1216394789, ScreenComposables.NullTitleBarTwo, false);
    public static final U.a_2 linkDialogText = new U.a_2(-247581951, ScreenComposables.LegacyLinkWarning, false);
    public static final U.a_2 linkDialogTitle = new U.a_2(1090412282, ScreenComposables.RevokeDownloadLinkTitle, false);
}
