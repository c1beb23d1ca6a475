/*
 * Click action that hands its stored request to the launcher's Q method; both tag branches do the
 * same, so the tag does not change what runs.
 */
package app.album;

public final class LaunchRequest implements s3.Function0 {

  /**
   * Accepted for call-site symmetry; any value behaves like 0.
   */
  public final int tag;
  public final c.i_2 launcher;
  public final e.j_2 input;

  public LaunchRequest(c.i_2 activityResultLauncher, e.j_2 pickVisualMediaRequest, int tag) {
    this.tag = tag;
    this.launcher = activityResultLauncher;
    this.input = pickVisualMediaRequest;
  }

  @Override
  public final Object a() {
    switch (this.tag) {
      case 0: {
        e.j_2 launcher = this.input;
        this.launcher.Q(launcher);
        return f3.q.a;
      }
      default: {
        e.j_2 launcher = this.input;
        this.launcher.Q(launcher);
        return f3.q.a;
      }
    }
  }
}
