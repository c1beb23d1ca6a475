// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name; the same objects
// as the minified primitive states (M.e0_2 int, M.f0_2 long, M.d0_2 float).
package app.state;

public interface FloatState extends runtime.FloatState {
}
