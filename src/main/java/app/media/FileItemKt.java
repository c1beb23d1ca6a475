package app.media;

/**
 * The base of the upload decisions and their results (Restart, Committed, UploadMissing, Finalize,
 * KeepPending, HashConflict, FailUnauthorized, ForbiddenFail, Executed, Action). R8 merged it with
 * the file-item screen functions that other files call under this name; those are not written yet.
 */
public abstract class FileItemKt {
    protected FileItemKt() {
    }

    protected FileItemKt(int unused) {
    }
}
