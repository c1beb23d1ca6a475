/*
 * Composable body with two unrelated shapes, chosen by variant; each constructor fixes the
 * variant. The PersonalAlbum constructor sets 0 and the MutableState constructor sets 1. The five
 * Object fields change their meaning and type with the variant, and e casts them according to its
 * branch, so reading a field under the other variant's type throws ClassCastException. Variant 0
 * lays out up to four collection entries from viewModel state. Variant 1 wraps one media item in a
 * selectable surface whose click action is remembered once.
 */
package app.album.ui;

import android.content.Context;

import app.album.CacheScreenContent;
import app.album.LibraryViewModel;
import app.album.PhotoScreenContent;
import app.library.PersonalAlbum;
import app.library.ShareItem;
import app.pipeline.Modifier;
import app.pipeline.ModifierCompanion;
import app.refresh.SurfaceKt;
import app.ui.ShareUiUtils;
import f3.Unit;
import H3.c_2;
import components.CollectionCards;
import M.Composer;
import M.ComposeState;
import M.Composition;
import M.EmptyState;
import M.MutableState;
import R0.Dp;
import s3.a_2;
import s3.g_2;
import t3.Intrinsics;
import U.ComposableLambda;
import U.ComposableLambdaKt;
import s.CardScope;
import s.ButtonScope;

public final class CollectionRowContent implements g_2 {
    public final int variant;
    /**
     * In variant 0 this is the Created Links card's click action (a_2). In variant 1 it is the
     * MutableState holding the selected item id, also read as an M.a0_2.
     */
    public final Object headerAction;
    public final LibraryViewModel viewModel;
    /**
     * In variant 0 this is the click action for the recent uploads section. In variant 1 it is
     * passed to PhotoScreenContent.
     */
    public final Object content;
    public final Object mapAction;
    /**
     * In variant 0 this is the PersonalAlbum shown on the Personal Albums card; null hides that
     * card. In variant 1 it is a state passed to PhotoScreenContent.
     */
    public final Object albumSelect;
    /**
     * In variant 0 this is the callback that receives the album when its card is clicked. In
     * variant 1 it is a state passed to PhotoScreenContent.
     */
    public final Object collectionAction;

    /**
     * Variant 1: headerAction holds the selected-id state, content a CoroutineScope (H3.c_2) and mapAction a
     * Context. albumSelect and collectionAction hold further states.
     */
    public CollectionRowContent(MutableState headerAction, LibraryViewModel viewModel, c_2 content,
            Context mapAction, MutableState albumSelect, MutableState collectionAction) {
        this.variant = 1;
        this.headerAction = headerAction;
        this.viewModel = viewModel;
        this.content = content;
        this.mapAction = mapAction;
        this.albumSelect = albumSelect;
        this.collectionAction = collectionAction;
    }

    /**
     * Builds variant 0. Here headerAction is the Created Links click, content is the recent
     * uploads click and mapAction is the Map card click.
     */
    public CollectionRowContent(LibraryViewModel viewModel, a_2 headerAction, PersonalAlbum albumSelect,
            a_2 content, a_2 mapAction, s3.c_2 collectionAction) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.headerAction = headerAction;
        this.albumSelect = albumSelect;
        this.content = content;
        this.mapAction = mapAction;
        this.collectionAction = collectionAction;
    }

    @Override
    public final Object e(Object scope, Object second, Object composerValue, Object changedValue) {
        // Variant 0 renders the collection row, variant 1 a single media grid item.
        switch (this.variant) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) scope;
                    float spacing = ((Dp) second).f;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$ThreeUpCollectionRow", buttonScope);
                    // When bit 0x30 is clear, composer.d(spacing) is folded in first. When the
                    // masked value equals 144 and composer.C() is true, only composer.Q() runs.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.d(spacing) ? 32 : 16) : intValue) & 0x91) == 144 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1449852945);
                        LibraryViewModel viewModel = this.viewModel;
                        // The Created Links card appears only when viewModel.albums is non-empty.
                        // Its subtitle is the count plus " active": three albums give "3 active".
                        boolean empty = ((java.util.List) viewModel.albums.getValue()).isEmpty();
                        ModifierCompanion companion = ModifierCompanion.a;
                        if (!empty) {
                            String subtitle = ((java.util.List) viewModel.albums.getValue()).size() + " active";
                            Modifier padded = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                            ComposableLambda trailing = ListItemDefaults.c;
                            CollectionCards.CollectionSquareCard("Created Links", subtitle, padded, (a_2) this.headerAction,
                                    trailing, composer, 24582, 0);
                        }
                        composer.q(false);
                        composer.W(1449868253);
                        PersonalAlbum album = (PersonalAlbum) this.albumSelect;
                        if (album != null) {
                            // The key array holds albumId, updatedAt, itemCount and the current
                            // syncVersion, in that order. It goes to ComposeState.T together with
                            // the remembered loader, and the result feeds the card's
                            // SquareCardLambda.
                            Object[] args = new Object[4];
                            Long updatedAt = album.updatedAt;
                            int itemCount = album.itemCount;
                            Integer itemCountBoxed = itemCount;
                            Integer syncVersion = viewModel.syncVersion.g();
                            args[0] = album.albumId;
                            args[1] = updatedAt;
                            args[2] = itemCountBoxed;
                            args[3] = syncVersion;
                            composer.W(-1633490746);
                            // BitmapLoader2 is rebuilt only when viewModel (checked with
                            // composer.i) or album (checked with composer.g) changes, or when
                            // nothing is stored yet.
                            boolean changed = composer.i(viewModel) | composer.g(album);
                            Object rememberValue = composer.L();
                            EmptyState emptyState = Composition.a;
                            if (changed || rememberValue == emptyState) {
                                rememberValue = new BitmapLoader2(album, viewModel);
                                composer.f0(rememberValue);
                            }
                            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberValue;
                            composer.q(false);
                            M.a0_2 state = ComposeState.T(args, loader, composer);
                            // For example, an itemCount of 12 gives "12 items".
                            String countLabel = itemCount + " items";
                            Modifier padded2 = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                            composer.W(-1633490746);
                            s3.c_2 collectionAction = (s3.c_2) this.collectionAction;
                            boolean changed1 = composer.g(collectionAction) | composer.g(album);
                            Object rememberValue1 = composer.L();
                            if (changed1 || rememberValue1 == emptyState) {
                                // InvokeCallbackAction variant 0 hands this album to
                                // collectionAction when the card is clicked. It is remembered
                                // under the same rule, keyed on collectionAction and album.
                                rememberValue1 = new InvokeCallbackAction(collectionAction, album, 0);
                                composer.f0(rememberValue1);
                            }
                            a_2 onClick = (a_2) rememberValue1;
                            composer.q(false);
                            CollectionCards.CollectionSquareCard("Personal Albums", countLabel, padded2, onClick,
                                    ComposableLambdaKt.b(-1332923305, new SquareCardLambda(state, 1), composer),
                                    composer, 24582, 0);
                        }
                        composer.q(false);
                        composer.W(1449896796);
                        // The section appears only when recentUploads() is non-empty. It is passed
                        // g3.n_2.S of that list and a count label: five uploads give "5 items".
                        if (!viewModel.recentUploads().isEmpty()) {
                            ShareUiUtils.RecentUploadsSection(viewModel,
                                    (ShareItem) g3.n_2.S(viewModel.recentUploads()),
                                    viewModel.recentUploads().size() + " items",
                                    androidx.compose.foundation.layout.d_2.q(companion, spacing),
                                    (a_2) this.content, composer, 384);
                        }
                        composer.q(false);
                        // The Map card appears only when mapClusters is non-empty, labelled with
                        // the count, for example "2 clusters". Its content is CacheScreenContent
                        // variant 1.
                        if (!((java.util.List) viewModel.mapClusters.getValue()).isEmpty()) {
                            String clusterLabel = ((java.util.List) viewModel.mapClusters.getValue()).size() + " clusters";
                            Modifier padded3 = androidx.compose.foundation.layout.d_2.q(companion, spacing);
                            ComposableLambda mapContent = ComposableLambdaKt.b(1247814862,
                                    new CacheScreenContent(viewModel, 1), composer);
                            CollectionCards.CollectionSquareCard("Map", clusterLabel, padded3, (a_2) this.mapAction,
                                    mapContent, composer, 24582, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    ShareItem item = (ShareItem) second;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.e("$this$LibraryMediaGrid", cardScope);
                    Intrinsics.e("item", item);
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.g(item) ? 32 : 16) : intValue) & 0x91) == 144 && composer.C()) {
                        composer.Q();
                    } else {
                        MutableState headerState = (MutableState) this.headerAction;
                        // selected is the result of comparing headerState's current String with
                        // this item's itemId through t3.j_2.a.
                        boolean selected = t3.j_2.a((String) headerState.getValue(), item.itemId);
                        composer.W(5004770);
                        Object rememberValue = composer.L();
                        // This is remembered with no keys. The StateAction(headerState, 9) built
                        // on the first composition of this slot is reused afterwards, so it keeps
                        // the headerState object it captured then.
                        if (rememberValue == Composition.a) {
                            rememberValue = new StateAction(headerState, 9);
                            composer.f0(rememberValue);
                        }
                        a_2 onClick = (a_2) rememberValue;
                        composer.q(false);
                        LibraryViewModel viewModel = this.viewModel;
                        c_2 screenState = (c_2) this.content;
                        M.a0_2 albumState = (M.a0_2) this.albumSelect;
                        M.a0_2 collectionState = (M.a0_2) this.collectionAction;
                        Context context = (Context) this.mapAction;
                        // headerAction is read a second time here, now as an M.a0_2; it is the
                        // same object as headerState above.
                        M.a0_2 headerState1 = (M.a0_2) this.headerAction;
                        // SurfaceKt.a receives the selected flag and the remembered onClick. The
                        // surface's content is PhotoScreenContent, built from viewModel, item,
                        // content, context and the three states.
                        SurfaceKt.a(selected, onClick, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.b(838756520, new PhotoScreenContent(viewModel, item, screenState,
                                        context, headerState1, albumState, collectionState), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
