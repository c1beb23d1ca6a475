package app.album.ui;

/**
 * The Photos grid's composable lambdas, each built once when the class loads: the overlay of a
 * grid cell (PhotosGridLambda, which draws nothing), the sort-and-filter button's icon and the
 * overflow menu button's icon.
 */
public final class ComposableHeaders {
    public static final U.a_2 itemContent = new U.a_2(-1904046190, PhotosGridLambda.instance, false);
    public static final U.a_2 sheetIcon = new U.a_2(1195376420, ScreenLambdas.sortAndFilterTitle, false);
    public static final U.a_2 menuIcon = new U.a_2(-608716313, AlbumMenuComposables.MORE_ACTION_ICON, false);

    private ComposableHeaders() {
    }
}
