/*
 * Holds one final wrapper set once by the static block; the class cannot be instantiated directly.
 */
package app.album.ui;

/** Button content of the name-input dialog's confirm button (Create). */
public abstract class InputDialogLambdas {

    public static final U.a_2 confirmButtonContent;

    static {
        confirmButtonContent = new U.a_2(-1175301384, ComposableSingletons2.CREATE_LABEL, false);
    }
}
