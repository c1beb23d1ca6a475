// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name:
// INSTANCE is androidx.compose.ui.Modifier.Companion.INSTANCE, which is also of this type.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
