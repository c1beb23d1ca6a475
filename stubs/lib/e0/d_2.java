// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a..d are left, top,
// right, bottom; b() the top-left offset, c() the size, g() the centre (packed). It is the readable
// e0.Rect too (left, top, right, bottom).
package e0;

public class d_2 extends Rect implements geometry.Attribute {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft */
    public final long b() {
        return c_2.j(a, b);
    }

    /** size */
    public final long c() {
        return f_2.a(c - a, d - b);
    }

    /** center */
    public final long g() {
        return c_2.j((a + c) / 2f, (b + d) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0 && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints the full floats, where Compose's Rect.toString rounds each side to one decimal
        // place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
