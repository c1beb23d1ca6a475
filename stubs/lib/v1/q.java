// Stand-in for androidx.media3.common.Format under its minified name: b label, d language, f role
// flags, k bitrate, l_3 codecs, p sample MIME type, w width, x height, J channel count, L sample rate.
package v1;

public final class q {
    public String b;
    public String d;
    public int f;
    public int k = -1;
    public String l_3;
    public String p;
    public int w = -1;
    public int x = -1;
    public int J = -1;
    public int L = -1;
}
