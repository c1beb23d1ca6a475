package app.motion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MotionPhotoParser {
    public static final MotionPhotoParser INSTANCE = new MotionPhotoParser();

    public static final byte[] XMP_EXTENSION_SIGNATURE;

    static {
        String notice = "http://ns.adobe.com/xmp/extension/\u0000";
        byte[] bytes = notice.getBytes(B3.a_2.d);
        t3.j_2.d("getBytes(...)", bytes);
        XMP_EXTENSION_SIGNATURE = bytes;
    }

    public static Long findFirstLongAttribute(String s, String... strArr) {
        int length = strArr.length;
        int i4 = 0;
        while (true) {
            Long majorBrand = null;
            if (i4 < length) {
                String tag = strArr[i4];
                String pattern = tag + "\\s*=\\s*[\\\"'](-?\\d+)[\\\"']";
                t3.j_2.e("pattern", pattern);
                Pattern compile = Pattern.compile(pattern, B2.f_2.m(2));
                t3.j_2.d("compile(...)", compile);
                Matcher matcher = compile.matcher(s);
                t3.j_2.d("matcher(...)", matcher);
                B3.e_2 findMatch = a.a_2.M(matcher, 0, s);
                if (findMatch != null) {
                    String group1 = (String) g3.n_2.U(findMatch.a(), 1);
                    if (group1 != null) {
                        majorBrand = B3.q.L0(group1);
                    }
                }
                if (majorBrand != null) {
                    return majorBrand;
                }
                i4++;
            } else {
                return null;
            }
        }
    }

    public static MotionPhotoInfo parseMotionPhotoInfo(String xmpContent) {
        B3.i_2 option = B3.i_2.IGNORE_CASE;
        Pattern compile = Pattern.compile("(?:GCamera|Camera):MotionPhoto\\s*=\\s*[\\\"']1[\\\"']", B2.f_2.m(2));
        t3.j_2.d("compile(...)", compile);
        boolean isMotionPhoto = compile.matcher(xmpContent).find();
        if (!isMotionPhoto) {
            Pattern microVideo = Pattern.compile("(?:GCamera|Camera):MicroVideo\\s*=\\s*[\\\"']1[\\\"']", B2.f_2.m(2));
            t3.j_2.d("compile(...)", microVideo);
            isMotionPhoto = microVideo.matcher(xmpContent).find();
        }
        Long stillTimeUs = findFirstLongAttribute(xmpContent, "(?:GCamera|Camera):MotionPhotoPresentationTimestampUs",
                "(?:GCamera|Camera):MicroVideoPresentationTimestampUs",
                "OpCamera:MotionPhotoPrimaryPresentationTimestampUs");
        if (stillTimeUs == null || stillTimeUs.longValue() < 0L) {
            stillTimeUs = null;
        }
        // Combine IGNORE_CASE and DOT_MATCHES_ALL into pattern flags
        int flags = 0;
        for (B3.i_2 regexOption : (Set<B3.i_2>) g3.z_2.n(new B3.i_2[]{option, B3.i_2.DOT_MATCHES_ALL})) {
            flags |= regexOption.f;
        }
        Pattern itemPattern = Pattern.compile("<[^>]*?(?:Container:)?Item[^>]*>", B2.f_2.m(flags));
        t3.j_2.d("compile(...)", itemPattern);
        B3.h_2 itemRegex = new B3.h_2(itemPattern);
        if (xmpContent.length() < 0) {
            String message = "Start index out of bounds: 0, input length: " + xmpContent.length();
            throw new IndexOutOfBoundsException(message);
        }
        B3.f_2 firstMatch = new B3.f_2(0, itemRegex, xmpContent);
        B3.g_2 nextMatch = B3.g_2.n;
        A3.c_2 matches = new A3.c_2(firstMatch, nextMatch, 1);
        A3.j_2 items = new A3.j_2(matches);
        // Length of the MotionPhoto item of the container directory
        Long videoLength = null;
        while (items.hasNext()) {
            String item = ((B3.e_2) items.next()).a_3.group();
            t3.j_2.d("group(...)", item);
            Pattern semantic = Pattern.compile("Item:Semantic\\s*=\\s*[\\\"']MotionPhoto[\\\"']", B2.f_2.m(2));
            t3.j_2.d("compile(...)", semantic);
            if (!semantic.matcher(item).find()) {
                continue;
            }
            Pattern lengthPattern = Pattern.compile("Item:Length\\s*=\\s*[\\\"'](\\d+)[\\\"']", B2.f_2.m(2));
            t3.j_2.d("compile(...)", lengthPattern);
            Matcher matcher = lengthPattern.matcher(item);
            t3.j_2.d("matcher(...)", matcher);
            B3.e_2 match = a.a_2.M(matcher, 0, item);
            String group1;
            if (match != null && (group1 = (String) g3.n_2.U(match.a(), 1)) != null) {
                videoLength = B3.q.L0(group1);
            } else {
                videoLength = null;
            }
            if (videoLength != null) {
                break;
            }
        }
        if (videoLength == null) {
            Long offset = findFirstLongAttribute(xmpContent, "(?:GCamera|Camera):MicroVideoOffset", "OpCamera:VideoLength");
            videoLength = offset != null && offset.longValue() > 0L ? offset : null;
        }
        boolean isOppo = B3.j_2.M0(xmpContent, "OpCamera:MotionPhotoOwner", true)
                || B3.j_2.M0(xmpContent, "OLivePhotoVersion", true)
                || B3.j_2.M0(xmpContent, "http://ns.oplus.com/photos/1.0/camera/", true);
        boolean isXiaomi = B3.j_2.M0(xmpContent, "http://ns.xiaomi.com/photos/1.0/camera/", true)
                || B3.j_2.M0(xmpContent, "MiCamera:XMPMeta", true);
        return new MotionPhotoInfo(isMotionPhoto, videoLength, stillTimeUs, isOppo, isXiaomi);
    }

    public static MotionPhotoInfo parseFile(File file) {
        try {
            t3.j_2.e("file", file);
            // prevent unbounded allocation for large files
            long fileSize = file.length();
            int maxSize = (int) Math.min(fileSize, 8388608);
            byte[] buffer = new byte[maxSize];
            try (FileInputStream fis = new FileInputStream(file)) {
                int offset = 0;
                int read;
                // FileInputStream is not guaranteed to fill the buffer in one read() call.
                // Loop until the buffer is full, EOF, or an error is thrown.
                while (offset < buffer.length && (read = fis.read(buffer, offset, buffer.length - offset)) > 0) {
                    offset += read;
                }
            }
            return parseMotionPhotoInfo(new String(buffer, B3.a_2.d));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Returns the JPEG bytes before the start-of-scan marker, or null if the data is no JPEG
    // or contains an extended XMP APP1 segment.
    public static byte[] findXmpApp1Segment(RandomAccessFile raf, long length) throws IOException {
        if (length < 4) return null;
        if (raf.read() != 0xFF || raf.read() != 0xD8) return null;
        long pos = 2;
        while (pos + 2 <= length) {
            raf.seek(pos);
            int byte1 = raf.read();
            if (byte1 != 0xFF) return null;
            int marker = raf.read();
            while (marker == 0xFF) {
                pos++;
                if (pos + 2 <= length) {
                    marker = raf.read();
                } else {
                    return null;
                }
            }
            if (marker == 0xDA) {
                byte[] prefix = new byte[(int) pos];
                raf.seek(0L);
                raf.readFully(prefix);
                return prefix;
            }
            if (marker == 0xD9 || marker == 0x00 || marker < 0) return null;
            if (marker != 0x01 && (0xD0 > marker || marker >= 0xD8)) {
                if (pos + 4 > length) return null;
                int byte3 = raf.read();
                int byte4 = raf.read();
                int seglen = (byte3 << 8) | byte4;
                if (seglen < 2) return null;
                pos = pos + 2 + seglen;
                if (pos > length) return null;
                if (marker == 0xE1) {
                    int i = seglen - 2;
                    byte[] signature = XMP_EXTENSION_SIGNATURE;
                    if (i >= signature.length) {
                        byte[] segData = new byte[signature.length];
                        raf.readFully(segData);
                        if (Arrays.equals(segData, signature)) {
                            return null;
                        }
                    }
                }
            } else {
                pos += 2;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
