/*
 * Builds eight static U.a_2 values once, when the class is initialized, each from a fixed int key,
 * a content object and false. Four wrap ScreenLambdas instances chosen by index: backLabel is 7,
 * newAlbumTitle 8, newPersonalAlbumTitle 9 and nameLabel 6. Two wrap ComposableSingletons2
 * constants and two wrap AlbumMenuComposables constants.
 */
package app.album.ui;

public abstract class AlbumLambdas {

    public static final U.a_2 backLambda;

    public static final U.a_2 newAlbumLambda;

    public static final U.a_2 createButtonLambda;

    public static final U.a_2 cancelButtonLambda;

    public static final U.a_2 newPersonalAlbumLambda;

    public static final U.a_2 nameLambda;

    public static final U.a_2 addButtonContent;

    public static final U.a_2 secondButtonContent;

    static {
        // No field here reads another field of this class, only constants of other classes, so the
        // order of these assignments does not change any result.
        backLambda = new U.a_2(-1442905262, ScreenLambdas.backLabel, false);
        newAlbumLambda = new U.a_2(-611249847, ScreenLambdas.newAlbumTitle, false);
        createButtonLambda = new U.a_2(2104026065, ComposableSingletons2.CREATE_LABEL_2, false);
        cancelButtonLambda = new U.a_2(-667178609, ComposableSingletons2.CANCEL_LABEL_3, false);
        newPersonalAlbumLambda = new U.a_2(846928746, ScreenLambdas.newPersonalAlbumTitle, false);
        nameLambda = new U.a_2(-1289900689, ScreenLambdas.nameLabel, false);
        addButtonContent = new U.a_2(-1517283042, AlbumMenuComposables.CREATE_PERSONAL_ALBUM_ICON, false);
        secondButtonContent = new U.a_2(1322455918, AlbumMenuComposables.INFORMATION_ACTION_ICON, false);
    }
}
