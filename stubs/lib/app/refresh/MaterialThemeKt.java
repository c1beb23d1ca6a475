// Stand-in for androidx.compose.material3.MaterialThemeKt under a readable name: MaterialTheme
// provides the colour scheme (I.p0_2.a) to its content and composes the content.
package app.refresh;

import androidx.compose.runtime.ProvidedValue;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, composable.Content content, runtime.Composer composer, int changed) {
        // Shapes and typography are ignored here; MaterialTheme also provides them.
        composer.startProviders(new ProvidedValue(I.p0_2.a, colorScheme));
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
