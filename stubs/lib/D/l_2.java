// Stand-in for a Compose foundation type under its minified name; used only as a type.
package D;

public final class l_2 {

    /** the run of clicks */
    public int g;
    /** the view configuration */
    public Object h;
    /** the previous down (q0.r_2) */
    public Object i;
}
