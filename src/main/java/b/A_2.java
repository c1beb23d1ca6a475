/*
 * Packs many zero-argument calls on a view model into one class whose int id selects the call.
 * Both constructors pass the receiver to t3.h_2 and keep id. a() switches on id, casts the stored
 * receiver to the type that case expects, calls the method and returns f3.q.a. The id and the
 * receiver type must match, or the cast in a() throws ClassCastException.
 */
package b;

import app.album.FolderPairingViewModel;
import app.album.LibraryViewModel;

/**
 * The bound function references (viewModel::method) that R8 merged into one class; the id picks
 * the method: 4 prepareLastAliveFolder, 5 and 6 cancelTask, 7 and 8 reset on the FolderPairingViewModel receiver; 9 clearPresentationMemoryCaches, 11 closeShareDownloadLinksPage, 12 refreshShareDownloadLinks, 16 dismissPrompt, 17 dismissNotice, 18 refreshCollections, 21 clearCache, 22 logout, 23 reindexPeople, on the LibraryViewModel receiver.
 */
public final class A_2 extends t3.h_2 implements s3.a_2 {
    public final int id;

    public A_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** The short form the Kotlin files write: 16 dismissPrompt, 17 dismissNotice. */
    public A_2(int id, Object receiver) {
        // Any id other than 16 gets the dismissNotice name and signature: A_2(17, vm) becomes
        // arity 0, flags 0, "dismissNotice()V".
        this(0, receiver, LibraryViewModel.class, id == 16 ? "dismissPrompt" : "dismissNotice", id == 16 ? "dismissPrompt()V" : "dismissNotice()V", 0, id);
    }

    @Override
    public final Object a() {
        switch (this.id) {
            // Ids 4 to 8 expect a FolderPairingViewModel receiver, and every other id expects a
            // LibraryViewModel.
            case 4:
                ((FolderPairingViewModel) this.receiver).prepareLastAliveFolder();
                return f3.q.a;
            case 5:
            case 6:
                ((FolderPairingViewModel) this.receiver).cancelTask();
                return f3.q.a;
            case 7:
            case 8:
                ((FolderPairingViewModel) this.receiver).reset();
                return f3.q.a;
            case 11:
                ((LibraryViewModel) this.receiver).closeShareDownloadLinksPage();
                return f3.q.a;
            case 9:
                ((LibraryViewModel) this.receiver).clearPresentationMemoryCaches();
                return f3.q.a;
            case 21:
                ((LibraryViewModel) this.receiver).clearCache();
                return f3.q.a;
            case 22:
                ((LibraryViewModel) this.receiver).logout();
                return f3.q.a;
            case 12:
                ((LibraryViewModel) this.receiver).refreshShareDownloadLinks();
                return f3.q.a;
            case 16:
                ((LibraryViewModel) this.receiver).dismissPrompt();
                return f3.q.a;
            case 17:
                ((LibraryViewModel) this.receiver).dismissNotice();
                return f3.q.a;
            case 18:
                ((LibraryViewModel) this.receiver).refreshCollections();
                return f3.q.a;
            // Every id without its own case, 23 included, lands here and calls reindexPeople, so a
            // new id needs its own case above.
            default:
                ((LibraryViewModel) this.receiver).reindexPeople();
                return f3.q.a;
        }
    }
}
