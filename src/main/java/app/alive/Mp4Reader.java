/*
 * Finds a content identifier string in an MP4 file's metadata by walking its box tree through a
 * FileChannel. findContentIdentifier locates the first top-level moov box, each meta box directly
 * inside it, and that meta's keys and ilst children. It takes the 1-based index of the matching
 * mdta key from keys, then returns the first non-empty text data atom of the ilst items whose box
 * type equals that index. readBoxes splits a byte range into sibling boxes, readFully does bounded
 * positional reads, and fourCcToInt turns a four-character type into the int that box headers
 * store. Loops are capped at 4096 and malformed sizes stop the scan of that range.
 */
package app.alive;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class Mp4Reader {
    public static final byte[] appleIosBytes = "Apple iOS".getBytes(B3.a_2.c);

    /**
     * Returns null when there is no moov, no meta with both keys and ilst, no matching key, or no
     * decodable non-empty data atom. Earlier meta boxes and items win over later ones.
     */
    public static String findContentIdentifier(FileChannel channel) throws IOException {
        Mp4Box moov;
        ArrayList<Mp4Box> topLevel = readBoxes(channel, 0L, channel.size());
        Iterator<Mp4Box> topIterator = topLevel.iterator();
        while (true) {
            if (!topIterator.hasNext()) {
                moov = null;
                break;
            }
            Mp4Box next = topIterator.next();
            if (next.type == fourCcToInt("moov")) {
                moov = next;
                break;
            }
        }
        Mp4Box moov2 = moov;
        if (moov2 == null) {
            return null;
        }
        int hdlrType = fourCcToInt("hdlr");
        int mdtaType = fourCcToInt("mdta");
        int metaType = fourCcToInt("meta");
        int keysType = fourCcToInt("keys");
        int ilstType = fourCcToInt("ilst");
        int dataType = fourCcToInt("data");
        // Only direct children of moov are searched, so a meta nested deeper inside another child
        // box is not seen.
        ArrayList<Mp4Box> boxes = readBoxes(channel, moov2.getStart(), moov2.getEnd());
        ArrayList<Mp4Box> metaBoxes = new ArrayList<>();
        for (Mp4Box box : boxes) {
            if (box.type == metaType) {
                metaBoxes.add(box);
            }
        }
        for (Mp4Box meta : metaBoxes) {
            // Reads at most 12 bytes, fewer when the meta body is shorter. A body under 12 bytes
            // is parsed from its start.
            int byteLength = (int) Math.min(12L, meta.getEnd() - meta.getStart());
            byte[] headerBytes = readFully(channel, meta.getStart(), byteLength);
            if (headerBytes == null) {
                continue;
            } else {
                // A meta box carrying version/flags has its hdlr child's type at offset 8 instead of 4
                long childStart;
                if (headerBytes.length < 12) {
                    childStart = meta.getStart();
                } else {
                    int sizeOrType = ByteBuffer.wrap(headerBytes, 8, 4).getInt();
                    int formType = ByteBuffer.wrap(headerBytes, 4, 4).getInt();
                    // Example: a body starting 00 00 00 00 | 00 00 00 21 | hdlr has the type at
                    // offset 8, so childStart becomes start + 4.
                    if (sizeOrType == hdlrType && formType != hdlrType) {
                        childStart = meta.getStart() + 4;
                    } else {
                        childStart = meta.getStart();
                    }
                }
                ArrayList<Mp4Box> children = readBoxes(channel, childStart, meta.getEnd());
                Mp4Box keys;
                Iterator<Mp4Box> childIterator = children.iterator();
                while (true) {
                    if (!childIterator.hasNext()) {
                        keys = null;
                        break;
                    }
                    Mp4Box next2 = childIterator.next();
                    if (next2.type == keysType) {
                        keys = next2;
                        break;
                    }
                }
                // Only the first keys and the first ilst child are used. A meta missing either is
                // skipped.
                if (keys != null) {
                    Mp4Box ilst;
                    Iterator<Mp4Box> ilstIterator = children.iterator();
                    while (true) {
                        if (!ilstIterator.hasNext()) {
                            ilst = null;
                            break;
                        }
                        Mp4Box next3 = ilstIterator.next();
                        if (next3.type == ilstType) {
                            ilst = next3;
                            break;
                        }
                    }
                    if (ilst == null) {
                        continue;
                    } else {
                        // The keys body starts with 4 bytes of version and flags, then the 32-bit
                        // entry count; entries begin 8 bytes in.
                        byte[] bytes = readFully(channel, keys.getStart(), 8);
                        int keyIndex = -1;
                        if (bytes != null) {
                            // Masking reads the count as unsigned, so 0xFFFFFFFF becomes
                            // 4294967295 rather than -1. The 4096 cap below still bounds the loop.
                            long entryCount = ByteBuffer.wrap(bytes, 4, 4).getInt() & 4294967295L;
                            long offset = keys.getStart() + 8;
                            long index = 1L;
                            while (true) {
                                // The scan stops after the declared count, at the end of keys, or
                                // after 4096 entries. index counts from 1 because ilst items are
                                // matched against this position.
                                if (index > entryCount || offset + 8 > keys.getEnd() || index > 4096) {
                                    break;
                                }
                                byte[] entryHeader = readFully(channel, offset, 8);
                                if (entryHeader == null) {
                                    break;
                                }
                                ByteBuffer buffer = ByteBuffer.wrap(entryHeader);
                                long entrySize = buffer.getInt() & 4294967295L;
                                int nameType = buffer.getInt();
                                // An entry smaller than its own 8-byte header, or one running past
                                // keys, ends the scan, so a corrupt size cannot loop or read
                                // outside the box.
                                if (entrySize < 8 || entrySize > keys.getEnd() - offset) {
                                    break;
                                }
                                long nameByteCount = entrySize - 8;
                                // 38 is the length of the content identifier key name
                                if (nameType != mdtaType || nameByteCount != 38L) {
                                    // Skipped entries still reach the index++ below, keeping index
                                    // equal to the entry's position.
                                    offset += entrySize;
                                } else {
                                    byte[] nameBytes = readFully(channel, offset + 8, (int) nameByteCount);
                                    String keyName = nameBytes != null ? new String(nameBytes, B3.a_2.a) : null;
                                    if (Objects.equals(keyName, "com.apple.quicktime.content.identifier")) {
                                        // The first matching key wins; later duplicates are never
                                        // reached.
                                        keyIndex = (int) index;
                                        break;
                                    }
                                    offset += entrySize;
                                }
                                index++;
                            }
                        }

                        Integer keyIndex2 = keyIndex != -1 ? keyIndex : null;
                        if (keyIndex2 != null) {
                            int itemKeyIndex = keyIndex2.intValue();
                            ArrayList<Mp4Box> itemBoxes = readBoxes(channel, ilst.getStart(), ilst.getEnd());
                            ArrayList<Mp4Box> matchingItems = new ArrayList<>();
                            for (Mp4Box itemBox : itemBoxes) {
                                // ilst items carry the key index as their box type, so matching is
                                // a plain int comparison.
                                if (itemBox.type == itemKeyIndex) {
                                    matchingItems.add(itemBox);
                                }
                            }
                            for (Mp4Box item : matchingItems) {
                                ArrayList<Mp4Box> dataBoxes = readBoxes(channel, item.getStart(), item.getEnd());
                                ArrayList<Mp4Box> dataAtoms = new ArrayList<>();
                                for (Mp4Box dataBox : dataBoxes) {
                                    if (dataBox.type == dataType) {
                                        dataAtoms.add(dataBox);
                                    }
                                }
                                for (Mp4Box data : dataAtoms) {
                                    long size = data.getEnd() - data.getStart();
                                    // Data atoms of 8 bytes or less hold no text, and payloads
                                    // over 4096 bytes are skipped rather than read.
                                    if (size <= 8) {
                                        continue;
                                    } else {
                                        long payloadSize = size - 8;
                                        if (payloadSize > 4096) {
                                            continue;
                                        } else {
                                            byte[] dataHeader = readFully(channel, data.getStart(), 8);
                                            if (dataHeader != null) {
                                                // The low 24 bits of the first header word give the
                                                // value type. Type 1 or 2 selects a text charset,
                                                // and any other type skips the atom. The second word
                                                // is not read.
                                                int flags = ByteBuffer.wrap(dataHeader).getInt() & 16777215;
                                                Charset charset = flags != 1 ? flags != 2 ? null : B3.a_2.b
                                                        : B3.a_2.a;
                                                if (charset != null) {
                                                    byte[] payloadBytes = readFully(channel, data.getStart() + 8, (int) payloadSize);
                                                    String text = payloadBytes != null ? new String(payloadBytes, charset) : null;
                                                    // An empty or unreadable payload falls through to
                                                    // the next atom or item.
                                                    if (text != null && text.length() != 0) {
                                                        return text;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            continue;
                        } else {
                            continue;
                        }
                    }
                } else {
                    continue;
                }
            }
        }
        return null;
    }

    /**
     * Splits [start, end) into consecutive sibling boxes, each recorded with its offset, total
     * size, type and header length. A size of 0 means the box runs to end, and 1 means a 64-bit
     * size follows the type, giving a 16-byte header. Scanning stops at a box smaller than its
     * header or past end, after 4096 boxes, or on a short read, and returns what was collected.
     * Example: a 24-byte box at offset 100 makes the next header read at 124.
     */
    public static ArrayList<Mp4Box> readBoxes(FileChannel channel, long start, long end) throws IOException {
        ArrayList<Mp4Box> boxes = new ArrayList<>();
        long offset = start;
        while (offset + 8 <= end && boxes.size() < 4096) {
            byte[] headerBytes = readFully(channel, offset, 8);
            if (headerBytes == null) {
                return boxes;
            }
            ByteBuffer buffer = ByteBuffer.wrap(headerBytes);
            long size = buffer.getInt() & 4294967295L;
            int type = buffer.getInt();
            long headerLength = 8;
            if (size == 0L) {
                size = end - offset;
            } else if (size == 1) {
                if (offset + 16 > end) {
                    return boxes;
                }
                byte[] extendedSizeBytes = readFully(channel, offset + 8, 8);
                if (extendedSizeBytes == null) {
                    return boxes;
                }
                headerLength = 16;
                // getLong is signed, so a size of 2^63 or more comes back negative and fails the
                // check below.
                size = ByteBuffer.wrap(extendedSizeBytes).getLong();
            }
            if (size < headerLength || size > end - offset) {
                break;
            }
            boxes.add(new Mp4Box(offset, size, type, headerLength));
            offset += size;
        }
        return boxes;
    }

    /**
     * Uses positional reads, which leave the channel's own position unchanged. It loops because
     * one read may return fewer bytes than requested, and returns null if a read returns 0 or end
     * of file before length bytes arrive.
     */
    public static byte[] readFully(FileChannel channel, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        long position = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read <= 0) {
                return null;
            }
            position += read;
        }
        return buffer.array();
    }

    /**
     * Reads the first four encoded bytes big-endian, ByteBuffer's default order, matching how box
     * headers store types. A name that encodes to fewer than four bytes throws
     * BufferUnderflowException.
     */
    public static int fourCcToInt(String str) {
        byte[] bytes = str.getBytes(B3.a_2.d);
        return ByteBuffer.wrap(bytes).getInt();
    }
}
