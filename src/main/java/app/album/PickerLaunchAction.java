package app.album;

import app.ui.ShareUiUtils;

public final class PickerLaunchAction implements s3.Function0 {

  public final int tag;
  public final c.i_2 launcher;

  public PickerLaunchAction(c.i_2 activityResultLauncher, int tag) {
    this.tag = tag;
    this.launcher = activityResultLauncher;
  }

  @Override
  public final Object a() {

    switch (this.tag) {
      case 0: {
        String[] arr = {"image/*", "video/*"};
        c.i_2 launcher = this.launcher;
        launcher.Q(arr);
        return f3.q.a;
      }
      case 1: {
        // Tags 1, 2 and 5 hand the launcher null rather than an array, so the launcher must accept
        // an empty input.
        Object[] nullarr = null;
        c.i_2 launcher1 = this.launcher;
        launcher1.Q(nullarr);
        return f3.q.a;
      }
      case 2: {
        Object[] nullarr2 = null;
        c.i_2 launcher2 = this.launcher;
        launcher2.Q(nullarr2);
        return f3.q.a;
      }
      case 3: {
        String[] arr3 = {"application/x-moonmarrow-alive", "application/octet-stream", "*/*"};
        c.i_2 launcher3 = this.launcher;
        launcher3.Q(arr3);
        return f3.q.a;
      }
      case 4: {
        String[] arr4 = {"image/*", "video/*"};
        c.i_2 launcher4 = this.launcher;
        launcher4.Q(arr4);
        return f3.q.a;
      }
      case 5: {
        Object[] arr5 = null;
        c.i_2 launcher5 = this.launcher;
        launcher5.Q(arr5);
        return f3.q.a;
      }
      default: {
        // A new request is built on each click; no request is kept between calls.
        e.j_2 request = ShareUiUtils.createPickMediaRequest();
        c.i_2 launcher = this.launcher;
        launcher.Q(request);
        return f3.q.a;
      }
    }
  }
}
