/*
 * Holds the five fixed ButtonLabel instances of the selection bar, each created once when the
 * class loads.
 */
package app.album;

import components.ListLambdas;

/**
 * The button labels of the selection bar that SelectedFilesPanel draws (kind 1): the header's
 * select-all and clear buttons, then save to Photos, create a download link and add to a personal
 * album.
 */
public final class SelectionBarLabels {
    public static final ListLambdas.ButtonLabel headerActionLabel = new ListLambdas.ButtonLabel("全选");
    public static final ListLambdas.ButtonLabel headerResetLabel = new ListLambdas.ButtonLabel("清除");
    public static final ListLambdas.ButtonLabel primaryActionLabel = new ListLambdas.ButtonLabel("Save to Photos");
    public static final ListLambdas.ButtonLabel secondaryActionLabel = new ListLambdas.ButtonLabel("Create Download Link");
    public static final ListLambdas.ButtonLabel tertiaryActionLabel = new ListLambdas.ButtonLabel("Add to Personal Album");

    /**
     * The private constructor means the labels are reached only through the static fields, never
     * through an instance.
     */
    private SelectionBarLabels() {
    }
}
