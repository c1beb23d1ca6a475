// Stand-in for a minified R8 lambda class of Compose foundation (text) that carries a wrapped
// suspend block and its callback under an int selector; only its constructor is called.
package B;

public final class y_2 {
    public final int kind;
    public final Object block;
    public final Object callback;

    public y_2(int kind, Object block, Object callback) {
        this.kind = kind;
        this.block = block;
        this.callback = callback;
    }
}
