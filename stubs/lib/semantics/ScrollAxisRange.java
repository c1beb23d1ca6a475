// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under a readable name: value and
// maxValue (Function0s of a Float).
package semantics;

public final class ScrollAxisRange {
    public final Object value;
    public final Object maxValue;

    /**
     * There is no reverseScrolling flag, which Compose's ScrollAxisRange also takes.
     */
    public ScrollAxisRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
