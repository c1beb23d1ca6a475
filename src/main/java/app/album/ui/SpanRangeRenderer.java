/*
 * Reacts to each emitted pair of item indices by asking FileItemKt.prefetchRange to work on that
 * span of the list. The two window sizes sent with it scale with the column count, and the version
 * is forwarded unchanged.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media.FileItemKt;
import java.util.List;

public final class SpanRangeRenderer implements F3.f_2 {
    public final LibraryViewModel viewModel;
    public final List items;
    public final int columns;
    public final int version;

    public SpanRangeRenderer(LibraryViewModel viewModel, List items, int columns, int version) {
        this.viewModel = viewModel;
        this.items = items;
        this.columns = columns;
        this.version = version;
    }

    @Override
    public final Object h(Object o, j3.c_2 continuation) {
        f3.i_2 pair = (f3.i_2) o;
        // pair.f is read as the first index and pair.g as the last; both must be Numbers, or the
        // casts throw.
        int first = ((Number) pair.f).intValue();
        int last = ((Number) pair.g).intValue();
        int columns = this.columns;
        // The sizes scale with the column count: with 3 columns, 18 and 6 are passed; with 0
        // columns, both are 0.
        FileItemKt.prefetchRange(viewModel, items, first, last, columns * 6, columns * 2, version);
        return f3.q.a;
    }
}
