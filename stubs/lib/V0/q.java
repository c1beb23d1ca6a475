// Stand-in for androidx.compose.ui.window.DialogProperties under a minified name: new q(flags),
// the R8 mask form.
package V0;

public final class q {
    public final int a;

    public q(int flags) {
        this.a = flags;
    }
}
