/*
 * A one-argument callback. b casts its argument to ShareItem, passes it with "item" to t3.j_2.e,
 * then writes the item into selectedItem and the repository's sessionId into selectedFilter.
 */
package app.album;

import app.library.ShareItem;

/**
 * Opens one item in the selected-photo viewer: the item goes into the selected state and the
 * current session generation into the filter, so GalleryScreen shows it for this session only.
 */
public final class ViewerOpener implements s3.c_2 {
    public final LibraryViewModel viewModel;
    public final M.a0_2 selectedItem;
    public final M.f0_2 selectedFilter;

    public ViewerOpener(LibraryViewModel viewModel, M.a0_2 selectedItem, M.f0_2 selectedFilter) {
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object b(Object obj) {
        ShareItem item = (ShareItem) obj;
        t3.j_2.e("item", item);
        // A non-ShareItem argument fails at the cast, before either state is written. Otherwise
        // the item is written first and the filter second, so both hold this request once b
        // returns.
        this.selectedItem.setValue(item);
        this.selectedFilter.setLongValue(this.viewModel.libraryRepo.sessionId);
        return f3.q.a;
    }
}
