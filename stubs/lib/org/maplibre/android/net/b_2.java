// Stand-in for MapLibre's ConnectivityReceiver under its minified name: a is instance(context), b the
// application context, c the number of activations.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 extends BroadcastReceiver {
    private static b_2 instance;
    public final Context b;
    public int c;

    b_2(Context context) {
        this.b = context;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Does nothing; MapLibre's updates the map's connectivity state.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
