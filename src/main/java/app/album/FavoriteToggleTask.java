/*
 * Zero-argument task bound to one ShareItem that runs a library action on it, chosen by taskId.
 * Kinds 0 and 2 wrap the item with f.a_2.u and pass the list to saveFilesToLibrary or
 * createDownloadLink, and kinds 1 and 3 both call saveSingleFile. Any other id toggles the item's
 * favorite state: it updates the view model's id set, persists it to favoritesPrefs, then hands a
 * FavoriteToggler to C3.C_2.o.
 */
package app.album;

import android.content.SharedPreferences;

import app.library.Fence;
import app.library.ShareItem;

import java.util.List;
import java.util.Set;

public final class FavoriteToggleTask implements s3.a_2 {
    public final int taskId;
    public final LibraryViewModel viewModel;
    public final ShareItem item;

    public FavoriteToggleTask(LibraryViewModel libraryViewModel, ShareItem shareItem, int n) {
        this.taskId = n;
        this.viewModel = libraryViewModel;
        this.item = shareItem;
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0: {
                List list = f.a_2.u(this.item);
                LibraryViewModel.saveFilesToLibrary(this.viewModel, list);
                return f3.q.a;
            }
            case 1: {
                this.viewModel.saveSingleFile(this.item);
                return f3.q.a;
            }
            case 2: {
                List list = f.a_2.u(this.item);
                this.viewModel.createDownloadLink(list);
                return f3.q.a;
            }
            case 3: {
                this.viewModel.saveSingleFile(this.item);
                return f3.q.a;
            }
            default: {
                ShareItem item = this.item;
                LibraryViewModel libraryViewModel = this.viewModel;
                String itemId = item.itemId;
                t3.j_2.e("itemId", itemId);
                // The toggle does nothing, but still returns f3.q.a, when favorites are disabled
                // or B3.j_2.T0 is true for the id.
                if (libraryViewModel.isFavoriteEnabled() && !B3.j_2.T0(itemId)) {
                    // The fence is built before the set changes and is handed to FavoriteToggler
                    // along with both wasFavorite and nowFavorite.
                    Fence generation = libraryViewModel.sessionTracker.buildFence();
                    boolean wasFavorite = libraryViewModel.favoriteIds().contains(itemId);
                    boolean nowFavorite = !wasFavorite;
                    Set favoriteIds = libraryViewModel.favoriteIds();
                    // When wasFavorite is false the new set comes from g3.z_2.m, otherwise from
                    // g3.z_2.l; nowFavorite is always the opposite of wasFavorite.
                    libraryViewModel.setFavoriteIds(!wasFavorite ? g3.z_2.m(favoriteIds, itemId) : g3.z_2.l(favoriteIds, itemId));
                    Set updatedIds = libraryViewModel.favoriteIds();
                    SharedPreferences.Editor editor = libraryViewModel.favoritesPrefs.edit();
                    // Persist at most 2000 ids
                    Set storedIds = g3.n_2.k0(g3.n_2.e0((Iterable) updatedIds, 2000));
                    // The capped set is stored under cacheIdsKey; apply() writes SharedPreferences
                    // asynchronously and reports no failure.
                    editor.putStringSet(libraryViewModel.cacheIdsKey, storedIds).apply();
                    C3.C_2.o(androidx.lifecycle.N_2.g(libraryViewModel), null,
                            new FavoriteToggler(libraryViewModel, itemId, nowFavorite, generation, wasFavorite, null), 3);
                }
                return f3.q.a;
            }
        }
    }
}
