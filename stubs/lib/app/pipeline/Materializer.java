// Stand-in for materializeModifier (Y.a_2.c) under a readable name.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {}

    public static Modifier materialize(runtime.Composer composer, Y.p_2 modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
