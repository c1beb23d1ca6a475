/*
 * Builds four Compose UI bodies behind one BoxWithConstraintsContent: an album pane with a sidebar
 * surface and a detail area, a two-item file-picking dropdown, a bottom sheet that lists personal
 * albums for the selected items, and a dropdown with sort, media-filter and album sections. invoke
 * casts its three arguments to a scope, a composer and an int of flags. It calls composer.Q when
 * the flag test and composer.C() both pass, and otherwise emits layout nodes and menu items. Each
 * click handler is read back from the composer with L and rebuilt only when its change check is
 * true or the slot holds ComposerDefaults.empty, so a kept handler holds the view model, launcher
 * or state it was built with.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import M.ComposeState;
import M.ComposerDefaults;
import M.EmptyState;
import M.LocalMap;
import M.ProvidableLocal;
import app.album.ui.MenuLabels;
import app.components.AlbumComponents;
import app.compose.ComposerUtils;
import app.font.TextWeight;
import app.functions.ActionLambda;
import app.functions.BoxWithConstraintsContent;
import app.functions.ClickLambda;
import app.functions.SuspendFunction2;
import app.geometry.OutlineShape;
import app.lambdas.ComposableLambda;
import app.lambdas.LambdaFactory;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicy;
import app.layout.Layouts;
import app.layout.RowMeasure;
import app.layout.RowPolicy;
import app.layout.SpacedBy;
import app.library.MediaTypeFilter;
import app.library.PersonalAlbum;
import app.library.ShareAction;
import app.measure.LayoutPolicy;
import app.media.FileItemKt;
import app.media3.MediaUtils;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.refresh.AppColorScheme;
import app.refresh.Controls;
import app.refresh.IconViews;
import app.refresh.MenuItems;
import app.refresh.Surfaces;
import app.refresh.TextViews;
import app.refresh.ThemeLocals;
import app.shape.Shapes;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.vector.VectorIcon;
import f3.ListPair;

/**
 * One class holds four composable bodies, and variant picks which one runs. The field types depend
 * on variant. 0 takes a LibraryViewModel state, a ClickLambda secondary and a SuspendFunction2
 * tertiary. 1 takes an M.a0_2 state and two ResultLaunchers. 2 takes a LibraryViewModel, the List
 * of selected items and an M.a0_2. Every other value, negatives included, takes a LibraryViewModel
 * and two M.a0_2. Nothing checks this at construction; a mismatch shows up as a ClassCastException
 * when invoke runs.
 */
public final class AlbumMenuLambda implements BoxWithConstraintsContent {

    /**
     * Chooses the branch of invoke: 0, 1 and 2 have their own bodies, and any other int falls to
     * the sort and filter menu in the default branch.
     */
    public final int variant;
    /**
     * Held as Object and cast inside invoke, so the constructor accepts any combination. In
     * variant 0, secondary and tertiary are cast only when an album is selected, so a wrong type
     * there stays hidden while getSelectedAlbum returns null.
     */
    public final Object state;
    public final Object secondary;
    public final Object tertiary;

    /**
     * variant is the last argument, after the three payload objects, even though it is assigned
     * first; callers must pass the payloads in the order state, secondary, tertiary, as invoke
     * reads them.
     */
    public AlbumMenuLambda(Object state, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                t3.j_2.e("$this$BoxWithConstraints", scope);
                // When the bits of value 6 in flags are clear, the result of composer.g(scope)
                // adds 4 or 2 before the test. The body is skipped only when the value masked with
                // 0x13 equals 18 and composer.C() is true. Example: flags 16 with g false becomes
                // 18 and can skip; flags 0 with g true becomes 4, which masks to 0, so the body
                // runs.
                if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // the album pane gets wider as more width is available
                    float paneWidth = Float.compare(scope.b(), 1200) >= 0 ? 360 : Float.compare(scope.b(), 1000) >= 0 ? 320 : 300;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillElement fillHeight = androidx.compose.foundation.layout.d_2.c;
                    ProvidableLocal colorSchemeLocal = ThemeLocals.colorScheme;
                    // The scheme is read from colorSchemeLocal each time a color is needed:
                    // paneBackground goes to the row, sidebarColor to the surface, dividerColor to
                    // the spacer and secondaryText to the hint texts.
                    long backgroundColor = ((AppColorScheme) composer.l(colorSchemeLocal)).paneBackground;
                    OutlineShape rectangle = Shapes.rectangle;
                    UiModifier rowModifier = androidx.compose.foundation.a_2.b(fillHeight, backgroundColor, rectangle);
                    // Starts the row that holds the sidebar surface, the divider spacer and the
                    // weighted box, using Arrangements.start and Alignments.top.
                    RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    // The box and the column below repeat these steps in the same order: read
                    // composer.P and composer.n(), materialize the modifier, call Z, then
                    // m(constructor) when composer.O is true or i0 otherwise, then update measure
                    // policy, local map, key hash and modifier. The key hash setter runs only when
                    // O is true or the value from L differs from the hash.
                    int rowKeyHash = composer.P;
                    LocalMap rowLocals = composer.n();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeState.update(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeState.update(composer, rowLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.O || !t3.j_2.a(composer.L(), rowKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeState.update(composer, rowMaterialized, setModifier);
                    LibraryViewModel viewModel;
                    // paneWidth goes into the surface's modifier, and its content is a
                    // SharePageLambda of kind 2 over state cast to LibraryViewModel. That cast
                    // also assigns viewModel, which the getSelectedAlbum check reads, so this call
                    // must stay before that check or viewModel is not definitely assigned.
                    Surfaces.surface(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifier,
                            paneWidth), 1.0F), null, ((AppColorScheme) composer.l(colorSchemeLocal)).sidebarColor, 0L, 0, 0.0F,
                            LambdaFactory.create(744734184, new SharePageLambda(viewModel = (LibraryViewModel) state, 2), composer),
                            composer, 12607488, 106);
                    // A spacer filled with dividerColor and the rectangle shape, placed between
                    // the surface and the weighted box.
                    Layouts.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifier,
                            1), 1.0F), ((AppColorScheme) composer.l(colorSchemeLocal)).dividerColor, rectangle), composer, 0);
                    // The guard passes for the constant 1.0 and throws IllegalArgumentException
                    // for a weight of zero or less, so any new weight must stay positive.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true; as the only weighted child of the row, the box
                    // takes the space left after the surface and the spacer.
                    UiModifier boxModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    LayoutPolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.P;
                    LocalMap boxLocals = composer.n();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeState.update(composer, boxPolicy, setMeasurePolicy);
                    ComposeState.update(composer, boxLocals, setLocalMap);
                    if (composer.O || !t3.j_2.a(composer.L(), boxKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeState.update(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Each arm opens its own W group with a distinct key and closes it with
                    // q(false) before the box and the row are closed.
                    if (viewModel.getSelectedAlbum() == null) {
                        // placeholder shown until an album is picked
                        composer.W(-1271955857);
                        // The column is centered in the box through boxScope.a with
                        // Alignments.center, takes 32 through a_2.k, and spaces its children with
                        // SpacedBy(10).
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignments.center), 32);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedBy(10), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.P;
                        LocalMap columnLocals = composer.n();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        ComposeState.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeState.update(composer, columnLocals, setLocalMap);
                        if (composer.O || !t3.j_2.a(composer.L(), columnKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeState.update(composer, columnMaterialized, setModifier);
                        VectorIcon albumIcon = T3.d_2.u();
                        long hintColor = ((AppColorScheme) composer.l(colorSchemeLocal)).secondaryText;
                        IconViews.icon(albumIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 52), hintColor, composer, 432, 0);
                        // The title size comes from a.a_2.m0(20) with TextWeight.titleWeight; the
                        // hint below uses m0(12) and the secondaryText color.
                        TextViews.text("Select an album", null, 0L, a.a_2.m0(20), TextWeight.titleWeight, 0L, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131030);
                        TextViews.text("Albums stay visible on the left while you browse on the right.", null,
                                ((AppColorScheme) composer.l(colorSchemeLocal)).secondaryText, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        // Closes the column node first, then the placeholder's W group, the
                        // reverse of the order they were opened.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-1270979326);
                        // The view model, true, and the secondary and tertiary payloads go to
                        // AlbumComponents.albumDetail; this is the only place variant 0 casts
                        // those two fields.
                        AlbumComponents.albumDetail(viewModel, true, (ClickLambda) secondary, (SuspendFunction2) tertiary, composer, 48, 0);
                        composer.q(false);
                    }
                    // These two calls close the box and then the row, matching the two remaining Z
                    // calls in reverse order.
                    composer.q(true);
                    composer.q(true);
                }
                return f3.q.a;
            }
            case 1: {
                ColumnContentScope menuScope = (ColumnContentScope) obj;
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                t3.j_2.e("$this$DropdownMenu", menuScope);
                // The menu and sheet branches test only bits 0x01 and 0x10: flags 16 can skip when
                // composer.C() is true, while 17 or 0 run the body.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposableLambda firstLabel = PickMenuTexts.firstItemLabel;
                    composer.W(-1633490746);
                    M.a0_2 menuState = (M.a0_2) state;
                    // The bitwise | runs both change checks on every pass; || would skip
                    // composer.i(firstLauncher) whenever the state check is true.
                    boolean stateChanged = composer.g(menuState);
                    c.i_2 firstLauncher = (c.i_2) secondary;
                    boolean changed = stateChanged | composer.i(firstLauncher);
                    Object remembered = composer.L();
                    EmptyState empty = ComposerDefaults.empty;
                    // A PickFileAction of kind 0 is made when the state or the first launcher
                    // changed, or when the slot read by L holds ComposerDefaults.empty. Otherwise
                    // the object read back is used as the click handler.
                    if (changed || remembered == empty) {
                        remembered = new PickFileAction(firstLauncher, menuState, 0);
                        composer.f0(remembered);
                    }
                    ActionLambda onFirst = (ActionLambda) remembered;
                    composer.q(false);
                    MenuItems.menuItem(firstLabel, onFirst, null, PickMenuTexts.firstItemIcon, null, false, null, null, composer, 3078, 500);
                    ComposableLambda secondLabel = PickMenuTexts.secondItemLabel;
                    composer.W(-1633490746);
                    boolean stateChanged2 = composer.g(menuState);
                    c.i_2 secondLauncher = (c.i_2) tertiary;
                    boolean changed2 = stateChanged2 | composer.i(secondLauncher);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        // The second item mirrors the first, with the tertiary launcher and kind
                        // 1; both actions share the same menuState.
                        remembered2 = new PickFileAction(secondLauncher, menuState, 1);
                        composer.f0(remembered2);
                    }
                    ActionLambda onSecond = (ActionLambda) remembered2;
                    composer.q(false);
                    MenuItems.menuItem(secondLabel, onSecond, null, PickMenuTexts.secondItemIcon, null, false, null, null, composer, 3078, 500);
                }
                return f3.q.a;
            }
            case 2: {
                ColumnContentScope sheetScope = (ColumnContentScope) obj;
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                t3.j_2.e("$this$ModalBottomSheet", sheetScope);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 0.0F, 0.0F, 24, 7);
                    ColumnPolicy sheetPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int sheetKeyHash = composer.P;
                    LocalMap sheetLocals = composer.n();
                    UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeState.update(composer, sheetPolicy, NodeSetters.setMeasurePolicy);
                    ComposeState.update(composer, sheetLocals, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.O || !t3.j_2.a(composer.L(), sheetKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    ComposeState.update(composer, sheetMaterialized, NodeSetters.setModifier);
                    long titleSize = a.a_2.m0(20);
                    TextWeight titleWeight = TextWeight.titleWeight;
                    TextViews.text("Add to Personal Album", androidx.compose.foundation.layout.a_2.k(modifier, 16), 0L, titleSize, titleWeight,
                            0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
                    // One W group wraps the whole loop and is closed by q(false) after it, so an
                    // empty personal-album list still opens and closes the group and leaves only
                    // the title.
                    composer.W(651646200);
                    LibraryViewModel viewModel = (LibraryViewModel) state;
                    // The list from getPersonalAlbums is cast without element checks to
                    // List<PersonalAlbum>, so an element of another type throws ClassCastException
                    // when it is assigned to the loop variable.
                    for (PersonalAlbum personalAlbum : (List<PersonalAlbum>) viewModel.getPersonalAlbums()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.W(-1224400529);
                        // The check covers the view model, this album and the selected-items list,
                        // so each album's StateAction is rebuilt only when one of these differs;
                        // tertiary is not part of the check.
                        boolean changed = composer.i(viewModel) | composer.g(personalAlbum);
                        List selectedItems = (List) secondary;
                        boolean changed2 = changed | composer.i(selectedItems);
                        Object remembered = composer.L();
                        if (changed2 || remembered == ComposerDefaults.empty) {
                            // StateAction kind 7 gets the view model, the album, the selected
                            // items and the tertiary state; the button's content is a
                            // TextButtonContent of kind 1 for the same album.
                            StateAction addAction = new StateAction(viewModel, personalAlbum, selectedItems, (M.a0_2) tertiary, 7);
                            composer.f0(addAction);
                            remembered = addAction;
                        }
                        ActionLambda onAdd = (ActionLambda) remembered;
                        composer.q(false);
                        Controls.textButton(onAdd, fillWidth, false, null, null, null,
                                LambdaFactory.create(-845362471, new TextButtonContent(personalAlbum, 1), composer), composer,
                                805306416, 508);
                    }
                    composer.q(false);
                    // Closes the sheet's column node, opened before the title.
                    composer.q(true);
                }
                return f3.q.a;
            }
            default: {
                ColumnContentScope menuScope = (ColumnContentScope) obj;
                M.p_2 composer = (M.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                t3.j_2.e("$this$DropdownMenu", menuScope);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The Sort, Media and Albums headers share a size from a.a_2.m0(12), the
                    // secondaryText color and the values 12 and 6 passed to a_2.l.
                    long sortHeaderSize = a.a_2.m0(12);
                    ProvidableLocal colorSchemeLocal = ThemeLocals.colorScheme;
                    long sortHeaderColor = ((AppColorScheme) composer.l(colorSchemeLocal)).secondaryText;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    TextViews.text("Sort", androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding), sortHeaderColor,
                            sortHeaderSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    ComposableLambda firstSortLabel = MenuLabels.firstSortLabel;
                    composer.W(-1633490746);
                    LibraryViewModel viewModel = (LibraryViewModel) state;
                    // Only the view model is checked here; menuState from secondary is not, so a
                    // new menuState with the same view model keeps the older ActionRunnable.
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    EmptyState empty = ComposerDefaults.empty;
                    M.a0_2 menuState = (M.a0_2) secondary;
                    if (changed || remembered == empty) {
                        // ActionRunnable kinds 10, 11 and 12 back the two sort items and the album
                        // sort item, each built on the same view model and menuState. The content
                        // beside each item is a SharePageLambda of kind 5, 6 and 7.
                        remembered = new ActionRunnable(viewModel, menuState, 10);
                        composer.f0(remembered);
                    }
                    ActionLambda onFirstSort = (ActionLambda) remembered;
                    composer.q(false);
                    MenuItems.menuItem(firstSortLabel, onFirstSort, null, null,
                            LambdaFactory.create(-1055187876, new SharePageLambda(viewModel, 5), composer), false, null, null, composer,
                            24582, 492);
                    ComposableLambda secondSortLabel = MenuLabels.secondSortLabel;
                    composer.W(-1633490746);
                    boolean changed2 = composer.i(viewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunnable(viewModel, menuState, 11);
                        composer.f0(remembered2);
                    }
                    ActionLambda onSecondSort = (ActionLambda) remembered2;
                    composer.q(false);
                    MenuItems.menuItem(secondSortLabel, onSecondSort, null, null,
                            LambdaFactory.create(1724091411, new SharePageLambda(viewModel, 6), composer), false, null, null, composer,
                            24582, 492);
                    Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                    long mediaHeaderSize = a.a_2.m0(12);
                    long mediaHeaderColor = ((AppColorScheme) composer.l(colorSchemeLocal)).secondaryText;
                    TextViews.text("Media", androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding), mediaHeaderColor,
                            mediaHeaderSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.W(485362851);
                    // Four options are built in the fixed order ALL, STILL, ALIVE, VIDEO with
                    // their labels, passed through f.a_2.v, and iterated as a List of ListPair.
                    ListPair[] options = new ListPair[4];
                    MediaTypeFilter all = MediaTypeFilter.ALL;
                    options[0] = new ListPair(all, "All");
                    MediaTypeFilter still = MediaTypeFilter.STILL;
                    options[1] = new ListPair(still, "Still");
                    MediaTypeFilter alive = MediaTypeFilter.ALIVE;
                    options[2] = new ListPair(alive, "Alive");
                    MediaTypeFilter video = MediaTypeFilter.VIDEO;
                    options[3] = new ListPair(video, "Video");
                    for (ListPair option : (List<ListPair>) f.a_2.v(options)) {
                        MediaTypeFilter mediaTypeFilter = (MediaTypeFilter) option.first;
                        String label = (String) option.second;
                        // Each option's label is a TextLabelContent of kind 3 holding its string;
                        // it is built on every pass, outside the W group.
                        ComposableLambda labelContent = LambdaFactory.create(1730534481, new TextLabelContent(3, label), composer);
                        composer.W(-1746271574);
                        // The filter enters the check as its ordinal int rather than the enum
                        // object. Together with the view model check, this decides whether
                        // ShareAction kind 19 is rebuilt for the option.
                        boolean filterChanged = composer.i(viewModel) | composer.e(mediaTypeFilter.ordinal());
                        Object filterRemembered = composer.L();
                        if (filterChanged || filterRemembered == empty) {
                            filterRemembered = new ShareAction(viewModel, mediaTypeFilter, menuState, 19);
                            composer.f0(filterRemembered);
                        }
                        ActionLambda onFilter = (ActionLambda) filterRemembered;
                        composer.q(false);
                        // The content slot takes a PageContent of kind 7 for the view model and
                        // this filter.
                        MenuItems.menuItem(labelContent, onFilter, null, null,
                                LambdaFactory.create(267672269, new PageContent(7, viewModel, mediaTypeFilter), composer), false, null, null,
                                composer, 24582, 492);
                    }
                    composer.q(false);
                    Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                    long albumsHeaderSize = a.a_2.m0(12);
                    long albumsHeaderColor = ((AppColorScheme) composer.l(ThemeLocals.colorScheme)).secondaryText;
                    TextViews.text("Albums", androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding), albumsHeaderColor,
                            albumsHeaderSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    ComposableLambda albumSortLabel = MenuLabels.albumSortLabel;
                    composer.W(-1633490746);
                    boolean changed3 = composer.i(viewModel);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ActionRunnable(viewModel, menuState, 12);
                        composer.f0(remembered3);
                    }
                    ActionLambda onAlbumSort = (ActionLambda) remembered3;
                    composer.q(false);
                    MenuItems.menuItem(albumSortLabel, onAlbumSort, null, null,
                            LambdaFactory.create(1457041620, new SharePageLambda(viewModel, 7), composer), false, null, null, composer,
                            24582, 492);
                    // The toggle's label is a SharePageLambda of kind 8, while the other items
                    // take their labels from MenuLabels.
                    ComposableLambda toggleLabel = LambdaFactory.create(1973489297, new SharePageLambda(viewModel, 8), composer);
                    composer.W(-1633490746);
                    Object remembered4 = composer.L();
                    // There is no change check here. The ToggleAction is built only when the slot
                    // is empty and is reused after that. Kind 9 closes the menu and opens the album chooser.
                    if (remembered4 == empty) {
                        // Because the handler is kept after its first build, a later menuState or
                        // tertiary does not reach it.
                        remembered4 = new StateResetAction2(menuState, (M.a0_2) tertiary, 9);
                        composer.f0(remembered4);
                    }
                    ActionLambda onToggle = (ActionLambda) remembered4;
                    composer.q(false);
                    // The toggle passes MenuLabels.toggleIcon in the fourth slot and null in the
                    // fifth, the reverse of the sort and filter items.
                    MenuItems.menuItem(toggleLabel, onToggle, null, MenuLabels.toggleIcon, null, false, null, null, composer, 3126, 500);
                }
                return f3.q.a;
            }
        }
    }
}
