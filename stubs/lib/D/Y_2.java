// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: a updates the
// selection and answers it as a packed TextRange, n sets the handle state.
package D;

public class Y_2 {
    public long selection;
    public z.F handleState;

    public static long a(Y_2 manager, L0.x_2 value, long position, boolean isStartHandle, boolean previousHandle, C1.o_2 adjustment, boolean touch) {
        // Answers the stored selection unchanged and reads none of the other arguments. The
        // library works out and applies a new selection from the drag.
        return manager.selection;
    }

    public final void n(z.F state) {
        handleState = state;
    }

    /** the text layout (null before the first layout); d() its layout result */
    public LayoutProxy d;
    /** the haptic feedback */
    public d0.a_2 j;
    /** the current value */
    public L0.x_2 value = new L0.x_2(new F0.g_2(""), 0L);
    /** the drag start position (packed Offset) */
    public long m;
    /** the index of the previous raw selection offset */
    public int r = -1;
    /** whether a selection handle is being dragged */
    public boolean dragging;
    /** editable */
    public boolean editable = true;

    /** getEnabled */
    public boolean h() {
        return editable;
    }

    /** getValue */
    public L0.x_2 j() {
        return value;
    }

    /** setDraggingHandle */
    public void f(boolean dragging) {
        this.dragging = dragging;
    }

    /** TextLayoutResultProxy: d() the layout result */
    public static class LayoutProxy {
        public Object value;

        public Object d() {
            return value;
        }
    }
}
