/*
 * Job that publishes a ShareDownloadProgress for the item into the view model's selectedAlbumIds.
 * The progress is built from the start and end times, the $total value and the item's
 * originalName. ClearPositionJob later removes it only when the token matches. g runs a fresh copy
 * made by i.
 */
package app.album;

import java.util.concurrent.atomic.AtomicBoolean;

import app.library.ShareItem;

public final class PositionSaveJob extends l3.i_2 implements s3.e_2 {
    public final AtomicBoolean $enabled;
    public final LibraryViewModel $this_startPositionSaver;
    public final ShareItem mediaItem;
    public final long startMs;
    public final long endMs;
    public final long $total;

    public PositionSaveJob(AtomicBoolean enabled,
                    LibraryViewModel viewModel,
                    ShareItem shareItem,
                    long startMs,
                    long endMs,
                    long total,
                    j3.c_2 continuation) {

        super(2, continuation);
        $enabled = enabled;
        $this_startPositionSaver = viewModel;
        mediaItem = shareItem;
        this.startMs = startMs;
        this.endMs = endMs;
        $total = total;

    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PositionSaveJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new PositionSaveJob($enabled, $this_startPositionSaver, mediaItem, startMs, endMs, $total, continuation);
    }

    @Override
    public final Object l(Object obj) {
        long max;
        long max2;

        f3.m_2.C(obj);

        // The shared AtomicBoolean is read on each run, so any holder of the same instance can
        // stop further updates by setting it to false.
        if ($enabled.get()) {
            String originalName = mediaItem.originalName;
            // Negative times are clamped to 0; for example, a startMs of -120 and an endMs of 4500
            // become 0 and 4500.
            max = startMs < 0 ? 0 : startMs;
            max2 = endMs < 0 ? 0 : endMs;

            ShareDownloadProgress downloadProgress = new ShareDownloadProgress(max, max2, $total, originalName);
            $this_startPositionSaver.selectedAlbumIds.setValue(downloadProgress);
        }

        return f3.q.a;
    }
}
