/*
 * Continuation for LibraryViewModel.load: its fields hold load's values across suspension, and l
 * stores the resumed result before calling load again with this object.
 */
package app.album;

import java.util.Set;

import app.library.Fence;

public final class LoadContinuation extends l3.c_2 {

  public Fence alArr;
  public Set set;
  public Object value;
  public int label;

  public final LibraryViewModel viewModel;

  public LoadContinuation(LibraryViewModel viewModel, l3.c_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object l(Object obj) {
    value = obj;
    // The sign bit marks a resumed call for the suspending method.
    label |= 0x80000000;
    return LibraryViewModel.load(viewModel, null, this);
  }
}
