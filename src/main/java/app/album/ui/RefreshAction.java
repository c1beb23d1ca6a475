/*
 * Removes one ShareItem and then reloads. It asks the view model to delete a one-element list
 * holding the item, then calls FileItemKt.loadAndSelect with the same item and the captured
 * loader, scope, list, attribute, pager, selection, pending and cache state.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;
import async.CoroutineScope;
import core.Unit;
import functions.ActionLambda;
import runtime.FloatState;
import runtime.MutableState;
import util.ListUtils;

public final class RefreshAction implements ActionLambda {
    public final ShareItem album;
    public final MutableState listState;
    public final AttributeMap attributes;
    public final MutableState pendingState;
    public final PhotosViewerRequest pagerState;
    public final ActionLambda onLoad;
    public final ActionLambda onSelect;
    public final MutableState selectionState;
    public final FloatState cache;
    public final CoroutineScope scope;

    public final LibraryViewModel viewModel;

    /**
     * The constructor order differs from the field order (scope is fourth, pendingState ninth), so
     * callers must follow this signature.
     */
    public RefreshAction(LibraryViewModel libraryViewModel, ShareItem shareItem, ActionLambda onLoad, CoroutineScope coroutineScope, MutableState listState, AttributeMap attributeMap, PhotosViewerRequest pagerState, MutableState selectionState, MutableState pendingState, ActionLambda onSelect, FloatState floatState) {
        this.viewModel = libraryViewModel;
        this.album = shareItem;
        this.onLoad = onLoad;
        this.scope = coroutineScope;
        this.listState = listState;
        this.attributes = attributeMap;
        this.pagerState = pagerState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.onSelect = onSelect;
        this.cache = floatState;
    }

    @Override
    public Object invoke() {
        ShareItem shareItem = this.album;
        // The item is wrapped in a list because deleteFiles takes a list, and loadAndSelect is
        // called only after deleteFiles returns.
        this.viewModel.deleteFiles(ListUtils.listOf(shareItem));
        FileItemKt.loadAndSelect(this.onLoad, this.scope, this.listState, this.attributes, shareItem, this.pagerState, this.selectionState, this.pendingState, this.onSelect, this.cache);
        return Unit.INSTANCE;
    }
}
