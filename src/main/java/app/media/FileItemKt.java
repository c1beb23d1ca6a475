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

    /** The first TextureView in view's tree (view itself included), or null. */
    public static android.view.View findTextureViewInTree(android.view.View view) {
        if (view instanceof android.view.TextureView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findTextureViewInTree(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
