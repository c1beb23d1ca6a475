/*
 * Predicate over ShareItem that is true when the view model's thumbnailStore has neither a cached
 * bitmap nor a cached file for it under the captured path and type.
 */
package app.album;

import app.library.ShareItem;

public final class CacheMissPredicate implements s3.c_2 {

    public final LibraryViewModel viewModel;
    public final String path;
    public final int type;

    public CacheMissPredicate(LibraryViewModel viewModel, String path,
                              int type) {
        this.viewModel = viewModel;
        this.path = path;
        this.type = type;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be a ShareItem, otherwise the cast throws ClassCastException.
        ShareItem mediaItem = (ShareItem) obj;

        return viewModel.thumbnailStore.getCachedBitmap(mediaItem, path, type) == null
                && !viewModel.thumbnailStore.cachedFileRole(mediaItem, path).isFile();
    }
}
