/*
 * Carries up to four values and a kind, and when invoked runs one dialog or library action chosen
 * by the kind. The four fields are typed Object and each constructor fills them in its own order.
 * The casts in invoke succeed only when the object was built by a constructor whose layout matches
 * its kind; otherwise they throw ClassCastException. Several branches hand the work to the view
 * model or a coroutine, then reset the states that drove the action.
 */
package app.album;

import android.content.Context;

import java.util.List;

import M.MutableState;
import M.MutableIntState;
import app.album.ui.ShareVerifiedFileContinuation;
import app.library.ShareSpace;
import app.library.PersonProfile;
import app.library.PersonalAlbum;
import app.library.ShareItem;
import app.library.PeopleResponse;
import app.library.DispatchLambda;
import app.library.Fence;
import app.flow.ShareFetchCoroutine;
import people.ClusterStore;
import people.Cluster;
import s3.Function0;
import t3.Intrinsics;
import f3.Unit;
import f.a_2;
import app.ui2.c_2;
import B3.StringsKt;
import C3.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import c.i_2;

public final class StateAction implements Function0, functions.ActionLambda {
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateA;
    public final int kind;

    public StateAction(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * One state: kind 17 sets it true (the viewer's Info button opens the item's info sheet).
     */
    public StateAction(MutableState state, int i) {
        this.kind = i;
        this.stateA = state;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
    }

    /**
     * Builds kind 4: nameState holds the typed album name, and stateC and stateD are set to false
     * once the task is launched.
     */
    public StateAction(LibraryViewModel viewModel, MutableState nameState, MutableState stateC, MutableState stateD) {
        this.kind = 4;
        this.stateB = viewModel;
        this.stateA = nameState;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public StateAction(LibraryViewModel viewModel, Object item, MutableState stateA, Object stateD, int i) {
        this.kind = i;
        this.stateB = viewModel;
        this.stateC = item;
        this.stateA = stateA;
        this.stateD = stateD;
    }

    /**
     * Stores the arguments in the order stateB, stateC, stateD, stateA; check the casts of the
     * target kind's branch before using this form.
     */
    public StateAction(Object dialogVisible, Object item, Object submitting, Object message, int i) {
        this.kind = i;
        this.stateB = dialogVisible;
        this.stateC = item;
        this.stateD = submitting;
        this.stateA = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AliveTaskState aliveTaskState = (AliveTaskState) this.stateB;
                SyncTransition alive_to_device = SyncTransition.ALIVE_TO_DEVICE;
                SyncTransition taskKind = aliveTaskState.kind;
                FolderPairingViewModel pairingViewModel = (FolderPairingViewModel) this.stateC;
                Object storagePair = this.stateD;
                MutableState mutableState = (MutableState) this.stateA;
                // An output tree URI is required for any transition other than ALIVE_TO_DEVICE.
                // Without one, the stateA flag is raised and stateD's Q is called with null
                // instead of confirming. ALIVE_TO_DEVICE, or a URI that is already set, confirms
                // at once.
                if (taskKind != alive_to_device && pairingViewModel.currentOutputTreeUri() == null) {
                    mutableState.setValue(Boolean.TRUE);
                    ((i_2) storagePair).Q(null);
                } else {
                    pairingViewModel.confirm();
                }
                break;
            case 1:
                MutableState mutableState2 = (MutableState) this.stateA;
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                ((MutableState) this.stateB).setValue(bool);
                MutableState mutableState3 = (MutableState) this.stateC;
                // Flips stateC by reading its current Boolean through MediaUtils.getBoolean, so
                // true becomes false and false becomes true; stateA, stateB and stateD are forced
                // to false.
                mutableState3.setValue(Boolean.valueOf(!app.media.util.MediaUtils.getBoolean((M.a0_2) mutableState3)));
                ((MutableState) this.stateD).setValue(bool);
                break;
            // Switches the view model to the space in stateC, clears the stateA flag and passes
            // stateD with 0 to c_2.p.
            case 2:
                ((LibraryViewModel) this.stateB).setCurrentSpace((ShareSpace) this.stateC);
                ((MutableState) this.stateA).setValue(Boolean.FALSE);
                c_2.p((MutableIntState) this.stateD, 0);
                return Unit.INSTANCE;
            // Single-item form of the default branch: it clears stateA, then queues the item,
            // wrapped by a_2.u, for transfer into the album's albumId.
            case 3:
                ((MutableState) this.stateA).setValue(null);
                ((LibraryViewModel) this.stateB).queueFileTransfer(((PersonalAlbum) this.stateC).albumId, a_2.u((ShareItem) this.stateD));
                break;
            case 4:
                MutableState nameState = (MutableState) this.stateA;
                // The name is read before nameState is reset below, so the task receives the typed
                // text after B3.j_2.c1 is applied.
                CharSequence trimmed = B3.j_2.c1((String) nameState.getValue());
                String nameStr = trimmed.toString();
                LibraryViewModel viewModel4 = (LibraryViewModel) this.stateB;
                Intrinsics.checkNotNullParameter("name", nameStr);
                Fence fence = viewModel4.sessionTracker.buildFence();
                C3.C_2.o(ViewModelKt.getViewModelScope(viewModel4), null, new CreateAlbumTask(fence, viewModel4, null, nameStr), 3);
                ((MutableState) this.stateC).setValue(Boolean.FALSE);
                // These resets happen right after the launch and do not wait for CreateAlbumTask
                // to finish.
                nameState.setValue("");
                ((MutableState) this.stateD).setValue(Boolean.FALSE);
                break;
            case 5:
                // Here stateB is the Context, stateC the view model, stateD the item and stateA
                // the scope; only the share coroutine is launched.
                ShareVerifiedFileContinuation shareFileJob = new ShareVerifiedFileContinuation((LibraryViewModel) this.stateC, (ShareItem) this.stateD, (Context) this.stateB, null);
                C3.C_2.o((CoroutineScope) this.stateA, null, shareFileJob, 3);
                return Unit.INSTANCE;
            case 6:
                LibraryViewModel viewModel6 = (LibraryViewModel) this.stateB;
                PersonProfile personProfile = (PersonProfile) this.stateC;
                MutableState draftState = (MutableState) this.stateA;
                MutableState dialogVisible = (MutableState) this.stateD;
                String personId = personProfile.personId;
                String name = (String) draftState.getValue();
                Intrinsics.checkNotNullParameter("personId", personId);
                String str = null;
                // Outside SERVER mode, the rename edits the locally cached clusters; in SERVER
                // mode it goes through updateItemMetadata.
                if (viewModel6.getPeopleMode() != MediaOrigin.SERVER) {
                    ClusterStore clusterStore = viewModel6.personCache;
                    String space = viewModel6.currentSpaceId();
                    clusterStore.getClass();
                    // Holding ClusterStore.LOCK across load, edit and save stops other code that
                    // takes this lock from saving between the read and the write.
                    synchronized (ClusterStore.LOCK) {
                        results.Snapshot snap = clusterStore.loadState();
                        boolean hasPeopleIndex = (Boolean) snap.enabled;
                        String cachedSpaceId = (String) snap.accountId;
                        List cachedClusters = (List) snap.clusters;
                        // The cache is edited only when it belongs to the current space; a cache
                        // for another space, or none at all, is neither changed nor saved.
                        if (cachedSpaceId != null && cachedSpaceId.equals(space)) {
                            Cluster target = null;
                            for (Cluster candidate : (List<Cluster>) cachedClusters) {
                                if (candidate.id.equals(personId)) {
                                    target = candidate;
                                    break;
                                }
                            }
                            if (target != null) {
                                // str stays null, clearing the name, when the draft is null or
                                // fails the B3.j_2.T0 check; otherwise it is the c1 result passed
                                // through StringsKt.take with 120.
                                if (name != null) {
                                    String trimmedName = B3.j_2.c1(name).toString();
                                    if (trimmedName != null && !B3.j_2.T0(trimmedName)) {
                                        str = StringsKt.take(120, trimmedName);
                                    }
                                }
                                target.name = str;
                            }
                            // The cache is saved even when no cluster matches personId, with the
                            // same enabled flag, account id and list.
                            clusterStore.saveState(hasPeopleIndex, cachedSpaceId, cachedClusters);
                        }
                    }
                    ClusterStore store = viewModel6.personCache;
                    List items = viewModel6.currentItems;
                    viewModel6.setSyncResult(PeopleResponse.copy(store.filterClusters(viewModel6.currentSpaceId(), items), null, 4));
                } else {
                    String actualName = null;
                    if (name != null) {
                        String trimmedName = B3.j_2.c1(name).toString();
                        // Unlike the local branch, only an empty result becomes null here; the T0
                        // check is not applied.
                        if (trimmedName != null && trimmedName.length() > 0) {
                            actualName = StringsKt.take(120, trimmedName);
                        }
                    }
                    viewModel6.updateItemMetadata(personId, new DispatchLambda(3, actualName), new ShareFetchCoroutine(viewModel6, personId, actualName, null, 6));
                }
                // stateD is cleared in both modes once the update has been applied or started.
                dialogVisible.setValue(null);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.stateA).setValue(Boolean.TRUE);
                break;
            // stateD must be a List here; kind 3 is the form for a single ShareItem.
            default:
                ((MutableState) this.stateA).setValue(null);
                ((LibraryViewModel) this.stateB).queueFileTransfer(((PersonalAlbum) this.stateC).albumId, (List) this.stateD);
                break;
        }
        return Unit.INSTANCE;
    }
}
