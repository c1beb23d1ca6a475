/*
 * Packs several UI callbacks into one s3.c_2 class. The kind field picks which body runs, and the
 * four Object fields hold that body's captured values, so what each field means depends on kind. b
 * forwards to invoke, which casts the argument and the fields to the types its branch needs. One
 * branch applies a playback position to a player and two state holders. Another fills a lazy list
 * with up to three sections from three lists, and the fallback fills a lazy grid from the view
 * model's people list.
 */
package app.library;

import androidx.media3.exoplayer.ExoPlayer;

import app.album.LibraryViewModel;
import app.album.ListIndexLambda;
import app.album.ui.PageItemContent;
import app.album.ui.AlbumFilterRowContent;
import app.album.ui.PageSection;
import app.util.ContentTypeLambda;
import app.util.IndexedItemsLambda;
import collections.LoadState;
import app.util.PlaybackControl;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements s3.c_2 {

    /**
     * Selects the branch in invoke: 1 and 2 pick their own cases, and any other value runs the
     * default grid branch.
     */
    public final int kind;

    public final Object target;
    public final Object path;
    public final Object state;
    public final Object extra;

    public ActionLambda(Object target, Object path, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.path = path;
        this.state = state;
        this.extra = extra;
    }

    @Override // s3.c_2
    public final Object b(Object object) {
        return invoke(object);
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object object) {
        // The catch passes every throwable on unchanged, checked ones included, so callers see the
        // original exception type.
        try {
            switch (kind) {
                case 1: {
                    // The position is always written to both state holders below. The seek happens
                    // only when the path state holds a value above zero, so with 0 there the
                    // player stays where it is.
                    long longValue = ((Long) object).longValue();
                    M.f0_2 mutableLongState = (M.f0_2) this.path;
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    if (mutableLongState.g() > 0L) {
                        ((PlaybackControl) exoPlayer).seekTo(longValue, 5);
                    }
                    ((M.f0_2) this.state).h(longValue);
                    ((M.f0_2) this.extra).h(longValue);
                    return f3.q.a;
                }
                case 2: {
                    t.h_2 lazyListScope = (t.h_2) object;
                    // Each non-empty list adds a section marker and then one row per element. The
                    // last integer given to AlbumFilterRowContent is 0 here and 1 for the second
                    // list, which tells the two row sets apart.
                    ArrayList arrayList = (ArrayList) this.target;
                    if (!arrayList.isEmpty()) {
                        t.h_2.x(lazyListScope, PageSection.SECTION_A, 3);
                        ShareMapper keyLambda = new ShareMapper(21);
                        int size = arrayList.size();
                        IndexedItemsLambda indexedItemsLambda = new IndexedItemsLambda(20, keyLambda, arrayList);
                        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(4, arrayList);
                        AlbumFilterRowContent itemContentLambda = new AlbumFilterRowContent(arrayList, (M.a0_2) this.extra, 0);
                        lazyListScope.y(size, indexedItemsLambda, contentTypeLambda, new U.a_2(-632812321, itemContentLambda, true));
                    }
                    ArrayList arrayList2 = (ArrayList) this.path;
                    if (!arrayList2.isEmpty()) {
                        t.h_2.x(lazyListScope, PageSection.SECTION_B, 3);
                        ShareMapper keyLambda2 = new ShareMapper(22);
                        int size2 = arrayList2.size();
                        IndexedItemsLambda indexedItemsLambda2 = new IndexedItemsLambda(21, keyLambda2, arrayList2);
                        ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(5, arrayList2);
                        AlbumFilterRowContent itemContentLambda2 = new AlbumFilterRowContent(arrayList2, (M.a0_2) this.extra, 1);
                        lazyListScope.y(size2, indexedItemsLambda2, contentTypeLambda2, new U.a_2(-632812321, itemContentLambda2, true));
                    }
                    // The third section marker is added only when the state list is empty,
                    // whatever the other two lists hold.
                    if (((ArrayList) this.state).isEmpty()) {
                        t.h_2.x(lazyListScope, PageSection.SECTION_C, 3);
                    }
                    return f3.q.a;
                }
                default: {
                    u.i_2 lazyGridScope = (u.i_2) object;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                    PeopleResponse syncResult = libraryViewModel.people();
                    // A null response and a null people list both fall back to LoadState.EMPTY, so
                    // the grid is built with zero items instead of failing on size().
                    List daysLoaded = syncResult != null ? syncResult.people : null;
                    if (daysLoaded == null) {
                        daysLoaded = LoadState.EMPTY;
                    }
                    ShareMapper keyLambda3 = new ShareMapper(26);
                    int size3 = daysLoaded.size();
                    IndexedItemsLambda indexedItemsLambda3 = new IndexedItemsLambda(25, keyLambda3, daysLoaded);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(daysLoaded, 7);
                    PageItemContent gridItemContentLambda = new PageItemContent(daysLoaded, libraryViewModel, (s3.c_2) this.path, (M.a0_2) this.state, (M.a0_2) this.extra);
                    lazyGridScope.x(size3, indexedItemsLambda3, listIndexLambda, new U.a_2(699646206, gridItemContentLambda, true));
                    return f3.q.a;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword here only gives this path an
            // end the compiler accepts.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
