/*
 * A suspend lambda of two arguments that returns FolderPairingViewModel.getState(). Each g call
 * builds a fresh instance through i with the given continuation and runs l on it, so no instance
 * is reused between calls.
 */
package app.album;

public final class RefreshCoroutine extends l3.i_2 implements s3.e_2 {
    public final FolderPairingViewModel repository$inlined;

    public RefreshCoroutine(FolderPairingViewModel folderPairingViewModel, j3.c_2 continuation) {
        super(2, continuation);
        this.repository$inlined = folderPairingViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        return ((RefreshCoroutine) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        return new RefreshCoroutine(this.repository$inlined, continuation);
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        return this.repository$inlined.getState();
    }
}
