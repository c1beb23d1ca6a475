/*
 * Provides a stateless Result that is shared through the single INSTANCE.
 */
package app.library;

import app.ui.Result;

public final class Idle extends Result {
    public static final Idle INSTANCE = new Idle();
}
