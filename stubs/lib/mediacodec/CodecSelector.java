// Stand-in for media3's MediaCodecUtil under a readable name: getDecoderInfos lists the platform
// decoders (android.media.MediaCodecList) for the format's MIME type.
package mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import formats.Format;
import java.util.ArrayList;
import lists.CodecList;

public final class CodecSelector {
    private CodecSelector() {}

    public static CodecList getDecoderInfos(CodecFilter filter, Format format, boolean secure, boolean tunneling) throws CodecException {
        ArrayList<CodecInfo> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.sampleMimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        boolean securePlayback = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                        // Keeps every decoder when secure is false and ignores tunneling and
                        // filter; media3 then drops decoders requiring secure playback and honours
                        // tunneling.
                        if (securePlayback == secure || !secure) {
                            found.add(new CodecInfo(info.getName(), capabilities));
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecException(e);
        }
        return new CodecList(found);
    }
}
