package app.library;

import app.album.ViewerInstance;

/**
 * Predicate for removeAll. Kind 1 matches the file it holds (a cache file path given again); any
 * other kind matches the viewer instance with the held viewer's instanceId.
 */
public final class RemovePredicate implements s3.c_2 {
    public final int kind;
    public final Object target;

    public RemovePredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind == 1) {
            return Boolean.valueOf(t3.j_2.a(obj, this.target));
        }
        return Boolean.valueOf(((ViewerInstance) obj).instanceId == ((ViewerInstance) this.target).instanceId);
    }
}
