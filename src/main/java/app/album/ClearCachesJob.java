/*
 * Suspendable job that, when run, passes a reference to the view model's
 * clearPresentationMemoryCaches method to thumbnailGeneration.d. g builds a fresh copy bound to
 * the given continuation through i and runs that copy's body l.
 */
package app.album;

public final class ClearCachesJob extends l3.i_2 implements s3.e_2 {

    public final LibraryViewModel viewModel;
    public ClearCachesJob(LibraryViewModel viewModel, j3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ClearCachesJob) i((j3.c_2) obj2, (C3.z_2) obj)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        // obj is ignored, and every copy shares the same view model.
        return new ClearCachesJob(viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Applied to the incoming result before any other work is done.
        f3.m_2.C(obj);

        // The name and the "()V" descriptor must match
        // LibraryViewModel.clearPresentationMemoryCaches exactly; the reference is then passed to
        // thumbnailGeneration.d.
        b.A_2 reference = new b.A_2(0, viewModel, LibraryViewModel.class, "clearPresentationMemoryCaches", "clearPresentationMemoryCaches()V", 0, 9);
        viewModel.thumbnailGeneration.d(reference);
        return f3.q.a;
    }
}
