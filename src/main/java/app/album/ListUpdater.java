/*
 * Runs one library action on a list of items and then resets two states. Kind 0 passes the items
 * to LibraryViewModel.saveFilesToLibrary and any other kind passes them to createDownloadLink;
 * both then store w_2.f into result and set loadingState to false.
 */
package app.album;

import java.util.ArrayList;

import M.MutableState;
import s3.Function0;
import f3.Unit;
import g3.w_2;

public final class ListUpdater implements Function0 {
    public final int kind;
    public final LibraryViewModel repository;
    public final ArrayList items;
    public final MutableState result;
    public final MutableState loadingState;

    public ListUpdater(LibraryViewModel repository, ArrayList items, MutableState result, MutableState loadingState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
        this.result = result;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LibraryViewModel.saveFilesToLibrary(repository, items);
                // The states are reset only after the call returns, so they keep their values if
                // the call throws.
                result.setValue(w_2.f);
                StateUtils.setBoolean(loadingState, false);
                return Unit.INSTANCE;
            default:
                repository.createDownloadLink(items);
                result.setValue(w_2.f);
                StateUtils.setBoolean(loadingState, false);
                return Unit.INSTANCE;
        }
    }
}
