// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name. The scope object
// is an androidx.compose.foundation.layout.c_2.
package s;

public interface BoxScope {

    androidx.compose.ui.Modifier align(Y.p_2 modifier, Object alignment);
}
