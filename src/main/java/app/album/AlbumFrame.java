/*
 * Composes the given content, then leaves a restart block behind so that the frame can be rebuilt
 * with the same content and flags.
 */
package app.album;

/**
 * A frame composable of the album screens that MenuAction (mode 0) recomposes with its stored
 * content. Nothing in the sources says more of it than that it takes the content, so it composes
 * the content in its own restart group, with MenuAction as the restart block.
 */
public final class AlbumFrame {
    private AlbumFrame() {}

    public static final void show(U.a_2 content, M.p_2 composer, int changed) {
        composer.X(1861930154);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only the bits under mask 14 go to the content; for example, flags of 7 pass on 6.
            content.g(composer, Integer.valueOf(changed & 14));
        }
        M.q0_2 scope = composer.u();
        // composer.u() may return null, and in that case no restart block is stored.
        if (scope != null) {
            scope.d = new MenuAction(content, changed, 0);
        }
    }
}
