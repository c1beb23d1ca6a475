/*
 * Resumes LibraryViewModel.loadThumbnail after a suspension. It keeps the resumed result in value,
 * sets the sign bit of flags, and calls loadThumbnail again with itself as the continuation and
 * null, zero or false for every other argument.
 */
package app.album;

import app.library.Fence;
import l3.ContinuationImpl;

public final class PeopleContinuation extends ContinuationImpl {
    public Fence result;
    public long timestamp;
    public Object value;
    public int flags;
    public final LibraryViewModel viewModel;

    public PeopleContinuation(LibraryViewModel viewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return LibraryViewModel.loadThumbnail(this.viewModel, null, null, null, 0L, false, this);
    }
}
