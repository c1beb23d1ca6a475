package app.album;

/**
 * Composable body run inside a padding scope. It passes every captured field, unchanged, to
 * GalleryScreen.renderContent. It adds one extra modifier built from the scope and filled to full
 * size.
 */
public final class PaddedContentLambda implements s3.f_2 {
    public final I.n0_2 theme;
    public final LibraryViewModel viewModel;
    public final V.h_2 callbacks;
    public final M.a0_2 onItemClick;
    public final M.a0_2 onItemLongClick;
    public final M.a0_2 onSelectionChanged;
    public final boolean selectionMode;
    public final M.a0_2 onBack;
    public final W.s_2 listState;
    public final M.f0_2 contentPadding;
    public final M.a0_2 onRefresh;
    public final M.e0_2 sortOrder;
    public final e3.a_2 onOpen;
    public final e3.a_2 onShare;
    public final M.a0_2 onDelete;
    public final M.f0_2 modifier;

    public PaddedContentLambda(I.n0_2 theme, LibraryViewModel viewModel, V.h_2 callbacks, M.a0_2 onItemClick, M.a0_2 onItemLongClick, M.a0_2 onSelectionChanged, boolean selectionMode, M.a0_2 onBack, W.s_2 listState, M.f0_2 contentPadding, M.a0_2 onRefresh, M.e0_2 sortOrder, e3.a_2 onOpen, e3.a_2 onShare, M.a0_2 onDelete, M.f0_2 modifier) {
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
        // If bits 2–3 of the flags are clear, they are first set to 4 or 2, depending on
        // composer.g(layoutScope). Rendering is skipped only when the masked result is 18 and
        // composer.C() holds. For example, 16 with g false gives 18, so it may skip; 0 gives 2, so
        // it always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(layoutScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            GalleryScreen.renderContent(this.theme, this.viewModel, this.callbacks, this.onItemClick, this.onItemLongClick, this.onSelectionChanged, this.selectionMode, this.onBack, this.listState, this.contentPadding, this.onRefresh, this.sortOrder, this.onOpen, this.onShare, this.onDelete, this.modifier, androidx.compose.foundation.layout.a_2.j(Y.m_2.a, layoutScope).g(androidx.compose.foundation.layout.d_2.c), composer);
        }
        return f3.q.a;
    }
}
