// Stand-in for androidx.compose.runtime.RememberObserver: a value stored with
// updateRememberedValue that wants to know when it enters and leaves the composition. The effects
// (LaunchedEffect, DisposableEffect, rememberCoroutineScope holders) are such values.
package androidx.compose.runtime;

public interface RememberObserver {

    /** After the pass that stored it, once. */
    void onRemembered();

    /** When its group leaves the composition, its slot is overwritten, or the composition is disposed. */
    void onForgotten();

    /** When the pass that stored it failed before the value was remembered. */
    void onAbandoned();
}
