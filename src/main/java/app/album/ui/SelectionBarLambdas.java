/*
 * Holds four final wrappers assigned once in the static block, each with a distinct key and the
 * false flag. The save button uses SAVE_WITH_ICON_LABEL_2 and the link button CREATE_LINK_LABEL,
 * both from ComposableSingletons2.
 */
package app.album.ui;

/**
 * Button contents of the selection bar in the order of its actions (ArchiveContent kind 5: add to
 * album, save, create link) and of a dialog's single confirm button (Done).
 */
public abstract class SelectionBarLambdas {

    public static final U.a_2 firstButtonContent;

    public static final U.a_2 secondButtonContent;

    public static final U.a_2 thirdButtonContent;

    public static final U.a_2 singleButtonContent;

    static {
        firstButtonContent = new U.a_2(-1960233525, ComposableSingletons2.ADD_TO_ALBUM_LABEL, false);
        secondButtonContent = new U.a_2(1718394228, ComposableSingletons2.SAVE_WITH_ICON_LABEL_2, false);
        thirdButtonContent = new U.a_2(-897254383, ComposableSingletons2.CREATE_LINK_LABEL, false);
        singleButtonContent = new U.a_2(455310867, ComposableSingletons2.DONE_LABEL, false);
    }
}
