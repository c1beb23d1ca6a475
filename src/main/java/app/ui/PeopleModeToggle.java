package app.ui;

import app.album.LibraryViewModel;

/**
 * The settings' People Recognition switch (kind 4): the new checked value turns recognition on the
 * server on or off through the view model. obj must be a non-null Boolean.
 */
public final class PeopleModeToggle implements s3.c_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PeopleModeToggle(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        this.viewModel.refreshPeople(((Boolean) obj).booleanValue());
        return f3.q.a;
    }
}
