// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name
// (compositionLocalOf): new y_2(defaultFactory). Read with composer.l(local).
package M;

import kotlin.jvm.functions.Function0;

public final class y_2 extends ProvidableLocal {

    public y_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
