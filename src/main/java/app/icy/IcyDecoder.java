/*
 * Decodes one ICY metadata buffer into an E that holds a single IcyMetadata. The bytes are read as
 * UTF-8, falling back to ISO-8859-1, and then scanned for key='value'; pairs. Only the values
 * whose keys map through a.a_2.A0 to "streamtitle" or "streamurl" are kept. The raw bytes always
 * travel along, even when no text could be decoded.
 */
package app.icy;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import v1.D_2;
import v1.E;

/**
 * Meta data decoder for ICY stream metadata.
 */
@SuppressWarnings("rawtypes")
public final class IcyDecoder extends SimpleMetadataDecoder {

    /**
     * Both groups are lazy and DOTALL is on, so the key is the shortest text before =' and the
     * value may span lines or be empty, ending at the first ';.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';",
        Pattern.DOTALL);

    /**
     * The decoders are reused across calls, so each one is reset after use.
     */
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyDecoder() {
        utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final E decodeBuffer(Z1.c_2 inputBuffer, ByteBuffer buffer) {
        @Nullable String icyString = null;
        // Decode as UTF-8 first, with ISO-8859-1 as a fall back.
        try {
            icyString = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            utf8Decoder.reset();
            buffer.rewind();
            try {
                icyString = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                latin1Decoder.reset();
                buffer.rewind();
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            utf8Decoder.reset();
            // Each path rewinds the buffer, so the copy below starts at position 0 and takes
            // limit() bytes.
            buffer.rewind();
        }

        byte[] data = new byte[buffer.limit()];
        buffer.get(data);
        if (icyString == null) {
            return new E(new D_2[] {new IcyMetadata(null, null, data)});
        }

        @Nullable String title = null;
        @Nullable String url = null;
        Matcher matcher = metadataPattern.matcher(icyString);
        int lastEndIndex = 0;
        // Each search resumes at the end of the previous match. A repeated key overwrites the
        // earlier value; for example, two StreamTitle pairs leave the second title.
        while (matcher.find(lastEndIndex)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (a.a_2.A0(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                    default:
                        break;
                }
            }
            lastEndIndex = matcher.end();
        }

        return new E(new D_2[] {new IcyMetadata(title, url, data)});
    }

}
