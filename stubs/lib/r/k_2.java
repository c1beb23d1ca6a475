// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a minified
// name: c(interaction) is tryEmit; the interactions are kept (nothing observes them).
package r;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean c(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
