/*
 * Callback adapter that turns an incoming value into something to forward to delegate, chosen by
 * mode, and always returns f3.q.a.
 */
package app.album;

import app.library.LibraryMapCluster;
import app.library.ShareItem;

public final class MappingCollector implements s3.c_2 {
    public final s3.c_2 delegate;
    public final int mode;

    public MappingCollector(s3.c_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object value) {
        e0.d_2 bounds;
        switch (this.mode) {
            case 0:
                // Mode 0 and the default branch do the same thing: the pointer event goes through
                // u0.W_2.e and that result is passed to delegate.
                u0.p_2 pointerEvent = (u0.p_2) value;
                t3.j_2.e("it", pointerEvent);
                bounds = u0.W_2.e(pointerEvent);
                this.delegate.b(bounds);
                break;
            case 1:
                LibraryMapCluster libraryMapCluster = (LibraryMapCluster) value;
                t3.j_2.e("cluster", libraryMapCluster);
                // Only a cluster holding exactly one item forwards its item; a count of 0, or of 2
                // and above, is dropped without calling delegate.
                if (libraryMapCluster.count == 1) {
                    ShareItem shareItem = libraryMapCluster.item;
                    this.delegate.b(shareItem);
                    break;
                }
                break;
            default:
                u0.p_2 pointerEvent2 = (u0.p_2) value;
                t3.j_2.e("it", pointerEvent2);
                bounds = u0.W_2.e(pointerEvent2);
                this.delegate.b(bounds);
                break;
        }
        return f3.q.a;
    }
}
