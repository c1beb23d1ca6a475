/*
 * Deferred action that records a freshly produced thumbnail bitmap in the owning
 * LibraryViewModel's ThumbnailCache. The entry goes to the memory cache under a key built from the
 * share item, a string key and a size, and the same bitmap is then returned to the caller.
 */
package app.album;

import android.graphics.Bitmap;
import app.library.ShareItem;

public final class BitmapCacheWriter implements s3.a_2 {
    public final LibraryViewModel owner;
    public final ShareItem item;
    public final String key;
    public final int size;
    public final Bitmap bitmap;

    public BitmapCacheWriter(LibraryViewModel owner, ShareItem item, String key, int size, Bitmap bitmap) {
        this.owner = owner;
        this.item = item;
        this.key = key;
        this.size = size;
        this.bitmap = bitmap;
    }

    @Override
    public final Object a() {
        ThumbnailCache cache = this.owner.thumbnailStore;
        ShareItem shareItem = this.item;
        String key = this.key;
        int size = this.size;
        Bitmap bitmap = this.bitmap;
        cache.getClass();
        t3.j_2.e("item", shareItem);
        // The update locks memoryCache itself, so other code synchronizing on that object cannot
        // interleave with it.
        synchronized (cache.memoryCache) {
            cache.memoryCache.h(ThumbnailCache.sizedThumbKey(shareItem, key, size), bitmap);
        }
        return bitmap;
    }
}
