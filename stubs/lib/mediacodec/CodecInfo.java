// Stand-in for media3's MediaCodecInfo under a readable name: the platform codec's name and its
// capabilities for one MIME type.
package mediacodec;

import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
