// Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name: a is align.
// The scope object is an androidx.compose.foundation.layout.c_2.
package s;

public interface q {

    /** align(alignment) */
    androidx.compose.ui.Modifier a(Y.p_2 modifier, Object alignment);
}
