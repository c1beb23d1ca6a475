/*
 * Checks AitParser on hand-built bytes: kind 0 on an application table section made by section,
 * and kind 1 on an event message buffer. decode sets the bytes as a ByteBuffer on a new Z1.c_2's j
 * field and hands it to a fresh parser on every call. Each test compares the fields of the first
 * decoded entry with what was written.
 */
package ait;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import emsg.EventMessage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class AitParserTest {
    static v1.E decode(int kind, byte[] bytes) {
        Z1.c_2 buffer = new Z1.c_2();
        buffer.j = ByteBuffer.wrap(bytes);
        return new AitParser(kind).decode(buffer);
    }

    /** An AIT section with one application whose transport descriptor names base and whose location descriptor names path. */
    static byte[] section(String base, String path) {
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        descriptors.write(2);
        // This length counts the four fixed bytes, the base text and the zero byte written after
        // it, hence 5 plus base.length.
        descriptors.write(5 + base.length());
        descriptors.writeBytes(new byte[] {0, 3, 0, (byte) base.length()});
        descriptors.writeBytes(base.getBytes(StandardCharsets.US_ASCII));
        descriptors.write(0);
        descriptors.write(0x15);
        descriptors.write(path.length());
        descriptors.writeBytes(path.getBytes(StandardCharsets.US_ASCII));
        int descriptorsLength = descriptors.size();
        // The length counts the nine bytes after it in the first row, the nine bytes of the second
        // row, the descriptors and the four closing bytes. With the test's 19-character base and
        // 14-character path the descriptors take 42 bytes, giving 64.
        int sectionLength = 9 + 9 + descriptorsLength + 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both lengths put their bits above the lowest eight into the low nibble of a byte that
        // starts at 0xF0, so lengths up to 4095 fit.
        out.writeBytes(new byte[] {0x74, (byte) (0xF0 | sectionLength >> 8), (byte) sectionLength, 0, 0x10, 0, 0, 0, (byte) 0xF0, 0, (byte) 0xF0, 0});
        out.writeBytes(new byte[] {0, 0, 0, 1, 0, 2, 1, (byte) (0xF0 | descriptorsLength >> 8), (byte) descriptorsLength});
        out.writeBytes(descriptors.toByteArray());
        out.writeBytes(new byte[4]);
        return out.toByteArray();
    }

    @Test
    public void decodesApplicationsAndEventMessages() {
        v1.E ait = decode(0, section("http://ait.example/", "app/index.html"));
        AitApplication application = (AitApplication) ait.get(0);
        assertEquals(1, application.controlCode);
        assertEquals("http://ait.example/app/index.html", application.url);
        // A three-byte input whose first byte differs from the one section writes decodes to null
        // instead of throwing.
        assertNull(decode(0, new byte[] {0x42, 0, 0}));

        ByteBuffer emsg = ByteBuffer.allocate(40);
        // The strings take 11 bytes, the two longs 16 and the data 3, so copyOf keeps the first 30
        // of the 40 bytes and no trailing zeros reach the parser.
        emsg.put("urn:test\0v\0".getBytes(StandardCharsets.UTF_8)).putLong(1500).putLong(7).put(new byte[] {9, 8, 7});
        EventMessage message = (EventMessage) decode(1, java.util.Arrays.copyOf(emsg.array(), emsg.position())).get(0);
        assertEquals("urn:test", message.schemeIdUri);
        assertEquals("v", message.value);
        assertEquals(1500, message.durationMs);
        assertEquals(7, message.id);
        assertArrayEquals(new byte[] {9, 8, 7}, message.messageData);
    }
}
