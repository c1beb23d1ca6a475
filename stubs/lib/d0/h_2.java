// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType under a minified name: k is
// TextHandleMove.
package d0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    public static final h_2 k = new h_2(9);
}
