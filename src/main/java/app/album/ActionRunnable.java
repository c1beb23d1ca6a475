/*
 * Runs one of several reset or refresh steps on the library view model, chosen by tag, and writes
 * the matching value into the single state holder it was given. Cases 0, 4 and 9 through 11 always
 * write the state, and 1 and 8 clear it only under a condition. Case 2 reads it to launch code
 * verification, and cases 3 and 5 through 7 pass it to helpers next to a view model call.
 */
package app.album;

import app.library.SourceType;
import app.album.ui.Destination;

public final class ActionRunnable implements s3.a_2, functions.ActionLambda {

  /**
   * Picks the branch that a() runs: 0 to 11 have their own case, and every other value, negative
   * ones included, takes the default branch.
   */
  public final int tag;
  public final LibraryViewModel viewModel;
  /**
   * The value type depends on the tag: case 0 stores a Destination, cases 4 and 9 store a Boolean,
   * and case 2 reads a String from it, so a state passed with one tag cannot be reused with
   * another.
   */
  public final M.a0_2 state;

  public ActionRunnable(final LibraryViewModel viewModel, final M.a0_2 state, int tag) {
    this.tag = tag;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object a() {

    switch (this.tag) {
      case 0: {
        LibraryViewModel viewModel = this.viewModel;
        viewModel.personalAlbum.setValue(null);
        viewModel.setSpaceAlbums(g3.u_2.f);
        Destination root = Destination.ROOT;
        this.state.setValue(root);
        return f3.q.a;
      }
      case 1: {
        LibraryViewModel viewModel2 = this.viewModel;
        Object obj_1 = viewModel2.statusText.getValue();
        // The state is cleared only while statusText holds null; any status text leaves it as it
        // was.
        if (((String) obj_1) == null) {
          this.state.setValue(null);
        }

        return f3.q.a;
      }
      case 2: {
        M.a0_2 state = this.state;
        Object obj = state.getValue();
        String text = (String) obj;
        LibraryViewModel viewModel = this.viewModel;
        t3.j_2.e("code", text);
        // The code text read from state and the view model are bound into a VerifyCodeAction,
        // which is handed to C3.C_2.o together with the object androidx.lifecycle.N_2.g returns
        // for the view model.
        C3.C_2.o(androidx.lifecycle.N_2.g(viewModel), null, new VerifyCodeAction(viewModel, text, null), 3);
        return f3.q.a;
      }
      case 3: {
        o0.c_2.e(this.state, false);
        this.viewModel.refreshServerState();
        return f3.q.a;
      }
      case 4: {
        M.a0_2 state2 = this.state;
        boolean falseval = false;
        Boolean bool_ = falseval;
        // The state goes to false first; then the current space, space items, search text,
        // selection, pending action and pending upload are all cleared before the people-loading
        // flag is set and syncPeople runs, so the sync starts from an emptied view model.
        state2.setValue(bool_);
        LibraryViewModel viewModel3 = this.viewModel;
        viewModel3.currentSpaceState.setValue(null);
        java.util.List arr = g3.u_2.f;
        viewModel3.spaceItems.setValue(arr);
        viewModel3.setSearchText(null);
        viewModel3.selectedItems.clear();
        viewModel3.setPendingAction(null);
        viewModel3.setPendingUpload(null);
        boolean booltru = true;
        viewModel3.setLoadingPeopleFlag(booltru);
        viewModel3.syncPeople();
        return f3.q.a;
      }
      case 5: {
        o0.c_2.e(this.state, false);
        this.viewModel.clearAllData();
        return f3.q.a;
      }
      case 6: {
        LibraryViewModel viewModel6 = this.viewModel;
        viewModel6.refreshServerState();
        M.a0_2 state6 = this.state;
        boolean falseval6 = false;
        // Cases 6 and 7 call the view model before handing the state to o0.c_2.o, while cases 3
        // and 5 hand it to o0.c_2.e before the call.
        o0.c_2.o(state6, falseval6);
        return f3.q.a;
      }
      case 7: {
        LibraryViewModel viewModel5 = this.viewModel;
        viewModel5.clearAllData();
        M.a0_2 state5 = this.state;
        boolean falseval5 = false;
        o0.c_2.o(state5, falseval5);
        return f3.q.a;
      }
      case 8: {
        LibraryViewModel viewModel4 = this.viewModel;
        boolean result = viewModel4.isBusy();
        // While isBusy returns true the state is kept, so the request stays open until a later
        // call finds the view model idle.
        if (!result) {
          this.state.setValue(null);
        }

        return f3.q.a;
      }
      case 9: {
        this.state.setValue(Boolean.FALSE);
        boolean booltru = true;
        this.viewModel.refreshPeople(booltru);
        return f3.q.a;
      }
      case 10: {
        LibraryViewModel viewModel3 = this.viewModel;
        // Cases 10 and 11 differ only in the SourceType given to setCaptureMode.
        w1.e_2.k(this.state, false);
        SourceType ct = SourceType.CAPTURE;
        viewModel3.setCaptureMode(ct);
        return f3.q.a;
      }
      case 11: {
        LibraryViewModel viewModel2 = this.viewModel;
        w1.e_2.k(this.state, false);
        SourceType saved = SourceType.SAVED;
        viewModel2.setCaptureMode(saved);
        return f3.q.a;
      }
      default: {
        LibraryViewModel viewModel = this.viewModel;
        // The default branch passes g3.w_2.f to applyAlbumFilter after the same w1.e_2.k call that
        // cases 10 and 11 make.
        w1.e_2.k(this.state, false);
        g3.w_2 emptyFilter = g3.w_2.f;
        viewModel.applyAlbumFilter(emptyFilter);
        return f3.q.a;
      }
    }
  }
}
