/*
 * Holds three final wrappers set in declaration order when the class initializes, each a distinct
 * key with its body and the same false flag. The private constructor leaves the class usable only
 * through these fields.
 */
package app.album.ui;

/**
 * The Photos grid's composable lambdas, each built once when the class loads: the overlay of a
 * grid cell (PhotosGridLambda, which draws nothing), the icon of the button that opens the "Add
 * Photos" sheet and the icon of the menu button (its menu sorts and filters).
 */
public final class ComposableHeaders {
    public static final U.a_2 itemContent = new U.a_2(-1904046190, PhotosGridLambda.instance, false);
    public static final U.a_2 sheetIcon = new U.a_2(1195376420, ScreenLambdas.addPhotosTitle, false);
    public static final U.a_2 menuIcon = new U.a_2(-608716313, ScreenLambdas.sortAndFilterTitle, false);

    private ComposableHeaders() {
    }
}
