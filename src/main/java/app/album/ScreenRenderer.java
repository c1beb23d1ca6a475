/*
 * Forwards one share item, its view model, eight flags and thirteen callbacks to
 * FileItemKt.FileItem each time it is invoked. The values are fixed at construction and passed on
 * unchanged in the same order. The incoming second argument is ignored, and M.d_2.e0(1) is passed
 * in its place.
 */
package app.album;

import app.library.ShareItem;
import app.media.FileItemKt;

public final class ScreenRenderer implements s3.e_2 {
    public final ShareItem item;
    public final LibraryViewModel viewModel;
    public final s3.a_2 onShareAction;
    public final s3.a_2 onDeleteAction;
    public final s3.a_2 onRenameAction;
    public final s3.a_2 onMoveAction;
    public final s3.a_2 onExportAction;
    public final s3.a_2 onInfoAction;
    public final s3.a_2 onSelectAction;
    public final s3.a_2 onRefreshAction;
    public final s3.a_2 onPrimaryAction;
    public final s3.a_2 onBackAction;
    public final s3.a_2 onItemAction;
    public final s3.a_2 onSortAction;
    public final s3.a_2 onCloseAction;
    /**
     * The eight flags, z to z8 in the constructor, map in order to showShare through showRefresh.
     */
    public final boolean showShare;
    public final boolean showDelete;
    public final boolean showRename;
    public final boolean showMove;
    public final boolean showExport;
    public final boolean showInfo;
    public final boolean showSelect;
    public final boolean showRefresh;

    public ScreenRenderer(ShareItem shareItem, LibraryViewModel libraryViewModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, s3.a_2 actionLambda, s3.a_2 actionLambda2, s3.a_2 actionLambda3, s3.a_2 actionLambda4, s3.a_2 actionLambda5, s3.a_2 actionLambda6, s3.a_2 actionLambda7, s3.a_2 actionLambda8, s3.a_2 actionLambda9, s3.a_2 actionLambda10, s3.a_2 actionLambda11, s3.a_2 actionLambda12, s3.a_2 actionLambda13, int changed) {
        this.item = shareItem;
        this.viewModel = libraryViewModel;
        this.showShare = z;
        this.showDelete = z2;
        this.showRename = z3;
        this.showMove = z4;
        this.showExport = z5;
        this.showInfo = z6;
        this.showSelect = z7;
        this.showRefresh = z8;
        // The thirteen actionLambda parameters fill the callback fields in numbered order, so
        // actionLambda9 becomes onPrimaryAction and actionLambda13 becomes onCloseAction.
        this.onShareAction = actionLambda;
        this.onDeleteAction = actionLambda2;
        this.onRenameAction = actionLambda3;
        this.onMoveAction = actionLambda4;
        this.onExportAction = actionLambda5;
        this.onInfoAction = actionLambda6;
        this.onSelectAction = actionLambda7;
        this.onRefreshAction = actionLambda8;
        this.onPrimaryAction = actionLambda9;
        this.onBackAction = actionLambda10;
        this.onItemAction = actionLambda11;
        this.onSortAction = actionLambda12;
        this.onCloseAction = actionLambda13;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // FileItem receives the flags and callbacks by position. Many neighbouring arguments share
        // a type, so swapping two of them still compiles but wires the wrong flag or callback.
        FileItemKt.FileItem(this.item, this.viewModel, this.showShare, this.showDelete, this.showRename, this.showMove, this.showExport, this.showInfo, this.showSelect, this.showRefresh, this.onShareAction, this.onDeleteAction, this.onRenameAction, this.onMoveAction, this.onExportAction, this.onInfoAction, this.onSelectAction, this.onRefreshAction, this.onPrimaryAction, this.onBackAction, this.onItemAction, this.onSortAction, this.onCloseAction, composer, M.d_2.e0(1));
        return f3.q.a;
    }
}
