/*
 * Builds the home screen's state and hands all of it to ScreenContent. Each state object is
 * created through remember, so the section, destination, search query, selection and picker rects
 * survive redraws. Two effects follow state. One is keyed on the pending sync count. The other is
 * keyed on the destination together with the open space. A back handler, active only on a
 * Collections sub-screen, picks its action from the current destination on every pass. The export
 * launcher reads shareState only when the document picker returns, so the item to export must
 * already be in shareState when the launcher starts.
 */
package app.queue;

import app.album.ScreenContent;
import app.album.LibraryViewModel;
import app.album.ShareAliveSuspend;
import app.album.SharedAlbumCheck;
import app.album.ui.AttributeMap;
import app.album.ui.Destination;
import app.album.ui.HomeSection;

/**
 * The home shell: remembers the section and destination, the open viewers, the selected item and
 * the pickers' rects, switches to Alive when an import waits, and draws GalleryScreen in a
 * BoxWithConstraints.
 */
public final class TransferQueueKt {
    private TransferQueueKt() {
    }

    /**
     * factory runs only when composer.L() returns M.l_2.a, and its result is handed to
     * composer.f0. Each call site therefore has to keep its place in the sequence of remember
     * calls.
     */
    private static Object remember(M.p_2 composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = factory.invoke();
            composer.f0(value);
        }
        return value;
    }

    public static final void TransferQueueContent(LibraryViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-1905402170);
        // The home opens on Photos at the root destination.
        final M.a0_2 tabState = (M.a0_2) remember(composer, () -> M.d_2.O(HomeSection.PHOTOS, M.U_2.k));
        final M.a0_2 modeState = (M.a0_2) remember(composer, () -> M.d_2.O(Destination.ROOT, M.U_2.k));
        W.s_2 viewers = (W.s_2) remember(composer, () -> new W.s_2());
        M.a0_2 searchQuery = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
        M.a0_2 fromPeople = (M.a0_2) remember(composer, () -> M.d_2.O(Boolean.FALSE, M.U_2.k));
        M.f0_2 viewerIds = (M.f0_2) remember(composer, () -> M.d_2.N(0L));
        M.a0_2 currentItemId = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
        M.e0_2 columns = (M.e0_2) remember(composer, () -> M.d_2.M(3));
        AttributeMap photosPicker = (AttributeMap) remember(composer, () -> new AttributeMap());
        AttributeMap albumsPicker = (AttributeMap) remember(composer, () -> new AttributeMap());
        M.a0_2 selectedItem = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
        M.f0_2 selectedGeneration = (M.f0_2) remember(composer, () -> M.d_2.N(0L));
        final M.a0_2 shareState = (M.a0_2) remember(composer, () -> M.d_2.O(null, M.U_2.k));
        V.h_2 toolbar = (V.h_2) remember(composer, () -> new V.h_2(new java.util.LinkedHashMap<>()));
        final LibraryViewModel vm = viewModel;
        // shareState is read when the picker returns, not when it launches. When the picker is
        // cancelled, uri is null and is still passed to exportItem.
        c.i_2 launcher = o0.c_2.x0(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*"), (kotlin.jvm.functions.Function1) uri -> {
            vm.exportItem((app.library.ShareItem) shareState.getValue(), (android.net.Uri) uri);
            return f3.q.a;
        }, composer);
        // The three tab callbacks are remembered once and only write tabState; onPhotos ignores
        // its argument.
        s3.a_2 onAlive = (s3.a_2) remember(composer, () -> new s3.a_2() {
            @Override
            public Object a() {
                tabState.setValue(HomeSection.ALIVE);
                return f3.q.a;
            }
        });
        s3.c_2 onPhotos = (s3.c_2) remember(composer, () -> (s3.c_2) value -> {
            tabState.setValue(HomeSection.PHOTOS);
            return f3.q.a;
        });
        s3.a_2 onCollections = (s3.a_2) remember(composer, () -> new s3.a_2() {
            @Override
            public Object a() {
                tabState.setValue(HomeSection.COLLECTIONS);
                return f3.q.a;
            }
        });
        // Keyed on the pending count, so ShareAliveSuspend starts again each time the count
        // changes.
        M.d_2.g(composer, viewModel.syncCoordinator.pendingCount.getValue(), new ShareAliveSuspend(tabState, viewModel, null));
        // Runs again when the destination or the open space changes (a closed space leaves SHARED_ALBUM).
        M.d_2.g(composer, java.util.Arrays.asList(modeState.getValue(), viewModel.getCurrentSpace()), new SharedAlbumCheck(modeState, viewModel, null));
        // Back on a Collections screen runs the back action that GalleryScreen hands that screen.
        Destination mode = (Destination) modeState.getValue();
        // Chosen anew on each pass. PERSONAL_ALBUM runs ActionRunnable and PERSON runs
        // FilterToggleAction. Any other destination, such as SHARED_ALBUM, runs DestinationAction
        // with 3.
        s3.a_2 onBack = mode == Destination.PERSONAL_ALBUM ? new app.album.ActionRunnable(viewModel, modeState, 0)
                : mode == Destination.PERSON ? new app.album.FilterToggleAction(searchQuery, fromPeople, modeState, 0)
                : new app.album.DestinationAction(modeState, 3);
        // Example: Collections on PERSON passes true. Photos on any destination, or Collections at
        // ROOT, passes false, so back is not handled here.
        app.media.util.MediaUtils.BackHandlerEffect(tabState.getValue() == HomeSection.COLLECTIONS && mode != Destination.ROOT, onBack, composer, 0, 0);
        // ScreenContent draws GalleryScreen in a full-size box on the theme's background.
        new ScreenContent(viewers, viewModel, onAlive, onPhotos, onCollections, tabState, modeState, toolbar, searchQuery, fromPeople, viewerIds, currentItemId, columns, photosPicker, albumsPicker, selectedItem, selectedGeneration, launcher, shareState).g(composer, 0);
        composer.q(false);
    }
}
