/*
 * Renders one of two composable bodies, chosen by switchId, which each constructor sets: the
 * view-model constructor sets 0 (dropdown menu) and the record constructor sets 1 (link card).
 * Meaning of the seven fields depends on the mode, and invoke casts them to match. In menu mode,
 * the integer in the menu state selects which item set to emit, and each item's click handler is
 * remembered in the composer. It is rebuilt only when its inputs change. In card mode, invoke
 * emits a column holding a 16:9 preview box and a padded text column. The text column ends in a
 * row of three icon buttons that share one enabled flag.
 */
package app.album;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.album.ui.GridSingletons;
import app.album.ui.MenuLabels;
import app.library.LibraryAction;
import app.library.ShareDownloadLinkRecord;
import app.library.ShareItem;
import app.library.ShareSpace;
import core.Callback;
import core.ImageContent;
import core.Unit;
import functions.ActionLambda;
import functions.BoxWithConstraintsContent;
import functions.ClickLambda;
import graphics.AndroidBitmapImage;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ActionButtons;
import material.MenuItemButton;
import material.TextLabel;
import material.ThemeLocals;
import material.ThemeValues;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import outlined.ComposerUtils;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import text.StringTrimmer;
import text.FontWeights;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

// Dropdown menu content (switchId 0) and download link card content (switchId 1).
public final class MediaItemContent implements BoxWithConstraintsContent {
    /**
     * 0 selects the dropdown branch; any other value falls to the default branch, which draws the
     * card. Only 0 and 1 are ever set, by the two constructors.
     */
    public final int switchId;
    /**
     * A LibraryViewModel in menu mode and a ShareDownloadLinkRecord in card mode. invoke casts it
     * without checking, so a switchId that does not match the constructor used would throw
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds the preview bitmap state in card mode. In menu mode it holds the expanded state, which
     * is handed to the item actions (StateAction, ToggleAction, SortOrderAction, LibraryAction,
     * ActionRunnable).
     */
    public final MutableState navigator;
    /**
     * Click handler of the first card button in card mode; the click handler wrapped by the file
     * entry's LibraryAction in menu mode.
     */
    public final ActionLambda onPlay;
    /**
     * In card mode, true disables all three buttons. In menu mode, it is passed to both
     * MenuIconContent labels of menu 2.
     */
    public final boolean hidden;
    /**
     * Declared as Object because it holds an ActionLambda (second card button) in card mode and a
     * ClickLambda (the toggle) in menu mode.
     */
    public final Object onRemove;
    /**
     * Either the third card button's ActionLambda or the IntState whose value picks the menu
     * level. It is also passed into every menu action so that they can change that level.
     */
    public final Object position;

    /**
     * Card-mode constructor: bitmapState becomes navigator, and the three actions go to onPlay,
     * onRemove and position in button order, left to right.
     */
    public MediaItemContent(ShareDownloadLinkRecord record, MutableState bitmapState, ActionLambda firstAction, boolean busy, ActionLambda secondAction, ActionLambda thirdAction) {
        this.switchId = 1;
        this.data = record;
        this.navigator = bitmapState;
        this.onPlay = firstAction;
        this.hidden = busy;
        this.onRemove = secondAction;
        this.position = thirdAction;
    }

    /**
     * Menu-mode constructor: expanded becomes navigator and menuState becomes position. It stores
     * the fields in a different order from the card constructor, so check the mapping when adding
     * fields.
     */
    public MediaItemContent(LibraryViewModel viewModel, ClickLambda toggle, ActionLambda action, IntState menuState, MutableState expanded, boolean flag) {
        this.switchId = 0;
        this.data = viewModel;
        this.onRemove = toggle;
        this.onPlay = action;
        this.position = menuState;
        this.navigator = expanded;
        this.hidden = flag;
    }

    /**
     * p0 is the receiver scope, p1 the Composer and p2 the change flags; both branches return
     * Unit.INSTANCE after emitting content or skipping.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("$this$DropdownMenu", scope);
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. For example, flags 0x10 gives 16 and may skip, while 0x11 gives 17 and
                // always recomposes.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IntState menuState = (IntState) this.position;
                    // Menu level: 1, 2 and 3 choose the three submenus; any other value, including
                    // 0, emits the root list.
                    int menu = menuState.getIntValue();
                    EmptyState empty = Composers.Empty;
                    MutableState expanded = this.navigator;
                    LibraryViewModel viewModel = (LibraryViewModel) this.data;
                    if (menu == 1) {
                        // Each level opens its own group key, so the values remembered by one
                        // level are never handed to another level's slots when the menu state
                        // changes.
                        composer.startGroup(-1078193059);
                        ComposableLambda header = MenuLabels.firstSubmenuHeader;
                        composer.startGroup(5004770);
                        // The remembered slot is Composers.Empty only on the first composition of
                        // this group. The TabSelectLambda is then built once and reused, because
                        // nothing it depends on is compared.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TabSelectLambda((M.e0_2) menuState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionLambda headerAction = (ActionLambda) remembered;
                        composer.endGroup(false);
                        // The three submenu headers pass 0, 4 and 5 to TabSelectLambda, and the
                        // three root entries pass 1, 2 and 3; keep these pairings if levels are
                        // added.
                        MenuItemButton.show(header, headerAction, null, null, null, false, null, null, composer, 54, 508);
                        ActionButtons.divider(null, 0.0F, 0L, composer, 0, 7);
                        // One item per space in getSpaces(); an empty list leaves only the header
                        // and the divider. Each item's PageContent label is built with the same
                        // key, 279147288, inside the loop.
                        for (ShareSpace space : (List<ShareSpace>) viewModel.getSpaces()) {
                            ComposableLambda label = ComposableLambdas.createComposableLambda(279147288, new PageContent(2, viewModel, space), composer);
                            composer.startGroup(-1224400529);
                            // The single bar makes both changed() calls run every time. Each call
                            // reads and updates a composer slot, so skipping one would shift the
                            // slots read after it. The StateAction is rebuilt when either the
                            // view-model instance or the space changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(space);
                            Object spaceRemembered = composer.rememberedValue();
                            if (changed || spaceRemembered == empty) {
                                spaceRemembered = new StateAction(viewModel, space, expanded, menuState, 2);
                                composer.updateRememberedValue(spaceRemembered);
                            }
                            ActionLambda spaceAction = (ActionLambda) spaceRemembered;
                            composer.endGroup(false);
                            MenuItemButton.show(label, spaceAction, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endGroup(false);
                    } else if (menu == 2) {
                        composer.startGroup(-1077661378);
                        ComposableLambda header = MenuLabels.secondSubmenuHeader;
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TabSelectLambda((M.e0_2) menuState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionLambda headerAction = (ActionLambda) remembered;
                        composer.endGroup(false);
                        MenuItemButton.show(header, headerAction, null, null, null, false, null, null, composer, 54, 508);
                        ActionButtons.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The same flag goes to both MenuIconContent labels, variants 0 and 1.
                        boolean flag = this.hidden;
                        ComposableLambda firstLabel = ComposableLambdas.createComposableLambda(1814968446, new MenuIconContent(0, flag), composer);
                        composer.startGroup(-1746271574);
                        ClickLambda toggle = (ClickLambda) this.onRemove;
                        boolean firstChanged = composer.changed(toggle);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            // Both toggle entries share the same toggle, expanded and menu state
                            // and differ only in the last argument (0 and 1). Each is rebuilt when
                            // the toggle instance changes.
                            firstRemembered = new ToggleAction((s3.c_2) (Object) toggle, expanded, (M.e0_2) menuState, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ActionLambda firstAction = (ActionLambda) firstRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(firstLabel, firstAction, null, null, null, false, null, null, composer, 6, 508);
                        ShareSpace currentSpace = viewModel.getCurrentSpace();
                        // isAlbum is true only when a current space exists and its kind equals
                        // "album"; with no current space it is false.
                        boolean isAlbum = Intrinsics.areEqual(currentSpace != null ? currentSpace.kind : null, "album");
                        ComposableLambda secondLabel = ComposableLambdas.createComposableLambda(-1821615971, new MenuIconContent(1, flag), composer);
                        composer.startGroup(-1746271574);
                        boolean secondChanged = composer.changed(toggle);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ToggleAction((s3.c_2) (Object) toggle, expanded, (M.e0_2) menuState, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ActionLambda secondAction = (ActionLambda) secondRemembered;
                        composer.endGroup(false);
                        // The mask 476 differs from 508 only in bit 0x20, the bit of the sixth
                        // argument. As a result, isAlbum is used instead of that argument's
                        // default, so this entry's enabled state follows isAlbum.
                        MenuItemButton.show(secondLabel, secondAction, null, null, null, isAlbum, null, null, composer, 6, 476);
                        composer.endGroup(false);
                    } else if (menu == 3) {
                        composer.startGroup(-1077034310);
                        ComposableLambda header = MenuLabels.thirdSubmenuHeader;
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TabSelectLambda((M.e0_2) menuState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionLambda headerAction = (ActionLambda) remembered;
                        composer.endGroup(false);
                        MenuItemButton.show(header, headerAction, null, null, null, false, null, null, composer, 54, 508);
                        ActionButtons.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The two sort entries use SharePageLambda variants 4 and 3 for their
                        // labels and SortOrderAction variants 0 and 1 for their clicks. Both
                        // actions are rebuilt only when the view-model instance changes.
                        ComposableLambda firstLabel = ComposableLambdas.createComposableLambda(1701357951, new SharePageLambda(viewModel, 4), composer);
                        composer.startGroup(-1746271574);
                        boolean firstChanged = composer.changedInstance(viewModel);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new SortOrderAction(viewModel, (M.a0_2) expanded, (M.e0_2) menuState, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ActionLambda firstAction = (ActionLambda) firstRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(firstLabel, firstAction, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda secondLabel = ComposableLambdas.createComposableLambda(-1935226466, new SharePageLambda(viewModel, 3), composer);
                        composer.startGroup(-1746271574);
                        boolean secondChanged = composer.changedInstance(viewModel);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new SortOrderAction(viewModel, (M.a0_2) expanded, (M.e0_2) menuState, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ActionLambda secondAction = (ActionLambda) secondRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(secondLabel, secondAction, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1076258938);
                        ComposableLambda firstEntry = MenuLabels.firstSubmenuEntry;
                        composer.startGroup(5004770);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstRemembered == empty) {
                            firstRemembered = new TabSelectLambda((M.e0_2) menuState, 1);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ActionLambda firstAction = (ActionLambda) firstRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(firstEntry, firstAction, null, null, null, false, null, null, composer, 54, 508);
                        ComposableLambda secondEntry = MenuLabels.secondSubmenuEntry;
                        composer.startGroup(5004770);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new TabSelectLambda((M.e0_2) menuState, 2);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ActionLambda secondAction = (ActionLambda) secondRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(secondEntry, secondAction, null, null, null, false, null, null, composer, 54, 508);
                        ComposableLambda thirdEntry = MenuLabels.thirdSubmenuEntry;
                        composer.startGroup(5004770);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdRemembered == empty) {
                            thirdRemembered = new TabSelectLambda((M.e0_2) menuState, 3);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        ActionLambda thirdAction = (ActionLambda) thirdRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(thirdEntry, thirdAction, null, null, null, false, null, null, composer, 54, 508);
                        // Enabled only when at least one item is of type "file".
                        List items = (List) viewModel.spaceItems.getValue();
                        // A null or empty item list leaves hasFile false. Otherwise the loop stops
                        // at the first item whose kind equals "file". For example, with kinds
                        // [folder, file, file], it stops at the second item.
                        boolean hasFile = false;
                        if (items != null && !items.isEmpty()) {
                            for (Object item : items) {
                                if (((ShareItem) item).kind.equals("file")) {
                                    hasFile = true;
                                    break;
                                }
                            }
                        }
                        ComposableLambda fileEntry = MenuLabels.fileItemsEntry;
                        composer.startGroup(-1746271574);
                        ActionLambda action = this.onPlay;
                        boolean actionChanged = composer.changed(action);
                        Object fileRemembered = composer.rememberedValue();
                        if (actionChanged || fileRemembered == empty) {
                            // LibraryAction variant 9 wraps onPlay together with the expanded and
                            // menu states. It is rebuilt whenever onPlay changes identity.
                            fileRemembered = new LibraryAction(action, expanded, menuState, 9);
                            composer.updateRememberedValue(fileRemembered);
                        }
                        ActionLambda fileAction = (ActionLambda) fileRemembered;
                        composer.endGroup(false);
                        // Like menu 2's second entry, mask 476 lets hasFile set this entry's
                        // enabled state.
                        MenuItemButton.show(fileEntry, fileAction, null, null, null, hasFile, null, null, composer, 6, 476);
                        // The divider separates the entries that switch levels and open files from
                        // the two view-model actions below it.
                        ActionButtons.divider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambda primaryEntry = MenuLabels.primaryViewModelEntry;
                        composer.startGroup(-1633490746);
                        boolean primaryChanged = composer.changedInstance(viewModel);
                        Object primaryRemembered = composer.rememberedValue();
                        if (primaryChanged || primaryRemembered == empty) {
                            // ActionRunnable variants 6 and 7 take the view model and the expanded
                            // state but not the menu state. They are rebuilt only when the
                            // view-model instance changes.
                            primaryRemembered = new ActionRunnable(viewModel, (M.a0_2) expanded, 6);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        ActionLambda primaryAction = (ActionLambda) primaryRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(primaryEntry, primaryAction, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda secondaryEntry = MenuLabels.secondaryViewModelEntry;
                        composer.startGroup(-1633490746);
                        boolean secondaryChanged = composer.changedInstance(viewModel);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ActionRunnable(viewModel, (M.a0_2) expanded, 7);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        ActionLambda secondaryAction = (ActionLambda) secondaryRemembered;
                        composer.endGroup(false);
                        MenuItemButton.show(secondaryEntry, secondaryAction, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Card branch, reached for any switchId other than 0. Every node it opens must be
            // closed with endGroup(true) in reverse order, at the bottom of the branch.
            default: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkParameterNotNull("$this$Card", scope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    // Each layout node follows the same steps. The measure policy, composition
                    // locals and materialized modifier are computed first. A node is then created
                    // when inserting or reused otherwise, and its policy, locals, key hash and
                    // modifier are set in that order.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, columnAlignment, composer, 0);
                    int columnHash = composer.currentHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // Opens the outer column, which is closed by the last endGroup(true) of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeState.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeState.set(composer, columnLocals, setLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // differs from the current hash; otherwise the existing node keeps its hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeState.set(composer, columnModifier, setModifier);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // The box fills the full width and takes 1.7777778 (16/9) as its
                    // width-to-height ratio. For example, a width of 360 gives a height of about
                    // 202.5.
                    Modifier boxModifier = LayoutModifiers.aspectRatio(fillWidth, 1.7777778F);
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxContentAlignment, false);
                    int boxHash = composer.currentHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeState.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    ComposeState.set(composer, boxMaterialized, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    State bitmapState = this.navigator;
                    // Reading the state during composition ties this card to the bitmap, so a
                    // later change to the bitmap recomposes the card. Non-null shows the image
                    // filling the box; null shows a text placeholder.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    ShareDownloadLinkRecord record = (ShareDownloadLinkRecord) this.data;
                    int itemCount = record.itemCount;
                    if (bitmap != null) {
                        composer.startGroup(-2112092219);
                        Bitmap preview = (Bitmap) bitmapState.getValue();
                        Intrinsics.checkNotNull(preview);
                        ImageContent.image(new AndroidBitmapImage(preview), null, SizeKt.FillWholeMaxSize, ContentScales.imageScale, composer,
                                25008);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2111800323);
                        String displayName;
                        // Placeholder text: itemCount 3 gives "3 files". A count of 1, 0 or below
                        // uses firstMime instead, and a blank firstMime falls back to "Media".
                        if (itemCount > 1) {
                            displayName = itemCount + " files";
                        } else {
                            displayName = record.firstMime;
                            if (StringTrimmer.isBlank(displayName)) {
                                displayName = "Media";
                            }
                        }
                        // The placeholder is positioned inside the box through labelAlignment and
                        // drawn in the theme's secondary colour.
                        TextLabel.show(displayName, boxScope.align(modifierCompanion, Alignments.labelAlignment), ((ThemeValues) composer.consume(ThemeLocals.colors)).secondaryColor, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the preview box opened above. The text column below is a sibling of
                    // the box inside the outer column.
                    composer.endGroup(true);
                    // The text column is inset by 14 from the card edges; the button row further
                    // down sits inside this padding.
                    Modifier textModifier = LayoutModifiers.padding(modifierCompanion, 14);
                    ColumnMeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(top, columnAlignment, composer, 0);
                    int textHash = composer.currentHash;
                    CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                    Modifier textMaterialized = ComposedModifier.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.set(composer, textPolicy, setMeasurePolicy);
                    ComposeState.set(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposerUtils.applyCompositeKeyHash(textHash, composer, textHash, setCompositeKeyHash);
                    }
                    ComposeState.set(composer, textMaterialized, setModifier);
                    // Title fallback runs in order: the label, then firstName, then the count. For
                    // example, with a blank label, a blank name and itemCount 2, the title is "2
                    // files".
                    String title = record.label;
                    if (StringTrimmer.isBlank(title)) {
                        title = record.firstName;
                        if (StringTrimmer.isBlank(title)) {
                            title = itemCount + " files";
                        }
                    }
                    TextLabel.show(title, null, 0L, 0L, FontWeights.titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The group wraps an optional line, so the composer sees the same structure
                    // whether or not the space name is shown; a blank space name emits nothing
                    // inside it.
                    composer.startGroup(1509119113);
                    String spaceName = record.spaceName;
                    if (!StringTrimmer.isBlank(spaceName)) {
                        long fontSize = TextUnits.sp(12);
                        TextLabel.show(spaceName, null, ((ThemeValues) composer.consume(ThemeLocals.colors)).secondaryColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // The builder starts with the item count and " files · ", and finishString
                    // adds downloadCount and " downloads". For example, 2 items and 5 downloads
                    // read "2 files · 5 downloads".
                    TextLabel.show(ComposerUtils.finishString(new StringBuilder().append(itemCount).append(" files \u00b7 "), record.downloadCount, " downloads"),
                            null, 0L, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.startGroup(1509126760);
                    long expiresAt = record.expiresAt;
                    // Zero or negative expiresAt shows no expiry line. For example, 5000000000 is
                    // below 10^10 and becomes 5000000000000 ms, while larger values are used as
                    // milliseconds unchanged.
                    if (expiresAt > 0L) {
                        // Values below 10^10 are taken as seconds and converted to milliseconds.
                        long expiresMillis = 1L <= expiresAt && expiresAt < 10000000000L ? expiresAt * 1000L : expiresAt;
                        // Arguments 2 and 3 are DateFormat.MEDIUM for the date and
                        // DateFormat.SHORT for the time, formatted in the default locale.
                        String expiresText = ComposerUtils.concat("Expires ", DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresMillis)));
                        long fontSize = TextUnits.sp(11);
                        TextLabel.show(expiresText, null, ((ThemeValues) composer.consume(ThemeLocals.colors)).secondaryColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // The button row is laid out from the start edge and fills the full width, so
                    // the weighted spacer has leftover space to take.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
                    int rowHash = composer.currentHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeState.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeState.set(composer, rowMaterialized, setModifier);
                    // All three buttons share this flag, so they are disabled together while the
                    // card is marked busy.
                    boolean enabled = !this.hidden;
                    ComposableLambda headerIcon = GridSingletons.headerLambda;
                    // The first button runs onPlay and the second runs onRemove, cast to
                    // ActionLambda; both are placed from the start edge.
                    ActionButtons.iconButton(this.onPlay, null, enabled, null, null, null, headerIcon, composer, 805306368, 506);
                    ComposableLambda centerIcon = GridSingletons.footerLambda;
                    ActionButtons.iconButton((ActionLambda) this.onRemove, null, enabled, null, null, null, centerIcon, composer, 805306368, 506);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A spacer with weight 1.0 and fill set to true takes all width not used by
                    // the buttons, pushing the third button to the row's end edge.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                    ComposableLambda loadingIcon = GridSingletons.loadingLambda;
                    // The third button uses position as its click handler, which card mode stores
                    // as an ActionLambda.
                    ActionButtons.iconButton((ActionLambda) this.position, null, enabled, null, null, null, loadingIcon, composer, 805306368, 506);
                    // Closes the row, then the text column, then the outer column, reversing the
                    // order in which the three nodes were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
