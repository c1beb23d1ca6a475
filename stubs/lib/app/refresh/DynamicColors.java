// Stand-in for material3's ColorResourceHelper under a readable name: getColor(context, id) is the
// colour resource as a packed colour.
package app.refresh;

import android.content.Context;

public final class DynamicColors {
    public static final DynamicColors INSTANCE = new DynamicColors();

    private DynamicColors() {}

    public long getColor(Context context, int id) {
        return graphics.Color.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
