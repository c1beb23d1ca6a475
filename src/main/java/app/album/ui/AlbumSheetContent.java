/*
 * Fills a modal bottom sheet column with a heading and then either a message for an empty list or
 * one full-width text button per ShareSpace. Tapping a button runs a remembered
 * ClickActionRunnable built from the view model, target album, that space and selectedState. Kind
 * 0 and every other kind build the same layout. They differ only in replace-group keys, the empty
 * message's color, and the runnable and label variants they construct. Both branches emit a column
 * node, fill it, and close it with end(true), so a change to one branch's node handling should be
 * mirrored in the other.
 */
package app.album.ui;

import androidx.compose.foundation.layout.FillElement;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.library.ShareSpace;
import app.media.FileItemKt;

import base.Unit;
import composeutil.ComposerUtils;
import functions.ActionLambda;
import functions.BoxWithConstraintsContent;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.FontWeight;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumSheetContent implements BoxWithConstraintsContent {
   /**
    * Chooses the branch in invoke: 0, or any other value for the default branch.
    */
   public final int kind;
   /**
    * Elements are cast to ShareSpace while iterating, so any other element type throws
    * ClassCastException.
    */
   public final ArrayList albums;
   public final LibraryViewModel viewModel;
   public final ShareItem targetAlbum;
   /**
    * Handed to each row's ClickActionRunnable and not read here.
    */
   public final MutableState selectedState;

   public AlbumSheetContent(ArrayList albums, LibraryViewModel viewModel, ShareItem targetAlbum, MutableState selectedState, int kind) {
      this.kind = kind;
      this.albums = albums;
      this.viewModel = viewModel;
      this.targetAlbum = targetAlbum;
      this.selectedState = selectedState;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
         // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. Changed
         // 16 skips, while 17 and 0 compose; the scope itself is never compared.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, (float)24, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sheetModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // Creates the column node while inserting, otherwise reuses it, then applies measure
            // policy, locals, key hash and modifier as a unit.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeState.applySetter(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeState.applySetter(composer, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeState.applySetter(composer, materialized, UiNodeCompanion.setModifier);
            long headingSize = a.a_2.m0(20);
            FontWeight headingWeight = FontWeight.heading;
            float padding = 16;
            // The heading uses size 20 and FontWeight.heading and is shown above both the empty
            // and non-empty bodies.
            TextComposables.text("Add to Other Album", androidx.compose.foundation.layout.a_2.k(modifierRoot, padding), 0L, headingSize, headingWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            // The empty and non-empty bodies use different replace-group keys, so switching
            // between them replaces the group instead of reading the other body's slots.
            if (this.albums.isEmpty()) {
               composer.startReplaceGroup(-631256160);
               TextComposables.text("No other writable albums", androidx.compose.foundation.layout.a_2.k(modifierRoot, padding), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-631131571);
               Iterator iterator = this.albums.iterator();

               while(iterator.hasNext()) {
                  ShareSpace space = (ShareSpace)iterator.next();
                  FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                  // Each row opens a group with the same key, so slots follow rows by position. If
                  // a different album lands at a position, for example after reordering, the
                  // changed checks detect it and the runnable is rebuilt.
                  composer.startReplaceGroup(-1224400529);
                  LibraryViewModel viewModel = this.viewModel;
                  boolean invalid = composer.changedInstance(viewModel);
                  ShareItem targetAlbum = this.targetAlbum;
                  // The non-short-circuit | makes all three changed calls run each pass. Each call
                  // consumes a slot, so skipping one after an earlier true would shift the slot
                  // reads that follow.
                  invalid = invalid | composer.changed(targetAlbum) | composer.changed(space);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Composition.EMPTY) {
                     // Variant 1 here; the default branch builds variant 2 with the same
                     // arguments.
                     ClickActionRunnable action = new ClickActionRunnable(viewModel, targetAlbum, space, this.selectedState, 1);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }

                  ActionLambda onClick = (ActionLambda)remembered;
                  composer.end(false);
                  // A full-width text button whose label lambda captures the space, using label
                  // variant 1 in this branch.
                  ButtonComposables.textButton(onClick, fillElement, false, null, null, null, ComposableLambdas.composableLambda(-723644669, new TextButtonContent(space, 1), composer), composer, 805306416, 508);
               }

               composer.end(false);
            }

            // Closes the column node opened by startReusableNode.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      // Same layout as kind 0, with its own group keys, a colored empty message, runnable variant
      // 2 and label variant 3.
      default: {
         ColumnScope columnScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, (float)24, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sheetModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeState.applySetter(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeState.applySetter(composer, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeState.applySetter(composer, materialized, UiNodeCompanion.setModifier);
            long headingSize = a.a_2.m0(20);
            FontWeight headingWeight = FontWeight.heading;
            float padding = 16;
            TextComposables.text("Add to Other Album", androidx.compose.foundation.layout.a_2.k(modifierRoot, padding), 0L, headingSize, headingWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            ArrayList albums = this.albums;
            if (albums.isEmpty()) {
               composer.startReplaceGroup(2128442529);
               // Reads the current ColorScheme from its composition local and colors the empty
               // message with mutedTextColor; kind 0 passes 0L instead.
               long mutedColor = ((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL)).mutedTextColor;
               TextComposables.text("No other writable albums", androidx.compose.foundation.layout.a_2.k(modifierRoot, padding), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2128617090);
               Iterator iterator = albums.iterator();

               while(iterator.hasNext()) {
                  ShareSpace space = (ShareSpace)iterator.next();
                  FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                  composer.startReplaceGroup(-1224400529);
                  LibraryViewModel viewModel = this.viewModel;
                  boolean invalid = composer.changedInstance(viewModel);
                  ShareItem targetAlbum = this.targetAlbum;
                  invalid = invalid | composer.changed(targetAlbum) | composer.changed(space);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Composition.EMPTY) {
                     ClickActionRunnable action = new ClickActionRunnable(viewModel, targetAlbum, space, this.selectedState, 2);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }

                  ActionLambda onClick = (ActionLambda)remembered;
                  composer.end(false);
                  ButtonComposables.textButton(onClick, fillElement, false, null, null, null, ComposableLambdas.composableLambda(760789550, new TextButtonContent(space, 3), composer), composer, 805306416, 508);
               }

               composer.end(false);
            }

            // Closes the column node; this must stay paired with startReusableNode above.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
