package app.album;

/**
 * An action on the view model (R8's merged lambda; kind picks it). Kind 2, the albums pane's
 * pull-to-refresh (AdaptiveContent): the shared spaces load again, busy meanwhile (isRefreshing).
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
            default:
                this.viewModel.setLoadingPeopleFlag(true);
                this.viewModel.syncPeople();
                return f3.q.a;
        }
    }
}
