/*
 * Composes one entry of a list. Given an item scope and an index, it looks up the ShareItem in
 * items and derives flags from selectedIds, expanded, currentKey, the LibraryViewModel and
 * queuedIds. It then builds twelve callbacks and passes them, together with the flags, to
 * a.a_2.FileItemContent. The fields are shared for every index; the callbacks receive the holder
 * objects themselves, so they see later changes to those holders.
 */
package app.album;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TrackItemContent extends t3.k_2 implements s3.g_2 {
	/**
	 * Indexed by e's index argument and cast to app.library.ShareItem, so every index e receives
	 * must lie within its size.
	 */
	public final List items;
	public final LibraryViewModel viewModel;
	/**
	 * Only its emptiness is read, as hasQueued.
	 */
	public final ArrayList queuedIds;
	public final s3.e_2 onPlay;
	public final M.a0_2 expanded;
	public final M.a0_2 selectedIds;
	public final s3.c_2 onItemClick;
	public final View anchorView;
	public final M.a0_2 currentKey;
	public final C3.z_2 menuState;
	public final Context context;
	/**
	 * Passed only to ItemPlayCallback and FileActionTask.
	 */
	public final app.album.ui.AttributeMap coroutineScope;
	public final M.a0_2 editorState;
	public final M.a0_2 progressState;
	public final M.a0_2 menuOpen;
	public final M.a0_2 sortOrder;
	public final M.a0_2 loadingState;

	public TrackItemContent(List items, LibraryViewModel viewModel, ArrayList queuedIds, s3.e_2 onPlay, M.a0_2 expanded, M.a0_2 selectedIds, s3.c_2 onItemClick, View anchorView, M.a0_2 currentKey, C3.z_2 menuState, Context context, app.album.ui.AttributeMap coroutineScope, M.a0_2 editorState, M.a0_2 progressState, M.a0_2 menuOpen, M.a0_2 sortOrder, M.a0_2 loadingState) {
		super(4);
		this.items = items;
		this.viewModel = viewModel;
		this.queuedIds = queuedIds;
		this.onPlay = onPlay;
		this.expanded = expanded;
		this.selectedIds = selectedIds;
		this.onItemClick = onItemClick;
		this.anchorView = anchorView;
		this.currentKey = currentKey;
		this.menuState = menuState;
		this.context = context;
		this.coroutineScope = coroutineScope;
		this.editorState = editorState;
		this.progressState = progressState;
		this.menuOpen = menuOpen;
		this.sortOrder = sortOrder;
		this.loadingState = loadingState;
	}

	/**
	 * Receives four arguments, the last two being composer and change flags. It merges in change
	 * bits for the scope and the index, then either composes the entry or calls composer.Q().
	 * Every pass returns f3.q.a.
	 */
	@Override
	public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		int scopeFlag;
		int dirty;
		u.k_2 itemScope = (u.k_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		M.p_2 composer = (M.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Change flags for the item scope and the index
		if ((changed & 6) == 0) {
			// Bit 4 marks the scope as changed and bit 2 as unchanged; this test is skipped when
			// the caller already set bits under mask 6.
			if (composer.g(itemScope)) {
				scopeFlag = 4;
			} else {
				scopeFlag = 2;
			}
			// OR-ing changed a second time adds nothing, so dirty is changed plus scopeFlag.
			dirty = (changed | scopeFlag) | changed;
		} else {
			dirty = changed;
		}
		// Bits 32 and 16 play the same role for the index under mask 48.
		if ((changed & 48) == 0) {
			if (composer.e(index)) {
				dirty |= 32;
			} else {
				dirty |= 16;
			}
		}
		// The entry is skipped only when dirty masked with 147 equals 146 and composer.C() is
		// true. For example, changed 128 with an unchanged scope (2) and an unchanged index (16)
		// gives 146 and may skip, while changed 0 gives 18 and always composes.
		if ((dirty & 147) != 146 || !composer.C()) {
			app.library.ShareItem item = (app.library.ShareItem) this.items.get(index);
			composer.W(-1660719301);
			boolean isSelected = ((Set) this.selectedIds.getValue()).contains(item.itemId);
			boolean isExpanded = StateUtils.isSet(this.expanded);
			boolean isCurrent = t3.j_2.a((String) this.currentKey.getValue(), item.itemId);
			LibraryViewModel model = this.viewModel;
			boolean selectionMode = model.isSelectionMode();
			boolean reorderMode = model.isReorderMode();
			boolean hasPending = !model.getPendingItems().isEmpty();
			boolean hasQueued = !this.queuedIds.isEmpty();
			boolean pinned = model.isPinned(item);
			// Each callback is remembered and only recreated when its inputs change
			composer.W(-1746271574);
			// The single | evaluates every composer.g and composer.i call on each pass, whereas ||
			// would stop at the first true one; the same holds for every change test below.
			boolean playChanged = composer.g(item) | composer.g(this.onPlay);
			Object rememberedPlay = composer.L();
			if (playChanged || rememberedPlay == M.l_2.a) {
				rememberedPlay = new ItemPlayCallback(this.coroutineScope, item, this.onPlay);
				composer.f0(rememberedPlay);
			}
			s3.c_2 playCallback = (s3.c_2) rememberedPlay;
			boolean clickInputsChanged = B2.d_2.u(composer, false, -1224400529, this.expanded) | composer.g(item) | composer.g(this.selectedIds) | composer.i(model);
			// Scope trace: when dirty masked with 14 is 0, 0^6 = 6 > 4, so composer.g(itemScope)
			// decides; when it is 4, the first test fails (4^6 = 2) but dirty masked with 6 equals
			// 4, so the result is true; when it is 2, both tests are false.
			boolean clickChanged = composer.g(this.onItemClick) | clickInputsChanged | ((((dirty & 14) ^ 6) > 4 && composer.g(itemScope)) || (dirty & 6) == 4);
			Object rememberedClick = composer.L();
			if (clickChanged || rememberedClick == M.l_2.a) {
				rememberedClick = new FileActionTask(item, model, this.coroutineScope, itemScope, this.expanded, this.selectedIds, this.onItemClick, this.editorState);
				composer.f0(rememberedClick);
			}
			s3.a_2 clickAction = (s3.a_2) rememberedClick;
			boolean longClickChanged = B2.d_2.u(composer, false, -1224400529, this.expanded) | composer.g(this.selectedIds) | composer.i(this.anchorView) | composer.g(this.currentKey) | composer.g(item);
			Object rememberedLongClick = composer.L();
			if (longClickChanged || rememberedLongClick == M.l_2.a) {
				// ResetState below is built with kind 2 for progressState, 1 for menuOpen (an
				// item), 0 for sortOrder and 3 for loadingState (a list: the delete confirmation's).
				rememberedLongClick = new DeferredAction(item, this.anchorView, this.expanded, this.selectedIds, this.currentKey, 0);
				composer.f0(rememberedLongClick);
			}
			s3.a_2 longClickAction = (s3.a_2) rememberedLongClick;
			boolean keyChanged = B2.d_2.u(composer, false, -1633490746, this.currentKey) | composer.g(item);
			Object rememberedKey = composer.L();
			if (keyChanged || rememberedKey == M.l_2.a) {
				rememberedKey = new ActionTask(item, this.currentKey, 0);
				composer.f0(rememberedKey);
			}
			s3.a_2 keyAction = (s3.a_2) rememberedKey;
			boolean modelActionChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey) | composer.i(model) | composer.g(item);
			Object rememberedModelAction = composer.L();
			if (modelActionChanged || rememberedModelAction == M.l_2.a) {
				// RefreshAction is built twice with the same model, item and currentKey, with kind
				// 1 here and kind 0 for secondModelAction; the kind is the only difference between
				// the two callbacks.
				rememberedModelAction = new RefreshAction(model, item, this.currentKey, 1);
				composer.f0(rememberedModelAction);
			}
			s3.a_2 modelAction = (s3.a_2) rememberedModelAction;
			boolean progressChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey) | composer.g(item);
			Object rememberedProgress = composer.L();
			if (progressChanged || rememberedProgress == M.l_2.a) {
				rememberedProgress = new app.album.ui.ResetState(item, this.currentKey, this.progressState, 2);
				composer.f0(rememberedProgress);
			}
			s3.a_2 progressAction = (s3.a_2) rememberedProgress;
			boolean contextKeyChanged = B2.d_2.u(composer, false, -1224400529, this.currentKey);
			boolean contextInputsChanged = contextKeyChanged | composer.i(this.menuState) | composer.i(model);
			boolean contextChanged = contextInputsChanged | composer.i(this.context) | composer.g(item);
			Object rememberedContext = composer.L();
			if (contextChanged || rememberedContext == M.l_2.a) {
				// LaunchAction appears twice with identical inputs, kind 0 here and kind 1 for
				// secondContextAction; each has its own change test, which evaluates the same
				// inputs in a different order.
				rememberedContext = new app.album.ui.LaunchAction(item, this.currentKey, this.menuState, model, this.context, 0);
				composer.f0(rememberedContext);
			}
			s3.a_2 contextAction = (s3.a_2) rememberedContext;
			boolean secondContextKeyChanged = B2.d_2.u(composer, false, -1224400529, this.currentKey);
			boolean secondContextInputsChanged = composer.i(this.menuState) | secondContextKeyChanged | composer.i(model);
			boolean secondContextChanged = composer.i(this.context) | secondContextInputsChanged | composer.g(item);
			Object rememberedSecondContext = composer.L();
			if (secondContextChanged || rememberedSecondContext == M.l_2.a) {
				rememberedSecondContext = new app.album.ui.LaunchAction(item, this.currentKey, this.menuState, model, this.context, 1);
				composer.f0(rememberedSecondContext);
			}
			s3.a_2 secondContextAction = (s3.a_2) rememberedSecondContext;
			boolean menuKeyChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey);
			boolean menuChanged = composer.g(item) | menuKeyChanged;
			Object rememberedMenu = composer.L();
			if (menuChanged || rememberedMenu == M.l_2.a) {
				rememberedMenu = new app.album.ui.ResetState(item, this.currentKey, this.menuOpen, 1);
				composer.f0(rememberedMenu);
			}
			s3.a_2 menuAction = (s3.a_2) rememberedMenu;
			boolean sortKeyChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey);
			boolean sortChanged = composer.g(item) | sortKeyChanged;
			Object rememberedSort = composer.L();
			if (sortChanged || rememberedSort == M.l_2.a) {
				rememberedSort = new app.album.ui.ResetState(item, this.currentKey, this.sortOrder, 0);
				composer.f0(rememberedSort);
			}
			s3.a_2 sortAction = (s3.a_2) rememberedSort;
			boolean secondModelKeyChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey);
			boolean secondModelChanged = composer.i(model) | secondModelKeyChanged | composer.g(item);
			Object rememberedSecondModel = composer.L();
			if (secondModelChanged || rememberedSecondModel == M.l_2.a) {
				rememberedSecondModel = new RefreshAction(model, item, this.currentKey, 0);
				composer.f0(rememberedSecondModel);
			}
			s3.a_2 secondModelAction = (s3.a_2) rememberedSecondModel;
			boolean loadingChanged = B2.d_2.u(composer, false, -1746271574, this.currentKey) | composer.g(item);
			Object rememberedLoading = composer.L();
			if (loadingChanged || rememberedLoading == M.l_2.a) {
				rememberedLoading = new app.album.ui.ResetState(item, this.currentKey, this.loadingState, 3);
				composer.f0(rememberedLoading);
			}
			s3.a_2 loadingAction = (s3.a_2) rememberedLoading;
			// Closes the W(-1746271574) group opened before the callbacks; the q(false) after the
			// FileItemContent call closes the W(-1660719301) group.
			composer.q(false);
			// The twelve callbacks follow the ten flags in a fixed order that must match the
			// parameters of FileItemContent; several share the type s3.a_2, so swapping two of
			// them would still compile.
			a.a_2.FileItemContent(item, model, isSelected, isExpanded, isCurrent, selectionMode, reorderMode, hasPending, hasQueued, pinned, playCallback, clickAction, longClickAction, keyAction, modelAction, progressAction, contextAction, secondContextAction, menuAction, sortAction, secondModelAction, loadingAction, composer, 0);
			composer.q(false);
		} else {
			composer.Q();
		}
		return f3.q.a;
	}
}
