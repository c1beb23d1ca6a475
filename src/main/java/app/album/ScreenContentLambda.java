/*
 * Composable lambda that repeats one MediaHelpers.mediaViewer call for a ShareItem, using the
 * captured view model, seven Function0 callbacks, two flags and three int values. When g runs, it
 * forwards each captured value in constructor order, with the composer placed after the two flags
 * and before the three ints.
 */
package app.album;

import app.library.ShareItem;
import app.media2.MediaHelpers;

public final class ScreenContentLambda implements s3.e_2 {
    public final boolean $enabled;
    public final boolean preferExternal;
    public final ShareItem item;
    public final LibraryViewModel viewModel;

    public final kotlin.jvm.functions.Function0 imageLoader;
    public final kotlin.jvm.functions.Function0 mediaSourceExternal;
    public final kotlin.jvm.functions.Function0 errorText;
    public final kotlin.jvm.functions.Function0 shareButton;
    public final kotlin.jvm.functions.Function0 nextButton;
    public final kotlin.jvm.functions.Function0 previousButton;
    public final kotlin.jvm.functions.Function0 toggleButton;

    /**
     * $parent and playbackSpeed are passed on through M.d_2.e0, while playbackTime reaches
     * mediaViewer raw.
     */
    public final int $parent;
    public final int playbackSpeed;
    public final int playbackTime;

    public ScreenContentLambda(ShareItem bookmarkItem,
                               LibraryViewModel viewModel,
                               kotlin.jvm.functions.Function0 imageLoader,
                               kotlin.jvm.functions.Function0 mediaSourceExternal,
                               kotlin.jvm.functions.Function0 errorText,
                               kotlin.jvm.functions.Function0 shareButton,
                               kotlin.jvm.functions.Function0 nextButton,
                               kotlin.jvm.functions.Function0 previousButton,
                               kotlin.jvm.functions.Function0 toggleButton,
                               boolean enabled,
                               boolean preferExternal,
                               int parent,
                               int playbackSpeed,
                               int playbackTime) {

        this.item = bookmarkItem;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.mediaSourceExternal = mediaSourceExternal;
        this.errorText = errorText;
        this.shareButton = shareButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.toggleButton = toggleButton;
        // enabled and preferExternal are forwarded as the two boolean arguments just before the
        // composer.
        $enabled = enabled;
        this.preferExternal = preferExternal;
        $parent = parent;
        this.playbackSpeed = playbackSpeed;
        this.playbackTime = playbackTime;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the Integer is only cast, and its value is
        // not used.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $parent gets bit 0 set before M.d_2.e0; for example, a $parent of 4 becomes 5
        // first, and playbackSpeed goes through e0 as it is.
        var $parentN = M.d_2.e0($parent | 1);
        // Named priority here, but it holds the playbackSpeed field. It fills the second int slot,
        // and playbackTime fills the last.
        var $priorityN = M.d_2.e0(playbackSpeed);

        MediaHelpers.mediaViewer

                (item,
                        viewModel,
                        (kotlin.jvm.functions.Function0) imageLoader,
                        (kotlin.jvm.functions.Function0) mediaSourceExternal,
                        (kotlin.jvm.functions.Function0) errorText,
                        (kotlin.jvm.functions.Function0) shareButton,
                        (kotlin.jvm.functions.Function0) nextButton,
                        (kotlin.jvm.functions.Function0) previousButton,
                        (kotlin.jvm.functions.Function0) toggleButton,
                        $enabled,
                        preferExternal,
                        composer,
                        $parentN,
                        $priorityN,
                        playbackTime);

        return f3.q.a;
    }
}
