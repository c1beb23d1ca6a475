// Stand-in for androidx.activity.EdgeToEdge's implementation for API 28 under its minified name
// (see b.p_2).
package b;

/**
 * Cutout mode is ALWAYS here, while androidx uses SHORT_EDGES on API 28.
 */
public class q extends p_2 {
}
