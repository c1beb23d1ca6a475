/*
 * Composable content lambda that carries the gallery screen's view model, callbacks and state
 * holders. On each composition it passes all of them to GalleryScreen.renderContent, together with
 * a modifier derived from the padding scope it receives. It holds no logic of its own. The
 * constructor's sixteen arguments must be given in the order of the field assignments, since
 * several share a type.
 */
package app.album;

public final class PaddedContentLambda implements s3.f_2 {
    public final app.refresh.RefreshConfig theme;
    public final LibraryViewModel viewModel;
    public final V.h_2 callbacks;
    public final runtime.MutableState onItemClick;
    public final runtime.MutableState onItemLongClick;
    public final runtime.MutableState onSelectionChanged;
    public final boolean selectionMode;
    public final runtime.MutableState onBack;
    public final snapshots.ItemList listState;
    public final runtime.LongState contentPadding;
    public final runtime.MutableState onRefresh;
    public final runtime.IntState sortOrder;
    public final app.album.ui.AttributeMap onOpen;
    public final app.album.ui.AttributeMap onShare;
    public final runtime.MutableState onDelete;
    public final runtime.LongState modifier;

    public PaddedContentLambda(app.refresh.RefreshConfig theme, LibraryViewModel viewModel, V.h_2 callbacks, runtime.MutableState onItemClick, runtime.MutableState onItemLongClick, runtime.MutableState onSelectionChanged, boolean selectionMode, runtime.MutableState onBack, snapshots.ItemList listState, runtime.LongState contentPadding, runtime.MutableState onRefresh, runtime.IntState sortOrder, app.album.ui.AttributeMap onOpen, app.album.ui.AttributeMap onShare, runtime.MutableState onDelete, runtime.LongState modifier) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChanged = onSelectionChanged;
        this.selectionMode = selectionMode;
        this.onBack = onBack;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.onRefresh = onRefresh;
        this.sortOrder = sortOrder;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        s.b0_2 layoutScope = (s.b0_2) receiver;
        M.p_2 composer = (M.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        t3.j_2.e("padding", layoutScope);
        // If the caller passed none of bits 6, composer.g on the scope adds 4 or 2. A result whose
        // bits under mask 19 equal 18, for example 2 | 16, together with composer.C(), sends
        // control to composer.Q() instead of rendering.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(layoutScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The content modifier starts from Y.m_2.a, is combined with layoutScope through a_2.j
            // and then with d_2.c, the same fillMaxSize element AlbumsPanelContent uses, before
            // the cast to ui.Modifier.
            GalleryScreen.renderContent(this.theme, this.viewModel, this.callbacks, this.onItemClick, this.onItemLongClick, this.onSelectionChanged, this.selectionMode, this.onBack, this.listState, this.contentPadding, this.onRefresh, this.sortOrder, this.onOpen, this.onShare, this.onDelete, this.modifier, (ui.Modifier) androidx.compose.foundation.layout.a_2.j(Y.m_2.a, layoutScope).g(androidx.compose.foundation.layout.d_2.c), composer);
        }
        return f3.q.a;
    }
}
