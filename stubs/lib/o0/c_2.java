// Stand-in for a minified holder that R8 merged: material icons (Z, a0, c0, made once), Offset
// packing (j), Dialog (h), rememberLauncherForActivityResult (x0) and the outlined boolean-state
// writes e and o (state.setValue(value)).
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {}

    /** Icons.AutoMirrored.Outlined.ArrowBack */
    public static ImageVector Z() {
        return ImageVector.named("AutoMirrored.Outlined.ArrowBack");
    }

    /** Icons.Outlined.Error: the Alive task's failed and finished-with-failures states draw it */
    public static ImageVector a0() {
        return ImageVector.named("Outlined.Error");
    }

    /** Icons.Outlined.Folder */
    public static ImageVector c0() {
        return ImageVector.named("Outlined.Folder");
    }

    /** state.setValue(value) */
    public static void e(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** state.setValue(value) */
    public static void o(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Dialog(onDismissRequest, properties, content) with R8's default mask: a "Dialog" node
     * holding its content, onDismissRequest in extras.
     */
    public static void h(Object onDismissRequest, Object properties, Object content, runtime.Composer composer, int changed, int mask) {
        // properties, changed and mask are ignored and no window opens; Compose's Dialog shows its
        // content in a separate dialog window shaped by DialogProperties.
        androidx.compose.runtime.Node node = androidx.compose.ui.Ui.open(composer, "Dialog", null);
        node.extras.put("onDismissRequest", androidx.compose.ui.Ui.action(onDismissRequest));
        androidx.compose.ui.Ui.content(content, composer);
        composer.endNode();
    }

    /** Offset(x, y) packed */
    public static long j(float x, float y) {
        return e0.c_2.j(x, y);
    }

    /** media3 Assertions.checkArgument */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered at this call
     * site, registered with the activity's result registry (from LocalContext) under a key kept
     * for the call site while it stays in the composition; results go to the latest onResult.
     */
    public static c.i_2 x0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, M.p_2 composer) {
        M.h0_2 currentContract = M.d_2.W(contract, composer);
        M.h0_2 currentOnResult = M.d_2.W(onResult, composer);
        String key = (String) a.a_2.u0(new Object[0], null, () -> java.util.UUID.randomUUID().toString(), composer, 3072, 6);
        // Only LocalContext is searched; Compose reads LocalActivityResultRegistryOwner first and
        // falls back to the context.
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.k_2 registry = ((androidx.activity.ComponentActivity) context).n;
        composer.startReplaceGroup(-1672765924);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof c.i_2)) {
            slot = new c.i_2(currentContract);
            composer.updateRememberedValue(slot);
        }
        composer.end(false);
        c.i_2 launcher = (c.i_2) slot;
        androidx.compose.runtime.Effects.disposableEffect(composer, new Object[] {registry, key, contract}, scope -> {
            registry.c(key);
            registry.setCallback(key, result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result), contract);
            launcher.registry = registry;
            launcher.key = key;
            return (M.G) () -> {
                registry.unregister(key);
                launcher.registry = null;
            };
        });
        return launcher;
    }

    /** Preconditions.checkArgument(expression, template, value) */
    public static void B(long value, String template, boolean expression) {
        if (!expression) {
            // A template without %s keeps its text and drops the value; Guava's checkArgument
            // appends unused values in square brackets.
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(value)));
        }
    }
}
