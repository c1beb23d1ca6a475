/*
 * Builds byte-exact JPEG and QuickTime files from small helpers, so tests can compare outputs byte
 * for byte. concat joins arrays, ints writes big-endian 32-bit values, ascii maps each char to one
 * byte, and box wraps a payload in an MP4 size-and-type header.
 */
package app.motion;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Tiny JPEG and MP4 files for the tests, built byte by byte. */
public final class TestMedia {
    /**
     * Only static helpers; not instantiable.
     */
    private TestMedia() {}

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * ByteBuffer defaults to big-endian, so ints(1) yields 00 00 00 01, as MP4 box fields need.
     */
    static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] box(String type, byte[]... parts) {
        byte[] payload = concat(parts);
        // The size counts the 8-byte header too: a 4-byte payload gives 12.
        return concat(ints(payload.length + 8), ascii(type), payload);
    }

    /**
     * A JPEG with an Exif APP1 whose Exif IFD holds an Apple MakerNote naming contentId (none when
     * null), quantization and frame headers, and entropy data with stuffing and a restart marker.
     */
    public static byte[] jpeg(String contentId) {
        // The TIFF header gives the byte order, magic 42 and the IFD0 offset 8. The 200-byte
        // buffer fits 72 bytes plus the id, so an id over 127 characters overflows it.
        ByteBuffer tiff = ByteBuffer.allocate(200).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        tiff.put(ascii("II")).putShort((short) 42).putInt(8);
        // IFD0 has one LONG entry pointing to the Exif IFD at 26, which is 8 + 2 + 12 + 4, the end
        // of IFD0.
        tiff.putShort((short) 1).putShort((short) 0x8769).putShort((short) 4).putInt(1).putInt(26).putInt(0);
        if (contentId == null) {
            tiff.putShort((short) 0).putInt(0);
        } else {
            byte[] id = ascii(contentId + "\0");
            // The note's 16-byte header plus one 12-byte entry place the id at byte 28, the offset
            // the entry records.
            ByteBuffer note = ByteBuffer.allocate(28 + id.length);
            note.put(ascii("Apple iOS\0")).putShort((short) 1).put(ascii("MM")).putShort((short) 1);
            note.putShort((short) 17).putShort((short) 2).putInt(id.length).putInt(28).put(id);
            // MakerNote is type 7 (undefined), and its offset 44 equals 26 + 2 + 12 + 4, right
            // after the Exif IFD.
            tiff.putShort((short) 1).putShort((short) 0x927C).putShort((short) 7).putInt(note.capacity()).putInt(44).putInt(0);
            tiff.put(note.array());
        }
        byte[] exif = concat(ascii("Exif\0\0"), java.util.Arrays.copyOf(tiff.array(), tiff.position()));
        byte[] dqt = new byte[69];
        dqt[0] = (byte) 0xFF; dqt[1] = (byte) 0xDB; dqt[3] = 67;
        java.util.Arrays.fill(dqt, 5, 69, (byte) 1);
        // The APP1 length is exif.length + 2 split into high and low bytes. SOF0 describes 16x16
        // with three components, and the scan data holds FF 00 stuffing and an FF D0 restart
        // before EOI.
        return concat(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) ((exif.length + 2) >> 8), (byte) (exif.length + 2)}, exif, dqt,
                new byte[] {(byte) 0xFF, (byte) 0xC0, 0, 17, 8, 0, 16, 0, 16, 3, 1, 0x22, 0, 2, 0x11, 1, 3, 0x11, 1,
                        (byte) 0xFF, (byte) 0xDA, 0, 12, 3, 1, 0, 2, 0x11, 3, 0x11, 0, 0x3F, 0,
                        0x12, 0x34, (byte) 0xFF, 0, 0x56, (byte) 0xFF, (byte) 0xD0, 0x78, (byte) 0xFF, (byte) 0xD9});
    }

    /**
     * A QuickTime movie: mvhd at timescale 600 lasting 3 s, a video track whose edit list starts
     * with an empty edit of 300 ticks (a still time of 0.5 s), the Apple content identifier in the
     * mdta metadata (none when null), and an mdat.
     */
    public static byte[] mp4(String contentId) {
        // The edit list holds two entries: 300 ticks with media time -1 (empty) and 1500 ticks
        // from time 0, at rate 0x10000; together they make 1800 ticks, the mvhd duration.
        byte[] trak = box("trak", box("tkhd", new byte[84]),
                box("edts", box("elst", ints(0, 2, 300, -1, 0x10000, 1500, 0, 0x10000))),
                box("mdia", box("hdlr", ints(0, 0), ascii("vide"), new byte[13])));
        // The key size 46 is 4 size bytes plus the 42-byte namespace and key. The ilst item size 8
        // + 16 + length covers the item header plus the data box's 8-byte header, its 8 type and
        // locale bytes and the id.
        byte[] meta = contentId == null ? new byte[0] : box("meta", box("hdlr", ints(0, 0), ascii("mdta"), new byte[13]),
                box("keys", ints(0, 1, 46), ascii("mdtacom.apple.quicktime.content.identifier")),
                box("ilst", concat(ints(8 + 16 + contentId.length(), 1), box("data", ints(1, 0), ascii(contentId)))));
        // The mvhd fields are version/flags, the two times, timescale 600 and duration 1800, which
        // is 3 s.
        return concat(box("ftyp", ascii("qt  "), ints(0x200), ascii("qt  ")),
                box("moov", box("mvhd", ints(0, 0, 0, 600, 1800), new byte[80]), trak, meta),
                box("mdat", ascii("frames")));
    }
}
