/*
 * Sets a pending upload on a LibraryViewModel, but only while sessionTracker.isCurrent accepts the
 * Fence captured when the job was built. g passes its two arguments to i, which builds a fresh
 * copy holding the same owner, fence and item with the new continuation. g then runs l on that
 * copy, which performs the check and the update.
 */
package app.album;

import app.library.Fence;
import app.library.UploadProgress;

public final class ApplyChangeSuspend extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel owner;
    public final Fence $account;
    public final UploadProgress $item;

    public ApplyChangeSuspend(LibraryViewModel libraryViewModel, Fence fence, UploadProgress uploadProgress, j3.c_2 continuation) {
        super(2, continuation);
        this.owner = libraryViewModel;
        this.$account = fence;
        this.$item = uploadProgress;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ApplyChangeSuspend) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new ApplyChangeSuspend(this.owner, this.$account, this.$item, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        LibraryViewModel libraryViewModel = this.owner;
        // If the fence is no longer current, nothing is changed and l returns normally.
        if (libraryViewModel.sessionTracker.isCurrent(this.$account)) {
            libraryViewModel.setPendingUpload(this.$item);
        }
        return f3.q.a;
    }
}
