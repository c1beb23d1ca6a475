// Stand-in for kotlinx.coroutines' IO dispatcher holder under its minified name: h is Dispatchers.IO.
package J3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final e_2 h = new e_2(Dispatchers.getIO());

    private d_2() {}
}
