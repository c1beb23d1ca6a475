// Stand-in for media3's Format.Builder under a readable name.
package formats;

public final class FormatBuilder {
    public String sampleMimeType;
}
