package app.album.ui;

import app.lambdas.ComposableLambda;

/**
 * Labels of the photos menu: the two sort entries (capture time, recently saved), the entry that
 * clears the album filter (all photos), and the icon of the album chooser entry.
 */
public abstract class MenuLabels {

    public static final ComposableLambda firstSortLabel;

    public static final ComposableLambda secondSortLabel;

    public static final ComposableLambda albumSortLabel;

    public static final ComposableLambda toggleIcon;

    static {
        firstSortLabel = new ComposableLambda(-1507032441, ScreenLambdas.captureTimeTitle, false);
        secondSortLabel = new ComposableLambda(1308114506, ScreenLambdas.recentlySavedTitle, false);
        albumSortLabel = new ComposableLambda(-237706135, ScreenLambdas.allPhotosTitle, false);
        toggleIcon = new ComposableLambda(-1045123372, ScreenLambdas.emptyTitle, false);
    }
}
