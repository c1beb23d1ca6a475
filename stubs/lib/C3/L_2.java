// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default.
package C3;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final J3.e_2 a = new J3.e_2(Dispatchers.getDefault());

    private L_2() {}
}
