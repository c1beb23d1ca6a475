// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name: what
// composer.u() (endRestartGroup) returns, kept with its group from pass to pass; d is the
// caller's restart lambda (updateScope), a Function2 of composer and changed flags.
package M;

import kotlin.jvm.functions.Function2;

public final class q0_2 extends runtime.RecomposeScope {
    public Function2 d;
}
