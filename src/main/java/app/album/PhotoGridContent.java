/*
 * Adds one grid item per album of the view model to the grid scope, passing the count, a key
 * function, an index lambda and a ListItemContent for each item.
 */
package app.album;

import java.util.List;

import app.library.ItemKeyLambda;

public final class PhotoGridContent implements s3.c_2 {
    public final boolean showEmpty$1$inlined;
    public final LibraryViewModel viewModel;

    public PhotoGridContent(LibraryViewModel albumViewModel, boolean z) {
        this.viewModel = albumViewModel;
        this.showEmpty$1$inlined = z;
    }

    @Override
    public final Object b(Object obj) {
        u.i_2 lazyGridScope = (u.i_2) obj;
        t3.j_2.e("$this$LazyVerticalGrid", lazyGridScope);
        LibraryViewModel albumViewModel = this.viewModel;
        // The list is read once, and the count and all three lambdas use this same list, so every
        // index they see comes from one snapshot.
        List albums = albumViewModel.getAlbums();
        lazyGridScope.x(albums.size(), new D.w_2(17, new ItemKeyLambda(18), albums), new ListIndexLambda(albums, 1), new U.a_2(699646206, new ListItemContent(albums, albumViewModel, this.showEmpty$1$inlined), true));
        return f3.q.a;
    }
}
