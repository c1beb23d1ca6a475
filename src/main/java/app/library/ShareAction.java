/*
 * Packs many small UI actions into one callable: the step fixed at construction picks the branch
 * a() runs, and the three Object fields are cast to whatever types that branch expects. Most
 * branches write state holders, pass values to callbacks, or start coroutines on a
 * LibraryViewModel's scope or on a scope passed as owner. Step 13 hands off to
 * updateSharedPersonState, which sets a person's pinned flag. Steps 3 to 6 return computed values
 * and the rest return Unit.INSTANCE, so each step must be built with owner, target and payload of
 * matching types or a cast throws ClassCastException.
 */
package app.library;

import android.graphics.Bitmap;
import android.net.Uri;

import app.album.FilterUpdater;
import app.album.LibraryViewModel;
import app.album.MediaOrigin;
import app.album.RevokeAccountLinksCoroutine;
import app.album.SetAlbumFlagJob;
import app.album.ShareDownloadProgress;
import app.album.ShareLoadTask;

import app.album.ui.PersonalAlbumItem;
import app.album.ui.PhotoBoxLayout;
import app.album.ui.ResetOffsetAnimation;
import app.album.ui.ShareErrorState;

import app.callback.ValueCallback;
import collections.CollectionUtils;
import app.core.ListPair;
import results.Snapshot;
import app.core.Unit;
import app.coroutines.Coroutines;
import app.functions.ActionLambda;
import app.functions.ClickLambda;
import app.functions.SuspendFunction2;
import app.map.CameraTargetUpdate;
import people.Cluster;
import people.ClusterStore;
import app.runtime.Intrinsics;
import app.selection.SelectionMap;
import app.state.FloatState;
import app.state.IntState;
import app.state.LongState;
import app.state.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.StringMatcher;
import app.text.StringTrimmer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.maplibre.android.geometry.LatLng;

public final class ShareAction implements s3.a_2 {
    /**
     * Picks the branch in a(); 1 to 18 have their own cases and any other value, 0 included, runs
     * the default filter branch.
     */
    public final int step;
    public final Object owner;
    public final Object target;
    public final Object payload;

    /**
     * Arguments here come in the order step, owner, target, payload, with payload typed as String;
     * the other constructor takes owner, payload, target, step, so mixing the two swaps target and
     * payload.
     */
    public ShareAction(int step, Object owner, Object target, String payload) {
        this.step = step;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    public ShareAction(Object owner, Object payload, Object target, int step) {
        this.step = step;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Stores the negation of personProfile.pinned as the person's new pinned flag. In local people
     * mode it edits the cached clusters and republishes the filtered list; in server mode it
     * passes the change to updateItemMetadata with a SetAlbumFlagJob. In both modes the target
     * state is then cleared to null.
     */
    private final Object updateSharedPersonState() {
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
        PersonProfile personProfile = (PersonProfile) this.payload;
        MutableState mutableState = (MutableState) this.target;
        String personId = personProfile.personId;
        boolean pinned = !personProfile.pinned;
        Intrinsics.checkParam("personId", personId);
        if (libraryViewModel.getPeopleMode() != MediaOrigin.SERVER) {
            ClusterStore store = libraryViewModel.personCache;
            String spaceId = libraryViewModel.currentSpaceId();
            store.getClass();
            // Load, edit and save all run under ClusterStore.LOCK, so other code that takes the
            // same lock cannot write the store between this read and the write-back.
            synchronized (ClusterStore.LOCK) {
                Snapshot snapshot = store.loadState();
                boolean booleanValue = ((Boolean) snapshot.enabled).booleanValue();
                String storedSpaceId = (String) snapshot.accountId;
                List list = (List) snapshot.clusters;
                // The cache is edited only when it belongs to the current space; a null or
                // different stored id leaves the store as it is, though the sync result below is
                // still republished.
                if (storedSpaceId != null && storedSpaceId.equals(spaceId)) {
                    Iterator iterator = list.iterator();
                    Object adapterRef;
                    // Linear search for the first cluster whose id equals personId; adapterRef
                    // ends as null if none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            adapterRef = null;
                            break;
                        }
                        adapterRef = iterator.next();
                        if (((Cluster) adapterRef).id.equals(personId)) {
                            break;
                        }
                    }
                    Cluster cluster = (Cluster) adapterRef;
                    if (cluster != null) {
                        cluster.pinned = pinned;
                    }
                    // The snapshot is written back even when no cluster matched, with its enabled
                    // flag and account id unchanged.
                    store.saveState(booleanValue, storedSpaceId, list);
                }
            }
            ClusterStore store2 = libraryViewModel.personCache;
            List list2 = libraryViewModel.currentItems;
            // Filters the cached clusters for the current space against currentItems again, so the
            // published sync result picks up the edited pin flag.
            libraryViewModel.setSyncResult(PeopleResponse.copy(store2.filterClusters(libraryViewModel.currentSpaceId(), list2), null, 4));
        } else {
            libraryViewModel.updateItemMetadata(personId, new app.album.MirrorViewAction(0, pinned), new SetAlbumFlagJob(libraryViewModel, personId, pinned, null));
        }
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override // s3.a_2
    public final Object a() {
        switch (this.step) {
            // Turns the target flag off first, then passes the pairing view model's current output
            // tree URI to the owner callback.
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                Uri outputTreeUri = ((app.album.FolderPairingViewModel) this.payload).currentOutputTreeUri();
                ((ValueCallback) this.owner).accept(outputTreeUri);
                return Unit.INSTANCE;
            // Stores the whole item in target state, then gives the callback the item's
            // originalName rather than its id.
            case 2:
                ShareItem shareItem = (ShareItem) this.owner;
                ((MutableState) this.target).setValue(shareItem);
                String originalName = shareItem.originalName;
                ((ValueCallback) this.payload).accept(originalName);
                return Unit.INSTANCE;
            // Staleness check: true only if sessionTracker still treats the fence in target as
            // current and the current space id equals the payload string.
            case 3:
                LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                return Boolean.valueOf(viewModel.sessionTracker.isCurrent((Fence) this.target) && Intrinsics.equalValues(viewModel.currentSpaceId(), (String) this.payload));
            // Builds the status line for a transfer, with payload as its title; an upload reads
            // uploadProgress, and any other kind reads selectedAlbumIds as download progress.
            case 4:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.owner;
                libraryViewModel2.getClass();
                if (this.target == app.transfer.TransferKind.UPLOAD) {
                    UploadProgress uploadProgress = (UploadProgress) libraryViewModel2.uploadProgress.getValue();
                    if (uploadProgress != null) {
                        long bytesDone = uploadProgress.sentBytes;
                        String formatFileSize = app.media.util.MediaUtils.formatFileSize(bytesDone);
                        long bytesTotal = uploadProgress.totalBytes;
                        String formatFileSize2 = app.media.util.MediaUtils.formatFileSize(bytesTotal);
                        // The fraction is done/total computed in double and narrowed to float, so
                        // 512 of 2048 bytes gives 0.25; a total of 0 or less gives null instead.
                        return new app.transfer.TransferStatus((String) this.payload, uploadProgress.name + " · " + formatFileSize + "/" + formatFileSize2, bytesTotal > 0 ? Float.valueOf((float) ((double) bytesDone / bytesTotal)) : null);
                    }
                } else {
                    ShareDownloadProgress shareDownloadProgress = (ShareDownloadProgress) libraryViewModel2.selectedAlbumIds.getValue();
                    if (shareDownloadProgress != null) {
                        long bytesDone = shareDownloadProgress.receivedBytes;
                        String formatFileSize3 = app.media.util.MediaUtils.formatFileSize(bytesDone);
                        long bytesTotal = shareDownloadProgress.totalBytes;
                        String formatFileSize4 = app.media.util.MediaUtils.formatFileSize(bytesTotal);
                        return new app.transfer.TransferStatus((String) this.payload, shareDownloadProgress.name + " · " + formatFileSize3 + "/" + formatFileSize4, bytesTotal > 0 ? Float.valueOf((float) ((double) bytesDone / bytesTotal)) : null);
                    }
                }
                // When the chosen direction has no progress object, the text falls back to
                // infoMessage, then dialogMessage, then an empty string, and no fraction is given.
                String message = (String) libraryViewModel2.infoMessage.getValue();
                if (message == null) {
                    message = (String) libraryViewModel2.dialogMessage.getValue();
                    if (message == null) {
                        message = "";
                    }
                }
                return new app.transfer.TransferStatus((String) this.payload, message, null);
            // Puts a non-null bitmap in the memory cache under cacheKey while synchronized on the
            // cache, and returns the bitmap either way; null is returned without caching.
            case 5:
                Bitmap bitmap = (Bitmap) this.owner;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.target;
                String cacheKey = (String) this.payload;
                if (bitmap != null) {
                    synchronized (libraryViewModel3.thumbnailMemCache) {
                        libraryViewModel3.thumbnailMemCache.put(cacheKey, bitmap);
                    }
                }
                return bitmap;
            case 6:
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.owner;
                String keepKey = (String) this.payload;
                String keyPrefix = (String) this.target;
                synchronized (libraryViewModel4.thumbnailLocks) {
                    // Drop every other lock that shares the prefix, then report whether the kept key has one.
                    Iterable iterable = (Iterable) libraryViewModel4.thumbnailLocks.keySet();
                    // Matching keys are gathered first and removed in a second pass, so the map is
                    // not changed while its key view is iterated. Example: prefix "t:", keep
                    // "t:2", keys t:1, t:2, u:1 removes only t:1.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String candidate = (String) next;
                        if (StringMatcher.startsWithText(candidate, keyPrefix, false) && !candidate.equals(keepKey)) {
                            arrayList.add(next);
                        }
                    }
                    Iterable list = CollectionUtils.toList(arrayList);
                    Map map = (Map) libraryViewModel4.thumbnailLocks;
                    Iterator removeIterator = list.iterator();
                    while (removeIterator.hasNext()) {
                        map.remove((String) removeIterator.next());
                    }
                    // containsKey is checked before get, so a kept key holding a null value still
                    // gives (TRUE, null); an absent key gives (FALSE, null).
                    if (libraryViewModel4.thumbnailLocks.containsKey(keepKey)) {
                        Object present = Boolean.TRUE;
                        Object cached = libraryViewModel4.thumbnailLocks.get(keepKey);
                        return new ListPair(present, cached);
                    }
                    return new ListPair(Boolean.FALSE, null);
                }
            case 7:
                LibraryViewModel viewModel2 = (LibraryViewModel) this.owner;
                ShareDownloadLinkRecord shareDownloadLinkRecord = (ShareDownloadLinkRecord) this.payload;
                // The fence is taken before launch, which ties the revoke coroutine to the session
                // at request time; the target state is cleared at once, without waiting for the
                // revoke.
                Fence fenceRef = viewModel2.sessionTracker.buildFence();
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, new RevokeAccountLinksCoroutine(viewModel2, shareDownloadLinkRecord, fenceRef, null), 3);
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 8:
                Long lValue = ((LongState) this.payload).getValue();
                String text = StringTrimmer.trim((String) ((MutableState) this.target).getValue()).toString();
                // Once trimmed by StringTrimmer, a note with nothing left is sent as null; the
                // payload's long goes as the first argument.
                String note = text.length() <= 0 ? null : text;
                ((SuspendFunction2) this.owner).invoke(lValue, note);
                return Unit.INSTANCE;
            // Runs the owner action first, then resets the payload flag to false and the target
            // int to 0.
            case 9:
                ((ActionLambda) this.owner).invoke();
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                app.ui2.UiUtils.setIntValue((IntState) this.target, 0);
                return Unit.INSTANCE;
            case 10:
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) this.payload;
                FloatState floatState = (FloatState) this.target;
                ShareLoadTask shareLoadTask = new ShareLoadTask(0.0f, false, libraryViewModel6, floatState, null);
                Coroutines.launch((C3.z_2) this.owner, null, shareLoadTask, 3);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState = (MutableState) this.owner;
                Boolean bool = Boolean.TRUE;
                // The owner flag is set to TRUE before the result is looked at, whatever the
                // outcome.
                mutableState.setValue(bool);
                f3.l_2 resultFailure = (f3.l_2) ((MutableState) this.payload).getValue();
                // Only a failed result raises the counter; a null or other result just sets the
                // flag.
                if (resultFailure != null && (resultFailure.f instanceof f3.k_2)) {
                    IntState intState = (IntState) this.target;
                    intState.setValue(intState.getValue() + 1);
                }
                return Unit.INSTANCE;
            case 12:
                LibraryMapCluster libraryMapCluster = (LibraryMapCluster) this.owner;
                // A cluster of more than one point zooms in on itself: the new zoom is the current
                // zoom plus 2, at least 7 and at most 18, so 4 gives 7, 12 gives 14 and 17.5 gives
                // 18.
                if (libraryMapCluster.count > 1) {
                    org.maplibre.android.maps.u_2 map2 = (org.maplibre.android.maps.u_2) this.payload;
                    double doubleValue = Math.max(map2.c().zoom + 2, 7.0D);
                    if (doubleValue > 18.0d) {
                        doubleValue = 18.0d;
                    }
                    double latitude = libraryMapCluster.latitude;
                    double longitude = libraryMapCluster.longitude;
                    LatLng latLng = new LatLng(latitude, longitude);
                    // The camera centres on the cluster's coordinates at the computed zoom, with
                    // 350 passed as the duration argument.
                    map2.a(new CameraTargetUpdate(latLng, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, doubleValue, null), 350);
                } else {
                    ((ClickLambda) ((MutableState) this.target).getValue()).apply(libraryMapCluster);
                }
                return Unit.INSTANCE;
            case 13:
                return updateSharedPersonState();
            case 14:
                ActionLambda actionLambda = (ActionLambda) this.payload;
                FloatState floatState2 = (FloatState) this.target;
                ResetOffsetAnimation resetOffsetAnimation = new ResetOffsetAnimation(actionLambda, floatState2, null);
                Coroutines.launch((C3.z_2) this.owner, null, resetOffsetAnimation, 3);
                return Unit.INSTANCE;
            case 15:
                // Steps 15 and 16 both wrap their owner object, store the wrapper in payload state
                // and turn the target flag off.
                PersonalAlbum personalAlbum = (PersonalAlbum) this.owner;
                PersonalAlbumItem personalAlbumItem = new PersonalAlbumItem(personalAlbum);
                ((MutableState) this.payload).setValue(personalAlbumItem);
                app.media3.MediaUtils.setFlag((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 16:
                ShareSpace shareSpace = (ShareSpace) this.owner;
                ShareErrorState shareErrorStateRef = new ShareErrorState(shareSpace);
                ((MutableState) this.payload).setValue(shareErrorStateRef);
                app.media3.MediaUtils.setFlag((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 17:
                // The flag is read again after it is flipped, so the selection is cleared only
                // when this call turned the flag off; target state becomes null in both cases.
                MutableState state2 = (MutableState) this.payload;
                state2.setValue(!app.media3.MediaUtils.getFlag(state2));
                ((MutableState) this.target).setValue(null);
                if (!app.media3.MediaUtils.getFlag(state2)) {
                    ((SelectionMap) this.owner).clear();
                }
                return Unit.INSTANCE;
            case 18:
                List selected = PhotoBoxLayout.filterSelected((LibraryViewModel) this.owner, (SelectionMap) this.payload);
                ((MutableState) this.target).setValue(selected);
                return Unit.INSTANCE;
            default:
                // The default branch applies a media type filter: it first turns the target flag
                // off, and a filter equal to the current one stops there without reloading.
                app.media3.MediaUtils.setFlagState((MutableState) this.target, false);
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) this.owner;
                MediaTypeFilter mediaTypeFilterRef = (MediaTypeFilter) this.payload;
                Intrinsics.checkParam("filter", mediaTypeFilterRef);
                MutableStateFlow stateFlow = libraryViewModel7.mediaFilter;
                if (stateFlow.getValue() != mediaTypeFilterRef) {
                    stateFlow.setValue(mediaTypeFilterRef);
                    // A new fence is built before FilterUpdater is launched, tying the update to
                    // the session in which the filter changed.
                    Fence fenceRef2 = libraryViewModel7.sessionTracker.buildFence();
                    Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel7), null, new FilterUpdater(libraryViewModel7, fenceRef2, mediaTypeFilterRef, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
