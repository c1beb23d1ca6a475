/*
 * When a() is invoked, it runs a no-argument call on a LibraryViewModel chosen by id and returns
 * f3.q.a.
 */
package app.refs;

import app.album.LibraryViewModel;

/**
 * A bound function reference (viewModel::method) as the coroutines hand it on; the id picks the
 * method: 10 clearPresentationMemoryCaches on the LibraryViewModel receiver.
 */
public final class MethodRefAction extends t3.h_2 implements s3.a_2 {
    public final int id;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Only 14 and 15 have their own cases. 10, and every other id including unknown ones,
        // falls to clearPresentationMemoryCaches. A receiver that is not a LibraryViewModel throws
        // ClassCastException.
        switch (this.id) {
            case 14:
                ((LibraryViewModel) this.receiver).showAlbumsHome();
                break;
            case 15:
                ((LibraryViewModel) this.receiver).goUp();
                break;
            default:
                ((LibraryViewModel) this.receiver).clearPresentationMemoryCaches();
        }
        return f3.q.a;
    }
}
