// Stand-in for MapLibre's org.maplibre.android.storage.FileSource: b is getInstance; activate and
// deactivate count the users of the one instance.
package org.maplibre.android.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    private int activeCount;

    /**
     * context is unused; MapLibre's uses it to locate the cache.
     */
    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public synchronized void activate() {
        activeCount++;
    }

    public synchronized void deactivate() {
        activeCount--;
    }
}
