// Stand-in for androidx.lifecycle statics that R8 merged under a minified name: g =
// viewModelScope, and the view-tree owners (d = ViewTreeLifecycleOwner.get, h =
// ViewTreeLifecycleOwner.set, e = ViewTreeViewModelStoreOwner.get), each kept in a view tag and
// found on the view or an ancestor.
package androidx.lifecycle;

import android.view.View;
import com.dradevik.moonmarrow.android.R;

public final class N_2 {
    private N_2() {}

    public static t_2 d(View view) {
        return (t_2) tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, t_2 owner) {
        t3.j_2.e("<this>", view);
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The tag id of view or of its nearest ancestor that has one. */
    static Object tag(View view, int id) {
        Object at = view;
        while (at instanceof View) {
            Object value = ((View) at).getTag(id);
            if (value != null) {
                return value;
            }
            at = ((View) at).getParent();
        }
        return null;
    }

    /** ViewModel.viewModelScope (lifecycle-viewmodel-ktx), as the scope type that the callers hold */
    public static C3.CoroutineScope g(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
