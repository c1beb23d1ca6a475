/*
 * Holds the toolbar's button contents as static lambdas built once when the class loads; three
 * come from the same text helper, and the home icon reuses a lambda held elsewhere.
 */
package app.album;

/** The albums screen toolbar's button contents (AlbumsContent). */
public final class AlbumsToolbarSlots {
    private AlbumsToolbarSlots() {
    }

    /** The home button: back to the Collections home. */
    public static final U.a_2 homeButtonIcon = app.album.ui.AlbumLambdas.backLambda;
    /** While selecting: ends the selection. */
    public static final U.a_2 activeButtonContent = new U.a_2(-1170352380, label("Done"), false);
    /** Starts selecting. */
    public static final U.a_2 idleButtonContent = new U.a_2(-1170352381, label("Select"), false);
    /** The menu that adds media from the photo library or from files. */
    public static final U.a_2 menuButtonIcon = new U.a_2(-1170352382, (s3.e_2) (composer, changed) -> {
        I.L0_2.a(app.media3.MediaUtils.getPhotoLibraryIcon(), "Add media", null, 0L, (M.p_2) composer, 48, 12);
        return f3.q.a;
    }, false);
    /** Up to the folder this one was opened from. */
    public static final U.a_2 upButtonContent = new U.a_2(-1170352383, label("Up"), false);

    /**
     * Each call makes a new lambda that captures its text, so Done, Select and Up are separate
     * instances.
     */
    private static s3.e_2 label(String text) {
        return (composer, changed) -> {
            I.A3_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) composer, 6, 0, 131070);
            return f3.q.a;
        };
    }
}
