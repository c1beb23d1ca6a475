// Stand-in for Compose UI text's EmojiCompat init callback under its minified name: it holds the
// state that a finished load sets and the object that asked.
package N0;

public final class h_2 {
    public final M.W0_2 state;
    public final Object owner;

    public h_2(M.W0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
