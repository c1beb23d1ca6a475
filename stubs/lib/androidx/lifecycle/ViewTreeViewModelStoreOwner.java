// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: get(view) is the owner kept in the
// view_tree_view_model_store_owner tag of the view or of its nearest ancestor that has one.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {}

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) N_2.tag(view, com.dradevik.moonmarrow.android.R.id.view_tree_view_model_store_owner);
    }
}
