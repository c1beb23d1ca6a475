// Stand-in for FontWeight's companion under a readable name: titleWeight (SemiBold).
package text;

public final class FontWeights {
    private FontWeights() {}

    public static final K0.k_2 titleWeight = K0.k_2.k;
}
