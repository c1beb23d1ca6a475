// Stand-in for the group-values list of kotlin.text.MatcherMatchResult under its minified name.
package B3;

import java.util.ArrayList;

/**
 * A mutable snapshot list, where Kotlin's groupValues is a read-only view.
 */
public final class d_2 extends ArrayList<String> {
}
