// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: the
// constants, and the class of every arrangement value (Horizontal and Vertical under all their
// names). Layout is not computed, so an arrangement is only its name.
package s;

public class j_2 implements L_2, c_2, layout.VerticalArrangement {
    /** Start */
    public static final j_2 a = new j_2("Start");
    /** End */
    public static final j_2 b = new j_2("End");
    /** Top */
    public static final j_2 c = new j_2("Top");
    /** SpaceBetween */
    public static final j_2 e = new j_2("SpaceBetween");
    /** Center */
    public static final j_2 f = new j_2("Center");

    public final String name;

    protected j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
