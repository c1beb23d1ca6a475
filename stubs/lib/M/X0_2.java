// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name
// (staticCompositionLocalOf): new X0_2(defaultFactory). Read with composer.l(local).
package M;

import kotlin.jvm.functions.Function0;

public final class X0_2 extends ProvidableLocal {

    public X0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
