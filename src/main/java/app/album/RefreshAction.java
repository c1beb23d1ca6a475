/*
 * Zero-argument action that clears a state holder and then asks the LibraryViewModel to act on one
 * item. Kinds 0 and 2 add the item to an album. Kinds 1, 3 and any higher value wrap the item in a
 * List through f.a_2.u and request a download link for it.
 */
package app.album;

import app.library.ShareItem;
import java.util.List;

public final class RefreshAction implements s3.a_2 {
    public final int kind;
    public final ShareItem item;
    public final M.a0_2 state;
    public final LibraryViewModel this$0;

    public RefreshAction(LibraryViewModel libraryViewModel, ShareItem shareItem, M.a0_2 mutableState, int i) {
        this.kind = i;
        this.this$0 = libraryViewModel;
        this.item = shareItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the view model call in every branch.
                this.state.setValue(null);
                this.this$0.addItemToAlbum(this.item);
                return f3.q.a;
            case 1:
                this.state.setValue(null);
                List listOf = f.a_2.u(this.item);
                this.this$0.createDownloadLink(listOf);
                return f3.q.a;
            case 2:
                this.state.setValue(null);
                this.this$0.addItemToAlbum(this.item);
                return f3.q.a;
            default:
                this.state.setValue(null);
                List listOf2 = f.a_2.u(this.item);
                this.this$0.createDownloadLink(listOf2);
                return f3.q.a;
        }
    }
}
