// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package C1;

public final class Q_2 extends RuntimeException {
    public Q_2() {
        super();
    }

    public Q_2(String message) {
        super(message);
    }
}
