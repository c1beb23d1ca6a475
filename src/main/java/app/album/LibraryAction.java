/*
 * Runs one no-argument view model action chosen by kind. The goUp and refreshAlbumsContent calls
 * launch their loads on viewModelScope, so a() returns before those loads end.
 */
package app.album;

/**
 * An action on the view model (R8's merged lambda; kind picks it). Kind 2, the albums pane's
 * pull-to-refresh (AdaptiveContent): the shared spaces load again, busy meanwhile (isRefreshing).
 * On the space screen (AlbumShareContent): 3 up a folder, 4 back to the Collections home (its
 * swipe and back), 5 its pull-to-refresh (the space's items again).
 */
public final class LibraryAction implements s3.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public LibraryAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.viewModel.goUp();
                return f3.q.a;
            case 4:
                this.viewModel.showAlbumsHome();
                return f3.q.a;
            case 5:
                this.viewModel.refreshAlbumsContent();
                return f3.q.a;
            // Kind 2 and every kind without a case take this branch. The loading flag is raised
            // before syncPeople starts, so isRefreshing reads true at once.
            default:
                this.viewModel.setLoadingPeopleFlag(true);
                this.viewModel.syncPeople();
                return f3.q.a;
        }
    }
}
