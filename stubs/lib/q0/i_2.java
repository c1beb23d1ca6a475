// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under a minified name.
package q0;

public enum i_2 {
    Initial, Main, Final
}
