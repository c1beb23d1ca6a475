// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified
// name: a, a composition local with no default (the caller falls back to the view tree's owner).
package t1;

public final class b_2 {
    private b_2() {}

    public static final M.y_2 a = new M.y_2(() -> null);
}
