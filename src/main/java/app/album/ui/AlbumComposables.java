package app.album.ui;

/**
 * The button contents of the detail screen's six-button bar (SixButtonBarContent), built once when
 * the class loads. The names follow the bar's slots; what each renders follows the action that
 * media3's showMediaList puts in that slot: save to Photos, metadata, copy, share, add to a
 * personal album, add to another album.
 */
public abstract class AlbumComposables {

    /** "Save" with its icon (the save-to-Photos action). */
    public static final U.a_2 shareIcon = new U.a_2(-1290155315, ComposableSingletons2.SAVE_WITH_ICON_LABEL, false);

    /** "Metadata" (opens the metadata dialog). */
    public static final U.a_2 favoriteIcon = new U.a_2(1839117606, TextButtonLambdas.metadataButton, false);

    /** "Copy" (copies the verified original). */
    public static final U.a_2 deleteIcon = new U.a_2(-1385722651, TextButtonLambdas.copyButton, false);

    /** "Share" (shares the verified original). */
    public static final U.a_2 moveIcon = new U.a_2(2135601028, ComposableSingletons2.SHARE_LABEL, false);

    /** "Add to Personal Album". */
    public static final U.a_2 renameIcon = new U.a_2(-1637984061, TextButtonLambdas.addToPersonalAlbumButton, false);

    /** "Add to Other Album" (the bar's last button, enabled only when another space exists). */
    public static final U.a_2 hideIcon = new U.a_2(1063218114, TextButtonLambdas.addToOtherAlbumButton, false);
}
