// Stand-in for kotlin.Unit under a readable alias: the one value of a call that returns nothing.
package f3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
