// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under a minified name;
// used only as a type.
package q0;

public interface h_2 {
}
