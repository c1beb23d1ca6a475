// Stand-in for FontWeight's companion under a readable name: emphasis (Medium).
package text;

public final class TextWeights {
    private TextWeights() {}

    public static final K0.k_2 emphasis = K0.k_2.i;
}
