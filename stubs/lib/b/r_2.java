// Stand-in for androidx.activity.EdgeToEdge's implementation for API 29 under its minified name
// (see b.p_2).
package b;

/**
 * Cutout mode is ALWAYS here, while androidx uses SHORT_EDGES on API 29.
 */
public class r_2 extends p_2 {
}
