/*
 * Adapts a one-argument callback to the launcher: b passes its argument unchanged to accept, which
 * hands it to the launcher's Q as the launch input.
 */
package activity;

/**
 * The viewer's download: called with the item's original name, it opens the system's save dialog
 * (CreateDocument) through the launcher; the launcher's callback writes the item held in the
 * share state to the chosen document.
 */
public final class MenuHandler implements s3.c_2 {
    public final c.i_2 launcher;

    public MenuHandler(c.i_2 launcher) {
        this.launcher = launcher;
    }

    public final void accept(Object name) {
        this.launcher.Q(name);
    }

    @Override
    public final Object b(Object obj) {
        accept(obj);
        return f3.q.a;
    }
}
