// Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name: a the
// media type (f.g_2), b the most items, c the tab the picker opens on (f.e_2).
package e;

public final class j_2 {
    /**
     * Defaults to images only, where the PickVisualMediaRequest builder defaults to images and
     * video.
     */
    public f.g_2 a = f.g_2.a;
    public int b = Integer.MAX_VALUE;
    public f.e_2 c = f.e_2.b;
}
