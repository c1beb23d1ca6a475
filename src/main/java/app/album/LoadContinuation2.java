/*
 * Holds the suspended state of LibraryViewModel.load. On resumption it stores the result, sets the
 * top bit of label and calls load again with itself.
 */
package app.album;

import app.library.Fence;

public final class LoadContinuation2 extends l3.c_2 {
    public Fence L$0;
    public Object result;
    public int label;
    public final LibraryViewModel repository$inlined;

    public LoadContinuation2(LibraryViewModel albumViewModel, l3.c_2 continuation) {
        super(continuation);
        this.repository$inlined = albumViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository$inlined.load(null, this);
    }
}
