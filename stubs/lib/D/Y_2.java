// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: a updates the
// selection and answers it as a packed TextRange, n sets the handle state.
package D;

public class Y_2 {
    public long selection;
    public z.F handleState;

    public static long a(Y_2 manager, L0.x_2 value, long position, boolean isStartHandle, boolean previousHandle, C1.o_2 adjustment, boolean touch) {
        return manager.selection;
    }

    public final void n(z.F state) {
        handleState = state;
    }
}
