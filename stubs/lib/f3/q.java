// Stand-in for kotlin.Unit under its minified name: the one value of a call that returns nothing.
package f3;

public final class q {
    public static final q a = new q();

    private q() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
