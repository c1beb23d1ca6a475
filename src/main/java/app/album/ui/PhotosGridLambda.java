/*
 * Shared grid item callback that emits nothing for a ShareItem; it only may call composer.Q.
 */
package app.album.ui;

import app.library.ShareItem;

public final class PhotosGridLambda implements s3.g_2 {

    public static final PhotosGridLambda instance = new PhotosGridLambda();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.q PhotosFractionalMediaGrid = (s.q) obj;
        ShareItem it = (ShareItem) obj2;
        M.p_2 composer = (M.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        t3.j_2.e("$this$PhotosFractionalMediaGrid", PhotosFractionalMediaGrid);
        t3.j_2.e("$unused$var$", it);
        // The mask 129 keeps bits 0 and 7: for example 128 & 129 = 128 reaches the C check, while
        // 129 gives 129 and skips Q.
        if ((iIntValue & 129) == 128 && composer.C()) {
            composer.Q();
        }
        return f3.q.a;
    }
}
