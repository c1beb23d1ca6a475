// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its minified name: a() is
// getOnBackPressedDispatcher.
package b;

public interface D_2 extends androidx.lifecycle.t_2 {
    B_2 a();
}
