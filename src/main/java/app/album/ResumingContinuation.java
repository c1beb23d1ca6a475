/*
 * Re-enters LibraryViewModel.loadAlbumsContent. l() keeps the incoming result in resumeValue, sets
 * the top bit of continuationLabel, and calls loadAlbumsContent again with null and this object.
 */
package app.album;

import app.library.ShareClient;
import java.util.Iterator;
import java.util.List;

public final class ResumingContinuation extends l3.c_2 {
    public ShareClient savedClient;
    public List savedList;
    public List savedSecondList;
    public List savedThirdList;
    public Iterator savedIterator;
    public Object resumeValue;
    public int continuationLabel;
    public final LibraryViewModel owner;

    /**
     * The completion goes to l3.c_2; owner fixes which view model l() re-enters.
     */
    public ResumingContinuation(LibraryViewModel libraryViewModel, l3.c_2 completion) {
        super(completion);
        this.owner = libraryViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.resumeValue = result;
        // marks the call as a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        // This object is passed back as the second argument, so the call receives the updated
        // resumeValue and continuationLabel.
        return this.owner.loadAlbumsContent(null, this);
    }
}
