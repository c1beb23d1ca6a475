/*
 * Holds two shared U.a_2 instances, each built once at class load from a fixed key, a lambda and
 * false.
 */
package app.album;

public abstract class ComposableLambdas {
    public static final U.a_2 MENU_CONTENT = new U.a_2(-914850088, MenuComposables.CloseLabel, false);
    public static final U.a_2 ROW_CONTENT = new U.a_2(975106181, app.album.ui.TextButtonLambdas.createLinkButton, false);
}
