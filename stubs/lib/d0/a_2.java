// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a minified name: a(type)
// performHapticFeedback.
package d0;

public interface a_2 {
    void a(h_2 type);
}
