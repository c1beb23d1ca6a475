// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its minified
// name: a, a compositionLocalOf whose default is null (BackHandler then looks at the view tree and
// the context).
package c;

public final class h_2 {
    private h_2() {}

    public static final M.y_2 a = new M.y_2(() -> null);
}
