// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty
// modifier (androidx.compose.ui.Modifier.Companion.INSTANCE), which is also of this type.
package Y;

public interface m_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
