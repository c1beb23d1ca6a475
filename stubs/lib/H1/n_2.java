// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under its minified name:
// b is setParameters, c queueInputBuffer, d queueSecureInputBuffer.
package H1;

import android.os.Bundle;

public interface n_2 {
    void b(Bundle parameters);

    void c(int index, int size, int flags, long timeUs);

    void d(int index, B1.c_2 buffer, long timeUs, int flags);

    void flush();
}
