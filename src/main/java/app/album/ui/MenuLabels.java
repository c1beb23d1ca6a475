/*
 * Gathers two sets of labels in one class. Four are new app.lambdas.ComposableLambda objects built
 * from keys and ScreenLambdas titles. The other nine are U.a_2 fields that only alias objects
 * already held by DesignTokens, so callers can read both menus' labels from here.
 */
package app.album.ui;

import app.lambdas.ComposableLambda;

/**
 * Labels of the photos menu: the two sort entries (capture time, recently saved), the entry that
 * clears the album filter (all photos), and the icon of the album chooser entry. Also the labels of
 * a space's menu (MediaItemContent 0), which DesignTokens holds: 图库 ›, 视图 ›, 排序 ›, 选择项目,
 * 刷新, 退出登录, and the three submenus' headers ‹ 图库, ‹ 视图, ‹ 排序.
 */
public abstract class MenuLabels {

    public static final ComposableLambda firstSortLabel;

    public static final ComposableLambda secondSortLabel;

    public static final ComposableLambda albumSortLabel;

    public static final ComposableLambda toggleIcon;

    /**
     * These nine initializers run before the static block below, because Java runs static
     * initializers in textual order. Each copies a DesignTokens reference once, so the field and
     * its token hold the same object, not a new one.
     */
    public static final U.a_2 firstSubmenuEntry = app.album.DesignTokens.token35;
    public static final U.a_2 secondSubmenuEntry = app.album.DesignTokens.token22;
    public static final U.a_2 thirdSubmenuEntry = app.album.DesignTokens.token37;
    public static final U.a_2 fileItemsEntry = app.album.DesignTokens.token38;
    public static final U.a_2 primaryViewModelEntry = app.album.DesignTokens.token36;
    public static final U.a_2 secondaryViewModelEntry = app.album.DesignTokens.token40;
    public static final U.a_2 firstSubmenuHeader = app.album.DesignTokens.token32;
    public static final U.a_2 secondSubmenuHeader = app.album.DesignTokens.token33;
    public static final U.a_2 thirdSubmenuHeader = app.album.DesignTokens.token34;

    static {
        firstSortLabel = new ComposableLambda(-1507032441, ScreenLambdas.captureTimeTitle, false);
        secondSortLabel = new ComposableLambda(1308114506, ScreenLambdas.recentlySavedTitle, false);
        albumSortLabel = new ComposableLambda(-237706135, ScreenLambdas.allPhotosTitle, false);
        // toggleIcon is built from ScreenLambdas.emptyTitle, a title field, although it serves as
        // an icon.
        toggleIcon = new ComposableLambda(-1045123372, ScreenLambdas.emptyTitle, false);
    }
}
