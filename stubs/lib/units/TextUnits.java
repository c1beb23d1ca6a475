// Stand-in for androidx.compose.ui.unit.TextUnit's sp under a readable name (a.a_2.m0's packing).
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return a.a_2.m0(value);
    }
}
