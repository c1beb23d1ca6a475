/*
 * Zero-argument task that looks up one key in a view-model map while holding that map's lock. Kind
 * 0 returns a Bitmap or null from thumbnailStore.memoryCache. The other kinds return an f3.i_2
 * pairing Boolean.TRUE with the stored object when the key is present, and Boolean.FALSE with null
 * otherwise.
 */
package app.album;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class MapLookupTask implements s3.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String key;

    public MapLookupTask(LibraryViewModel libraryViewModel, String string, int n) {
        this.kind = n;
        this.viewModel = libraryViewModel;
        this.key = string;
    }

    @Override
    public final Object a() {
        // Every branch reads inside synchronized on the object it reads, so the lookup and its
        // conversion happen as one step with respect to other code that locks the same object.
        switch (this.kind) {
            case 0: {
                LibraryViewModel libraryViewModel = this.viewModel;
                String string = this.key;
                Bitmap bitmap;
                // Kind 0 locks memoryCache itself but reads its entries map, cast to
                // LinkedHashMap. A missing key gives null, and otherwise the SizedEntry value is
                // cast to Bitmap.
                synchronized (libraryViewModel.thumbnailStore.memoryCache) {
                    SizedEntry sizedEntry = (SizedEntry) ((LinkedHashMap) libraryViewModel.thumbnailStore.memoryCache.entries).get(string);
                    bitmap = (Bitmap) (sizedEntry != null ? sizedEntry.value : null);
                }
                return bitmap;
            }
            case 1: {
                LibraryViewModel libraryViewModel = this.viewModel;
                String string = this.key;
                f3.i_2 pair;
                synchronized (libraryViewModel.thumbnailMemCache) {
                    // containsKey is checked before get, so a key stored with a null value yields
                    // (TRUE, null) while an absent key yields (FALSE, null).
                    if (libraryViewModel.thumbnailMemCache.containsKey(string)) {
                        Object object = libraryViewModel.thumbnailMemCache.get(string);
                        pair = new f3.i_2(Boolean.TRUE, object);
                    } else {
                        pair = new f3.i_2(Boolean.FALSE, null);
                    }
                }
                return pair;
            }
            case 2: {
                LibraryViewModel libraryViewModel = this.viewModel;
                String string = this.key;
                f3.i_2 pair;
                // Kind 2 runs the same presence test against thumbnailLocks.
                synchronized (libraryViewModel.thumbnailLocks) {
                    if (libraryViewModel.thumbnailLocks.containsKey(string)) {
                        Object object = libraryViewModel.thumbnailLocks.get(string);
                        pair = new f3.i_2(Boolean.TRUE, object);
                    } else {
                        pair = new f3.i_2(Boolean.FALSE, null);
                    }
                }
                return pair;
            }
            default: {
                LibraryViewModel libraryViewModel = this.viewModel;
                String string = this.key;
                f3.i_2 pair;
                // Identical to kind 1; it also reads thumbnailMemCache.
                synchronized (libraryViewModel.thumbnailMemCache) {
                    if (libraryViewModel.thumbnailMemCache.containsKey(string)) {
                        Object object = libraryViewModel.thumbnailMemCache.get(string);
                        pair = new f3.i_2(Boolean.TRUE, object);
                    } else {
                        pair = new f3.i_2(Boolean.FALSE, null);
                    }
                }
                return pair;
            }
        }
    }
}
