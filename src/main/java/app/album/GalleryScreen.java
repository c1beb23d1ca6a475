/*
 * Draws the photo library screen inside a BoxWithConstraints scope, picks its layout from the
 * scope's width, and then stacks overlays on top of that layout. At a width of 600 or more, a row
 * holds a side rail and the content that renderContent chooses. Below 600, a Scaffold holds a top
 * bar and padded content. After the layout, invoke draws these in order: a preview overlay for
 * each open ViewerInstance of the current session, a pointer-blocking box while closing viewers
 * exist, a media viewer for the selected item, and an upload progress card. renderContent switches
 * on the HomeSection tab and, for collections, on the Destination mode. It builds remembered
 * callbacks that mostly write the shared MutableState objects passed to the constructor.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import activity.MenuHandler;
import app.album.ui.AttributeMap;
import app.album.ui.Destination;
import app.album.ui.HomeSection;
import app.library.DefaultValueSupplier;
import app.library.PeopleResponse;
import app.library.PersonProfile;
import app.library.PersonalAlbum;
import app.library.ShareAction;
import app.library.ShareClient;
import app.library.ShareItem;
import app.library.SpaceUiAction;
import app.media.FileItemKt;
import app.media.util.MediaUtils;
import app.media2.MediaHelpers;
import app.library.UploadProgress;
import app.refresh.ProgressCard;
import app.refresh.RefreshConfig;
import app.refresh.Scaffold;
import app.refresh.SideRail;
import app.transfers.UiLambda;
import app.ui.LibraryUtils;
import app.ui.ShareUiUtils;
import app.ui2.CollectionScreens;
import collections.CollectionUtils;
import collections.LoadState;
import compare.ItemComparator;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import corners.RoundedCorners;
import kotlin.NoWhenBranchMatchedException;
import functions.ActionLambda;
import functions.BoxWithConstraintsContent;
import functions.ClickLambda;
import functions.SuspendFunction2;
import geometry.OutlineShape;
import graphics.Shapes;
import input.PointerInput;
import insets.Insets;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.BlockingBox;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.ScaffoldInsets;
import layout.SidesElement;
import kotlin.collections.CollectionsKt;
import node.ComposeNodeUpdate;
import node.NodeConstructor;
import node.SetBlock;
import outline.ComposerUtils;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerSlot;
import runtime.EmptyState;
import runtime.IntState;
import runtime.LongState;
import runtime.MutableState;
import runtime.Sentinels;
import runtime.StateValue;
import V.h_2;
import app.library.SessionState;
import snapshots.ItemList;
import snapshots.ListChecks;
import snapshots.ListCursor;
import kotlin.Unit;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierChain;

/**
 * Composable content for a BoxWithConstraints scope. Every state object and callback comes from
 * the constructor and is shared unchanged by the wide layout, the narrow layout, the overlays and
 * renderContent.
 */
public final class GalleryScreen implements BoxWithConstraintsContent {
    public final MenuHandler menuHandler;
    public final MutableState shareState;
    public final RefreshConfig config;
    public final LibraryViewModel viewModel;
    /**
     * Used only in the photos tab, where provide receives a key built from the "photos:" prefix
     * and the view model's storage key, together with the remembered SelectedFilesPanel content.
     */
    public final h_2 toolbar;
    /**
     * Picker passed to a preview overlay whose source is PhotoSource.PHOTOS, and to
     * SelectedFilesPanel in the photos tab.
     */
    public final AttributeMap photosPicker;
    /**
     * Written together with searchQuery and modeState by the PersonSelectAction and
     * FilterToggleAction callbacks, which is why those callbacks are rebuilt when any of the three
     * states changes.
     */
    public final MutableState selectedAlbumId;
    /**
     * List of ViewerInstance entries. invoke draws one preview overlay per entry of the current
     * session and collects the entries marked exiting. The RequestDispatcher and
     * SelectedItemUpdater callbacks also hold this same list.
     */
    public final ItemList items;
    public final ActionLambda onPrimaryAction;
    public final ClickLambda onItemSelected;
    /**
     * Read as a person id in two places: for the source with ordinal 3, and in Destination case 6,
     * where it selects the PersonProfile whose personId matches and keys a launched effect.
     */
    public final MutableState searchQuery;
    public final MutableState modeState;
    public final LongState sortOrder;
    /**
     * Holds the ShareItem that the full media viewer shows. It is only honoured while
     * selectedFilter equals the repository's current sessionId, so an item stored under an older
     * session is ignored.
     */
    public final MutableState selectedItem;
    /**
     * Session tag for selectedItem, compared with viewModel.libraryRepo.sessionId before the media
     * viewer is drawn.
     */
    public final LongState selectedFilter;
    public final IntState viewMode;
    public final MutableState filterState;
    public final MutableState tabState;
    public final ActionLambda onBack;
    /**
     * Picker passed to a preview overlay for any source other than PHOTOS, and to each
     * ItemRectClickAction built in renderContent.
     */
    public final AttributeMap albumsPicker;

    /**
     * Parameters arrive in a different order from the field declarations, and seven of them share
     * the type MutableState. A caller that swaps two of them still compiles but wires the wrong
     * state. The expected order is: config, items, viewModel, primary action, item click, back
     * action, tabState, modeState, toolbar, searchQuery, selectedAlbumId, sortOrder, filterState,
     * viewMode, photosPicker, albumsPicker, selectedItem, selectedFilter, menuHandler, shareState.
     */
    public GalleryScreen(RefreshConfig refreshConfig, ItemList itemList, LibraryViewModel libraryViewModel, ActionLambda actionLambda, ClickLambda clickLambda, ActionLambda actionLambda2, MutableState mutableState, MutableState mutableState2, h_2 toolbarHost, MutableState mutableState3, MutableState mutableState4, LongState longState, MutableState mutableState5, IntState intState, AttributeMap attributeMap, AttributeMap attributeMap2, MutableState mutableState6, LongState longState2, MenuHandler menuHandler2, MutableState mutableState7) {
        this.config = refreshConfig;
        this.items = itemList;
        this.viewModel = libraryViewModel;
        this.onPrimaryAction = actionLambda;
        this.onItemSelected = clickLambda;
        this.onBack = actionLambda2;
        this.tabState = mutableState;
        this.modeState = mutableState2;
        this.toolbar = toolbarHost;
        this.searchQuery = mutableState3;
        this.selectedAlbumId = mutableState4;
        this.sortOrder = longState;
        this.filterState = mutableState5;
        this.viewMode = intState;
        this.photosPicker = attributeMap;
        this.albumsPicker = attributeMap2;
        this.selectedItem = mutableState6;
        this.selectedFilter = longState2;
        this.menuHandler = menuHandler2;
        this.shareState = mutableState7;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and the changed flags. It emits the
     * layout first and the overlays after it, so later overlays are drawn above earlier content.
     * It returns Unit in every path that does not throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // When bits 0x6 of $changed are clear, the composer is asked whether the scope changed,
        // adding 4 if it did or 2 if it did not. The result is then masked with 0x13. For example,
        // $changed 16 with an unchanged scope gives 16|2 = 18, which permits skipping. A changed
        // scope gives 20 & 0x13 = 16, so the body runs.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13;
        // The body is skipped only when the flags equal 18 and the composer reports that it is
        // skipping. Otherwise every overlay below is recomposed.
        if ($dirty == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Float.compare(x, 600) >= 0 holds for x of 600 or more, and also for NaN, which
        // Float.compare orders above every number. For example, 700 gives isMedium true and
        // isExpanded false, while 900 gives true for both.
        final boolean isMedium = Float.compare($this$BoxWithConstraints.b(), 600) >= 0;
        // isExpanded does not change the chosen layout. It is passed on to renderContent, where
        // only the grid screen of Destination case 9 reads it.
        boolean isExpanded = Float.compare($this$BoxWithConstraints.b(), 840) >= 0;
        if (isMedium) {
            // Wider windows show a side rail in a row next to the content.
            $composer.startReplaceGroup(-591035760);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            OutlineShape rectangle = Shapes.rectangle;
            // The row modifier combines the full-size fill with a background of
            // config.backgroundColor in a rectangle shape, followed by a SidesElement.
            Modifier m = ModifierChain.then(androidx.compose.foundation.a_2.b(fillMaxSize, this.config.backgroundColor, rectangle), new SidesElement(3, 5));
            // The row's children are placed from the start edge and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.top, $composer, 0);
            // The compound key hash and the current composition locals are read before the node is
            // started, so they describe this position in the composition and are written into the
            // new or reused node below.
            int compoundKeyHash = $composer.compoundKeyHash;
            ComposerSlot currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize($composer, m);
            NodeConstructor factory = ComposeNodeUpdate.constructor;
            // A row node is emitted by hand. The composer creates it when inserting and reuses the
            // existing one otherwise, then sets the measure policy, the local map, the key hash
            // and the modifier on it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeState.setNodeValue($composer, rowMeasurePolicy, ComposeNodeUpdate.setMeasurePolicy);
            ComposeState.setNodeValue($composer, currentCompositionLocalMap, ComposeNodeUpdate.setLocalMap);
            SetBlock b = ComposeNodeUpdate.setKeyHash;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current hash. This avoids rewriting it on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUtils.updateCompoundKey(compoundKeyHash, $composer, compoundKeyHash, b);
            }
            ComposeState.setNodeValue($composer, rowModifier, ComposeNodeUpdate.setModifier);
            // Rail content is remembered under a fixed key and receives the tab and mode states,
            // so the rail reads and writes the same navigation state as the content next to it.
            ComposableLambda railContent = ComposableLambdas.remember(1960360262, new PhotoScreenContent((I.n0_2) this.config, (s3.a_2) this.onPrimaryAction, (s3.c_2) this.onItemSelected, (s3.a_2) this.onBack, this.viewModel, this.tabState, this.modeState), $composer);
            SideRail.render(null, this.config.railColor, 0L, null, railContent, $composer, 196608);
            // The weight is the constant 1.0, so this check passes and never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill enabled lets the content take all the width that the rail
            // leaves in the row.
            Modifier contentModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            renderContent(this.config, this.viewModel, this.toolbar, this.modeState, this.searchQuery, this.selectedAlbumId, isExpanded, this.tabState, this.items, this.sortOrder, this.filterState, this.viewMode, this.photosPicker, this.albumsPicker, this.selectedItem, this.selectedFilter, contentModifier, $composer);
            // end(true) closes the reusable row node opened by startReusableNode, and end(false)
            // closes the replace group of the wide branch. Removing either one unbalances the
            // groups that follow.
            $composer.end(true);
            $composer.end(false);
        } else {
            // Narrow windows use a different replace-group key, so switching between the wide and
            // narrow branches replaces the subtree instead of reusing its slots.
            $composer.startReplaceGroup(-588812533);
            ComposableLambda composableLambda = ComposableLambdas.remember(-980460024, new TopBarContent((I.n0_2) this.config, (s3.a_2) this.onPrimaryAction, (s3.c_2) this.onItemSelected, (s3.a_2) this.onBack, this.tabState), $composer);
            // This lambda receives the same arguments as the renderContent call in the wide
            // branch, so both branches show the same tab and destination content.
            ComposableLambda composableLambda2 = ComposableLambdas.remember(1574934482, new PaddedContentLambda(this.config, this.viewModel, this.toolbar, this.modeState, this.searchQuery, this.selectedAlbumId, isExpanded, this.tabState, this.items, this.sortOrder, this.filterState, this.viewMode, this.photosPicker, this.albumsPicker, this.selectedItem, this.selectedFilter), $composer);
            Scaffold.render(null, null, composableLambda, null, null, 0, this.config.backgroundColor, 0L, null, composableLambda2, $composer, 805306752, 443);
            $composer.end(false);
        }
        // All preview overlays share one replace group, which is closed after the loop whether or
        // not any viewer was drawn.
        $composer.startReplaceGroup(-296028987);
        ItemList itemList = this.items;
        ListIterator itemCursor = itemList.listIterator();
        EmptyState empty;
        ShareClient settings;
        while (true) {
            ListCursor listIterator2 = (ListCursor) itemCursor;
            boolean hasNext = listIterator2.hasNext();
            // empty and settings are assigned in each pass before the exit test, so they hold
            // values after the loop. The later remember checks and the session test for the
            // selected item depend on that.
            empty = Sentinels.EMPTY;
            List sourceItems = null;
            settings = this.viewModel.libraryRepo;
            if (!hasNext) {
                break;
            }
            ViewerInstance viewerItem = (ViewerInstance) listIterator2.next();
            // Viewers from another session are skipped without opening a group, so their
            // remembered slots are not kept.
            if (viewerItem.ownerGeneration == settings.sessionId) {
                long itemId = viewerItem.instanceId;
                // A movable group keyed by instanceId lets each viewer keep its remembered
                // callbacks when the list is reordered.
                $composer.startMovableGroup(-1359397289, itemId);
                boolean isTopmost = false;
                // An exiting viewer never becomes topmost, so the backward scan runs only for
                // viewers that are still open.
                if (!viewerItem.exiting) {
                    // The last viewer that is not closing is the topmost one.
                    int i = itemList.size() - 1;
                    int version = itemList.modificationCount();
                    Object obj4 = null;
                    while (true) {
                        if (!(i >= 0)) {
                            break;
                        }
                        if (itemList.modificationCount() != version) {
                            throw new ConcurrentModificationException();
                        }
                        ListChecks.checkIndex(i, itemList.size());
                        Object previous = itemList.get(i);
                        i--;
                        ViewerInstance it = (ViewerInstance) previous;
                        if (!(it.exiting)) {
                            obj4 = previous;
                            break;
                        }
                    }
                    ViewerInstance topmost = (ViewerInstance) obj4;
                    isTopmost = topmost != null && topmost.instanceId == itemId;
                }
                PhotoSource source = viewerItem.source;
                // The source's ordinal picks the item list: 0 uses all photos, 1 the personal
                // album items, 2 recent uploads, 3 the items of the person named by searchQuery,
                // and 4 the sortable items sorted by ItemComparator. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new PhotoSource constant needs its own branch here.
                int position = source.ordinal();
                if (position != 0) {
                    if (position == 1) {
                        sourceItems = (List) this.viewModel.personalAlbumItems.getValue();
                    } else if (position == 2) {
                        sourceItems = this.viewModel.recentUploads();
                    } else if (position == 3) {
                        // A null query, or a null result for the person, falls back to
                        // LoadState.EMPTY. The filter loop below therefore always gets a list.
                        String str = (String) this.searchQuery.getValue();
                        if (str != null) {
                            sourceItems = this.viewModel.itemsForPerson(str);
                        }
                        if (sourceItems == null) {
                            sourceItems = LoadState.EMPTY;
                        }
                    } else if (position != 4) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        sourceItems = CollectionUtils.sortedWith((List) this.viewModel.spaceItems.getValue(), new ItemComparator(1, new ItemOperations(this.viewModel, 1)));
                    }
                } else {
                    sourceItems = this.viewModel.allPhotos();
                }
                // Only entries whose kind is exactly "file" and that MediaUtils reports as
                // displayable are kept, in their source order. The overlay pages through this
                // filtered list, not the raw source.
                ArrayList mediaItems = new ArrayList<>();
                Iterator it2 = sourceItems.iterator();
                while (it2.hasNext()) {
                    Object obj5 = it2.next();
                    ShareItem item = (ShareItem) obj5;
                    if (item.kind.equals("file") && MediaUtils.isDisplayable(item)) {
                        mediaItems.add(obj5);
                    }
                }
                // Only the PHOTOS source uses photosPicker. Every other source shares
                // albumsPicker.
                AttributeMap picker = source == PhotoSource.PHOTOS ? this.photosPicker : this.albumsPicker;
                // Each of the three callbacks sits in its own replace group and is rebuilt only
                // when the composer reports that viewerItem changed. The item list and filterState
                // stay as they were when the callback was first built.
                $composer.startReplaceGroup(-1746271574);
                boolean changed = $composer.changed(viewerItem);
                Object obj6 = $composer.rememberedValue();
                if (changed || obj6 == empty) {
                    obj6 = new SpaceUiAction(itemList, viewerItem, this.filterState, 1);
                    $composer.updateRememberedValue(obj6);
                }
                ClickLambda onViewerClick = (ClickLambda) obj6;
                $composer.end(false);
                $composer.startReplaceGroup(-1746271574);
                boolean changed2 = $composer.changed(viewerItem);
                Object obj7 = $composer.rememberedValue();
                if (changed2 || obj7 == empty) {
                    // SelectedItemUpdater is built twice with the same arguments. Only the last
                    // argument differs, 0 here and 1 for the close callback below.
                    obj7 = new SelectedItemUpdater((W.s_2) itemList, viewerItem, this.filterState, 0);
                    $composer.updateRememberedValue(obj7);
                }
                ActionLambda onViewerBack = (ActionLambda) obj7;
                $composer.end(false);
                $composer.startReplaceGroup(-1746271574);
                boolean changed3 = $composer.changed(viewerItem);
                Object obj8 = $composer.rememberedValue();
                if (changed3 || obj8 == empty) {
                    obj8 = new SelectedItemUpdater((W.s_2) itemList, viewerItem, this.filterState, 1);
                    $composer.updateRememberedValue(obj8);
                }
                ActionLambda onViewerClose = (ActionLambda) obj8;
                $composer.end(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // isTopmost is false for every viewer except the last open one, so only that
                // viewer is told it is on top.
                FileItemKt.showPreviewOverlay(this.viewModel, viewerItem.request, mediaItems, picker, (s3.c_2) onViewerClick, (s3.a_2) onViewerBack, (s3.a_2) onViewerClose, isTopmost, fillMaxSize, (M.p_2) $composer, 100663296);
                $composer.end(false);
            }
        }
        $composer.end(false);
        // Exiting viewers are gathered from the whole list. Unlike the overlay loop, this pass
        // does not compare ownerGeneration with the session id.
        ArrayList closingViewers = new ArrayList<>();
        ListIterator closingCursor = itemList.listIterator();
        while (true) {
            ListCursor cursor = (ListCursor) closingCursor;
            if (!cursor.hasNext()) {
                break;
            }
            Object obj9 = cursor.next();
            if (((ViewerInstance) obj9).exiting) {
                closingViewers.add(obj9);
            }
        }
        // The id list is presized to the number of closing viewers and keeps their list order.
        ArrayList eligibleIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(closingViewers, 10));
        int size = closingViewers.size();
        int index = 0;
        while (index < size) {
            Object closingViewer = closingViewers.get(index);
            index++;
            eligibleIds.add(Long.valueOf(((ViewerInstance) closingViewer).instanceId));
        }
        $composer.startReplaceGroup(5004770);
        // changed compares the new id list with the remembered one. Since each composition builds
        // a fresh ArrayList, the flag becomes true only when the ids or their order differ. The
        // flag state is then recreated as false.
        boolean idsChanged = $composer.changed(eligibleIds);
        Object obj10 = $composer.rememberedValue();
        if (idsChanged || obj10 == empty) {
            // With neverEqualPolicy, every write to this state notifies its readers, even when the
            // value written equals the current one.
            obj10 = ComposeState.mutableStateOf(Boolean.FALSE, EmptyState.neverEqualPolicy);
            $composer.updateRememberedValue(obj10);
        }
        MutableState state = (MutableState) obj10;
        $composer.end(false);
        $composer.startReplaceGroup(-1633490746);
        boolean hintChanged = $composer.changedInstance(eligibleIds) | $composer.changed(state);
        Object obj11 = $composer.rememberedValue();
        if (hintChanged || obj11 == empty) {
            obj11 = new ShowHintAfterDelay(eligibleIds, state, null);
            $composer.updateRememberedValue(obj11);
        }
        SuspendFunction2 function2 = (SuspendFunction2) obj11;
        $composer.end(false);
        // The effect is keyed on eligibleIds, so ShowHintAfterDelay is restarted whenever the set
        // of closing ids changes, and it is given the flag state it may write.
        ComposeState.launchedEffect($composer, eligibleIds, function2);
        $composer.startReplaceGroup(-295910371);
        // A full-size box with pointer input covers the screen while closing viewers exist and the
        // flag is still false. An empty id list, or a true flag, removes it.
        if (!eligibleIds.isEmpty() && !((Boolean) state.getValue()).booleanValue()) {
            FillElement modifier6 = androidx.compose.foundation.layout.d_2.c;
            $composer.startReplaceGroup(1849434622);
            Object obj12 = $composer.rememberedValue();
            // The pointer handler is remembered once per slot, and pointerInput is keyed on Unit,
            // so the same handler stays in place while the box is shown.
            if (obj12 == empty) {
                obj12 = new SessionWaiter(2, null);
                $composer.updateRememberedValue(obj12);
            }
            SuspendFunction2 function22 = (SuspendFunction2) obj12;
            $composer.end(false);
            BlockingBox.render(PointerInput.pointerInput(modifier6, Unit.INSTANCE, function22), $composer, 0);
        }
        $composer.end(false);
        MutableState state2 = this.selectedItem;
        ShareItem value = (ShareItem) state2.getValue();
        // The selected item is dropped when selectedFilter holds an id other than the repository's
        // current sessionId. In that case no media viewer is drawn.
        ShareItem viewerItem2 = (value != null && this.selectedFilter.getLongValue() == settings.sessionId) ? value : null;
        $composer.startReplaceGroup(-295886016);
        if (viewerItem2 != null) {
            // The pager list follows the current tab and mode: all photos for HomeSection.PHOTOS,
            // the personal album items or the recent uploads for the two collection destinations
            // that have them, and otherwise a one-element list holding the selected item.
            Iterable mediaItems2 = (this.tabState.getValue() == HomeSection.PHOTOS ? this.viewModel.allPhotos() : (this.tabState.getValue() == HomeSection.COLLECTIONS && this.modeState.getValue() == Destination.PERSONAL_ALBUM) ? (List) this.viewModel.personalAlbumItems.getValue() : (this.tabState.getValue() == HomeSection.COLLECTIONS && this.modeState.getValue() == Destination.RECENT_UPLOADS) ? this.viewModel.recentUploads() : CollectionsKt.listOf(viewerItem2));
            ArrayList viewableItems = new ArrayList<>();
            for (Object obj13 : mediaItems2) {
                ShareItem item2 = (ShareItem) obj13;
                // This uses the same filter as the preview overlays, so stepping moves only
                // between displayable files.
                if (item2.kind.equals("file") && MediaUtils.isDisplayable(item2)) {
                    viewableItems.add(obj13);
                }
            }
            // Searches for the first entry whose itemId equals the selected item's itemId and
            // yields -1 when none matches. For example, an item removed by the filter gives -1,
            // which becomes index 0 below.
            Iterator it3 = viewableItems.iterator();
            int index$iv = 0;
            while (true) {
                if (it3.hasNext()) {
                    Object item$iv$iv = it3.next();
                    if (Intrinsics.areEqual(((ShareItem) item$iv$iv).itemId, viewerItem2.itemId)) {
                        break;
                    }
                    index$iv++;
                } else {
                    index$iv = -1;
                    break;
                }
            }
            int currentIndex = index$iv < 0 ? 0 : index$iv;
            $composer.startReplaceGroup(5004770);
            Object obj14 = $composer.rememberedValue();
            // The dismiss callback is built once per slot and is not rebuilt on later
            // compositions.
            if (obj14 == empty) {
                obj14 = new DestinationAction((M.a0_2) state2, 14);
                $composer.updateRememberedValue(obj14);
            }
            ActionLambda onDismiss = (ActionLambda) obj14;
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            // Next and previous callbacks are rebuilt when the index changes or when the composer
            // reports that the viewable list instance changed. Each holds the index it was built
            // with.
            boolean stepChanged = $composer.changed(currentIndex) | $composer.changedInstance(viewableItems);
            Object obj15 = $composer.rememberedValue();
            if (stepChanged || obj15 == empty) {
                obj15 = new StepNavigator(currentIndex, viewableItems, state2, 0);
                $composer.updateRememberedValue(obj15);
            }
            ActionLambda onNext = (ActionLambda) obj15;
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            boolean stepChanged2 = $composer.changed(currentIndex) | $composer.changedInstance(viewableItems);
            Object obj16 = $composer.rememberedValue();
            if (stepChanged2 || obj16 == empty) {
                obj16 = new StepNavigator(currentIndex, viewableItems, state2, 1);
                $composer.updateRememberedValue(obj16);
            }
            ActionLambda onPrevious = (ActionLambda) obj16;
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            // The share callback is rebuilt when the selected item or the menu handler changes,
            // and holds the shared shareState.
            boolean shareChanged = $composer.changed(viewerItem2) | $composer.changedInstance(this.menuHandler);
            Object obj17 = $composer.rememberedValue();
            if (shareChanged || obj17 == empty) {
                obj17 = new ShareAction(viewerItem2, this.menuHandler, this.shareState, 2);
                $composer.updateRememberedValue(obj17);
            }
            ActionLambda onShare = (ActionLambda) obj17;
            $composer.end(false);
            $composer.startReplaceGroup(-1633490746);
            // The two FavoriteToggleTask callbacks differ only in their last argument, 2 and 3,
            // and are rebuilt when the view model instance or the selected item changes.
            boolean selectChanged = $composer.changedInstance(this.viewModel) | $composer.changed(viewerItem2);
            Object obj18 = $composer.rememberedValue();
            if (selectChanged || obj18 == empty) {
                obj18 = new FavoriteToggleTask(this.viewModel, viewerItem2, 2);
                $composer.updateRememberedValue(obj18);
            }
            ActionLambda onPrimaryItemAction = (ActionLambda) obj18;
            $composer.end(false);
            $composer.startReplaceGroup(-1633490746);
            boolean selectChanged2 = $composer.changedInstance(this.viewModel) | $composer.changed(viewerItem2);
            Object obj19 = $composer.rememberedValue();
            if (selectChanged2 || obj19 == empty) {
                obj19 = new FavoriteToggleTask(this.viewModel, viewerItem2, 3);
                $composer.updateRememberedValue(obj19);
            }
            ActionLambda onSecondaryItemAction = (ActionLambda) obj19;
            Object obj20 = ComposerUtils.endAndRemembered(1849434622, $composer, false);
            if (obj20 == empty) {
                // The default supplier is created only when the slot is empty, so one instance is
                // kept across compositions.
                obj20 = new DefaultValueSupplier(7);
                $composer.updateRememberedValue(obj20);
            }
            ActionLambda defaultSupplier = (ActionLambda) obj20;
            $composer.end(false);
            // The viewer gets the selected item, not an index, together with the callbacks built
            // above.
            MediaHelpers.mediaViewer(viewerItem2, this.viewModel, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onNext, (kotlin.jvm.functions.Function0) onPrevious, (kotlin.jvm.functions.Function0) onShare, (kotlin.jvm.functions.Function0) onPrimaryItemAction, (kotlin.jvm.functions.Function0) onSecondaryItemAction, (kotlin.jvm.functions.Function0) defaultSupplier, true, false, (M.p_2) $composer, 905970048, 6, 0);
        }
        $composer.end(false);
        UploadProgress progress = (UploadProgress) this.viewModel.uploadProgress.getValue();
        // Without upload progress the method returns here, so no progress card is drawn.
        if (progress == null) {
            return Unit.INSTANCE;
        }
        long total = progress.totalBytes;
        // The fraction is computed in double and clamped to [0, 1]. A total of zero or less gives
        // 0 instead of dividing. For example, 150 sent of 100 total gives 1.5, clamped to 1.0, and
        // 25 of 100 gives 0.25.
        float fraction = total > 0L ? kotlin.ranges.RangesKt.coerceIn((float) ((double) progress.sentBytes / total), 0.0F, 1.0F) : 0.0F;
        Alignment bottomCenter = Alignments.bottomCenter;
        // The card is aligned to the bottom center, padded for the window insets, given 16-unit
        // rounded corners, and its content is remembered with the fraction and the progress
        // object.
        ProgressCard.render(androidx.compose.foundation.layout.a_2.l(Insets.windowPadding($composer, androidx.compose.foundation.layout.b_2.a.a(BaseModifier.INSTANCE, bottomCenter)), 20, 8), RoundedCorners.of(16), 0L, 0L, 6, 4, ComposableLambdas.remember(219569376, new ProgressContent(fraction, progress), $composer), $composer, 12804096, 76);
        return Unit.INSTANCE;
    }

    /**
     * Draws the content area for the current tab inside one outer replace group. The wide layout
     * calls it directly with the weighted modifier, and the narrow layout calls it through
     * PaddedContentLambda. Every branch opens its own replace group and closes it before the outer
     * group is closed, and an unknown tab ordinal throws NoWhenBranchMatchedException.
     */
    public static final void renderContent(RefreshConfig config, LibraryViewModel viewModel, h_2 toolbar, MutableState modeState, MutableState searchQuery, MutableState selectedAlbumId, boolean isExpanded, MutableState tabState, ItemList items, LongState sortOrder, MutableState filterState, IntState viewMode, AttributeMap photosPicker, AttributeMap albumsPicker, MutableState selectedItem, LongState selectedFilter, Modifier modifier, Composer $composer) {
        $composer.startReplaceGroup(-256322137);
        switch (((HomeSection) tabState.getValue()).ordinal()) {
            case 0: {
                $composer.startReplaceGroup(359241593);
                // Tab ordinal 0 uses a Scaffold with a UiLambda top bar and CacheScreenContent,
                // and a ScaffoldInsets created anew on each composition.
                ScaffoldInsets insets = new ScaffoldInsets();
                ComposableLambda topBar = ComposableLambdas.remember(1950585059, new UiLambda(2, config), $composer);
                ComposableLambda composableLambda = ComposableLambdas.remember(-701792146, new CacheScreenContent(viewModel, 0), $composer);
                Scaffold.render(modifier, topBar, null, null, null, 0, config.backgroundColor, 0L, insets, composableLambda, $composer, 805306416, 188);
                $composer.end(false);
                break;
            }
            case 1: {
                $composer.startReplaceGroup(360382858);
                // Tabs 1 and 2 each show notReadyScreen until the view model reports ready, and
                // they use separate group keys for the ready and not-ready paths.
                if (!viewModel.isReady()) {
                    $composer.startReplaceGroup(-1512394570);
                    CollectionScreens.notReadyScreen(viewModel, (M.p_2) $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1512392043);
                    String rootPath = viewModel.storageKey();
                    // The panel content receives the shared item list, sort order, filter state,
                    // view mode and photos picker, so its actions change the same state that
                    // invoke reads.
                    ComposableLambda content = ComposableLambdas.remember(-1492162581, new SelectedFilesPanel(viewModel, modifier, (W.s_2) items, (M.f0_2) sortOrder, filterState, (M.e0_2) viewMode, photosPicker), $composer);
                    toolbar.provide(B2.d_2.h("photos:", rootPath), content, $composer, 48);
                    $composer.end(false);
                }
                $composer.end(false);
                break;
            }
            case 2: {
                $composer.startReplaceGroup(361349097);
                if (!viewModel.isReady()) {
                    $composer.startReplaceGroup(361201940);
                    CollectionScreens.notReadyScreen(viewModel, (M.p_2) $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(361469501);
                    // Tab ordinal 2 branches on the Destination ordinal from 0 to 9. Each case
                    // builds its callbacks in a nested group, and any other ordinal throws after
                    // opening and closing an empty group.
                    int destination = ((Destination) modeState.getValue()).ordinal();
                    EmptyState empty = Sentinels.EMPTY;
                    switch (destination) {
                        // Destination 0 builds six DestinationAction callbacks with different
                        // codes, plus a PersonSelectAction. Each DestinationAction is rebuilt only
                        // when the modeState object changes, and all of them write modeState.
                        case 0: {
                            $composer.startReplaceGroup(-1512362833);
                            $composer.startReplaceGroup(5004770);
                            boolean v = $composer.changed(modeState);
                            Object obj = $composer.rememberedValue();
                            if (v || obj == empty) {
                                obj = new DestinationAction((M.a0_2) modeState, 2);
                                $composer.updateRememberedValue(obj);
                            }
                            ActionLambda onBack = (ActionLambda) obj;
                            boolean value2 = ComposerUtils.endAndChanged($composer, false, 5004770, modeState);
                            Object obj2 = $composer.rememberedValue();
                            if (value2 || obj2 == empty) {
                                obj2 = new DestinationAction((M.a0_2) modeState, 6);
                                $composer.updateRememberedValue(obj2);
                            }
                            ActionLambda onAddToAlbum = (ActionLambda) obj2;
                            boolean value3 = ComposerUtils.endAndChanged($composer, false, 5004770, modeState);
                            Object obj3 = $composer.rememberedValue();
                            if (value3 || obj3 == empty) {
                                obj3 = new DestinationAction((M.a0_2) modeState, 9);
                                $composer.updateRememberedValue(obj3);
                            }
                            ActionLambda onSettings = (ActionLambda) obj3;
                            boolean value4 = ComposerUtils.endAndChanged($composer, false, 5004770, modeState);
                            Object obj4 = $composer.rememberedValue();
                            if (value4 || obj4 == empty) {
                                obj4 = new DestinationAction((M.a0_2) modeState, 10);
                                $composer.updateRememberedValue(obj4);
                            }
                            ActionLambda onRefresh = (ActionLambda) obj4;
                            boolean value5 = ComposerUtils.endAndChanged($composer, false, 5004770, modeState);
                            Object obj5 = $composer.rememberedValue();
                            if (value5 || obj5 == empty) {
                                obj5 = new DestinationAction((M.a0_2) modeState, 11);
                                $composer.updateRememberedValue(obj5);
                            }
                            ActionLambda onSort = (ActionLambda) obj5;
                            boolean searchChanged = ComposerUtils.endAndChanged($composer, false, -1746271574, searchQuery) | $composer.changed(selectedAlbumId) | $composer.changed(modeState);
                            Object obj7 = $composer.rememberedValue();
                            if (searchChanged || obj7 == empty) {
                                // The search callback uses variant 1 and is rebuilt when
                                // searchQuery, selectedAlbumId or modeState changes, since it
                                // holds all three.
                                obj7 = new PersonSelectAction(searchQuery, selectedAlbumId, modeState, 1);
                                $composer.updateRememberedValue(obj7);
                            }
                            ClickLambda onSearch = (ClickLambda) obj7;
                            boolean value5$iv = ComposerUtils.endAndChanged($composer, false, 5004770, modeState);
                            Object obj8 = $composer.rememberedValue();
                            if (value5$iv || obj8 == empty) {
                                obj8 = new DestinationAction((M.a0_2) modeState, 12);
                                $composer.updateRememberedValue(obj8);
                            }
                            ActionLambda onManageLabels = (ActionLambda) obj8;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1633490746);
                            // The two album-open callbacks differ only in their last argument, 2
                            // and 3, and are rebuilt when the view model instance or modeState
                            // changes.
                            boolean openChanged = $composer.changedInstance(viewModel) | $composer.changed(modeState);
                            Object obj9 = $composer.rememberedValue();
                            if (openChanged || obj9 == empty) {
                                obj9 = new AlbumOpenAction(viewModel, modeState, 2);
                                $composer.updateRememberedValue(obj9);
                            }
                            ClickLambda clickLambda = (ClickLambda) obj9;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1633490746);
                            boolean openChanged2 = $composer.changedInstance(viewModel) | $composer.changed(modeState);
                            Object obj10 = $composer.rememberedValue();
                            if (openChanged2 || obj10 == empty) {
                                obj10 = new AlbumOpenAction(viewModel, modeState, 3);
                                $composer.updateRememberedValue(obj10);
                            }
                            ClickLambda clickLambda2 = (ClickLambda) obj10;
                            $composer.end(false);
                            ShareUiUtils.AccountScreen(viewModel, (s3.a_2) onBack, (s3.a_2) onAddToAlbum, (s3.a_2) onSettings, (s3.a_2) onRefresh, (s3.a_2) onSort, (s3.c_2) onSearch, (s3.a_2) onManageLabels, (s3.c_2) clickLambda, (s3.c_2) clickLambda2, modifier, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 1: {
                            $composer.startReplaceGroup(-1512320825);
                            $composer.startReplaceGroup(5004770);
                            boolean value5$iv2 = $composer.changed(modeState);
                            Object obj11 = $composer.rememberedValue();
                            if (value5$iv2 || obj11 == empty) {
                                obj11 = new DestinationAction((M.a0_2) modeState, 13);
                                $composer.updateRememberedValue(obj11);
                            }
                            ActionLambda onBack2 = (ActionLambda) obj11;
                            $composer.end(false);
                            LibraryUtils.sharedScreen(viewModel, (s3.a_2) onBack2, modifier, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 2: {
                            $composer.startReplaceGroup(-1512315438);
                            $composer.startReplaceGroup(5004770);
                            boolean value5$iv3 = $composer.changed(modeState);
                            Object obj12 = $composer.rememberedValue();
                            if (value5$iv3 || obj12 == empty) {
                                obj12 = new DestinationAction((M.a0_2) modeState, 3);
                                $composer.updateRememberedValue(obj12);
                            }
                            ActionLambda onBack3 = (ActionLambda) obj12;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1633490746);
                            boolean selectChanged = $composer.changedInstance(viewModel) | $composer.changed(modeState);
                            Object obj13 = $composer.rememberedValue();
                            if (selectChanged || obj13 == empty) {
                                obj13 = new AlbumOpenAction(viewModel, modeState, 1);
                                $composer.updateRememberedValue(obj13);
                            }
                            ClickLambda onSelectItem = (ClickLambda) obj13;
                            $composer.end(false);
                            MediaUtils.PersonalAlbumsScreen(viewModel, (s3.a_2) onBack3, (s3.c_2) onSelectItem, modifier, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 3: {
                            $composer.startReplaceGroup(-1512301407);
                            StateValue albumState = (StateValue) viewModel.personalAlbum;
                            PersonalAlbum currentAlbum = (PersonalAlbum) albumState.getValue();
                            // The title falls back to "Personal Album" while no personal album is
                            // loaded.
                            String albumName = currentAlbum != null ? currentAlbum.name : "Personal Album";
                            List mediaItems = (List) viewModel.personalAlbumItems.getValue();
                            $composer.startReplaceGroup(-1633490746);
                            boolean backChanged = $composer.changedInstance(viewModel) | $composer.changed(modeState);
                            Object obj14 = $composer.rememberedValue();
                            if (backChanged || obj14 == empty) {
                                // The back action for this destination holds both the view model
                                // and modeState, so it is rebuilt when either one changes.
                                obj14 = new ActionRunnable(viewModel, modeState, 0);
                                $composer.updateRememberedValue(obj14);
                            }
                            ActionLambda onBack4 = (ActionLambda) obj14;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1224400529);
                            // Only a change of the viewModel instance rebuilds the item-open
                            // action. items, sortOrder and filterState are kept from the first
                            // build. The same rule holds for every RequestDispatcher below.
                            boolean value4$iv = $composer.changedInstance(viewModel);
                            Object obj15 = $composer.rememberedValue();
                            if (value4$iv || obj15 == empty) {
                                obj15 = new RequestDispatcher((W.s_2) items, viewModel, (M.f0_2) sortOrder, filterState, 0);
                                $composer.updateRememberedValue(obj15);
                            }
                            ClickLambda onItemClick = (ClickLambda) obj15;
                            Object obj16 = ComposerUtils.endAndRemembered(5004770, $composer, false);
                            // ItemRectClickAction is created only when its slot is empty, so later
                            // changes to albumsPicker do not reach it. Cases 4, 6 and 9 follow the
                            // same rule.
                            if (obj16 == empty) {
                                obj16 = new ItemRectClickAction(albumsPicker, 0);
                                $composer.updateRememberedValue(obj16);
                            }
                            SuspendFunction2 onRefresh2 = (SuspendFunction2) obj16;
                            $composer.end(false);
                            // The album state is read a second time to pass the album id, which is
                            // null when no album is loaded.
                            PersonalAlbum currentAlbum2 = (PersonalAlbum) albumState.getValue();
                            MediaUtils.MediaPickerContent(viewModel, albumName, mediaItems, true, (s3.a_2) onBack4, (s3.c_2) onItemClick, (s3.e_2) onRefresh2, currentAlbum2 != null ? currentAlbum2.albumId : null, modifier, (M.p_2) $composer, 1575936, 0);
                            $composer.end(false);
                            break;
                        }
                        case 4: {
                            $composer.startReplaceGroup(-1512275143);
                            // Recent uploads use a fixed title, the boolean argument false instead
                            // of true, and a null album id.
                            List mediaItems2 = viewModel.recentUploads();
                            $composer.startReplaceGroup(5004770);
                            boolean value7$iv2 = $composer.changed(modeState);
                            Object obj17 = $composer.rememberedValue();
                            if (value7$iv2 || obj17 == empty) {
                                obj17 = new DestinationAction((M.a0_2) modeState, 4);
                                $composer.updateRememberedValue(obj17);
                            }
                            ActionLambda onBack5 = (ActionLambda) obj17;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1224400529);
                            boolean value5$iv4 = $composer.changedInstance(viewModel);
                            Object obj18 = $composer.rememberedValue();
                            if (value5$iv4 || obj18 == empty) {
                                obj18 = new RequestDispatcher((W.s_2) items, viewModel, (M.f0_2) sortOrder, filterState, 1);
                                $composer.updateRememberedValue(obj18);
                            }
                            ClickLambda onItemClick2 = (ClickLambda) obj18;
                            Object obj19 = ComposerUtils.endAndRemembered(5004770, $composer, false);
                            if (obj19 == empty) {
                                obj19 = new ItemRectClickAction(albumsPicker, 1);
                                $composer.updateRememberedValue(obj19);
                            }
                            SuspendFunction2 onRefresh3 = (SuspendFunction2) obj19;
                            $composer.end(false);
                            MediaUtils.MediaPickerContent(viewModel, "Recently Uploaded", mediaItems2, false, (s3.a_2) onBack5, (s3.c_2) onItemClick2, (s3.e_2) onRefresh3, null, modifier, (M.p_2) $composer, 1575984, 128);
                            $composer.end(false);
                            break;
                        }
                        case 5: {
                            $composer.startReplaceGroup(-1512253457);
                            $composer.startReplaceGroup(5004770);
                            boolean backChanged6 = $composer.changed(modeState);
                            Object obj21 = $composer.rememberedValue();
                            if (backChanged6 || obj21 == empty) {
                                obj21 = new DestinationAction((M.a0_2) modeState, 5);
                                $composer.updateRememberedValue(obj21);
                            }
                            ActionLambda onBack6 = (ActionLambda) obj21;
                            boolean searchChanged2 = ComposerUtils.endAndChanged($composer, false, -1746271574, searchQuery) | $composer.changed(selectedAlbumId) | $composer.changed(modeState);
                            Object obj22 = $composer.rememberedValue();
                            if (searchChanged2 || obj22 == empty) {
                                obj22 = new PersonSelectAction(searchQuery, selectedAlbumId, modeState, 0);
                                $composer.updateRememberedValue(obj22);
                            }
                            ClickLambda onSearch2 = (ClickLambda) obj22;
                            $composer.end(false);
                            CollectionScreens.peopleScreen(viewModel, (s3.a_2) onBack6, (s3.c_2) onSearch2, modifier, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 6: {
                            $composer.startReplaceGroup(365377330);
                            // Looks for the profile whose personId equals the current query. A
                            // null people response, or no match, leaves currentProfile null.
                            PeopleResponse peopleResponse = viewModel.people();
                            PersonProfile currentProfile = null;
                            if (peopleResponse != null) {
                                Iterator iterator = peopleResponse.people.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (Intrinsics.areEqual(((PersonProfile) next).personId, (String) searchQuery.getValue())) {
                                        currentProfile = (PersonProfile) next;
                                        break;
                                    }
                                }
                            }
                            String valueRef7 = (String) searchQuery.getValue();
                            $composer.startReplaceGroup(-1633490746);
                            boolean lookupChanged = $composer.changed(searchQuery) | $composer.changedInstance(viewModel);
                            Object obj23 = $composer.rememberedValue();
                            // ServerModeSync is rebuilt when the query state object or the view
                            // model instance changes.
                            if (lookupChanged || obj23 == empty) {
                                obj23 = new ServerModeSync(searchQuery, viewModel, null);
                                $composer.updateRememberedValue(obj23);
                            }
                            SuspendFunction2 onNamePerson = (SuspendFunction2) obj23;
                            $composer.end(false);
                            // The effect is keyed on the query string itself, so it restarts each
                            // time the query text changes, even when no profile matches.
                            ComposeState.launchedEffect($composer, valueRef7, onNamePerson);
                            // When no profile matches, this case draws nothing apart from the
                            // launched effect above.
                            if (currentProfile != null) {
                                String title = currentProfile.name;
                                // A profile without a name is shown as "Unnamed".
                                if (title == null) {
                                    title = "Unnamed";
                                }
                                // Items are loaded by the matched profile's personId, which equals
                                // the query at this point.
                                List mediaItems3 = viewModel.itemsForPerson(currentProfile.personId);
                                $composer.startReplaceGroup(-1746271574);
                                boolean backChanged7 = $composer.changed(searchQuery) | $composer.changed(modeState) | $composer.changed(selectedAlbumId);
                                Object obj24 = $composer.rememberedValue();
                                if (backChanged7 || obj24 == empty) {
                                    // The back callback holds searchQuery, selectedAlbumId and
                                    // modeState, and is rebuilt when any of them changes.
                                    obj24 = new FilterToggleAction(searchQuery, selectedAlbumId, modeState, 0);
                                    $composer.updateRememberedValue(obj24);
                                }
                                ActionLambda onBack7 = (ActionLambda) obj24;
                                $composer.end(false);
                                $composer.startReplaceGroup(-1224400529);
                                boolean value10$iv2 = $composer.changedInstance(viewModel);
                                Object obj25 = $composer.rememberedValue();
                                if (value10$iv2 || obj25 == empty) {
                                    obj25 = new RequestDispatcher((W.s_2) items, viewModel, (M.f0_2) sortOrder, filterState, 2);
                                    $composer.updateRememberedValue(obj25);
                                }
                                ClickLambda onItemClick3 = (ClickLambda) obj25;
                                Object obj26 = ComposerUtils.endAndRemembered(5004770, $composer, false);
                                if (obj26 == empty) {
                                    obj26 = new ItemRectClickAction(albumsPicker, 2);
                                    $composer.updateRememberedValue(obj26);
                                }
                                SuspendFunction2 onRefresh4 = (SuspendFunction2) obj26;
                                $composer.end(false);
                                MediaUtils.MediaPickerContent(viewModel, title, mediaItems3, true, (s3.a_2) onBack7, (s3.c_2) onItemClick3, (s3.e_2) onRefresh4, null, modifier, (M.p_2) $composer, 1575936, 128);
                            }
                            $composer.end(false);
                            break;
                        }
                        case 7: {
                            $composer.startReplaceGroup(-1512192536);
                            $composer.startReplaceGroup(5004770);
                            boolean backChanged8 = $composer.changed(modeState);
                            Object obj28 = $composer.rememberedValue();
                            if (backChanged8 || obj28 == empty) {
                                obj28 = new DestinationAction((M.a0_2) modeState, 7);
                                $composer.updateRememberedValue(obj28);
                            }
                            ActionLambda onBack8 = (ActionLambda) obj28;
                            $composer.end(false);
                            $composer.startReplaceGroup(-1746271574);
                            boolean valueRef5$iv = $composer.changedInstance(viewModel);
                            Object obj29 = $composer.rememberedValue();
                            if (valueRef5$iv || obj29 == empty) {
                                // ViewerOpener gets the same selectedItem and selectedFilter
                                // states that invoke reads to decide whether to show the media
                                // viewer. It is rebuilt only when the view model instance changes.
                                obj29 = new ViewerOpener(viewModel, selectedItem, (M.f0_2) selectedFilter);
                                $composer.updateRememberedValue(obj29);
                            }
                            ClickLambda openViewer = (ClickLambda) obj29;
                            $composer.end(false);
                            ShareUiUtils.MapScreen(viewModel, (s3.a_2) onBack8, (s3.c_2) openViewer, modifier, null, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 8: {
                            $composer.startReplaceGroup(-1512186614);
                            $composer.startReplaceGroup(5004770);
                            boolean value9$iv = $composer.changed(modeState);
                            Object obj30 = $composer.rememberedValue();
                            if (value9$iv || obj30 == empty) {
                                obj30 = new DestinationAction((M.a0_2) modeState, 8);
                                $composer.updateRememberedValue(obj30);
                            }
                            ActionLambda onBack9 = (ActionLambda) obj30;
                            $composer.end(false);
                            MediaHelpers.collectionsSettings(viewModel, (kotlin.jvm.functions.Function0) onBack9, modifier, (M.p_2) $composer, 0);
                            $composer.end(false);
                            break;
                        }
                        case 9: {
                            $composer.startReplaceGroup(-1512181162);
                            $composer.startReplaceGroup(-1224400529);
                            boolean value11$iv = $composer.changedInstance(viewModel);
                            Object obj31 = $composer.rememberedValue();
                            if (value11$iv || obj31 == empty) {
                                // Destination 9 uses RequestDispatcher variant 3 and stores the
                                // new instance in the slot before using it.
                                RequestDispatcher itemOpenAction = new RequestDispatcher((W.s_2) items, viewModel, (M.f0_2) sortOrder, filterState, 3);
                                $composer.updateRememberedValue(itemOpenAction);
                                obj31 = itemOpenAction;
                            }
                            ClickLambda onItemClick4 = (ClickLambda) obj31;
                            Object obj32 = ComposerUtils.endAndRemembered(5004770, $composer, false);
                            if (obj32 == empty) {
                                obj32 = new ItemRectClickAction(albumsPicker, 3);
                                $composer.updateRememberedValue(obj32);
                            }
                            SuspendFunction2 onRefresh5 = (SuspendFunction2) obj32;
                            $composer.end(false);
                            // The grid is the only destination that receives isExpanded, which is
                            // true at a width of 840 or more.
                            CollectionScreens.gridScreen(viewModel, isExpanded, (s3.c_2) onItemClick4, (s3.e_2) onRefresh5, modifier, (M.p_2) $composer, 3072);
                            $composer.end(false);
                            break;
                        }
                        // An unknown destination opens and closes an empty group before throwing,
                        // so the groups are balanced up to the throw.
                        default:
                            $composer.startReplaceGroup(-1512360347);
                            $composer.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    $composer.end(false);
                }
                $composer.end(false);
                break;
            }
            default:
                $composer.startReplaceGroup(-1512426523);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened at the start, after any tab branch that did not throw.
        $composer.end(false);
    }
}
