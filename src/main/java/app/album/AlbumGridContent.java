/*
 * Supplies the item block of a lazy vertical grid. When invoked with the grid scope, it registers
 * one entry per element of the captured item list. Each entry gets a key from an ItemKeyFactory
 * over a ShareMapper, a second per-index value from ListIndexLambda, and a body wrapped in U.a_2.
 * Every captured field is passed unchanged into TrackItemContent, so each grid cell shares the
 * screen's view model, state holders, coroutine scope, context, root view and callbacks.
 */
package app.album;

public final class AlbumGridContent implements s3.c_2 {
    public final android.content.Context $context;
    public final app.album.ui.AttributeMap $attrs;
    public final app.album.LibraryViewModel $viewModel;
    public final s3.e_2 $viewerCallback;
    public final android.view.View $rootView;
    public final java.util.ArrayList $idList;
    public final s3.c_2 $onOpenViewer;
    public final java.util.List $items;
    public final M.a0_2 $menuExpanded$delegate;
    public final M.a0_2 $selectionState$delegate;
    public final M.a0_2 $viewerState$delegate;
    public final M.a0_2 $editorItem;
    public final M.a0_2 $viewerRequest$delegate;
    public final M.a0_2 $menuConfigs;
    public final C3.z_2 $selectItem;
    public final M.a0_2 $openMenu;
    public final M.a0_2 $sortListener;

    /**
     * Arguments are stored by name, not in field-declaration order. For example, the fifth
     * argument, mutableState, lands in $selectionState$delegate and the sixth in
     * $menuExpanded$delegate. Inserting or reordering a parameter must be matched at every call
     * site.
     */
    public AlbumGridContent(java.util.List list, app.album.LibraryViewModel albumViewModel, java.util.ArrayList arrayList, s3.e_2 viewerCallback, M.a0_2 mutableState, M.a0_2 mutableState2, s3.c_2 onOpenViewer, android.view.View view, M.a0_2 mutableState3, C3.z_2 coroutineScope, android.content.Context context, app.album.ui.AttributeMap attrs, M.a0_2 mutableState4, M.a0_2 mutableState5, M.a0_2 mutableState6, M.a0_2 mutableState7, M.a0_2 mutableState8) {
        this.$items = list;
        this.$viewModel = albumViewModel;
        this.$idList = arrayList;
        this.$viewerCallback = viewerCallback;
        this.$selectionState$delegate = mutableState;
        this.$menuExpanded$delegate = mutableState2;
        this.$onOpenViewer = onOpenViewer;
        this.$rootView = view;
        this.$viewerState$delegate = mutableState3;
        // $selectItem receives the argument passed as coroutineScope; TrackItemContent gets it in
        // the same position.
        this.$selectItem = coroutineScope;
        this.$context = context;
        this.$attrs = attrs;
        this.$sortListener = mutableState4;
        this.$editorItem = mutableState5;
        this.$menuConfigs = mutableState6;
        this.$openMenu = mutableState7;
        this.$viewerRequest$delegate = mutableState8;
    }

    @Override
    public final Object b(Object obj) {
        u.i_2 lazyGridScope = (u.i_2) obj;
        t3.j_2.e("$this$LazyVerticalGrid", lazyGridScope);
        // The 18 and 19 passed to the ShareMapper and ItemKeyFactory constructors are variant
        // selectors; AlbumListContent2 passes 20 and 19 to the same constructors.
        app.library.ShareMapper mapper = new app.library.ShareMapper(19);
        java.util.List list = this.$items;
        // The count is the list size read at the moment of registration. The key factory,
        // ListIndexLambda and TrackItemContent all capture the same list, so an index the grid
        // passes back refers to the same element in each of them.
        lazyGridScope.x(list.size(), new app.lazy.ItemKeyFactory(18, mapper, list), new ListIndexLambda(list, 2), new U.a_2(699646206, new TrackItemContent(list, this.$viewModel, this.$idList, this.$viewerCallback, this.$selectionState$delegate, this.$menuExpanded$delegate, this.$onOpenViewer, this.$rootView, this.$viewerState$delegate, this.$selectItem, this.$context, this.$attrs, this.$sortListener, this.$editorItem, this.$menuConfigs, this.$openMenu, this.$viewerRequest$delegate), true));
        return f3.q.a;
    }
}
