/*
 * Writes a JPEG byte array to the cache file that ThumbnailCache assigns to an item and key. It
 * writes to a hidden temp file, renames that onto the target, and overwrites the target directly
 * when the rename fails. The kind field, fixed by which constructor is used, picks what happens
 * after the write. Kind 0 does all its work while holding the ThumbnailCache monitor and records
 * the file in the store's per-directory index of files grouped by item id. Kind 1 instead deletes
 * the item's other files in that directory. Data that MediaUtils.isJpeg rejects is ignored, and
 * both paths always return f3.q.a, so callers get no signal of failure.
 */
package app.album;

import app.library.ShareItem;
import app.library.RemovePredicate;
import app.media.util.MediaUtils;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class CacheWriter implements s3.a_2 {
    /**
     * Set only by a constructor to 0 or 1; 0 takes the locked, index-updating branch of a() and 1
     * takes the default branch.
     */
    public final int kind;
    public final LibraryViewModel cache;
    public final ShareItem item;
    public final String key;
    /**
     * Raw image bytes, written unchanged, but only when MediaUtils.isJpeg accepts them.
     */
    public final byte[] data;

    /**
     * Putting key before data selects kind 0; the other constructor differs only in that argument
     * order and sets kind 1.
     */
    public CacheWriter(LibraryViewModel cache, ShareItem item, String key, byte[] data) {
        this.kind = 0;
        this.cache = cache;
        this.item = item;
        this.key = key;
        this.data = data;
    }

    public CacheWriter(LibraryViewModel cache, ShareItem item, byte[] data, String key) {
        this.kind = 1;
        this.cache = cache;
        this.item = item;
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    LibraryViewModel cache = this.cache;
                    ShareItem item = this.item;
                    String key = this.key;
                    byte[] data = this.data;
                    // Everything below, including the file write and the index update, runs under
                    // the store's monitor, so two kind-0 writers on the same store cannot
                    // interleave their index changes.
                    ThumbnailCache store = cache.thumbnailStore;
                    synchronized (store) {
                        t3.j_2.e("item", item);
                        B3.h_2 pattern = ThumbnailCache.thumbNamePattern;
                        // Non-JPEG data skips the whole block and leaves both the disk and the
                        // index untouched.
                        if (MediaUtils.isJpeg(data)) {
                            File dir = store.serverDir(key);
                            File file = store.cachedFileRole(item, key);
                            // written to a hidden temp file first, then renamed over the target
                            File tempFile = new File(dir, "." + file.getName() + "." + System.nanoTime() + ".tmp");
                            // Holds the outcome of the try block: the Boolean from the final
                            // set.add on success, or the value f3.m_2.s builds from a caught
                            // throwable.
                            Object result;
                            try {
                                FileOutputStream fileOut = new FileOutputStream(tempFile);
                                BufferedOutputStream stream = new BufferedOutputStream(fileOut, 8192);
                                try {
                                    // A failed write is rethrown after h.a_2.g is given the stream
                                    // and the error. Control then jumps to the outer catch, which
                                    // marks the result as failed and leads to the temp file being
                                    // deleted.
                                    stream.write(data);
                                } catch (Throwable e) {
                                    h.a_2.g(stream, e);
                                    throw e;
                                }
                                stream.close();
                                // If renameTo reports failure, the same bytes are written straight
                                // into the target and the temp file is removed; a throw in this
                                // fallback also reaches the outer catch.
                                if (!tempFile.renameTo(file)) {
                                    FileOutputStream fallbackOut = new FileOutputStream(file);
                                    BufferedOutputStream fallback = new BufferedOutputStream(fallbackOut, 8192);
                                    try {
                                        fallback.write(data);
                                    } catch (Throwable e) {
                                        h.a_2.g(fallback, e);
                                        throw e;
                                    }
                                    fallback.close();
                                    tempFile.delete();
                                }
                                // per directory, files grouped by the item id taken from their names
                                LinkedHashMap index = store.fileIndex;
                                // A directory's index is built from a listing only when it has no
                                // entry yet; an existing entry is reused without rereading the
                                // directory.
                                Object entry = index.get(dir);
                                if (entry == null) {
                                    LinkedHashMap byId = new LinkedHashMap<>();
                                    entry = byId;
                                    // listFiles returns null when the directory cannot be read;
                                    // the empty map is still cached for that directory.
                                    File[] listed = dir.listFiles();
                                    if (listed != null) {
                                        int length = listed.length;
                                        for (int i = 0; i < length; i++) {
                                            File candidate = listed[i];
                                            B3.h_2 namePattern = ThumbnailCache.thumbNamePattern;
                                            String name = candidate.getName();
                                            t3.j_2.d("getName(...)", name);
                                            Matcher matcher = namePattern.f.matcher(name);
                                            t3.j_2.d("matcher(...)", matcher);
                                            B3.e_2 match;
                                            // Names that do not fully match thumbNamePattern are
                                            // left out of the index. For matching names, the
                                            // element at index 1 of the match result becomes the
                                            // grouping key, and files sharing that key go into one
                                            // insertion-ordered set.
                                            if (!matcher.matches()) {
                                                match = null;
                                            } else {
                                                match = new B3.e_2(matcher, name);
                                            }
                                            if (match != null) {
                                                Object id = ((B3.d_2) match.a()).get(1);
                                                Object group = byId.get(id);
                                                if (group == null) {
                                                    group = new LinkedHashSet<>();
                                                    byId.put(id, group);
                                                }
                                                ((Set) group).add(candidate);
                                            }
                                        }
                                    }
                                    index.put(dir, entry);
                                }
                                Map groups = (Map) entry;
                                B3.h_2 itemPattern = ThumbnailCache.thumbNamePattern;
                                // The lookup key is the sanitized item id, so it meets the groups
                                // built from the listing only when it equals the value parsed from
                                // the file names; otherwise a new, separate group is started.
                                String itemId = MediaUtils.sanitizeItemId(item.itemId);
                                Object group = groups.get(itemId);
                                if (group == null) {
                                    group = new LinkedHashSet<>();
                                    groups.put(itemId, group);
                                }
                                Set set = (Set) group;
                                // The group is first filtered by g3.s_2.K with a RemovePredicate
                                // built around the target file, and then the target itself is
                                // added; set.add returns false if the file is already present.
                                g3.s_2.K((Iterable) set, new RemovePredicate(1, file));
                                result = set.add(file);
                            } catch (Throwable e) {
                                result = f3.m_2.s(e);
                            }
                            // Only a failed outcome deletes the temp file; on success the rename
                            // has already moved it, or the fallback deleted it.
                            if (f3.l_2.a(result) != null) {
                                tempFile.delete();
                            }
                        }
                    }
                    // Returned whether the write succeeded, failed or was skipped.
                    return f3.q.a;
                }
            default:
                {
                    byte[] data = this.data;
                    LibraryViewModel cache = this.cache;
                    // getClass() throws NullPointerException when cache is null, before any file
                    // work starts.
                    cache.getClass();
                    boolean jpeg = MediaUtils.isJpeg(data);
                    f3.q unit = f3.q.a;
                    if (jpeg) {
                        String key = this.key;
                        // Unlike kind 0, this branch takes no lock and does not touch the store's
                        // file index.
                        File dir = cache.thumbnailStore.serverDir(key);
                        ShareItem item = this.item;
                        File file = cache.thumbnailStore.cachedFileRole(item, key);
                        // written to a hidden temp file first, then renamed over the target
                        File tempFile = new File(dir, "." + file.getName() + "." + System.nanoTime() + ".tmp");
                        Object result;
                        try {
                            FileOutputStream fileOut = new FileOutputStream(tempFile);
                            BufferedOutputStream stream = new BufferedOutputStream(fileOut, 8192);
                            try {
                                stream.write(data);
                            } catch (Throwable e) {
                                h.a_2.g(stream, e);
                                throw e;
                            }
                            stream.close();
                            if (!tempFile.renameTo(file)) {
                                FileOutputStream fallbackOut = new FileOutputStream(file);
                                BufferedOutputStream fallback = new BufferedOutputStream(fallbackOut, 8192);
                                try {
                                    fallback.write(data);
                                } catch (Throwable e) {
                                    h.a_2.g(fallback, e);
                                    throw e;
                                }
                                fallback.close();
                                tempFile.delete();
                            }
                            // deletes other files sharing this item's prefix
                            String prefix = MediaUtils.sanitizeItemId(item.itemId).concat("-r");
                            // For example, if the id sanitizes to 42 the prefix is 42-r. Each
                            // regular file whose name B3.q.I0 accepts against that prefix is
                            // deleted, except the file just written.
                            File[] listed = dir.listFiles();
                            if (listed != null) {
                                for (File candidate : listed) {
                                    if (candidate.isFile()) {
                                        String name = candidate.getName();
                                        t3.j_2.d("getName(...)", name);
                                        if (B3.q.I0(name, prefix, false)
                                                && !t3.j_2.a(candidate.getName(), file.getName())) {
                                            candidate.delete();
                                        }
                                    }
                                }
                                result = unit;
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = f3.m_2.s(e);
                        }
                        if (f3.l_2.a(result) != null) {
                            tempFile.delete();
                        }
                    }
                    // The caller receives f3.q.a on every path, including skipped non-JPEG data.
                    return unit;
                }
        }
    }
}
