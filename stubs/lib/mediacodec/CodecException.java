// Stand-in for media3's MediaCodecUtil.DecoderQueryException under a readable name.
package mediacodec;

public final class CodecException extends Exception {
    public CodecException(Throwable cause) {
        super(cause);
    }
}
