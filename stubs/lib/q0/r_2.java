// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: a id,
// b uptime, c position (packed Offset), d pressed, e previous pressed, i pointer type (2 = mouse);
// a() consumes it.
package q0;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean e;
    public final int i;
    public boolean consumed;

    public r_2(long id, long uptime, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = previousPressed;
        this.i = type;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
