/*
 * Holds the in-memory thumbnail store and the expiring-link cache, and derives cache keys and
 * thumbnail file paths. cacheKey, sizedThumbKey, thumbKeyPrefix and serverDir all turn the account
 * string into the same sanitized scope, so keys and directories for one account line up.
 * memoryCache is locked on itself, as is linkCache, and urlMap is guarded by this object.
 */
package app.album;

import android.graphics.Bitmap;
import app.cache.ShareFileStore;
import app.library.ShareItem;
import app.library.ShareMapper;
import app.media.util.MediaUtils;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class ThumbnailCache {

    /**
     * Matches names made by cachedFileRole, such as abc-r2-s512-thumb.jpg, capturing abc; the -?
     * lets negative revisions and sizes match too.
     */
    public static final B3.h_2 thumbNamePattern = new B3.h_2("(.+)-r-?[0-9]+-s-?[0-9]+-thumb\\.jpg");
    public final File baseDir;
    public final LinkedHashMap linkCache;
    public final ShareFileStore memoryCache;
    public final LinkedHashMap urlMap;
    /**
     * The thumbnail files written so far, per cache directory: a map from the sanitized item id
     * (thumbNamePattern's group 1) to the set of that item's files. CacheWriter builds a
     * directory's entry from a listing on its first write there and keeps it under this store's
     * lock.
     */
    public final LinkedHashMap fileIndex = new LinkedHashMap();

    public ThumbnailCache(File file) {
        ShareMapper shareMapper = new ShareMapper(8);
        // A third of Runtime.maxMemory(), together with the constants 25165824 and 134217728, goes
        // through f3.m_2.p to give the memory store's byte limit.
        long maxBytes = f3.m_2.p(Runtime.getRuntime().maxMemory() / 3, 25165824L, 134217728L);
        this.baseDir = file;
        this.memoryCache = new ShareFileStore(maxBytes, shareMapper);
        // Access-ordered map: each get moves the entry to the end, so even lookups change its
        // structure and must hold the lock, as getValidUrl does.
        this.linkCache = new LinkedHashMap(256, 0.75f, true);
        this.urlMap = new LinkedHashMap();
    }

    public static String cacheKey(ShareItem shareItem, String str) {
        t3.j_2.e("item", shareItem);
        // Key scope: the account name with non-alphanumerics replaced, at most 120 chars
        String scope = "anonymous";
        // For an account of "a.b@c" the scope becomes "a_b_c", giving a key like "a_b_c:42:3" for
        // itemId 42 and previewRevision 3; a null account gives "anonymous".
        if (str != null && !B3.j_2.T0(str)) {
            String replaceAll = Pattern.compile("[^A-Za-z0-9]").matcher(str).replaceAll("_");
            t3.j_2.d("replaceAll(...)", replaceAll);
            String truncate = B3.j_2.b1(120, replaceAll);
            if (!B3.j_2.T0(truncate)) {
                scope = truncate;
            }
        }
        return scope + ":" + shareItem.itemId + ":" + shareItem.previewRevision;
    }

    public static String sizedThumbKey(ShareItem shareItem, String str, int i) {
        t3.j_2.e("item", shareItem);
        String scope = "anonymous";
        if (str != null && !B3.j_2.T0(str)) {
            String replaceAll = Pattern.compile("[^A-Za-z0-9]").matcher(str).replaceAll("_");
            t3.j_2.d("replaceAll(...)", replaceAll);
            String truncate = B3.j_2.b1(120, replaceAll);
            if (!B3.j_2.T0(truncate)) {
                scope = truncate;
            }
        }
        // Clamp the requested size and round it up to a multiple of 64
        int bucket = (f3.m_2.o(i, 96, 768) + 63) / 64 * 64;
        // The key is thumbKeyPrefix's string with the bucket appended. A size that f3.m_2.o yields
        // as 100 becomes (100 + 63) / 64 * 64 = 128, and 128 itself stays 128, so nearby sizes
        // share one entry.
        return scope + ":" + shareItem.itemId + ":" + shareItem.previewRevision + ":" + shareItem.size + ":thumb:" + bucket;
    }

    public static String thumbKeyPrefix(ShareItem shareItem, String str) {
        t3.j_2.e("item", shareItem);
        String scope = "anonymous";
        if (str != null && !B3.j_2.T0(str)) {
            String replaceAll = Pattern.compile("[^A-Za-z0-9]").matcher(str).replaceAll("_");
            t3.j_2.d("replaceAll(...)", replaceAll);
            String truncate = B3.j_2.b1(120, replaceAll);
            if (!B3.j_2.T0(truncate)) {
                scope = truncate;
            }
        }
        return scope + ":" + shareItem.itemId + ":" + shareItem.previewRevision + ":" + shareItem.size + ":thumb:";
    }

    public final void clearAll() {
        // Each store is emptied under its own lock, one after another, so a reader between steps
        // can see some stores cleared and others not; the memory store's size is reset together
        // with its entries.
        synchronized (memoryCache) {
            ((LinkedHashMap) memoryCache.entries).clear();
            memoryCache.size = 0L;
        }
        synchronized (linkCache) {
            linkCache.clear();
        }
        synchronized (this) {
            urlMap.clear();
        }
    }

    public final File serverDir(String str) {
        String scope = "anonymous";
        if (str != null && !B3.j_2.T0(str)) {
            String replaceAll = Pattern.compile("[^A-Za-z0-9]").matcher(str).replaceAll("_");
            t3.j_2.d("replaceAll(...)", replaceAll);
            String truncate = B3.j_2.b1(120, replaceAll);
            if (!B3.j_2.T0(truncate)) {
                scope = truncate;
            }
        }
        File file = new File(this.baseDir, scope);
        // Calls mkdirs on every call and returns the File whether or not that creates anything.
        file.mkdirs();
        return file;
    }

    public final File cachedFileRole(ShareItem shareItem, String str) {
        t3.j_2.e("item", shareItem);
        return new File(serverDir(str), MediaUtils.sanitizeItemId(shareItem.itemId) + "-r" + shareItem.previewRevision + "-s" + shareItem.size + "-thumb.jpg");
    }

    public final String getValidUrl(long j, String cacheKey) {
        t3.j_2.e("key", cacheKey);
        synchronized (linkCache) {
            ExpiringLink expiringLink = (ExpiringLink) linkCache.get(cacheKey);
            if (expiringLink == null) {
                return null;
            }
            // An entry counts as expired once expiresAtMs is at or below j, and it is dropped at
            // that point; for example, expiresAtMs 1000 with j 1000 returns null and removes the
            // entry.
            if (expiringLink.expiresAtMs <= j) {
                linkCache.remove(cacheKey);
                return null;
            }
            return expiringLink.url;
        }
    }

    public final Bitmap getCachedBitmap(ShareItem shareItem, String str, int i) {
        t3.j_2.e("item", shareItem);
        Bitmap bitmap;
        synchronized (memoryCache) {
            ShareFileStore shareFileStore = memoryCache;
            String cacheKey = sizedThumbKey(shareItem, str, i);
            // The exact sized key is read straight from the entries map; only on a miss does the
            // lookup fall back to memoryCache.get with the key prefix.
            SizedEntry entry = (SizedEntry) ((LinkedHashMap) shareFileStore.entries).get(cacheKey);
            Object value = entry != null ? entry.value : null;
            if (value == null) {
                value = shareFileStore.get(thumbKeyPrefix(shareItem, str));
            }
            bitmap = (Bitmap) value;
        }
        return bitmap;
    }
}
