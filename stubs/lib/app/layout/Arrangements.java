// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (values:
// s.j_2).
package app.layout;

import s.j_2;

public final class Arrangements {
    private Arrangements() {}

    public static final j_2 start = j_2.a;
    public static final j_2 top = j_2.c;
}
