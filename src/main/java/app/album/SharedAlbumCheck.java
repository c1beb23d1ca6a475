/*
 * Coroutine body that moves the destination back to ROOT when it shows SHARED_ALBUM but the view
 * model has no current space. g gets a copy from i and runs l on it at once with the unit value,
 * and l always returns unit.
 */
package app.album;

import app.album.ui.Destination;

public final class SharedAlbumCheck extends l3.i_2 implements s3.e_2 {

  public final LibraryViewModel viewModel;
  public final M.a0_2 destination;

  public SharedAlbumCheck(M.a0_2 mutableState, LibraryViewModel viewModel, j3.c_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.destination = mutableState;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    C3.z_2 scope = (C3.z_2) obj;
    SharedAlbumCheck check = (SharedAlbumCheck) this.i((j3.c_2) obj2, scope);
    f3.q unit = f3.q.a;
    check.l(unit);
    return unit;
  }

  @Override
  public final j3.c_2 i(j3.c_2 c, Object obj) {
    LibraryViewModel viewModel = this.viewModel;
    return new SharedAlbumCheck(this.destination, viewModel, c);
  }

  @Override
  public final Object l(Object obj) {
    f3.m_2.C(obj);
    M.a0_2 destination = this.destination;
    // A shared album without a current space falls back to the root.
    if ((Destination) destination.getValue() == Destination.SHARED_ALBUM && viewModel.getCurrentSpace() == null) {
      destination.setValue(Destination.ROOT);
    }
    return f3.q.a;
  }
}
