/*
 * Builds two U.a_2 values once, in the static initializer: one from
 * AlbumMenuComposables.PREVIEW_FIRST and one from ComposableSingletons2.singletonLambda, each with
 * its own key.
 */
package app.album.ui;

public abstract class PreviewLambdas {
    public static final U.a_2 lambda1;

    public static final U.a_2 lambda2;

    static {
        AlbumMenuComposables previewFirst = AlbumMenuComposables.PREVIEW_FIRST;
        lambda1 = new U.a_2(-474118329, previewFirst, false);
        ComposableSingletons2 composableSingletons2 = ComposableSingletons2.singletonLambda;
        lambda2 = new U.a_2(-1835369546, composableSingletons2, false);
    }

}
