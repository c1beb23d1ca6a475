// Stand-in for androidx.media3.decoder.CryptoInfo under its minified name: i is the framework's
// MediaCodec.CryptoInfo.
package B1;

import android.media.MediaCodec;

/**
 * Holds only the framework CryptoInfo, none of CryptoInfo's other fields.
 */
public final class c_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
