package app.album;

import app.library.ShareItem;

public final class CacheStateUpdate implements s3.a_2 {

    public final int kind;

    public final LibraryViewModel owner;

    public final String key;

    public final ShareItem value;

    public CacheStateUpdate(LibraryViewModel owner, String key, ShareItem value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return runSync();
            default: return runSnapshot();
        }
    }

    /**
     * Kind 0 records a personal album's cover item, every other kind a shared space's; both live
     * in thumbnailLocks, under keys of their own.
     */
    private Object runSync() {
        // Each put holds the lock of the map it writes. Writers to the same map run one at a time.
        synchronized (owner.thumbnailLocks) {
            owner.thumbnailLocks.put(key, value);
        }
        return f3.q.a;
    }

    private Object runSnapshot() {
        synchronized (owner.thumbnailLocks) {
            owner.thumbnailLocks.put(key, value);
        }
        return f3.q.a;
    }
}
