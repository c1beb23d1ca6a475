/*
 * One final wrapper, built at class initialization from ScreenLambdas.metadataTitle with its own
 * key.
 */
package app.album.ui;

/**
 * The title of the item dialog that media3's showItemDialog shows over the item's metadata
 * ("Metadata"), built once when the class loads.
 */
public abstract class ScreenActions {

    public static final U.a_2 content = new U.a_2(1177573915, ScreenLambdas.metadataTitle, false);
}
