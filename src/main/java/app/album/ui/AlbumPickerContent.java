/*
 * Lays out the album picker inside a BoxWithConstraints scope. The available width sets the grid's
 * column count, and FileItemKt.AlbumGrid draws the albums. Above the grid sits a row with a back
 * button, the title and action buttons. A bottom surface lists the chosen albums while selection
 * mode has any. The isSheetOpen, selectedAlbums and query holders are read here for the grid's
 * inputs and are also captured by the remembered select, space and toggle callbacks, so a tap that
 * writes them changes what the next composition draws. Each callback lives in a composer slot, so
 * the order of remember groups in invoke must stay the same on every pass.
 */
package app.album.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album.LibraryViewModel;
import app.album.FilterToggleAction;
import app.album.PageContent;
import app.album.PersonSelectAction;
import app.album.PickerLaunchAction;
import app.album.WindowSizeClass;
import app.gallery.DispatchLambda;
import app.library.ShareItem;
import app.library.SpaceUiAction;
import app.media.FileItemKt;

import base.Unit;
import composeutil.ComposerUtils;
import errors.UnmatchedBranchException;
import functions.ActionLambda;
import functions.BoxWithConstraintsContent;
import functions.ClickLambda;
import functions.SuspendFunction2;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.ButtonComposables;
import material.SurfaceComposables;
import material.TextComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import stateutil.StateValues;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AlbumPickerContent implements BoxWithConstraintsContent {
   /**
    * Passed to AlbumGrid, the grid content lambda and the bottom bar's PageContent.
    */
   public final LibraryViewModel viewModel;
   /**
    * Iterated in list order to build the bottom bar; each element is cast to ShareItem there.
    */
   public final List albums;
   public final u.v_2 listState;
   public final View anchorView;
   public final s3.e_2 onCancel;
   public final ClickLambda onConfirm;
   /**
    * Read as a Boolean; true turns on selection mode, which gates both the grid's reserved bottom
    * space and the bottom bar.
    */
   public final M.a0_2 isSheetOpen;
   /**
    * Holds a Set whose entries are matched against ShareItem.itemId; an empty set hides the bottom
    * bar even in selection mode.
    */
   public final M.a0_2 selectedAlbums;
   /**
    * Holds the query String passed to AlbumGrid; the select, space and toggle callbacks and the
    * grid content lambda capture the holder itself.
    */
   public final M.a0_2 query;
   /**
    * Captured by ItemRectHandler and DispatchLambda, whose caches are rebuilt only when onCancel
    * or onConfirm respectively changes.
    */
   public final AttributeMap actions;
   public final H3.c_2 navigator;
   public final Context context;
   public final M.a0_2 pending;
   public final M.a0_2 notice;
   public final ActionLambda onBack;
   /**
    * Shown as the top row title at size 22.
    */
   public final String albumName;
   /**
    * Only tested against null: a non-null value adds the create icon button, and the text itself
    * is not drawn here.
    */
   public final String subtitle;
   public final c.i_2 onCreateAlbum;

   public AlbumPickerContent(LibraryViewModel viewModel, List albums, u.v_2 listState, View anchorView, s3.e_2 onCancel, ClickLambda onConfirm, M.a0_2 isSheetOpen, M.a0_2 selectedAlbums, M.a0_2 query, AttributeMap actions, H3.c_2 navigator, Context context, M.a0_2 pending, M.a0_2 notice, ActionLambda onBack, String albumName, String subtitle, c.i_2 onCreateAlbum) {
      this.viewModel = viewModel;
      this.albums = albums;
      this.listState = listState;
      this.anchorView = anchorView;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.isSheetOpen = isSheetOpen;
      this.selectedAlbums = selectedAlbums;
      this.query = query;
      this.actions = actions;
      this.navigator = navigator;
      this.context = context;
      this.pending = pending;
      this.notice = notice;
      this.onBack = onBack;
      this.albumName = albumName;
      this.subtitle = subtitle;
      this.onCreateAlbum = onCreateAlbum;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
      int dirty = changed;
      // When the caller gave no information about scope (bits 2 and 4 both clear), the composer is
      // asked and records 4 if scope differs from the last pass or 2 if it is equal.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Skipping needs bits 16 and 2 set and bit 1 clear. For example, changed 16 with an
      // unchanged scope gives dirty 18, which skips when the composer allows it, while changed 0
      // gives dirty 2 and always composes.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float maxWidth = scope.b();
         // Widths below 600 give COMPACT, widths from 600 up to but not including 840 give MEDIUM,
         // and the rest give EXPANDED. A NaN width fails both comparisons and lands in EXPANDED; a
         // width of 700 gives MEDIUM.
         int ordinal = (maxWidth < 600.0F ? WindowSizeClass.COMPACT : maxWidth < 840.0F ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED).ordinal();
         // Grid columns per window size class
         int columns;
         // Ordinals 0, 1 and 2 give 5, 6 and 8 columns; any other ordinal throws
         // UnmatchedBranchException.
         if (ordinal == 0) {
            columns = 5;
         } else if (ordinal == 1) {
            columns = 6;
         } else if (ordinal == 2) {
            columns = 8;
         } else {
            throw new UnmatchedBranchException();
         }

         EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
         M.a0_2 isSheetOpen = this.isSheetOpen;
         boolean selectionMode = StateValues.booleanValue(isSheetOpen);
         M.a0_2 selectedAlbums = this.selectedAlbums;
         // Leave room for the bottom bar while albums are selected
         Modifier gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, (float)56, 0.0F, selectionMode && !((Collection)(Set)selectedAlbums.getValue()).isEmpty() ? (float)54 : 0.0F, 5);
         // Values read once here feed AlbumGrid; the bottom bar test later reads the holders
         // again.
         boolean sheetOpen = (Boolean)isSheetOpen.getValue();
         Set selected = (Set)selectedAlbums.getValue();
         M.a0_2 query = this.query;
         String queryText = (String)query.getValue();
         composer.startReplaceGroup(-1746271574);
         Object selectAction = composer.rememberedValue();
         EmptyState empty = Composition.EMPTY;
         // Built on the first pass, when the slot still holds Composition.EMPTY, and reused
         // afterwards because nothing it captures is checked for change.
         if (selectAction == empty) {
            selectAction = new PersonSelectAction(isSheetOpen, query, selectedAlbums, 2);
            composer.updateRememberedValue(selectAction);
         }

         ClickLambda onSelect = (ClickLambda)selectAction;
         composer.end(false);
         composer.startReplaceGroup(-1746271574);
         View anchorView = this.anchorView;
         boolean viewChanged = composer.changedInstance(anchorView);
         Object spaceAction = composer.rememberedValue();
         // Rebuilt on the first pass and whenever anchorView is a different instance from the
         // previous pass.
         if (viewChanged || spaceAction == empty) {
            spaceAction = new SpaceUiAction(anchorView, isSheetOpen, query, 5);
            composer.updateRememberedValue(spaceAction);
         }

         ClickLambda onSpaceAction = (ClickLambda)spaceAction;
         composer.end(false);
         composer.startReplaceGroup(-1633490746);
         s3.e_2 onCancel = this.onCancel;
         boolean cancelChanged = composer.changed(onCancel);
         Object rectHandler = composer.rememberedValue();
         AttributeMap actions = this.actions;
         // Keyed on onCancel alone; the actions map is captured when the handler is built.
         if (cancelChanged || rectHandler == empty) {
            rectHandler = new ItemRectHandler(actions, onCancel, 0);
            composer.updateRememberedValue(rectHandler);
         }

         SuspendFunction2 onItemRect = (SuspendFunction2)rectHandler;
         composer.end(false);
         composer.startReplaceGroup(-1633490746);
         ClickLambda onConfirm = this.onConfirm;
         boolean confirmChanged = composer.changed(onConfirm);
         Object dispatch = composer.rememberedValue();
         // Keyed on onConfirm alone; the dispatch lambda wraps actions together with onConfirm.
         if (confirmChanged || dispatch == empty) {
            dispatch = new DispatchLambda(10, actions, onConfirm);
            composer.updateRememberedValue(dispatch);
         }

         ClickLambda onDispatch = (ClickLambda)dispatch;
         composer.end(false);
         H3.c_2 navigator = this.navigator;
         LibraryViewModel viewModel = this.viewModel;
         M.a0_2 pending = this.pending;
         M.a0_2 notice = this.notice;
         M.a0_2 queryState = this.query;
         Context context = this.context;
         // The grid's item content is a composable lambda with a fixed key, capturing the query
         // holder, view model, navigator, context, pending and notice.
         ComposableLambda gridContent = ComposableLambdas.composableLambda(244279811, new AlbumGridContent(queryState, viewModel, navigator, context, pending, notice), composer);
         // Receives the column count from the width switch, the modifier built above, the values
         // read above and the four cached callbacks.
         FileItemKt.AlbumGrid(viewModel, this.albums, columns, this.listState, gridModifier, sheetOpen, selected, queryText, (s3.c_2) onSelect, (s3.c_2) onSpaceAction, (s3.e_2) onItemRect, (s3.c_2) onDispatch, (U.a_2) gridContent, (M.p_2) composer, 100663296);
         Alignment topAlignment = Alignments.top;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Modifier topBarModifier = boxScope.a(modifierRoot, topAlignment).then(androidx.compose.foundation.layout.d_2.a);
         float padding = 8;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(topBarModifier, padding);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Children of the row are placed from the start edge and centred vertically.
         RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
         int keyHash = composer.compositeKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = UiNodeCompanion.constructor;
         composer.startReusableNode();
         // Emits the row's layout node: a new node while the composer is inserting, otherwise the
         // existing one is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeState.applySetter(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
         ComposeState.applySetter(composer, localMap, UiNodeCompanion.setLocalMap);
         NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the remembered value;
         // the other setters are applied on every pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeState.applySetter(composer, materialized, UiNodeCompanion.setModifier);
         ComposableLambda backIcon = PickerIcons.backIcon;
         ButtonComposables.iconButton(this.onBack, null, false, null, backIcon, composer, 196608, 30);
         long titleSize = a.a_2.m0(22);
         FontWeight titleWeight = FontWeight.title;
         TextComposables.text(this.albumName, null, 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
         // The weight must be positive. With 1.0 the check passes, and the filled spacer takes all
         // free row width, pushing the buttons after it to the trailing end.
         if (!(1.0F > 0.0F)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         } else {
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(-1114698684);
            // The create button is added only for a non-null subtitle; its PickerLaunchAction is
            // rebuilt when onCreateAlbum changes instance.
            if (this.subtitle != null) {
               composer.startReplaceGroup(5004770);
               c.i_2 onCreateAlbum = this.onCreateAlbum;
               boolean launcherChanged = composer.changedInstance(onCreateAlbum);
               Object createAction = composer.rememberedValue();
               if (launcherChanged || createAction == empty) {
                  createAction = new PickerLaunchAction(onCreateAlbum, 6);
                  composer.updateRememberedValue(createAction);
               }

               ActionLambda onCreate = (ActionLambda)createAction;
               composer.end(false);
               ButtonComposables.iconButton(onCreate, null, false, null, PickerIcons.actionIcon, composer, 196608, 30);
            }

            Object toggleAction = ComposerUtils.nextRememberedValue(-1746271574, composer, false);
            // Built on the first pass and then reused, so the toggle callback keeps the same
            // identity across recompositions.
            if (toggleAction == empty) {
               toggleAction = new FilterToggleAction(isSheetOpen, query, selectedAlbums, 3);
               composer.updateRememberedValue(toggleAction);
            }

            ActionLambda onToggle = (ActionLambda)toggleAction;
            composer.end(false);
            // The label is a keyed composable lambda that captures isSheetOpen.
            ButtonComposables.textButton(onToggle, null, false, null, null, null, ComposableLambdas.composableLambda(114416490, new SquareCardLambda(isSheetOpen, 4), composer), composer, 805306374, 510);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
            // Bottom bar listing the selected albums
            if ((Boolean)isSheetOpen.getValue() && !((Collection)(Set)selectedAlbums.getValue()).isEmpty()) {
               // Keeps the albums' list order, not the set's order. With albums A (id 1), B (id
               // 2), C (id 3) and a selected set {3, 1}, the list is [A, C]. Ids with no matching
               // album are dropped, and an album listed twice is added twice.
               ArrayList selectedItems = new ArrayList();
               Iterator iterator = this.albums.iterator();

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  ShareItem item = (ShareItem)next;
                  if (((Set)selectedAlbums.getValue()).contains(item.itemId)) {
                     selectedItems.add(next);
                  }
               }

               // The surface content receives the view model and the filtered list; the modifier
               // is built from Alignments.bottom the same way the top row's is built from
               // Alignments.top.
               SurfaceComposables.surface(boxScope.a(modifierRoot, Alignments.bottom).then(androidx.compose.foundation.layout.d_2.a), null, 0L, 0L, padding, 0.0F, ComposableLambdas.composableLambda(313482485, new PageContent(5, viewModel, selectedItems), composer), composer, 12607488, 110);
            }
         }
      }

      // Returns Unit whether the body was skipped or composed.
      return Unit.INSTANCE;
   }
}
