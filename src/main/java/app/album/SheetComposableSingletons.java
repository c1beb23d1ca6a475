/*
 * Three static fields are each built by U.a_2 from a fixed int key, an existing
 * ComposableSingletons2 label and false. Every use of the sheet shares them, so they are not made
 * again for each composition.
 */
package app.album;

import app.album.ui.ComposableSingletons2;

/**
 * The button contents of the download-link sheet, made once when the class loads: the create
 * button, the copy button of the created link and the closing button beside it. Each pairs a fixed
 * key with an existing ComposableSingletons2 label.
 */
public abstract class SheetComposableSingletons {

    public static final U.a_2 shareActionContent = new U.a_2(1148417582, ComposableSingletons2.CREATE_DOWNLOAD_LINK_LABEL, false);

    public static final U.a_2 shareLinkActionContent = new U.a_2(-412903017, ComposableSingletons2.COPY_LABEL, false);

    public static final U.a_2 secondaryActionContent = new U.a_2(1923560480, ComposableSingletons2.DONE_LABEL, false);
}
