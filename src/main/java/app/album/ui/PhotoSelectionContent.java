/*
 * Lazy-list builder that adds three items to the given scope in a fixed order: a pinned section,
 * an albums item and a people item. Each item is a new composable lambda built from the captured
 * state. The constructor only stores values, and nothing is computed until b runs.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;

import java.util.ArrayList;

public final class PhotoSelectionContent implements s3.c_2 {
   /**
    * selectionMode through onDelete feed the pinned section.
    */
   public final boolean selectionMode;
   public final M.a0_2 headerState;
   public final LibraryViewModel viewModel;
   public final s3.a_2 onSelect;
   public final PersonalAlbum item;
   public final s3.a_2 onOpen;
   public final s3.a_2 onShare;
   public final s3.c_2 onDelete;
   /**
    * showHeader through onScroll feed the albums item, which also receives onDelete.
    */
   public final boolean showHeader;
   public final M.a0_2 titleState;
   public final M.a0_2 subtitleState;
   public final ArrayList photos;
   public final s3.c_2 onScroll;
   /**
    * showFooter through onClear feed the people item. viewModel goes to all three items.
    */
   public final boolean showFooter;
   public final M.a0_2 footerState;
   public final s3.a_2 onRetry;
   public final s3.c_2 onClear;

   public PhotoSelectionContent(boolean selectionMode, M.a0_2 headerState, LibraryViewModel viewModel, s3.a_2 onSelect, PersonalAlbum item, s3.a_2 onOpen, s3.a_2 onShare, s3.c_2 onDelete, boolean showHeader, M.a0_2 titleState, M.a0_2 subtitleState, ArrayList photos, s3.c_2 onScroll, boolean showFooter, M.a0_2 footerState, s3.a_2 onRetry, s3.c_2 onClear) {
      this.selectionMode = selectionMode;
      this.headerState = headerState;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.item = item;
      this.onOpen = onOpen;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.showHeader = showHeader;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.photos = photos;
      this.onScroll = onScroll;
      this.showFooter = showFooter;
      this.footerState = footerState;
      this.onRetry = onRetry;
      this.onClear = onClear;
   }

   @Override
   public final Object b(Object receiver) {
      t.h_2 scope = (t.h_2) receiver;
      t.h_2.x(scope, new U.a_2(728083053, new PinnedSectionItem(this.selectionMode, this.headerState, this.viewModel, this.onSelect, this.item, this.onOpen, this.onShare, this.onDelete), true), 3);
      t.h_2.x(scope, new U.a_2(1658102372, new AlbumsItem(this.showHeader, this.titleState, this.subtitleState, this.viewModel, this.photos, this.onDelete, this.onScroll), true), 3);
      t.h_2.x(scope, new U.a_2(1925647269, new PeopleItem(this.showFooter, this.footerState, this.viewModel, this.onRetry, this.onClear), true), 3);
      return f3.q.a;
   }
}
