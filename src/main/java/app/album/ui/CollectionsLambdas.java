/*
 * Holds four final wrappers, assigned once by the static block below and never reassigned, so
 * every use shares the same objects. Each pairs a distinct key with its body and the same false
 * flag. The field retryIcon holds SETTINGS_ICON, and resetButtonContent holds CANCEL_LABEL.
 */
package app.album.ui;

/**
 * Builds U.a_2 wrappers once, when the class loads: the Collections title row's refresh and
 * settings icons, the cancel button of the new album dialog and the confirm button of the name
 * dialog. Each pairs a fixed int key with an existing AlbumMenuComposables or ComposableSingletons2
 * instance.
 */
public abstract class CollectionsLambdas {

    public static final U.a_2 refreshIcon;

    public static final U.a_2 retryIcon;

    public static final U.a_2 resetButtonContent;

    public static final U.a_2 confirmButtonContent;

    static {
        refreshIcon = new U.a_2(-1907265125, AlbumMenuComposables.REFRESH_ICON, false);
        retryIcon = new U.a_2(1467513772, AlbumMenuComposables.SETTINGS_ICON, false);
        resetButtonContent = new U.a_2(-585735262, ComposableSingletons2.CANCEL_LABEL, false);
        confirmButtonContent = new U.a_2(704118395, ComposableSingletons2.SAVE_LABEL, false);
    }
}
