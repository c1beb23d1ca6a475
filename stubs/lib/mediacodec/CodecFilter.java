// Stand-in for media3's MediaCodecSelector under a readable name: DEFAULT keeps every codec that
// the platform lists.
package mediacodec;

public final class CodecFilter {
    public static final CodecFilter DEFAULT = new CodecFilter();

    private CodecFilter() {}
}
