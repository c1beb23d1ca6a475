/*
 * Job that clears the view model's selectedAlbumIds value, but only while it still holds a
 * ShareDownloadProgress whose token equals the $total captured here. g runs a fresh copy made by
 * i.
 */
package app.album;

public final class ClearPositionJob extends l3.i_2 implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final long $total;

    public ClearPositionJob(LibraryViewModel viewModel, long total,
                            j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        $total = total;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearPositionJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new ClearPositionJob(viewModel, $total, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        var $this$startPositionSaverN = viewModel;


        var progress = ((ShareDownloadProgress) $this$startPositionSaverN.selectedAlbumIds.getValue());

        // A null value or a different token leaves the state untouched; for example, a stored
        // token of 7 with a $total of 8 keeps the progress.
        if (progress != null &&
                progress.token == $total) {
            $this$startPositionSaverN.selectedAlbumIds.setValue(null);

        }

        return f3.q.a;
    }
}
