/*
 * Adapts a one-argument call into opening a shared item. b stores the given ShareItem in
 * $selectedItem, passes the library repository's current sessionId to $selectedId.h, and returns
 * f3.q.a.
 */
package app.album;

import app.library.ShareItem;

public final class OpenCollectionItemAction extends t3.h_2 implements s3.c_2 {
    public final LibraryViewModel $viewModel;
    public final M.a0_2 $selectedItem;
    public final M.f0_2 $selectedId;

    public OpenCollectionItemAction(LibraryViewModel viewModel, M.a0_2 selectedItem, M.f0_2 selectedId) {
        super(1, t3.h_2.class, "openCollectionItem", "MoonMarrowApp$openCollectionItem(Lcom/examplestudio/moonmarrow/android/ui/MoonMarrowViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Lcom/examplestudio/moonmarrow/android/share/ShareItem;)V", 0);
        this.$viewModel = viewModel;
        this.$selectedItem = selectedItem;
        this.$selectedId = selectedId;
    }

    @Override
    public final Object b(Object obj) {
        ShareItem shareItem = (ShareItem) obj;
        // The item is stored before the id is written, so both are set by the time b returns.
        this.$selectedItem.setValue(shareItem);
        long id = this.$viewModel.libraryRepo.sessionId;
        this.$selectedId.h(id);
        return f3.q.a;
    }
}
