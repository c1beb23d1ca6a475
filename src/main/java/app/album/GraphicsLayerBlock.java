/*
 * Acts as a one-argument callback over one shared M.d0_2 state, with the branch chosen by mode.
 * Mode 1 stores an incoming Float through state.h. Every other mode reads state.g() and applies it
 * to the graphics layer it receives.
 */
package app.album;

public final class GraphicsLayerBlock implements s3.c_2 {
    public final M.d0_2 state;
    public final int mode;

    public GraphicsLayerBlock(M.d0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                f0.M_2 layer = (f0.M_2) obj;
                t3.j_2.e("$this$graphicsLayer", layer);
                layer.s(state.g());
                layer.e(true);
                // The flag bit 32768 is OR-ed into f only when s actually changes, so a repeat
                // call with s already at 1 leaves f untouched.
                if (layer.s != 1) {
                    layer.f |= 32768;
                    layer.s = 1;
                }
                return f3.q.a;
            }
            case 1: {
                float floatValue = (Float) obj;
                state.h(floatValue);
                return f3.q.a;
            }
            default: {
                f0.M_2 layer = (f0.M_2) obj;
                t3.j_2.e("$this$graphicsLayer", layer);
                layer.s(state.g());
                return f3.q.a;
            }
        }
    }
}
