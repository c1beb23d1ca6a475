/*
 * Lets a one-argument callback reach FolderPairingViewModel. b casts its argument to MatchMode and
 * passes it with "p0" to t3.j_2.e. It then calls updatePairingMode on the receiver held by the
 * superclass.
 */
package app.references;

import app.alive.MatchMode;
import app.album.FolderPairingViewModel;

/**
 * The bound function references of one argument (viewModel::method) that R8 merged into one class;
 * the id picks the method: 4 updatePairingMode on the FolderPairingViewModel receiver.
 */
public final class FunctionReferenceAdapter extends t3.h_2 implements s3.c_2 {
    public final int id;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        // A non-null argument of any other type throws ClassCastException before the view model is
        // touched.
        MatchMode mode = (MatchMode) obj;
        t3.j_2.e("p0", mode);
        ((FolderPairingViewModel) this.receiver).updatePairingMode(mode);
        return f3.q.a;
    }
}
