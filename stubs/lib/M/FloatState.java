// Stand-in for androidx.compose.runtime.FloatState under a readable name in the minified package:
// g is getFloatValue. The objects are M.d0_2.
package M;

public interface FloatState extends androidx.compose.runtime.FloatState {

    float g();
}
