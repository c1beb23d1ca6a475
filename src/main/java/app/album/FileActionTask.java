/*
 * Click handler for a ShareItem that selects it, opens it as a folder or opens it in a photo
 * viewer, depending on its kind, a flag state and whether viewer attributes are known for it.
 */
package app.album;

import app.album.ui.AttributeMap;
import app.album.ui.PhotosViewerRequest;
import app.library.ShareItem;
import app.media.util.MediaUtils;

public final class FileActionTask implements s3.a_2 {

    public final ShareItem item;
    public final LibraryViewModel viewModel;
    public final AttributeMap downloadMap;
    public final M.a0_2 isFileState;
    public final M.a0_2 fileState;
    public final s3.c_2 onLocalAction;
    public final M.a0_2 missingState;

    public FileActionTask(ShareItem mediaItem,
                   LibraryViewModel viewModel,
                   AttributeMap attributeMap,
                   u.k_2 itemKey,
                   M.a0_2 mutable1,
                   M.a0_2 mutable2,
                   s3.c_2 clickLambda,
                   M.a0_2 mutable3) {

        super();
        this.item = mediaItem;
        this.viewModel = viewModel;
        this.downloadMap = attributeMap;
        isFileState = mutable1;
        fileState = mutable2;
        onLocalAction = clickLambda;
        missingState = mutable3;

    }

    @Override
    public final Object a() {

        var bl = StateUtils.readFlag(isFileState);

        var mediaItem = item;

        // The checks run in order. A "file" item with the flag off falls through to the
        // displayable check, and an item that matches none of them does nothing.
        if (bl && t3.j_2.a(mediaItem.kind, "file")) {
            StateUtils.selectFile(fileState, mediaItem);

        } else if (t3.j_2.a(mediaItem.kind, "folder")) {
            viewModel.openFolder(mediaItem);

        } else if (MediaUtils.isDisplayable(mediaItem)) {
            // Viewer attributes are looked up by itemId. A hit sends a PhotosViewerRequest to
            // onLocalAction; a miss stores the item in missingState instead.
            e0.d_2 attributes = (e0.d_2) downloadMap.get(mediaItem.itemId);

            if (attributes != null) {
                PhotosViewerRequest request = new PhotosViewerRequest(mediaItem, attributes);
                onLocalAction.b(request);

            } else {
                missingState.setValue(mediaItem);
            }
        }
        return f3.q.a;
    }
}
