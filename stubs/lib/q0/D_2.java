// Stand-in for the pointer-input scope of androidx.compose.ui.input.pointer
// (SuspendingPointerInputModifierNodeImpl) under a minified name: the receiver of a pointerInput
// block (PointerInputNode); B is the packed size (width in the high 32 bits, height in the low 32
// bits).
package q0;

public abstract class D_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long B;
}
