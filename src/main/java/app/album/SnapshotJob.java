/*
 * Shows a scan progress line on a LibraryViewModel, but only while sessionTracker.isCurrent
 * accepts the Fence captured with the job. g builds a fresh copy through i with the given
 * continuation and runs l on it. l does the check and sets the message.
 */
package app.album;

import app.library.Fence;
import app.motion.ScanProgress;

public final class SnapshotJob extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel owner;
    public final Fence $account;
    public final ScanProgress $item;

    public SnapshotJob(LibraryViewModel libraryViewModel, Fence fence, ScanProgress scanProgress, j3.c_2 continuation) {
        super(2, continuation);
        this.owner = libraryViewModel;
        this.$account = fence;
        this.$item = scanProgress;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SnapshotJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new SnapshotJob(this.owner, this.$account, this.$item, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        LibraryViewModel libraryViewModel = this.owner;
        if (libraryViewModel.sessionTracker.isCurrent(this.$account)) {
            ScanProgress scanProgress = this.$item;
            // Joins stage and name with a middle dot. For example, stage "Indexing" and name
            // "IMG_1.jpg" produce "Indexing · IMG_1.jpg".
            libraryViewModel.setInfoMessage(scanProgress.stage + " · " + scanProgress.name);
        }
        return f3.q.a;
    }
}
