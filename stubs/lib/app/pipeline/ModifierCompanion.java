// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name:
// a is androidx.compose.ui.Modifier.Companion.INSTANCE, which is also of this type.
package app.pipeline;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
