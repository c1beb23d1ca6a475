// Stand-in for media3's Format under a readable name: the fields read here.
package formats;

public final class Format {
    public final String sampleMimeType;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }
}
