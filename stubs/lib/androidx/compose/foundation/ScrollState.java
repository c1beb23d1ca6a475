// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, which stays 0 as
// nothing is laid out; scrollTo moves it.
package androidx.compose.foundation;

public final class ScrollState implements scroll.ScrollController {
    public float value;

    @Override
    public float scrollTo(float value) {
        // The value is not clamped to 0..maxValue, as the library's scrollTo does.
        float consumed = value - this.value;
        this.value = value;
        return consumed;
    }
}
