// Stand-in for androidx.media3.extractor.metadata.SimpleMetadataDecoder, the decoders' base, with
// the member names that app/media2/MediaHelpers.kt (into which R8 merged it) gives them.
package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {

    /** decode(inputBuffer): the buffer's data must start at position 0 of an array at offset 0 */
    public final v1.E decode(Z1.c_2 inputBuffer) {
        ByteBuffer data = inputBuffer.j;
        if (data.position() != 0 || !data.hasArray() || data.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        return decodeBuffer(inputBuffer, data);
    }

    public abstract v1.E decodeBuffer(Z1.c_2 inputBuffer, ByteBuffer data);
}
