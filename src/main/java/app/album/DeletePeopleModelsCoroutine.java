/*
 * g binds a new instance to the continuation through i and calls l with Unit. l clears the view
 * model's personCache first, then passes a File for the named entry under getFilesDir() to
 * q3.j_2.r. Only the second step sits in the try block, so failures there are handed to f3.m_2.s
 * and the coroutine still finishes with Unit.
 */
package app.album;

/**
 * Clears the people store, then removes the "people-models-v1" entry under the app's files
 * directory.
 */
public final class DeletePeopleModelsCoroutine extends l3.i_2 implements s3.e_2 {
    public final app.album.LibraryViewModel $viewModel;
    public final android.app.Application $app;

    public DeletePeopleModelsCoroutine(app.album.LibraryViewModel albumViewModel, android.app.Application application, j3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = albumViewModel;
        this.$app = application;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        DeletePeopleModelsCoroutine deletePeopleModelsCoroutine = (DeletePeopleModelsCoroutine) i((j3.c_2) obj2, coroutineScope);
        f3.q unit = f3.q.a;
        deletePeopleModelsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new DeletePeopleModelsCoroutine(this.$viewModel, this.$app, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        // This runs outside the try block, so an exception here propagates out of l and the file
        // step is never reached.
        this.$viewModel.personCache.clear();
        android.content.Context context = this.$app;
        try {
            // The File is resolved against the Application's files directory at run time, not when
            // the coroutine is created.
            q3.j_2.r(new java.io.File(context.getFilesDir(), "people-models-v1"));
        } catch (java.lang.Throwable th) {
            f3.m_2.s(th);
        }
        return f3.q.a;
    }
}
