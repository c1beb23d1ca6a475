/*
 * Takes the set chosen in the filter sheet, closes the sheet through its state, then passes the
 * set to the view model as the new filter.
 */
package app.album;

import java.util.Set;

/**
 * The Photos grid's filter sheet's Apply (kind 6, PhotoBoxLayout): the sheet (its open state)
 * closes and the chosen album keys become the photo roll's album filter. It is also held as a
 * plain Kotlin function (the sheet's restart keeps it as core.Callback).
 */
public final class AlbumActionHandler implements s3.c_2, core.Callback {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final M.a0_2 sheetOpen;

    public AlbumActionHandler(LibraryViewModel viewModel, M.a0_2 sheetOpen, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object b(Object obj) {
        // An empty set reaches applyAlbumFilter as it is; b does not treat it as a separate case.
        Set selected = (Set) obj;
        t3.j_2.e("selected", selected);
        // The sheet's state is written before the filter is applied.
        w1.e_2.k(this.sheetOpen, false);
        this.viewModel.applyAlbumFilter(selected);
        return f3.q.a;
    }
}
