// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a readable name: scrollTo.
package scroll;

public interface ScrollController {

    float scrollTo(float value);
}
