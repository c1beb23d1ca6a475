package app.motion;

import android.content.Context;

import app.ui.Result;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import util.ComposerUtils;

public abstract class ExifUtil {
    public static final byte[] exifHeader;

    static {
        byte[] bytes = "Exif\u0000\u0000".getBytes(B3.a_2.d);
        t3.j_2.d("getBytes(...)", bytes);
        exifHeader = bytes;
    }

    // Walks the JPEG segments and checks the first APP1 Exif segment for the flag entry.
    public static boolean isMotionPhoto(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        boolean containsMotionPhotoVersion = false;
        try {
            long fileLength = raf.length();
            raf.seek(2L);
            while (raf.getFilePointer() + 3 < fileLength) {
                long segmentStart = raf.getFilePointer();
                int markerPrefix = raf.readUnsignedByte();
                if (markerPrefix != 255) {
                    break;
                }
                int marker = raf.readUnsignedByte();
                if (marker == 217 || marker == 218) {
                    break;
                } else if (marker == 1 || (208 <= marker && marker < 216)) {
                    continue;
                } else {
                    int segmentLengthWithoutMarker = raf.readUnsignedShort();
                    long segmentEnd = segmentStart + 2 + segmentLengthWithoutMarker;
                    if (segmentLengthWithoutMarker < 2 || segmentEnd > fileLength) {
                        break;
                    }
                    int payloadLength = segmentLengthWithoutMarker - 2;
                    if (marker == 225) {
                        byte[] header = exifHeader;
                        if (payloadLength >= header.length) {
                            byte[] payloadHeader = new byte[header.length];
                            raf.readFully(payloadHeader);
                            if (Arrays.equals(payloadHeader, exifHeader)) {
                                byte[] segmentBytes = new byte[segmentLengthWithoutMarker + 2];
                                raf.seek(segmentStart);
                                raf.readFully(segmentBytes);
                                containsMotionPhotoVersion = hasMotionPhotoTag(segmentBytes);
                                break;
                            }
                        }
                    }
                    raf.seek(segmentEnd);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h.a_2.g(raf, e);
            }
        }
        raf.close();
        return containsMotionPhotoVersion;
    }

    public static boolean hasMotionPhotoTag(byte[] segment) {
        if (segment.length < 18 || !regionMatches(segment, 4, segment.length, exifHeader)) {
            return false;
        }
        byte[] tiff = g3.m_2.M(segment, 10, segment.length);
        Object byteOrderResult;
        try {
            byteOrderResult = readByteOrder(tiff);
        } catch (Throwable e) {
            byteOrderResult = f3.m_2.s(e);
        }
        ByteOrder byteOrder = (ByteOrder) (byteOrderResult instanceof f3.k_2 ? null : byteOrderResult);
        if (byteOrder == null) {
            return false;
        }
        Object ifd0OffsetResult;
        try {
            ifd0OffsetResult = Integer.valueOf((int) readUnsignedInt(tiff, 4, byteOrder));
        } catch (Throwable e) {
            ifd0OffsetResult = f3.m_2.s(e);
        }
        Integer ifd0OffsetValue = (Integer) (ifd0OffsetResult instanceof f3.k_2 ? null : ifd0OffsetResult);
        if (ifd0OffsetValue == null) {
            return false;
        }
        int ifd0Offset = ifd0OffsetValue.intValue();
        if (ifd0Offset < 8 || ifd0Offset + 2 > tiff.length) {
            return false;
        }
        int entryCount = readUnsignedShort(tiff, ifd0Offset, byteOrder);
        int exifIfdOffset = -1;
        for (int i = 0; i < entryCount; i++) {
            int entryOffset = ifd0Offset + 2 + (i * 12);
            if (entryOffset + 12 > tiff.length) {
                return false;
            }
            if (readUnsignedShort(tiff, entryOffset, byteOrder) == 34665) {
                exifIfdOffset = (int) readUnsignedInt(tiff, entryOffset + 8, byteOrder);
                break;
            }
        }
        if (exifIfdOffset <= 0 || exifIfdOffset + 2 > tiff.length) {
            return false;
        }
        int exifEntryCount = readUnsignedShort(tiff, exifIfdOffset, byteOrder);
        for (int i2 = 0; i2 < exifEntryCount; i2++) {
            int entryOffset2 = exifIfdOffset + 2 + (i2 * 12);
            if (entryOffset2 + 12 > tiff.length) {
                return false;
            }
            if (readUnsignedShort(tiff, entryOffset2, byteOrder) == 34967) {
                return readUnsignedShort(tiff, entryOffset2 + 2, byteOrder) == 1 && readUnsignedInt(tiff, entryOffset2 + 4, byteOrder) == 1 && (tiff[entryOffset2 + 8] & 255) == 1;
            }
        }
        return false;
    }

    public static void copyWithExifFlag(File source, File target) throws IOException {
        byte[] jpeg;
        String message;
        String message2;
        int end;
        jpeg = q3.j_2.s(source);
        if (jpeg.length < 4 || jpeg[0] != -1 || jpeg[1] != -40) {
            Object[] formatArgs = new Object[0];
            Context context = Result.context;
            String message3 = context == null ? ComposerUtils.resolveString("string#2131558740", "")
                    : ComposerUtils.getString(formatArgs, 0, context, 2131558740, "getString(...)");
            throw new IllegalArgumentException(message3.toString());
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(jpeg.length + 1024);
        try {
            output.write(jpeg, 0, 2);
            boolean insertedFlag = false;
            int offset = 2;
            while (offset + 3 < jpeg.length) {
                if (jpeg[offset] != -1) {
                    output.write(jpeg, offset, jpeg.length - offset);
                    offset = jpeg.length;
                    break;
                } else {
                    int markerType = jpeg[offset + 1] & 255;
                    if (markerType == 217 || markerType == 218) {
                        output.write(jpeg, offset, jpeg.length - offset);
                        offset = jpeg.length;
                        break;
                    } else {
                        if (markerType == 1 || (208 <= markerType && markerType < 216)) {
                            output.write(jpeg, offset, 2);
                            offset += 2;
                        } else {
                            int segmentLengthWithoutMarker = ((jpeg[offset + 2] & 255) << 8) | (jpeg[offset + 3] & 255);
                            if (segmentLengthWithoutMarker < 2 || (end = (offset + 2) + segmentLengthWithoutMarker) > jpeg.length) {
                                Object[] formatArgs2 = new Object[0];
                                Context context2 = Result.context;
                                if (context2 == null) {
                                    message2 = new StringBuilder("string#").append(2131558711).append("").toString();
                                } else {
                                    String string2 = context2.getString(2131558711, Arrays.copyOf(formatArgs2, 0));
                                    t3.j_2.d("getString(...)", string2);
                                    message2 = string2;
                                }
                                throw new IllegalArgumentException(message2.toString());
                            }
                            if (!insertedFlag && markerType == 225 && regionMatches(jpeg, offset + 4, end, exifHeader)) {
                                output.write(insertExifFlag(g3.m_2.M(jpeg, offset, end)));
                                insertedFlag = true;
                            } else {
                                output.write(jpeg, offset, end - offset);
                            }
                            offset = end;
                        }
                    }
                }
            }
            if (offset < jpeg.length) {
                output.write(jpeg, offset, jpeg.length - offset);
            }
            if (!insertedFlag) {
                Object[] formatArgs3 = new Object[0];
                Context context3 = Result.context;
                if (context3 == null) {
                    message = new StringBuilder("string#").append(2131558693).append("").toString();
                } else {
                    String string3 = context3.getString(2131558693, Arrays.copyOf(formatArgs3, 0));
                    t3.j_2.d("getString(...)", string3);
                    message = string3;
                }
                throw new IllegalArgumentException(message.toString());
            }
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                fileOutputStream.write(output.toByteArray());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    h.a_2.g(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h.a_2.g(output, e);
            }
        }
        output.close();
        if (!isMotionPhoto(target)) {
            Object[] formatArgs4 = new Object[0];
            Context context4 = Result.context;
            String message4 = context4 == null ? ComposerUtils.resolveString("string#2131558692", "")
                    : ComposerUtils.getString(formatArgs4, 0, context4, 2131558692, "getString(...)");
            throw new IllegalArgumentException(message4.toString());
        }
    }

    public static byte[] insertExifFlag(byte[] segment) throws IOException {
        if (segment.length < 18 || segment[0] != -1 || segment[1] != -31) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!regionMatches(segment, 4, segment.length, exifHeader)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] tiff = g3.m_2.M(segment, 10, segment.length);
        ByteOrder byteOrder = readByteOrder(tiff);
        int ifd0Offset = (int) readUnsignedInt(tiff, 4, byteOrder);
        if (ifd0Offset < 8 || ifd0Offset + 2 > tiff.length) {
            Object[] formatArgs = new Object[0];
            Context context = Result.context;
            String message = context == null ? ComposerUtils.resolveString("string#2131558705", "")
                    : ComposerUtils.getString(formatArgs, 0, context, 2131558705, "getString(...)");
            throw new IllegalArgumentException(message.toString());
        }
        int ifd0Count = readUnsignedShort(tiff, ifd0Offset, byteOrder);
        int ifd0EntriesOffset = ifd0Offset + 2;
        int exifPointerValuePos = -1;
        int exifIfdOffset = -1;
        int i = 0;
        while (true) {
            if (i >= ifd0Count) {
                break;
            }
            int entryOffset = ifd0EntriesOffset + (i * 12);
            if (entryOffset + 12 > tiff.length) {
                Object[] formatArgs2 = new Object[0];
                Context context2 = Result.context;
                String message2 = context2 == null ? ComposerUtils.resolveString("string#2131558704", "")
                        : ComposerUtils.getString(formatArgs2, 0, context2, 2131558704, "getString(...)");
                throw new IllegalArgumentException(message2.toString());
            }
            if (readUnsignedShort(tiff, entryOffset, byteOrder) == 34665) {
                if (readUnsignedShort(tiff, entryOffset + 2, byteOrder) != 4 || readUnsignedInt(tiff, entryOffset + 4, byteOrder) != 1) {
                    Object[] formatArgs3 = new Object[0];
                    Context context3 = Result.context;
                    String message3 = context3 == null ? ComposerUtils.resolveString("string#2131558694", "")
                            : ComposerUtils.getString(formatArgs3, 0, context3, 2131558694, "getString(...)");
                    throw new IllegalArgumentException(message3.toString());
                }
                exifPointerValuePos = entryOffset + 8;
                exifIfdOffset = (int) readUnsignedInt(tiff, exifPointerValuePos, byteOrder);
                break;
            } else {
                i++;
            }
        }
        if (exifPointerValuePos < 0 || exifIfdOffset <= 0) {
            Object[] formatArgs4 = new Object[0];
            Context context4 = Result.context;
            String message4 = context4 == null ? ComposerUtils.resolveString("string#2131558735", "")
                    : ComposerUtils.getString(formatArgs4, 0, context4, 2131558735, "getString(...)");
            throw new IllegalArgumentException(message4.toString());
        }
        if (exifIfdOffset + 2 > tiff.length) {
            Object[] formatArgs5 = new Object[0];
            Context context5 = Result.context;
            String message5 = context5 == null ? ComposerUtils.resolveString("string#2131558690", "")
                    : ComposerUtils.getString(formatArgs5, 0, context5, 2131558690, "getString(...)");
            throw new IllegalArgumentException(message5.toString());
        }
        int exifCount = readUnsignedShort(tiff, exifIfdOffset, byteOrder);
        int exifEntriesOffset = exifIfdOffset + 2;
        int exifEntriesEnd = exifEntriesOffset + (exifCount * 12);
        if (exifEntriesEnd + 4 > tiff.length) {
            Object[] formatArgs6 = new Object[0];
            Context context6 = Result.context;
            String message6 = context6 == null ? ComposerUtils.resolveString("string#2131558691", "")
                    : ComposerUtils.getString(formatArgs6, 0, context6, 2131558691, "getString(...)");
            throw new IllegalArgumentException(message6.toString());
        }
        for (int i2 = 0; i2 < exifCount; i2++) {
            int entryOffset2 = exifEntriesOffset + (i2 * 12);
            if (readUnsignedShort(tiff, entryOffset2, byteOrder) == 34967) {
                byte[] updated = Arrays.copyOf(tiff, tiff.length);
                t3.j_2.d("copyOf(...)", updated);
                ByteBuffer.wrap(updated, entryOffset2 + 2, 2).order(byteOrder).putShort((short) 1);
                ByteBuffer.wrap(updated, entryOffset2 + 4, 4).order(byteOrder).putInt(1);
                updated[entryOffset2 + 8] = 1;
                updated[entryOffset2 + 9] = 0;
                updated[entryOffset2 + 10] = 0;
                updated[entryOffset2 + 11] = 0;
                return buildApp1Segment(updated);
            }
        }
        // No flag entry yet: append a rewritten Exif IFD with one more entry and repoint to it.
        int oldCount = tiff.length;
        int newCount = exifCount + 1;
        int newEntryCountPos = oldCount;
        byte[] updated2 = Arrays.copyOf(tiff, tiff.length + (newCount * 12) + 6);
        t3.j_2.d("copyOf(...)", updated2);
        ByteBuffer.wrap(updated2, newEntryCountPos, 2).order(byteOrder).putShort((short) newCount);
        int entriesDestOffset = newEntryCountPos + 2;
        System.arraycopy(tiff, exifEntriesOffset, updated2, entriesDestOffset, exifEntriesEnd - exifEntriesOffset);
        int newEntryOffset = entriesDestOffset + (exifCount * 12);
        ByteBuffer.wrap(updated2, newEntryOffset, 2).order(byteOrder).putShort((short) 34967);
        ByteBuffer.wrap(updated2, newEntryOffset + 2, 2).order(byteOrder).putShort((short) 1);
        ByteBuffer.wrap(updated2, newEntryOffset + 4, 4).order(byteOrder).putInt(1);
        updated2[newEntryOffset + 8] = 1;
        updated2[newEntryOffset + 9] = 0;
        updated2[newEntryOffset + 10] = 0;
        updated2[newEntryOffset + 11] = 0;
        System.arraycopy(tiff, exifEntriesEnd, updated2, entriesDestOffset + (newCount * 12), 4);
        ByteBuffer.wrap(updated2, exifPointerValuePos, 4).order(byteOrder).putInt(newEntryCountPos);
        return buildApp1Segment(updated2);
    }

    public static byte[] buildApp1Segment(byte[] tiff) throws IOException {
        byte[] body = g3.m_2.V(exifHeader, tiff);
        if (body.length + 2 > 65535) {
            Object[] formatArgs = new Object[0];
            Context context = Result.context;
            String message2 = context == null ? ComposerUtils.resolveString("string#2131558695", "")
                    : ComposerUtils.getString(formatArgs, 0, context, 2131558695, "getString(...)");
            throw new IllegalArgumentException(message2.toString());
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(body.length + 4);
        byte[] byteArray;
        try {
            output.write(255);
            output.write(225);
            output.write(((body.length + 2) >>> 8) & 255);
            output.write((body.length + 2) & 255);
            output.write(body);
            byteArray = output.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h.a_2.g(output, e);
            }
        }
        output.close();
        t3.j_2.d("use(...)", byteArray);
        return byteArray;
    }

    public static boolean regionMatches(byte[] bytes, int start, int end, byte[] prefix) {
        if (start < 0 || end - start < prefix.length) {
            return false;
        }
        for (int i3 = 0; i3 < prefix.length; i3++) {
            if (bytes[start + i3] != prefix[i3]) {
                return false;
            }
        }
        return true;
    }

    public static ByteOrder readByteOrder(byte[] tiff) {
        if (tiff.length < 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (tiff[0] == 73 && tiff[1] == 73) {
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            t3.j_2.d("LITTLE_ENDIAN", byteOrder);
            return byteOrder;
        }
        if (tiff[0] != 77 || tiff[1] != 77) {
            Object[] formatArgs = new Object[0];
            Context context = Result.context;
            String message = (context == null ? ComposerUtils.resolveString("string#2131558759", "")
                    : ComposerUtils.getString(formatArgs, 0, context, 2131558759, "getString(...)")).toString();
            throw new IllegalStateException(message);
        }
        ByteOrder byteOrder2 = ByteOrder.BIG_ENDIAN;
        t3.j_2.d("BIG_ENDIAN", byteOrder2);
        return byteOrder2;
    }

    public static int readUnsignedShort(byte[] bytes, int offset, ByteOrder byteOrder) {
        return ByteBuffer.wrap(bytes, offset, 2).order(byteOrder).getShort() & 65535;
    }

    public static long readUnsignedInt(byte[] bytes, int offset, ByteOrder byteOrder) {
        return ByteBuffer.wrap(bytes, offset, 4).order(byteOrder).getInt() & 4294967295L;
    }
}
