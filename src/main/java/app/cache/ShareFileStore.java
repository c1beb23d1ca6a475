package app.cache;

import app.album.SizedEntry;
import app.library.ShareMapper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The thumbnails' memory store: an LRU map of SizedEntry kept under maxBytes, each entry's byte
 * count given by the sizer (ShareMapper kind 8: the bitmap's allocation size). Callers lock the
 * store while they use it.
 */
public final class ShareFileStore {
    public final long maxBytes;
    public final ShareMapper sizer;
    // Access order: a read moves an entry to the end, so the first entry is the least recently used.
    public final Map entries = new LinkedHashMap(64, 0.75f, true);
    public long size;

    public ShareFileStore(long maxBytes, ShareMapper sizer) {
        this.maxBytes = maxBytes;
        this.sizer = sizer;
    }

    /** The value of the most recently used entry whose key starts with keyPrefix, or null. */
    public final Object get(String keyPrefix) {
        t3.j_2.e("keyPrefix", keyPrefix);
        String found = null;
        for (Object key : entries.keySet()) {
            if (((String) key).startsWith(keyPrefix)) {
                found = (String) key;
            }
        }
        if (found == null) {
            return null;
        }
        return ((SizedEntry) entries.get(found)).value;
    }

    /** Puts value under key, then drops the least recently used entries while over maxBytes. */
    public final void h(String key, Object value) {
        t3.j_2.e("key", key);
        t3.j_2.e("value", value);
        long bytes = ((Number) sizer.apply(value)).longValue();
        SizedEntry previous = (SizedEntry) entries.put(key, new SizedEntry(bytes, value));
        size += bytes;
        if (previous != null) {
            size -= previous.bytes;
        }
        Iterator iterator = entries.entrySet().iterator();
        while (size > maxBytes && iterator.hasNext()) {
            SizedEntry eldest = (SizedEntry) ((Map.Entry) iterator.next()).getValue();
            iterator.remove();
            size -= eldest.bytes;
        }
    }
}
