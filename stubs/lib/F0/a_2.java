// Stand-in for a Compose UI text wrapper of a suspend block under its minified name: new
// a_2(block).
package F0;

public final class a_2 {
    public final s3.e_2 block;

    public a_2(s3.e_2 block) {
        this.block = block;
    }
}
