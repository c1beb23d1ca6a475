/*
 * Turns one incoming progress event into a background job for the owning LibraryViewModel. The
 * kind fixed at construction picks a dispatcher in b. Each dispatcher hands owner, action and the
 * event to a new job object and passes it to C3.C_2.o with the scope from TransferNotifier. Every
 * path returns the same f3.q.a value, so callers get no result from the job itself.
 */
package app.album;

import app.library.Fence;
import app.library.UploadProgress;
import app.motion.ScanProgress;
import app.transfer.TransferNotifier;

public final class CacheEventLauncher
        implements s3.c_2 {

    /**
     * Fixed at construction and read on every call to b, so one instance always takes the same
     * path. A value other than 0 through 3 falls through to dispatchUpdate.
     */
    public final int kind;

    public final LibraryViewModel owner;

    public final Fence action;

    public CacheEventLauncher(LibraryViewModel owner, Fence action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object b(Object a) {
        // The argument is cast to the class its kind expects, so an event of the wrong class fails
        // with ClassCastException before any job is built.
        switch (kind) {
            case 0: return dispatchRefresh((UploadProgress) a);
            case 1: return dispatchClear((UploadProgress) a);
            case 2: return dispatchSnapshot((UploadProgress) a);
            case 3: return dispatchIndex((ScanProgress) a);
            default: return dispatchUpdate((UploadProgress) a);
        }
    }

    private Object dispatchUpdate(UploadProgress evt) {
        // The static field is read on each dispatch rather than kept, so the job goes to whatever
        // scope TransferNotifier holds at that moment.
        H3.c_2 scope = TransferNotifier.scope;
        C3.C_2.o(scope,
                null,
                new ApplyChangeSuspend(owner, action, evt, null),
                3);
        return f3.q.a;
    }

    private Object dispatchSnapshot(UploadProgress evt) {
        H3.c_2 scope = TransferNotifier.scope;
        C3.C_2.o(scope,
                null,
                new ApplyChangeSuspend(owner, action, evt, null),
                3);
        return f3.q.a;
    }

    private Object dispatchClear(UploadProgress evt) {
        H3.c_2 scope = TransferNotifier.scope;
        C3.C_2.o(scope,
                null,
                new ApplyChangeSuspend(owner, action, evt, null),
                3);
        return f3.q.a;
    }

    /**
     * Every UploadProgress kind applies the progress as ApplyChangeSuspend does; kind 3's scan
     * progress goes to SnapshotJob.
     */
    private Object dispatchRefresh(UploadProgress evt) {
        H3.c_2 scope = TransferNotifier.scope;
        C3.C_2.o(scope,
                null,
                new ApplyChangeSuspend(owner, action, evt, null),
                3);
        return f3.q.a;
    }

    private Object dispatchIndex(ScanProgress evt) {
        H3.c_2 scope = TransferNotifier.scope;
        C3.C_2.o(scope,
                null,
                new SnapshotJob(owner, action, evt, null),
                3);
        return f3.q.a;
    }
}
