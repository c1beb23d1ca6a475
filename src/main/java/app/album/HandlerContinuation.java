/*
 * Resumes LibraryViewModel.loadAlbumsForSpace by calling it again with null arguments and this
 * object, which carries the values the method needs.
 */
package app.album;

import app.library.Fence;

/**
 * Carries loadAlbumsForSpace's state, its name, account, label and result, across suspension.
 */
public final class HandlerContinuation extends l3.c_2 {
    public String name;
    public Fence account;
    public int label;
    public final LibraryViewModel this$0;
    public Object result;

    public HandlerContinuation(LibraryViewModel libraryViewModel, l3.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label. For
        // example, label 2 becomes -2147483646, and loadAlbumsForSpace receives that value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAlbumsForSpace(null, null, this);
    }
}
