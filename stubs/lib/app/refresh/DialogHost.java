// Stand-in for material3 AlertDialog (I.j1_2.a) under a readable name.
package app.refresh;

public final class DialogHost {
    private DialogHost() {}

    public static void show(Object onDismissRequest, Object confirmButton, Y.p_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed, int mask) {
        I.j1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }
}
