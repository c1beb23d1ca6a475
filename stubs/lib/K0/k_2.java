// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name, and the class of
// every font weight (the readable names too): f_3 is the weight; i Medium, g and k SemiBold, j
// Bold.
package K0;

public final class k_2 implements text.FontWeight, app.font.TextWeight {
    public static final k_2 g = new k_2(600);
    public static final k_2 i = new k_2(500);
    public static final k_2 j = new k_2(700);
    public static final k_2 k = new k_2(600);

    public final int f_3;

    public k_2(int weight) {
        // No range check here, while Compose's FontWeight requires a weight from 1 to 1000 and
        // throws otherwise.
        this.f_3 = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).f_3 == f_3;
    }

    @Override
    public int hashCode() {
        return f_3;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + f_3 + ")";
    }
}
