/*
 * Builds two U.a_2 values once, in the static initializer, each from an AlbumMenuComposables
 * constant with its own fixed integer key and false as the last argument.
 */
package app.album.ui;

public abstract class ComposableSingletons {
    public static final U.a_2 lambda1;

    public static final U.a_2 lambda2;

    static {
        AlbumMenuComposables singletonsFirst = AlbumMenuComposables.SINGLETONS_FIRST;
        lambda1 = new U.a_2(1305889768, singletonsFirst, false);
        AlbumMenuComposables singletonsSecond = AlbumMenuComposables.SINGLETONS_SECOND;
        lambda2 = new U.a_2(724731487, singletonsSecond, false);
    }
}
