// Stand-in for a library class under its minified name that holds a task runner; used only as a value.
package P3;

public final class k_2 {
    public final O3.d_2 runner;

    public k_2(O3.d_2 runner) {
        this.runner = runner;
    }
}
