// Stand-in for Compose UI's TextRange statics (F0.I_2) under a readable name, with which R8 merged
// EmojiCompat's LOAD_STATE_SUCCEEDED (loaded).
package textrange;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static final int loaded = 1;

    public static int min(long range) {
        return F0.I_2.e(range);
    }

    public static int max(long range) {
        return F0.I_2.d(range);
    }
}
