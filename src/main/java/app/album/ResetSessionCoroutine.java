/*
 * Coroutine body that, once the view model's sessionResetCount is above zero, closes everything
 * the library screen had open and sends the destination back to ROOT. g gets a fresh copy from i
 * bound to the given continuation and runs l on it at once with the unit value. l never suspends,
 * so it always returns unit.
 */
package app.album;

import app.album.ui.Destination;

public final class ResetSessionCoroutine extends l3.i_2 implements s3.e_2 {
  public final LibraryViewModel viewModel;
  public final W.s_2 selection;
  public final M.a0_2 openedItem;
  public final M.f0_2 openedItemId;
  public final M.a0_2 openedAlbum;
  public final M.a0_2 openedEntry;
  public final M.a0_2 destination;
  public final M.a0_2 openedDialog;

  public ResetSessionCoroutine(LibraryViewModel viewModel, W.s_2 selection, M.a0_2 openedItem, M.f0_2 openedItemId,
      M.a0_2 openedAlbum, M.a0_2 openedEntry, M.a0_2 destination, M.a0_2 openedDialog, j3.c_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.selection = selection;
    this.openedItem = openedItem;
    this.openedItemId = openedItemId;
    this.openedAlbum = openedAlbum;
    this.openedEntry = openedEntry;
    this.destination = destination;
    this.openedDialog = openedDialog;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    C3.z_2 scope = (C3.z_2) obj;
    // i copies every captured field into a new instance, so each run works on its own continuation
    // while sharing the same state holders.
    final ResetSessionCoroutine coroutine = (ResetSessionCoroutine) this.i((j3.c_2) obj2, scope);
    f3.q unit = f3.q.a;
    coroutine.l(unit);
    return unit;
  }

  @Override
  public final j3.c_2 i(j3.c_2 c, Object obj) {
    return new ResetSessionCoroutine(this.viewModel, this.selection, this.openedItem, this.openedItemId,
        this.openedAlbum, this.openedEntry, this.destination, this.openedDialog, c);
  }

  @Override
  public final Object l(Object obj) {
    f3.m_2.C(obj);
    LibraryViewModel viewmodel = this.viewModel;
    // A pending reset request clears everything that was open.
    if (viewmodel.sessionResetCount.g() > 0L) {
      this.openedItem.setValue(null);
      // -1 is stored as the opened item id together with the null opened item.
      this.openedItemId.h(-1L);
      this.selection.clear();
      this.openedAlbum.setValue(null);
      this.openedEntry.setValue(null);
      Destination root = Destination.ROOT;
      // Destination is reset after the selection, album and entry are cleared, and the dialog is
      // cleared last.
      this.destination.setValue(root);
      this.openedDialog.setValue(null);
    }
    return f3.q.a;
  }
}
