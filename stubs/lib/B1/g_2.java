// Stand-in for androidx.media3.decoder.DecoderInputBuffer under its minified name: j is the data.
package B1;

import java.nio.ByteBuffer;

public class g_2 {
    public final int bufferReplacementMode;
    public ByteBuffer j;

    public g_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
