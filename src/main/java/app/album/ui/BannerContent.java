/*
 * Renders one share item's banner at a stored height as composable content. Unless the skip test
 * passes, it builds a modifier from the height and hands the view model, the item and that
 * modifier to FileItemKt.banner.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;

public final class BannerContent implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final ShareItem shareItem;
    public final float height;

    public BannerContent(LibraryViewModel viewModel, ShareItem shareItem, float height) {
        this.viewModel = viewModel;
        this.shareItem = shareItem;
        this.height = height;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // Only the low two bits matter. An int of 2 or 6 can skip when composer.C() is true, while
        // 0, 1 or 3 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.p_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, height);
            FileItemKt.banner(viewModel, shareItem, modifier, composer, 0);
        }
        return f3.q.a;
    }
}
