/*
 * Holds one composable lambda, built once when the class loads and shared by every caller.
 */
package app.album;

import app.album.ui.ComposableSingletons2;

/** Button content of ContentWrapper variant 0 (Cancel). */
public abstract class ActionLambdas {

    public static final U.a_2 buttonContent;

    static {
        buttonContent = new U.a_2(-40328173, ComposableSingletons2.CANCEL_LABEL, false);
    }
}
