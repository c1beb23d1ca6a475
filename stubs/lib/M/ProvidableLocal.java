// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name in the
// minified package: the common supertype of M.X0_2 and M.y_2.
package M;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal {

    protected ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
