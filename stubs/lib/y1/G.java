// Stand-in for androidx.media3.common.util.Util under a minified name: a_3 is its log tag.
package y1;

public final class G {
    private G() {}

    public static final String a_3 = "Util";
}
