// Stand-in for media3's CueGroup (text cues shown at a time) under its minified name: b is
// EMPTY_TIME_ZERO; the player keeps its current group (C1.H_2.d0).
package x1;

public final class c_2 {
    public static final c_2 b = new c_2(J2.X_2.j);

    public final J2.X_2 cues;

    public c_2(J2.X_2 cues) {
        this.cues = cues;
    }
}
