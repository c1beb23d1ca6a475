/*
 * A single callback class serves several unrelated UI handlers, picked by kind, and each handler
 * casts owner, state and callback to the objects it needs. Kinds 1 to 6 have their own branches,
 * and every other kind takes the default branch, which opens the photos viewer for a tapped map
 * item. b forwards to invoke, so both entry points behave the same.
 */
package app.library;

import android.view.View;

import java.util.ListIterator;

import C3.CoroutineScope;
import M.MutableState;
import V.ListenerDisposer;
import app.album.AddLibraryToAlbumJob;
import app.album.LibraryViewModel;
import app.album.PhotoSource;
import app.album.ShareLoadTask;
import app.album.ValueSetter;
import app.album.ViewerInstance;
import app.album.ui.AttributeMap;
import app.album.ui.MapIdleCounter;
import app.album.ui.NoOpCallback;
import app.album.ui.PhotosViewerRequest;
import app.album.ui.VisibleRegionListener;
import app.media.util.MediaUtils;
import f3.Unit;
import s3.Function1;
import t3.Intrinsics;

public final class SpaceUiAction implements Function1, s3.c_2 {
    public final int kind;
    /**
     * Each branch casts these untyped fields itself, so passing the wrong objects for a kind fails
     * with ClassCastException.
     */
    public final Object owner;
    public final Object state;
    public final Object callback;

    public SpaceUiAction(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override // s3.c_2
    public final Object b(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object callback = this.callback;
            Object owner = this.owner;
            Object state = this.state;

            switch (this.kind) {
                case 1: {
                    ShareItem copied = (ShareItem) o;
                    Intrinsics.e("item", copied);
                    // After a copy, case 1 scans the viewer list in owner for the entry whose
                    // instanceId matches state's. It leaves i at that index, or at -1 when none
                    // matches. For example, with entries of ids 5 and 7 and a state id of 7, i
                    // ends at 1.
                    ListIterator iterator = ((W.s_2) owner).listIterator();

                    while (true) {
                        W.y_2 viewerIterator = (W.y_2) iterator;
                        if (!viewerIterator.hasNext()) {
                            i = -1;
                            break;
                        }

                        if (((ViewerInstance) viewerIterator.next()).instanceId == ((ViewerInstance) state).instanceId) {
                            break;
                        }

                        i++;
                    }

                    String newItemId = copied.itemId;
                    // Only a found entry is replaced, by a copy that carries the new item id. The
                    // selection in callback changes only when the viewer is not exiting and its
                    // source is PHOTOS.
                    if (i >= 0) {
                        W.s_2 viewerList = (W.s_2) owner;
                        viewerList.set(i, ViewerInstance.copy((ViewerInstance) viewerList.get(i), newItemId, 119));
                    }

                    if (!((ViewerInstance) state).exiting) {
                        PhotoSource photoSource = PhotoSource.PHOTOS;
                        if (((ViewerInstance) state).source == photoSource) {
                            ((MutableState) callback).setValue(newItemId);
                        }
                    }

                    return unit;
                }
                case 2: {
                    e0.c_2 packedDoubleTapSpec = (e0.c_2) o;
                    M.d0_2 scale = (M.d0_2) state;

                    // Case 2 toggles on double tap. A value from g() above 1.05, such as 2.5, is
                    // set back to 1.0 through h(), the transform is reset to e0.c_2(0L), and owner
                    // receives 1.0. A value of 1.05 or below is set to 2.5, and owner receives
                    // 2.5.
                    if (scale.g() > 1.05f) {
                        scale.h(1.0f);
                        MutableState transform = (MutableState) callback;
                        e0.c_2 unpacked = new e0.c_2(0L);
                        transform.setValue(unpacked);
                        ((Function1) owner).invoke(1.0f);
                    } else {
                        scale.h(2.5f);
                        ((Function1) owner).invoke(2.5f);
                    }

                    return unit;
                }
                case 3: {
                    float listScrollPx = (Float) o;
                    LibraryViewModel viewModel = (LibraryViewModel) state;
                    M.d0_2 thumbnailSize = (M.d0_2) callback;
                    // Case 3 hands a ShareLoadTask, built from the scroll offset, the view model
                    // and the thumbnail size state, to C3.C_2.o on owner's scope.
                    ShareLoadTask work = new ShareLoadTask(listScrollPx, true, viewModel, thumbnailSize, null);
                    C3.C_2.o((CoroutineScope) owner, null, work, 3);
                    return unit;
                }
                case 4: {
                    ShareSpace share = (ShareSpace) o;
                    Intrinsics.e("destination", share);
                    ValueSetter valueSetter = new ValueSetter((MutableState) callback, 7);
                    LibraryViewModel viewModel = (LibraryViewModel) owner;
                    ShareItem indexSnapshot = (ShareItem) state;

                    // Case 4 allows only items of kind file, and only to a destination that
                    // differs from the current space and whose role is not viewer. Each refusal
                    // sets a dialog message and passes false to the ValueSetter. With no current
                    // space, currentId is null, so only the role check can refuse.
                    if (!indexSnapshot.kind.equals("file")) {
                        viewModel.setDialogMessage("文件夹不能添加到其他图库");
                        valueSetter.invoke(Boolean.FALSE);
                    } else {
                        ShareSpace currentSpace = viewModel.getCurrentSpace();
                        String currentId = currentSpace == null ? null : currentSpace.id;

                        if (share.id.equals(currentId) || share.role.equals("viewer")) {
                            viewModel.setDialogMessage("目标图库不可写");
                            valueSetter.invoke(Boolean.FALSE);
                        } else {
                            // A fence from the session tracker is taken before the job is built
                            // and is passed to AddLibraryToAlbumJob.
                            Fence fence = viewModel.sessionTracker.buildFence();
                            CoroutineScope scope = androidx.lifecycle.N_2.g(viewModel);
                            AddLibraryToAlbumJob work = new AddLibraryToAlbumJob(viewModel, indexSnapshot, share, fence, valueSetter, null);
                            C3.C_2.o(scope, null, work, 3);
                        }
                    }

                    return unit;
                }
                case 5: {
                    ShareItem item = (ShareItem) o;
                    Intrinsics.e("item", item);

                    // Case 5 acts only while MediaUtils.getBoolean on state is false. It then
                    // triggers haptic feedback on the owner view and stores the item id in
                    // callback.
                    if (!MediaUtils.getBoolean((M.a0_2) state)) {
                        ((View) owner).performHapticFeedback(0);
                        String selectedItemId = item.itemId;
                        ((MutableState) callback).setValue(selectedItemId);
                    }

                    return unit;
                }
                case 6: {
                    Object keysHolder;
                    Intrinsics.e("$this$DisposableEffect", o);
                    // Case 6 returns a NoOpCallback when there is no map. Otherwise it adds a
                    // MapIdleCounter to map.e.f and a VisibleRegionListener to map.e.g, and
                    // returns a ListenerDisposer built from the map and both listeners.
                    org.maplibre.android.maps.u_2 map = (org.maplibre.android.maps.u_2) ((MutableState) owner).getValue();
                    if (map == null) {
                        keysHolder = new NoOpCallback();
                    } else {
                        MapIdleCounter counter = new MapIdleCounter((M.e0_2) state);
                        VisibleRegionListener visibleRegionListener = new VisibleRegionListener(map, (M.e0_2) state, (M.a0_2) callback);
                        org.maplibre.android.maps.d_2 dispatcher = map.e;
                        dispatcher.f.add(counter);
                        dispatcher.g.add(visibleRegionListener);
                        return new ListenerDisposer(map, counter, visibleRegionListener, 1);
                    }

                    return keysHolder;
                }
                default: {
                    ShareItem indexSnapshot = (ShareItem) o;

                    Intrinsics.e("item", indexSnapshot);
                    // The default branch does nothing while state holds true. Otherwise it looks
                    // up the item id in the AttributeMap and calls callback with a
                    // PhotosViewerRequest only when an entry exists.
                    if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                        String selectedItemId = indexSnapshot.itemId;
                        e0.d_2 marker = (e0.d_2) ((AttributeMap) owner).get(selectedItemId);
                        if (marker != null) {
                            PhotosViewerRequest request = new PhotosViewerRequest(indexSnapshot, marker);
                            ((Function1) callback).invoke(request);
                        }
                    }

                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
