// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name:
// the registry that the ComposeView stand-in (x0.i0_2) provides as LocalSaveableStateRegistry.
// Nothing outlives the activity here, so it restores nothing.
package V;

/**
 * An empty class in this stub, whereas Compose's SaveableStateRegistry is an interface for
 * registering value providers and consuming restored values.
 */
public class k_2 {
}
