/*
 * Two static U.a_2 fields, each a fixed key paired with an existing ComposableSingletons2 label.
 * The private constructor leaves only the fields to use.
 */
package app.album.ui;

/**
 * Composable singletons of the album filter dialog (ShareComposables): d is the "Show All" text
 * button's content, e the "Apply" button's.
 */
public final class C_2 {
    public static final U.a_2 d = new U.a_2(-1506170121, ComposableSingletons2.SHOW_ALL_LABEL, false);
    public static final U.a_2 e = new U.a_2(1126408662, ComposableSingletons2.APPLY_LABEL, false);

    private C_2() {
    }
}
