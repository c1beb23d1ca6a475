package app.motion;

import android.content.Context;

import app.core.AppContext;
import app.support.Outlines;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MotionPhotoFiles {
    public static final byte[] xmpNamespace = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(B3.a_2.c);

    public static byte[] buildXmpSegment(String xml) throws IOException {
        t3.j_2.e("xml", xml);
        byte[] xmlBytes = xml.getBytes(B3.a_2.a);
        t3.j_2.d("getBytes(...)", xmlBytes);
        byte[] payload = g3.m_2.V(MotionPhotoFiles.xmpNamespace, xmlBytes);
        // The segment length field counts the payload plus its own two bytes and must fit in 16 bits.
        if(payload.length + 2 > 0xFFFF) {
            Object[] formatArgs = new Object[0];
            Context context = AppContext.context;
            throw new IllegalArgumentException((context == null ? Outlines.concat("string#2131558781", "") : Outlines.getString(formatArgs, 0, context, 0x7F0D017D, "getString(...)")).toString());
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(payload.length + 4);
        byte[] segment;
        try {
            // APP1 marker followed by the big-endian segment length
            output.write(0xFF);
            output.write(0xE1);
            output.write(ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort(((short)(payload.length + 2))).array());
            output.write(payload);
            segment = output.toByteArray();
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                h.a_2.g(output, error);
                throw rethrown;
            }
        }
        output.close();
        t3.j_2.d("use(...)", segment);
        return segment;
    }

    public static void insertSegments(File source, File target, ArrayList segments) throws IOException {
        byte[] data = q3.j_2.s(source);
        int insertAt = MotionPhotoFiles.findSegmentsEnd(data);
        FileOutputStream output = new FileOutputStream(target);
        try {
            output.write(data, 0, insertAt);
            Iterator iterator = segments.iterator();
            while(iterator.hasNext()) {
                output.write(((byte[])iterator.next()));
            }
            output.write(data, insertAt, data.length - insertAt);
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                h.a_2.g(output, error);
                throw rethrown;
            }
        }
        output.close();
    }

    public static boolean isMotionPhotoXmp(byte[] data, int start, int end) {
        byte[] namespace = MotionPhotoFiles.xmpNamespace;
        if(!MotionPhotoFiles.matchesAt(data, start, end, namespace)) {
            return false;
        }
        int namespaceLength = namespace.length;
        String xmp = new String(data, start + namespaceLength, end - (start + namespaceLength), B3.a_2.d);
        return B3.j_2.M0(xmp, "MotionPhoto", true) || B3.j_2.M0(xmp, "MicroVideo", true) || B3.j_2.M0(xmp, "ns.oplus.com/photos/1.0/camera", true);
    }

    public static boolean matchesAt(byte[] data, int start, int end, byte[] expected) {
        if(start >= 0 && end - start >= expected.length) {
            for(int index = 0; index < expected.length; ++index) {
                if(data[start + index] != expected[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static void rewriteSegments(File source, File target, byte[] newSegment) throws IOException {
        byte[] data = q3.j_2.s(source);
        if(data.length < 4 || data[0] != -1 || data[1] != -40) {
            Object[] formatArgs = new Object[0];
            Context context = AppContext.context;
            throw new IllegalArgumentException((context == null ? Outlines.concat("string#2131558740", "") : Outlines.getString(formatArgs, 0, context, 0x7F0D0154, "getString(...)")).toString());
        }
        ArrayList segments = new ArrayList();
        int offset = 2;
        // Collect the leading APP0..APP15 segments.
        while(offset + 3 < data.length && data[offset] == -1) {
            int marker = data[offset + 1] & 0xFF;
            if(0xE0 > marker || marker >= 240) {
                break;
            }
            int lengthOffset = offset + 2;
            int length = data[offset + 3] & 0xFF | (data[lengthOffset] & 0xFF) << 8;
            if(length < 2 || lengthOffset + length > data.length) {
                Object[] formatArgs = new Object[0];
                Context context = AppContext.context;
                throw new IllegalArgumentException((context == null ? Outlines.concat("string#2131558706", "") : Outlines.getString(formatArgs, 0, context, 0x7F0D0132, "getString(...)")).toString());
            }
            segments.add(new Segment(marker, offset + 4, lengthOffset + length, g3.m_2.M(data, offset, lengthOffset + length)));
            offset = lengthOffset + length;
        }
        Charset charset = B3.a_2.d;
        byte[] exifId = "Exif\u0000\u0000".getBytes(charset);
        t3.j_2.d("getBytes(...)", exifId);
        byte[] iccId = "ICC_PROFILE\u0000".getBytes(charset);
        t3.j_2.d("getBytes(...)", iccId);
        byte[] mpfId = "MPF\u0000".getBytes(charset);
        t3.j_2.d("getBytes(...)", mpfId);
        Segment exifSegment = null;
        for(Object item: segments) {
            Segment candidate = (Segment)item;
            if(candidate.marker == 0xE1 && MotionPhotoFiles.matchesAt(data, candidate.payloadStart, candidate.payloadEnd, exifId)) {
                exifSegment = candidate;
                break;
            }
        }
        ArrayList iccSegments = new ArrayList();
        for(Object item: segments) {
            Segment segment = (Segment)item;
            if(segment.marker == 0xE2 && MotionPhotoFiles.matchesAt(data, segment.payloadStart, segment.payloadEnd, iccId)) {
                iccSegments.add(item);
            }
        }
        // Everything else except JFIF, old motion photo XMP and MPF data is kept after the new segment.
        ArrayList otherSegments = new ArrayList();
        for(Object item: segments) {
            Segment segment = (Segment)item;
            if(segment != exifSegment && segment.marker != 0xE0 && (segment.marker != 0xE1 || !MotionPhotoFiles.isMotionPhotoXmp(data, segment.payloadStart, segment.payloadEnd)) && (segment.marker != 0xE2 || !MotionPhotoFiles.matchesAt(data, segment.payloadStart, segment.payloadEnd, mpfId)) && !iccSegments.contains(segment)) {
                otherSegments.add(item);
            }
        }
        FileOutputStream output = new FileOutputStream(target);
        try {
            output.write(data, 0, 2);
            if(exifSegment != null) {
                output.write(exifSegment.bytes);
            }
            output.write(newSegment);
            for(Object item: iccSegments) {
                output.write(((Segment)item).bytes);
            }
            for(Object item: otherSegments) {
                output.write(((Segment)item).bytes);
            }
            output.write(data, offset, data.length - offset);
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                h.a_2.g(output, error);
                throw rethrown;
            }
        }
        output.close();
    }

    public static void prependHeader(File source, File target, List segments) throws IOException {
        FileInputStream input = new FileInputStream(source);
        try {
            byte[] header = new byte[2];
            if(input.read(header) != 2 || header[0] != -1 || header[1] != -40) {
                Object[] formatArgs = new Object[0];
                Context context = AppContext.context;
                String message;
                if(context == null) {
                    message = new StringBuilder("string#2131558740").append("").toString();
                }
                else {
                    message = context.getString(0x7F0D0154, Arrays.copyOf(formatArgs, 0));
                    t3.j_2.d("getString(...)", message);
                }
                throw new IllegalArgumentException(message.toString());
            }
            FileOutputStream output = new FileOutputStream(target);
            try {
                output.write(header);
                for(Object segment: segments) {
                    output.write(((byte[])segment));
                }
                f.f_2.g(input, output, 0x100000);
            }
            catch(Throwable error) {
                try {
                    throw error;
                }
                catch(Throwable rethrown) {
                    h.a_2.g(output, error);
                    throw rethrown;
                }
            }
            output.close();
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                h.a_2.g(input, error);
                throw rethrown;
            }
        }
        input.close();
    }

    public static long findJpegEnd(File file, long limit) throws IOException {
        t3.j_2.e("file", file);
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        Long endOffset = null;
        try {
            long end = Math.min(limit, randomAccessFile.length());
            if(end < 4L) {
                Object[] formatArgs = new Object[0];
                Context context = AppContext.context;
                String message;
                if(context == null) {
                    message = new StringBuilder("string#2131558713").append("").toString();
                }
                else {
                    message = context.getString(0x7F0D0139, Arrays.copyOf(formatArgs, 0));
                    t3.j_2.d("getString(...)", message);
                }
                throw new IllegalArgumentException(message.toString());
            }
            randomAccessFile.seek(0L);
            if(randomAccessFile.readUnsignedByte() != 0xFF || randomAccessFile.readUnsignedByte() != 0xD8) {
                Object[] formatArgs = new Object[0];
                Context context = AppContext.context;
                String message;
                if(context == null) {
                    message = new StringBuilder("string#2131558740").append("").toString();
                }
                else {
                    message = context.getString(0x7F0D0154, Arrays.copyOf(formatArgs, 0));
                    t3.j_2.d("getString(...)", message);
                }
                throw new IllegalArgumentException(message.toString());
            }
            long position = 2L;
            while(position + 1L < end) {
                randomAccessFile.seek(position);
                if(randomAccessFile.readUnsignedByte() != 0xFF) {
                    ++position;
                    continue;
                }
                int marker;
                for(marker = randomAccessFile.readUnsignedByte(); marker == 0xFF && randomAccessFile.getFilePointer() < end; marker = randomAccessFile.readUnsignedByte()) {
                }
                if(marker == 0xD9) {
                    endOffset = randomAccessFile.getFilePointer();
                    break;
                }
                if(marker == 0xDA) {
                    if(randomAccessFile.getFilePointer() + 2L > end) {
                        break;
                    }
                    int headerLength = randomAccessFile.readUnsignedShort();
                    if(headerLength < 2) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppContext.context;
                        String message;
                        if(context == null) {
                            message = new StringBuilder("string#").append(2131558712).append("").toString();
                        }
                        else {
                            message = context.getString(0x7F0D0138, Arrays.copyOf(formatArgs, 0));
                            t3.j_2.d("getString(...)", message);
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    long scanOffset = position + 2L + headerLength;
                    Long nextMarker = null;
                    // Walk the entropy-coded data up to the next marker that is not stuffing or a restart marker.
                    if(scanOffset < end) {
                        randomAccessFile.seek(scanOffset);
                        byte[] buffer = new byte[0x10000];
                        boolean afterFF = false;
                    scan:
                        while(scanOffset < end) {
                            int read = randomAccessFile.read(buffer, 0, ((int)Math.min(0x10000, end - scanOffset)));
                            if(read <= 0) {
                                break;
                            }
                            for(int index = 0; index < read; ++index) {
                                int value = buffer[index] & 0xFF;
                                if(afterFF) {
                                    if(value == 0xFF) {
                                        continue;
                                    }
                                    if(value == 0) {
                                        afterFF = false;
                                    }
                                    else if(0xD0 <= value && value < 0xD8) {
                                        afterFF = false;
                                    }
                                    else {
                                        nextMarker = scanOffset + index - 1L;
                                        break scan;
                                    }
                                }
                                else if(value == 0xFF) {
                                    afterFF = true;
                                }
                            }
                            scanOffset += read;
                        }
                    }
                    if(nextMarker == null) {
                        break;
                    }
                    position = nextMarker;
                    continue;
                }
                if(marker == 1 || 0xD0 <= marker && marker < 0xD8) {
                    position = randomAccessFile.getFilePointer();
                }
                else {
                    if(randomAccessFile.getFilePointer() + 2L > end) {
                        break;
                    }
                    int segmentLength = randomAccessFile.readUnsignedShort();
                    if(segmentLength < 2) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppContext.context;
                        String message;
                        if(context == null) {
                            message = new StringBuilder("string#").append(2131558712).append("").toString();
                        }
                        else {
                            message = context.getString(0x7F0D0138, Arrays.copyOf(formatArgs, 0));
                            t3.j_2.d("getString(...)", message);
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    position = position + 2L + segmentLength;
                }
            }
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable rethrown) {
                h.a_2.g(randomAccessFile, error);
                throw rethrown;
            }
        }
        randomAccessFile.close();
        if(endOffset != null) {
            return endOffset;
        }
        Object[] formatArgs = new Object[0];
        Context context = AppContext.context;
        throw new IllegalStateException((context == null ? Outlines.concat("string#2131558709", "") : Outlines.getString(formatArgs, 0, context, 0x7F0D0135, "getString(...)")).toString());
    }

    public static int findSegmentsEnd(byte[] data) {
        if(data.length < 2 || data[0] != -1 || data[1] != -40) {
            Object[] formatArgs = new Object[0];
            Context context = AppContext.context;
            throw new IllegalArgumentException((context == null ? Outlines.concat("string#2131558740", "") : Outlines.getString(formatArgs, 0, context, 0x7F0D0154, "getString(...)")).toString());
        }
        int offset = 2;
        // Offset right after the last APPn segment read so far.
        int segmentsEnd = offset;
        while(offset + 3 < data.length) {
            int next = offset + 1;
            // Skip 0xFF fill bytes.
            while(next < data.length && data[offset] == -1 && data[next] == -1) {
                offset = next;
                next = offset + 1;
            }
            if(next >= data.length || data[offset] != -1) {
                return segmentsEnd;
            }
            int marker = data[next] & 0xFF;
            if(marker == 0xD9) {
                return segmentsEnd;
            }
            if(marker == 0xDA) {
                return segmentsEnd;
            }
            if(0xC0 <= marker && marker < 0xD0 && !g3.z_2.n(new Integer[]{0xC4, 200, 0xCC}).contains(marker)) {
                return segmentsEnd;
            }
            if(marker == 0xDB) {
                return segmentsEnd;
            }
            if(marker == 0xC4) {
                return segmentsEnd;
            }
            // Standalone markers carry no length field.
            if(marker == 1 || 0xD0 <= marker && marker < 0xD8) {
                offset += 2;
                continue;
            }
            int lengthOffset = offset + 2;
            int length = (data[lengthOffset] & 0xFF) << 8 | data[offset + 3] & 0xFF;
            if(length < 2 || lengthOffset + length > data.length) {
                return segmentsEnd;
            }
            offset += length + 2;
            if(0xE0 <= marker && marker < 240) {
                segmentsEnd = offset;
            }
        }
        return segmentsEnd;
    }
}
