/*
 * Unboxes a Boolean state's value; a state holding null or a non-Boolean value fails here.
 */
package app.album;

/** The albums screen's state reads. */
public final class AlbumsScreenKt {
    private AlbumsScreenKt() {
    }

    /** The Boolean that state holds. */
    public static final boolean readBoolean(M.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
