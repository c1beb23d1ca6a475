// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name: what
// endRestartGroup returns; block is the caller's restart lambda (a Function2 of composer and
// changed flags). The objects are M.q0_2, whose field d is the same role under the minified name.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
}
