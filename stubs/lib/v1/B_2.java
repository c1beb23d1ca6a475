// Stand-in for androidx.media3.common.MediaMetadata.Builder under its minified name: a is the
// title; a(data, type) is maybeSetArtworkData.
package v1;

public final class B_2 {
    public CharSequence a;
    public byte[] artworkData;
    public Integer artworkDataType;

    /** maybeSetArtworkData: a front cover (type 3) replaces other artwork, anything fills an empty slot */
    public final B_2 a(byte[] data, int type) {
        if (artworkData == null || type == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = type;
        }
        return this;
    }
}
