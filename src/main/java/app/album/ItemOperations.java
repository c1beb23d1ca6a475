/*
 * Gives the key by which items are compared: the item's captureTime when it is non-null, else its
 * createdAt, so items without a capture time sort by when they were created.
 */
package app.album;

import app.library.ShareItem;

/**
 * Sort key of an item for ItemComparator. Kind 1 is the capture time, or the upload time when the
 * item has none.
 */
public final class ItemOperations implements s3.c_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public ItemOperations(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj) {
        ShareItem item = (ShareItem) obj;
        t3.j_2.e("it", item);
        return item.captureTime != null ? item.captureTime : item.createdAt;
    }
}
