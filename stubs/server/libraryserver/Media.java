// Library server stand-in (test code, not the real server): what the server learns from an
// uploaded original (media type, MIME, GPS position, the still image inside a .alive archive) and
// the JPEG previews and thumbnails it makes from it with javax.imageio.
package libraryserver;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Media {
    static final int PREVIEW_EDGE = 1600;
    static final int THUMB_EDGE = 320;
    static final String[] COLOUR_NAMES = {"black", "blue", "green", "cyan", "red", "magenta", "yellow", "white"};

    private Media() {
    }

    /** What inspect found: media_type is "still", "alive", "video" or null (not a photo or video). */
    static final class Facts {
        String mediaType;
        String mime;
        Double latitude;
        Double longitude;
        Double altitude;
        /** Encoded still image to make previews from (the whole file, or the photo of a .alive). */
        byte[] still;
    }

    static Facts inspect(Path file, String declaredMime) throws IOException {
        Facts facts = new Facts();
        byte[] head = new byte[32];
        long size = Files.size(file);
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r")) {
            in.readFully(head, 0, (int) Math.min(head.length, size));
        }
        String mime = declaredMime == null || declaredMime.isBlank() ? null : declaredMime.trim().toLowerCase();
        String brand = new String(head, 8, 4, StandardCharsets.ISO_8859_1);
        boolean ftyp = new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp");
        if (new String(head, 0, 8, StandardCharsets.ISO_8859_1).equals("MOONALIV")) {
            facts.mediaType = "alive";
            facts.mime = "application/x-moonmarrow-alive";
            readAlive(file, facts);
        } else if ((head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8) {
            facts.mediaType = "still";
            facts.mime = "image/jpeg";
            facts.still = Files.readAllBytes(file);
            readGps(facts.still, facts);
        } else if (ftyp && (brand.startsWith("hei") || brand.equals("mif1") || brand.equals("msf1"))) {
            facts.mediaType = "still";
            facts.mime = "image/heic";
        } else if (ftyp) {
            facts.mediaType = "video";
            facts.mime = brand.equals("qt  ") ? "video/quicktime" : "video/mp4";
        } else if (mime != null && mime.startsWith("video/")) {
            facts.mediaType = "video";
            facts.mime = mime;
        } else if (size <= 64L << 20 && ImageIO.read(file.toFile()) != null) {
            facts.mediaType = "still";
            facts.mime = mime != null && mime.startsWith("image/") ? mime : "image/png";
            facts.still = Files.readAllBytes(file);
        } else {
            facts.mime = mime != null ? mime : "application/octet-stream";
        }
        return facts;
    }

    /** Header: "MOONALIV", u16 major, u16 minor, u32 flags, u64 manifest length (little-endian). */
    private static void readAlive(Path file, Facts facts) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r")) {
            in.seek(16);
            long manifestLength = Long.reverseBytes(in.readLong());
            if (manifestLength <= 0 || manifestLength > 16L << 20 || 24 + manifestLength > in.length()) return;
            byte[] manifestBytes = new byte[(int) manifestLength];
            in.readFully(manifestBytes);
            Map<?, ?> manifest = (Map<?, ?>) Json.parse(new String(manifestBytes, StandardCharsets.UTF_8));
            Object asset = manifest.get("asset");
            if (asset instanceof Map && ((Map<?, ?>) asset).get("location") instanceof Map) {
                Map<?, ?> location = (Map<?, ?>) ((Map<?, ?>) asset).get("location");
                if (location.get("latitude") instanceof Number && location.get("longitude") instanceof Number) {
                    facts.latitude = ((Number) location.get("latitude")).doubleValue();
                    facts.longitude = ((Number) location.get("longitude")).doubleValue();
                }
            }
            Map<?, ?> photo = (Map<?, ?>) ((List<?>) manifest.get("resources")).get(0);
            long offset = ((Number) photo.get("offset")).longValue();
            long length = ((Number) photo.get("length")).longValue();
            long start = 24 + manifestLength + offset;
            if (offset < 0 || length <= 0 || length > 64L << 20 || start + length > in.length()) return;
            byte[] still = new byte[(int) length];
            in.seek(start);
            in.readFully(still);
            facts.still = still;
            if (facts.latitude == null) readGps(still, facts);
        } catch (RuntimeException malformed) {
            // A damaged archive is still stored; it just gets no preview.
        }
    }

    /** Reads GPS latitude, longitude and altitude from a JPEG's EXIF (APP1) block, if any. */
    static void readGps(byte[] jpeg, Facts facts) {
        try {
            int i = 2;
            while (i + 4 <= jpeg.length && (jpeg[i] & 0xFF) == 0xFF) {
                int marker = jpeg[i + 1] & 0xFF;
                int length = ((jpeg[i + 2] & 0xFF) << 8) | (jpeg[i + 3] & 0xFF);
                if (marker == 0xE1 && new String(jpeg, i + 4, 6, StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                    readTiffGps(jpeg, i + 10, facts);
                    return;
                }
                if (marker == 0xDA) return;
                i += 2 + length;
            }
        } catch (RuntimeException malformed) {
            // No usable EXIF: the item simply has no position.
        }
    }

    private static void readTiffGps(byte[] b, int tiff, Facts facts) {
        boolean little = b[tiff] == 'I';
        int gps = -1;
        int ifd0 = tiff + (int) u32(b, tiff + 4, little);
        for (int n = u16(b, ifd0, little), e = 0; e < n; e++) {
            int entry = ifd0 + 2 + 12 * e;
            if (u16(b, entry, little) == 0x8825) gps = tiff + (int) u32(b, entry + 8, little);
        }
        if (gps < 0) return;
        char latRef = 'N', lonRef = 'E';
        Double lat = null, lon = null, alt = null;
        boolean below = false;
        for (int n = u16(b, gps, little), e = 0; e < n; e++) {
            int entry = gps + 2 + 12 * e;
            int tag = u16(b, entry, little);
            int at = tiff + (int) u32(b, entry + 8, little);
            switch (tag) {
                case 1: latRef = (char) b[entry + 8]; break;
                case 2: lat = rational(b, at, little) + rational(b, at + 8, little) / 60 + rational(b, at + 16, little) / 3600; break;
                case 3: lonRef = (char) b[entry + 8]; break;
                case 4: lon = rational(b, at, little) + rational(b, at + 8, little) / 60 + rational(b, at + 16, little) / 3600; break;
                case 5: below = b[entry + 8] == 1; break;
                case 6: alt = rational(b, at, little); break;
                default: break;
            }
        }
        if (lat == null || lon == null) return;
        facts.latitude = latRef == 'S' ? -lat : lat;
        facts.longitude = lonRef == 'W' ? -lon : lon;
        facts.altitude = alt == null ? null : below ? -alt : alt;
    }

    private static double rational(byte[] b, int at, boolean little) {
        long den = u32(b, at + 4, little);
        return den == 0 ? 0 : (double) u32(b, at, little) / den;
    }

    private static int u16(byte[] b, int at, boolean little) {
        int x = b[at] & 0xFF, y = b[at + 1] & 0xFF;
        return little ? x | y << 8 : x << 8 | y;
    }

    private static long u32(byte[] b, int at, boolean little) {
        long hi = u16(b, little ? at + 2 : at, little), lo = u16(b, little ? at : at + 2, little);
        return hi << 16 | lo;
    }

    /** Writes the preview and thumbnail JPEGs; false when the still cannot be decoded. */
    static boolean makePreviews(byte[] still, Path preview, Path thumb) throws IOException {
        if (still == null) return false;
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(still));
        if (image == null) return false;
        Files.createDirectories(preview.getParent());
        writeJpeg(scaled(image, PREVIEW_EDGE), preview);
        writeJpeg(scaled(image, THUMB_EDGE), thumb);
        return true;
    }

    private static BufferedImage scaled(BufferedImage image, int edge) {
        double scale = Math.min(1.0, (double) edge / Math.max(image.getWidth(), image.getHeight()));
        int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, w, h, java.awt.Color.WHITE, null);
        g.dispose();
        return out;
    }

    private static void writeJpeg(BufferedImage image, Path target) throws IOException {
        Path tmp = target.resolveSibling(target.getFileName() + ".tmp");
        if (!ImageIO.write(image, "jpg", tmp.toFile())) throw new IOException("no JPEG writer");
        Files.move(tmp, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** The coarse average colour of a thumbnail: bit 2 red, bit 1 green, bit 0 blue (see COLOUR_NAMES). */
    static int colourBucket(Path thumb) throws IOException {
        BufferedImage image = ImageIO.read(thumb.toFile());
        long r = 0, g = 0, b = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += rgb >> 16 & 0xFF;
                g += rgb >> 8 & 0xFF;
                b += rgb & 0xFF;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        return (r / n > 127 ? 4 : 0) | (g / n > 127 ? 2 : 0) | (b / n > 127 ? 1 : 0);
    }
}
