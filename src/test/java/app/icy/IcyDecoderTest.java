/*
 * Checks that IcyDecoder turns a stream metadata block into an IcyMetadata entry that holds the
 * StreamTitle and StreamUrl values and keeps the raw bytes. decode wraps the bytes in the
 * decoder's input object and returns the first decoded entry.
 */
package app.icy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class IcyDecoderTest {
    static IcyMetadata decode(byte[] bytes) {
        Z1.c_2 buffer = new Z1.c_2();
        buffer.j = ByteBuffer.wrap(bytes);
        // Only the first entry is read, so each input here is expected to decode to a single
        // IcyMetadata.
        return (IcyMetadata) new IcyDecoder().decode(buffer).get(0);
    }

    @Test
    public void decodesTitleAndUrlInUtf8OrLatin1() {
        byte[] utf8 = "StreamTitle='Ça va';StreamUrl='http://radio.example/';other='x';".getBytes(StandardCharsets.UTF_8);
        IcyMetadata metadata = decode(utf8);
        assertEquals("Ça va", metadata.title);
        assertEquals("http://radio.example/", metadata.url);
        assertArrayEquals(utf8, metadata.rawMetadata);
        // The key is lower case and the é is one Latin-1 byte, which is not valid UTF-8, yet the
        // title still decodes and the missing url stays null.
        IcyMetadata latin1 = decode("streamtitle='Caf\u00e9';".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("Café", latin1.title);
        assertNull(latin1.url);
    }
}
