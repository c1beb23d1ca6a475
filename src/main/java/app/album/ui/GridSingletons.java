/*
 * Creates five U.a_2 wrappers once, at class initialisation, each pairing a fixed key with a
 * constant from AlbumMenuComposables or ComposableSingletons2, so callers share the same
 * instances.
 */
package app.album.ui;

public abstract class GridSingletons {

    public static final U.a_2 placeholderLambda;
    public static final U.a_2 emptyStateLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 loadingLambda;

    static {
        // Every wrapper receives the same false flag and differs only in its key and its constant.
        placeholderLambda = new U.a_2(1330119243, AlbumMenuComposables.PLACEHOLDER, false);
        emptyStateLambda = new U.a_2(-87835518, AlbumMenuComposables.EMPTY_STATE, false);
        headerLambda = new U.a_2(-296689809, ComposableSingletons2.HEADER, false);
        footerLambda = new U.a_2(-1962498714, ComposableSingletons2.FOOTER, false);
        loadingLambda = new U.a_2(1854505383, ComposableSingletons2.LOADING, false);
    }
}
