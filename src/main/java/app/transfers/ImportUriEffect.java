/*
 * Runs as a coroutine body that hands a URI from the activity to the library's folder-pairing
 * coordinator. When uri is non-null it clears activity.intentUri, then queues the URI and raises
 * pendingCount, but only while the coordinator is not busy. A null uri does nothing.
 */
package app.transfers;

import M.h0_2;

import android.net.Uri;

import app.album.FolderPairingViewModel;
import app.album.LibraryViewModel;

import com.dradevik.moonmarrow.android.MainActivity;

import f.a_2;

import f3.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImportUriEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MainActivity activity;
    public final LibraryViewModel viewModel;


    /**
     * The arity 2 matches the (scope, continuation) pair that invoke takes. UiLambda passes a null
     * continuation when it builds the remembered instance.
     */
    public ImportUriEffect(Uri uri, MainActivity activity, LibraryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with the same captured fields, bound to the continuation it
        // is given.
        return new ImportUriEffect(uri, activity, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportUriEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.C(obj);
        if (this.uri != null) {
            MainActivity mainActivity = this.activity;
            int i = MainActivity.$stable;
            // intentUri is cleared before the busy check, so a URI that arrives while the
            // coordinator is busy is dropped and not retried.
            mainActivity.intentUri.setValue(null);
            FolderPairingViewModel folderPairingViewModel = this.viewModel.syncCoordinator;
            folderPairingViewModel.getClass();

            if (!folderPairingViewModel.isBusy()) {
                folderPairingViewModel.prepareAliveUris(a_2.u(this.uri));
                androidx.compose.runtime.MutableState pendingCount = folderPairingViewModel.pendingCount;
                // Counts one per accepted URI; for example, 0 becomes 1 after a single import.
                pendingCount.setValue(((Number) pendingCount.getValue()).intValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
