/*
 * Supplies the item block of a lazy column. When invoked with the list scope, it registers one row
 * per element of the captured list, each with a key from an ItemKeyFactory over a ShareMapper and
 * a per-index value from ListIndexLambda. Each row's composable body is a ListItemsContent wrapped
 * in U.a_2, which receives every captured field unchanged. As a result, each row shares the
 * screen's view model, selection and share state holders, coroutine scope, context and root view.
 */
package app.album;

public final class AlbumListContent2 implements s3.c_2 {
    public final android.content.Context $context;
    public final M.a0_2 $sortMenuExpanded$delegate;
    public final app.album.LibraryViewModel $viewModel;
    public final java.util.ArrayList $itemList;
    public final M.a0_2 $selection;
    public final java.util.List $items;
    public final C3.z_2 $scope;
    public final M.a0_2 $hoveredIndex$delegate;
    public final M.a0_2 $pendingIndex$delegate;
    public final android.view.View $rootView;
    public final M.a0_2 $highlightedIndex$delegate;
    public final M.a0_2 $selectedId;
    public final M.a0_2 $lastShareState$delegate;
    public final M.a0_2 $lastShareAt$delegate;

    /**
     * Parameters are assigned by name, not in field-declaration order. For example, mutableState
     * goes to $selectedId and mutableState6 to $sortMenuExpanded$delegate, so call sites must keep
     * this exact order.
     */
    public AlbumListContent2(java.util.List list, app.album.LibraryViewModel albumViewModel, java.util.ArrayList arrayList, M.a0_2 selection, M.a0_2 mutableState, android.view.View view, M.a0_2 mutableState2, C3.z_2 coroutineScope, android.content.Context context, M.a0_2 mutableState3, M.a0_2 mutableState4, M.a0_2 mutableState5, M.a0_2 mutableState6, M.a0_2 mutableState7) {
        this.$items = list;
        this.$viewModel = albumViewModel;
        this.$itemList = arrayList;
        this.$selection = selection;
        this.$selectedId = mutableState;
        this.$rootView = view;
        this.$lastShareState$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$hoveredIndex$delegate = mutableState3;
        this.$pendingIndex$delegate = mutableState4;
        this.$highlightedIndex$delegate = mutableState5;
        this.$sortMenuExpanded$delegate = mutableState6;
        this.$lastShareAt$delegate = mutableState7;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 lazyListScope = (t.h_2) obj;
        t3.j_2.e("$this$LazyColumn", lazyListScope);
        app.library.ShareMapper mapper = new app.library.ShareMapper(20);
        java.util.List list = this.$items;
        // The row count comes from list.size() at registration, and the same list instance is
        // captured by the key factory, ListIndexLambda and ListItemsContent, so one index means
        // the same element everywhere.
        lazyListScope.y(list.size(), new app.lazy.ItemKeyFactory(19, mapper, list), new ListIndexLambda(list, 3), new U.a_2(-632812321, new ListItemsContent(list, this.$viewModel, this.$itemList, this.$selection, this.$selectedId, this.$rootView, this.$lastShareState$delegate, this.$scope, this.$context, this.$hoveredIndex$delegate, this.$pendingIndex$delegate, this.$highlightedIndex$delegate, this.$sortMenuExpanded$delegate, this.$lastShareAt$delegate), true));
        return f3.q.a;
    }
}
