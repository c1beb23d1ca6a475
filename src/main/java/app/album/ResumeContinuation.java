/*
 * Continuation object for LibraryViewModel.migrateLegacyFavorites. Its l method stores the
 * delivered result, sets the top bit of flags while keeping the other bits, and calls
 * migrateLegacyFavorites again with owner, null, false and itself.
 */
package app.album;

import app.library.Fence;

public final class ResumeContinuation extends l3.c_2 {
    public Fence savedEntry;
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int flags;
    public final LibraryViewModel owner;

    public ResumeContinuation(LibraryViewModel owner, l3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return LibraryViewModel.migrateLegacyFavorites(this.owner, null, false, this);
    }
}
