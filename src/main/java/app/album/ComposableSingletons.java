/*
 * Keeps shared composable content in static constants, so callers reuse one instance instead of
 * building a new lambda on each composition. The static block runs first, in text order, and wraps
 * nineteen constants from ScreenComposables and ComposableSingletons2 in ComposableLambda objects.
 * Each of these gets its own fixed integer key and false as the third argument. The six
 * folder-pairing button contents are assigned after that block, in declaration order. Two of them
 * reuse DesignTokens objects, and four are built here from a ButtonLabel with fixed text.
 */
package app.album;

import app.album.ui.ComposableSingletons2;

import lambdas.ComposableLambda;

/**
 * The class is only used through its static fields; it has no instance state and no constructor is
 * shown.
 */
public abstract class ComposableSingletons {
    /**
     * The fields are declared in text order (1, 10 to 19, then 2 to 9) but assigned in numeric
     * order in the static block. Because each one is final, the block must assign each exactly
     * once, or the class will not compile.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Each block is a constant from either ScreenComposables or ComposableSingletons2. The pairing
        // of field number to constant is fixed here.
        ScreenComposables screenComposables = ScreenComposables.DownloadLinksTitle;
        // The key and the wrapped constant for each field are fixed together here, and all
        // nineteen calls pass false as the third argument. Swapping two right-hand sides would
        // silently swap the content that callers of those fields get.
        lambda1 = new ComposableLambda(-1236145145, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.AlbumsTopBar;
        lambda2 = new ComposableLambda(-681216952, screenComposables2, false);
        // lambda3, lambda11, lambda15 and lambda17 are the four fields that wrap
        // ComposableSingletons2 constants; the other fifteen wrap ScreenComposables constants.
        ComposableSingletons2 screenTitlesAlt = ComposableSingletons2.REVOKE_LABEL;
        lambda3 = new ComposableLambda(1332829327, screenTitlesAlt, false);
        ScreenComposables screenTitlesAlt2 = ScreenComposables.CreateDownloadLinkTitle;
        lambda4 = new ComposableLambda(464901965, screenTitlesAlt2, false);
        ScreenComposables screenComposables3 = ScreenComposables.NullTitleBar;
        lambda5 = new ComposableLambda(1166708809, screenComposables3, false);
        ScreenComposables screenComposables4 = ScreenComposables.CreateDownloadLinkTitleAlt;
        lambda6 = new ComposableLambda(732745128, screenComposables4, false);
        ScreenComposables screenComposables5 = ScreenComposables.CheckmarkRow;
        lambda7 = new ComposableLambda(298781447, screenComposables5, false);
        ScreenComposables screenTitlesAlt3 = ScreenComposables.DownloadLinkCreatedTitle;
        lambda8 = new ComposableLambda(1102000383, screenTitlesAlt3, false);
        ScreenComposables screenTitlesAlt4 = ScreenComposables.RevokeDownloadLinkTitle;
        lambda9 = new ComposableLambda(1094620062, screenTitlesAlt4, false);
        ScreenComposables screenTitlesAlt5 = ScreenComposables.LegacyLinkWarning;
        lambda10 = new ComposableLambda(-1285844699, screenTitlesAlt5, false);
        ComposableSingletons2 screenTitlesAlt6 = ComposableSingletons2.CREATE_LINK_LABEL;
        lambda11 = new ComposableLambda(-1266303577, screenTitlesAlt6, false);
        ScreenComposables screenComposables6 = ScreenComposables.PhotosScreenTitle;
        lambda12 = new ComposableLambda(1675600683, screenComposables6, false);
        ScreenComposables screenComposables7 = ScreenComposables.PhotosScreenTitleAlt;
        lambda13 = new ComposableLambda(1685371244, screenComposables7, false);
        ScreenComposables screenComposables8 = ScreenComposables.LabelOptionalTitle;
        lambda14 = new ComposableLambda(1946073661, screenComposables8, false);
        ComposableSingletons2 screenTitlesAlt7 = ComposableSingletons2.SHARE_WITH_ICON_LABEL;
        lambda15 = new ComposableLambda(-680652496, screenTitlesAlt7, false);
        ScreenComposables screenTitlesAlt8 = ScreenComposables.NullTitleBarAlt;
        lambda16 = new ComposableLambda(151112522, screenTitlesAlt8, false);
        ComposableSingletons2 screenTitlesAlt9 = ComposableSingletons2.COPY_WITH_ICON_LABEL;
        lambda17 = new ComposableLambda(-1798333517, screenTitlesAlt9, false);
        ScreenComposables screenComposables9 = ScreenComposables.NullTitleBarTwo;
        lambda18 = new ComposableLambda(2058094442, screenComposables9, false);
        ScreenComposables screenComposables10 = ScreenComposables.ShareTitle;
        lambda19 = new ComposableLambda(1752459913, screenComposables10, false);
    }

    /**
     * The Alive pairing buttons' contents (FolderPairingContent): the two pickers take the "from the
     * gallery" and "from files" labels of DesignTokens; the folder and import buttons their own.
     */
    public static final U.a_2 pickMediaButtonContent = DesignTokens.token06;
    /**
     * These two fields take the same objects that DesignTokens holds, not new instances. Anything
     * comparing them by identity with the DesignTokens fields will find them equal, and reading
     * them first triggers DesignTokens' own static initialisation.
     */
    public static final U.a_2 openDocumentsButtonContent = DesignTokens.token20;
    /**
     * The four locally built contents use the consecutive keys -1417202934 to -1417202931, so each
     * one has a distinct key. Each wraps a ButtonLabel with a fixed text and passes false as the
     * third argument, like the lambdas above.
     */
    public static final U.a_2 lastFolderButtonContent = new U.a_2(-1417202934, new components.ListLambdas.ButtonLabel("使用上次的文件夹"), false);
    public static final U.a_2 changeFolderButtonContent = new U.a_2(-1417202933, new components.ListLambdas.ButtonLabel("更换文件夹"), false);
    public static final U.a_2 chooseFolderButtonContent = new U.a_2(-1417202932, new components.ListLambdas.ButtonLabel("选择文件夹"), false);
    /**
     * This is the last field to be initialised; all others are already set by the time it runs.
     */
    public static final U.a_2 aliveImportButtonContent = new U.a_2(-1417202931, new components.ListLambdas.ButtonLabel("导入 .alive"), false);
}
