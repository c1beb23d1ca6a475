/*
 * Gathers what an upload needs about a content Uri and returns it as a UriFileMeta. g and i create
 * a fresh instance bound to the given continuation and scope, and l does the work. It queries the
 * content resolver for display name and size, then runs a separate query for last_modified. A
 * missing size falls back to the asset file descriptor length and then to reading the whole
 * stream. The MIME type comes from the resolver or else from the display name, and capture time
 * and zone come from TimestampParser.readMediaMetadata and ZoneIdResolver.resolve. Failed provider
 * queries are ignored, while other errors leave l through sneakyThrow.
 */
package app.library;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.time.ZoneId;
import java.util.Locale;


public final class UriMetadataReader extends l3.i_2 implements s3.e_2 {
    /**
     * Set by i to the object passed alongside the continuation; l reads it back as a C3.z_2.
     */
    public Object B$0;
    public final ShareClient client;
    public final Uri uri;

    public UriMetadataReader(ShareClient shareClient, Uri uri, j3.c_2 continuation) {
        super(2, continuation);
        this.client = shareClient;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 scope = (C3.z_2) obj;
        // Builds a new instance through i, passing the continuation first and the scope second,
        // then runs its l at once.
        return ((UriMetadataReader) i((j3.c_2) obj2, scope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        UriMetadataReader uriMetadataReader = new UriMetadataReader(this.client, this.uri, continuation);
        uriMetadataReader.B$0 = obj;
        return uriMetadataReader;
    }

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            C3.z_2 scope = (C3.z_2) this.B$0;
            Uri uri = this.uri;
            String name = null;
            Number number = null;
            // Display name and size from the provider; failures are ignored.
            try {
                // Requests only these two columns. A null cursor leaves name and size null.
                Cursor query = this.client.application.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            Number num = new Integer(query.getColumnIndex("_display_name"));
                            // getColumnIndex returns -1 for a column that is absent, and such an
                            // index is turned into null so nothing is read from it.
                            Number num2 = num.intValue() >= 0 ? num : null;
                            name = num2 != null ? query.getString(num2.intValue()) : null;
                            Number num3 = new Integer(query.getColumnIndex("_size"));
                            Number num4 = num3.intValue() >= 0 ? num3 : null;
                            // The size is read only when the column exists and holds no null. A
                            // negative value is discarded so that a later fallback can supply the
                            // size.
                            Number valueOf = num4 != null ? (num4.intValue() < 0 || !(query.isNull(num4.intValue()) ^ true)) ? null : Long.valueOf(query.getLong(num4.intValue())) : null;
                            number = (valueOf == null || valueOf.longValue() < 0) ? null : valueOf;
                        }
                    } catch (Throwable th) {
                        // Clearing the size here makes a partly read row count as unknown size.
                        // The error then reaches the outer catch, which discards it, while any
                        // name already read is kept.
                        number = null;
                        h.a_2.g(query, th);
                        throw th;
                    }
                    query.close();
                }
            } catch (Throwable th) {
                f3.m_2.s(th);
            }
            Long lastModified = null;
            try {
                // last_modified has its own query, so a provider that rejects this column does not
                // lose the name and size read above.
                Cursor query2 = this.client.application.getContentResolver().query(this.uri, new String[]{"last_modified"}, null, null, null);
                if (query2 != null) {
                    try {
                        if (query2.moveToFirst()) {
                            Number num5 = new Integer(query2.getColumnIndex("last_modified"));
                            Number num6 = num5.intValue() >= 0 ? num5 : null;
                            Long modified = num6 != null ? (num6.intValue() < 0 || !(query2.isNull(num6.intValue()) ^ true)) ? null : Long.valueOf(query2.getLong(num6.intValue())) : null;
                            // A zero or negative time counts as unknown; for example, a provider
                            // reporting 0 gives null.
                            if (modified != null && modified.longValue() <= 0) {
                                modified = null;
                            }
                            lastModified = modified;
                        }
                    } catch (Throwable th2) {
                        lastModified = null;
                        h.a_2.g(query2, th2);
                        throw th2;
                    }
                    query2.close();
                }
            } catch (Throwable th3) {
                f3.m_2.s(th3);
            }
            // First size fallback: the descriptor length, used only when it is not negative.
            // AssetFileDescriptor reports -1 (UNKNOWN_LENGTH) when the length is unknown.
            if (number == null) {
                try {
                    AssetFileDescriptor openAssetFileDescriptor = this.client.application.getContentResolver().openAssetFileDescriptor(this.uri, "r");
                    if (openAssetFileDescriptor != null) {
                        try {
                            if (openAssetFileDescriptor.getLength() >= 0) {
                                number = Long.valueOf(openAssetFileDescriptor.getLength());
                            }
                        } catch (Throwable th4) {
                            h.a_2.g(openAssetFileDescriptor, th4);
                            throw th4;
                        }
                        openAssetFileDescriptor.close();
                    }
                } catch (Throwable th5) {
                    f3.m_2.s(th5);
                }
            }
            // Last resort: count the bytes by reading the whole stream.
            if (number == null) {
                // A null stream is the one case here that fails with file_unreadable rather than
                // being skipped.
                InputStream openInputStream = this.client.application.getContentResolver().openInputStream(this.uri);
                if (openInputStream == null) {
                    throw new ShareApiException("file_unreadable", "无法读取文件", 0, null, null, null, 124);
                }
                long totalBytes = 0;
                try {
                    // Reads in 1 MiB chunks and sums the counts; a 2.5 MiB file takes three reads
                    // before the read that returns -1. The stream is read only to find its length.
                    byte[] buffer = new byte[1048576];
                    while (true) {
                        int read = openInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        totalBytes += read;
                    }
                } catch (Throwable th6) {
                    h.a_2.g(openInputStream, th6);
                    throw th6;
                }
                openInputStream.close();
                number = new Long(totalBytes);
            }
            String type = this.client.application.getContentResolver().getType(this.uri);
            String mimeType = "application/octet-stream";
            // Without a provider type, the MIME type is chosen from the lower-cased text B3.j_2.Z0
            // returns for the display name and '.'. Anything unmatched keeps
            // application/octet-stream.
            if (type == null) {
                String displayName = name;
                if (displayName == null) {
                    displayName = "";
                }
                String extension = B3.j_2.Z0(displayName, '.', "").toLowerCase(Locale.ROOT);
                t3.j_2.d("toLowerCase(...)", extension);
                // Each case checks the hash first and then equals, so a string with a colliding
                // hash still needs an exact match. heic and heif both map to image/heic, jpg and
                // jpeg to image/jpeg, and mp4 and m4v to video/mp4.
                switch (extension.hashCode()) {
                    case 105441:
                        if (!extension.equals("jpg")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        break;
                    case 106479:
                        if (!extension.equals("m4v")) {
                            break;
                        }
                        mimeType = "video/mp4";
                        break;
                    case 108273:
                        if (!extension.equals("mp4")) {
                            break;
                        }
                        mimeType = "video/mp4";
                        break;
                    case 108308:
                        if (!extension.equals("mov")) {
                            break;
                        }
                        mimeType = "video/quicktime";
                        break;
                    case 111145:
                        if (!extension.equals("png")) {
                            break;
                        }
                        mimeType = "image/png";
                        break;
                    case 3198679:
                        if (!extension.equals("heic")) {
                            break;
                        }
                        mimeType = "image/heic";
                        break;
                    case 3198682:
                        if (!extension.equals("heif")) {
                            break;
                        }
                        mimeType = "image/heic";
                        break;
                    case 3268712:
                        if (!extension.equals("jpeg")) {
                            break;
                        }
                        mimeType = "image/jpeg";
                        break;
                    case 92903629:
                        // This case leaves the type at application/octet-stream.
                        extension.equals("alive");
                        break;
                }
            } else {
                // A type from the provider is used as is, and the extension check is skipped.
                mimeType = type;
            }
            String resolvedType = mimeType;
            // Receives the resolved type and the last_modified value. A null result leaves capture
            // time and explicit timezone null.
            CaptureMetadata readMediaMetadata = TimestampParser.readMediaMetadata(this.client.application, this.uri, resolvedType, lastModified);
            String lastPathSegment = this.uri.getLastPathSegment();
            String segmentName = lastPathSegment != null ? B3.j_2.Z0(lastPathSegment, '/', lastPathSegment) : null;
            String fileName = name;
            // The name comes from the provider display name first. If that is null, it is what
            // B3.j_2.Z0 returns for the last path segment and '/'. If both are null, it is the
            // literal File.
            if (fileName == null && (fileName = segmentName) == null) {
                fileName = "File";
            }
            // The chosen name is passed with 1024 through B3.j_2.b1 before it is stored.
            String truncatedName = B3.j_2.b1(1024, fileName);
            long longValue = number.longValue();
            Long capturedAt = readMediaMetadata != null ? new Long(readMediaMetadata.timeMillis) : null;
            String explicitTimezone = readMediaMetadata != null ? readMediaMetadata.timezone : null;
            // capturedAt and captureMillis hold the same capture time. captureMillis goes to
            // ZoneIdResolver.resolve together with any explicit timezone and the device default
            // zone.
            Long captureMillis = readMediaMetadata != null ? new Long(readMediaMetadata.timeMillis) : null;
            ZoneId systemDefault = ZoneId.systemDefault();
            t3.j_2.d("systemDefault(...)", systemDefault);
            return new UriFileMeta(uri, truncatedName, longValue, resolvedType, lastModified, capturedAt, ZoneIdResolver.resolve(explicitTimezone, captureMillis, systemDefault));
        } catch (Throwable th) {
            // Any exception, including file_unreadable and stream I/O errors, leaves l unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
