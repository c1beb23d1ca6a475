/*
 * Packs a photo and its paired video into one archive file, reads such archives back with full
 * validation, and copies them between content URIs, direct filesystem paths and cache files. An
 * archive is a 24-byte little-endian header, then a UTF-8 JSON manifest whose byte length the
 * header records, then the photo bytes and the video bytes back to back. Manifest offsets count
 * from the end of the manifest. Writing goes through describeUri, buildManifest and writeArchive;
 * reading goes through readArchive, which calls parseManifest and then rehashes each payload.
 * copyUriToFile resumes interrupted copies and uses readDeclaredLength to learn the full size once
 * the header and manifest have arrived. Error messages come from string resources through the
 * static Result.context, which the constructor fills when it is empty, and purgeStaleFiles shares
 * the static cleanedDirs set across every instance.
 */
package app.alive;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import app.io.SeekableSource;
import app.sync.StoragePaths;
import app.ui.Result;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AliveArchive {
  /**
   * Supplies the content resolver, the cache directory and the URI permission checks used by the
   * instance methods.
   */
  public final Application application;

  // magic(8) + major u16 + minor u16 + flags u32 + manifestByteLength u64.
  private static final int headerByteCount = 24;
  /**
   * Eight bytes, so the magic fills header bytes 0 to 7 exactly; readArchive and
   * readDeclaredLength compare the first eight bytes against it.
   */
  public static final byte[] magic = "MOONALIV".getBytes(B3.a_2.c);
  /**
   * The manifest is capped at 16 MiB (16777216 bytes) on both write and read. The cap also keeps
   * the (int) cast of the manifest length safe, and together with the 24-byte header it gives the
   * 16777240-byte first-read cap in copyUriToFile.
   */
  private static final int maxManifestByteCount = 16 * 1024 * 1024;

  /**
   * Fills the shared Result.context only while it is still null, preferring the application
   * context, so the first instance built fixes the context that resourceString uses for every
   * later message, including messages from static methods.
   */
  public AliveArchive(Application application) {
    super();
    this.application = application;
    if (Result.context == null) {
      Context applicationContext = application.getApplicationContext();
      Result.context = applicationContext != null ? applicationContext : application;
    }
  }

  /**
   * Maps a lower-cased key derived from the filename to the type identifier written into the
   * manifest. Lower-casing with Locale.ROOT makes the match case-insensitive without
   * locale-specific rules. Unknown keys fall back by role: pairedVideo gets the generic movie type
   * and any other role the generic image type.
   */
  public static String typeIdentifierFor(String filename, String role) {
    String extension = B3.j_2.Z0(filename, '.', "").toLowerCase(Locale.ROOT);
    return switch (extension) {
      case "jpg", "jpeg" -> "public.jpeg";
      case "png" -> "public.png";
      case "heic" -> "public.heic";
      case "heif" -> "public.heif";
      case "mov" -> "com.apple.quicktime-movie";
      case "mp4", "m4v" -> "public.mpeg-4";
      default -> role.equals("pairedVideo") ? "public.movie" : "public.image";
    };
  }

  /**
   * Reject empty names, "." and "..", and names containing path or drive separators.
   */
  public static void validateFileName(String value) throws AliveException {
    // Called from describeFile, describeUri and parseManifest, so the same rule covers names going
    // into a manifest and names coming out of one.
    if (value.isEmpty()
        || value.equals(".")
        || value.equals("..")
        || value.contains("/")
        || value.contains("\\")
        || value.contains(":")) {
      throw new AliveException(resourceString(2131558468), false);
    }
  }

  /**
   * Describe a non-empty local file as an archive resource without hashing it.
   */
  public static final LocalSourceDescriptor describeFile(AliveArchive archive, File file,
      String filename, String role) throws AliveException {
    AliveArchive.validateFileName(filename);
    // Zero-length and non-regular files are rejected because every manifest resource must have a
    // positive length, which parseManifest enforces on read.
    if (!file.isFile() || file.length() <= 0) {
      throw new IllegalArgumentException(resourceString(2131558441, filename));
    }
    // The length comes from the filesystem and no digest is computed here; writeArchive with
    // withHashes supplies a digest through withSha256 after streaming the bytes.
    return new LocalSourceDescriptor(
        role, filename, AliveArchive.typeIdentifierFor(filename, role), file.length(), "");
  }

  /**
   * Read a content URI once, computing its length and SHA-256 digest, and describe it as an
   * archive resource.
   */
  public static final LocalSourceDescriptor describeUri(AliveArchive archive, Uri uri,
      String filename, String role)
      throws AliveException, IOException, NoSuchAlgorithmException {
    AliveArchive.validateFileName(filename);
    // The whole stream is read once here only to learn its length and digest. writeArchive later
    // opens the URI again, and copyUriStream checks that the second read yields exactly this
    // length.
    var digest = MessageDigest.getInstance("SHA-256");
    var length = 0L;
    var buffer = new byte[1024 * 1024];

    var input = archive.application.getContentResolver().openInputStream(uri);
    if (input == null) {
      throw new AliveException(resourceString(2131558449, filename), false);
    }
    try (var stream = new BufferedInputStream(input)) {
      while (true) {
        var count = stream.read(buffer);
        if (count < 0) {
          break;
        }
        // A zero-byte read is not end of stream; only a negative count ends the loop.
        if (count == 0) {
          continue;
        }
        // The guard runs before the addition, so a stream longer than Long.MAX_VALUE bytes throws
        // instead of wrapping length to a negative value.
        if (length > Long.MAX_VALUE - count) {
          throw new AliveException(resourceString(2131558459), false);
        }
        length += count;
        digest.update(buffer, 0, count);
      }
    }

    // An empty source is rejected, which matches the positive-length rule that parseManifest
    // applies to every resource.
    if (length <= 0) {
      throw new AliveException(resourceString(2131558416, filename), false);
    }
    var sha256 = toHex(digest.digest());
    var typeIdentifier = AliveArchive.typeIdentifierFor(filename, role);
    return new LocalSourceDescriptor(role, filename, typeIdentifier, length, sha256);
  }

  /**
   * Build the UTF-8 manifest JSON for a photo followed by its paired video.
   */
  public static final byte[] buildManifest(String creationDate, AliveArchive archive,
      LocalSourceDescriptor photo, LocalSourceDescriptor video) throws JSONException {
    // Field names and order mirror what parseManifest reads back: the format string, version 1.0
    // (the same numbers writeArchive puts in the header), the asset, and exactly two resources.
    var manifest = new JSONObject();
    manifest.put("format", "MoonMarrow Alive");
    manifest.put("version", new JSONObject().put("major", 1).put("minor", 0));
    var asset = new JSONObject();
    asset.put("creationDate", creationDate == null ? JSONObject.NULL : creationDate);
    // Location is always written as JSON null, which parseManifest accepts as no location.
    asset.put("location", JSONObject.NULL);
    manifest.put("asset", asset);
    var resources = new JSONArray();
    // Offsets count from the first payload byte: the photo starts at 0 and the video right after
    // it. For example, a 1000-byte photo puts the video at offset 1000, the contiguous layout that
    // readArchive demands.
    resources.put(resourceToJson(photo, 0L));
    resources.put(resourceToJson(video, photo.length));
    manifest.put("resources", resources);
    // The header length counts these bytes, so the length must be taken from this array and not
    // from the string's character count.
    return manifest.toString().getBytes(B3.a_2.a);
  }

  /**
   * Write header, manifest and both payloads to {@code target}. With hashes, the manifest is
   * rewritten in place afterwards with the computed SHA-256 values.
   */
  public static final void writeArchive(AliveArchive archive, File target, Uri photoUri,
      Uri videoUri, LocalSourceDescriptor photo, LocalSourceDescriptor video, String creationDate,
      boolean withHashes)
      throws AliveException, IOException, NoSuchAlgorithmException, JSONException {
    var manifest = AliveArchive.buildManifest(creationDate, archive, photo, video);
    // Checked before anything is written, so an oversized manifest never leaves a partial file;
    // readArchive rejects the same sizes.
    if (manifest.length == 0 || manifest.length > maxManifestByteCount) {
      throw new AliveException(resourceString(2131558424), false);
    }

    // Digests exist only when withHashes is set. copyUriStream then hashes the bytes as it copies
    // them, so the sources are not read a second time.
    var photoDigest = withHashes ? MessageDigest.getInstance("SHA-256") : (MessageDigest) null;
    var videoDigest = withHashes ? MessageDigest.getInstance("SHA-256") : (MessageDigest) null;

    try (var fileOutput = new FileOutputStream(target);
        var stream = new BufferedOutputStream(fileOutput)) {
      // Header layout, little-endian: bytes 0-7 magic, 8-9 major 1, 10-11 minor 0, 12-15 flags 0,
      // 16-23 manifest length. That is 8+2+2+4+8 = 24 bytes, which fills the buffer, so array()
      // holds no spare bytes.
      var header = ByteBuffer.allocate(headerByteCount).order(ByteOrder.LITTLE_ENDIAN);
      header.put(magic);
      header.putShort((short) 1);
      header.putShort((short) 0);
      header.putInt(0);
      header.putLong(manifest.length);
      stream.write(header.array());
      stream.write(manifest);
      // The photo must be written before the video because the manifest gave the video the offset
      // photo.length. Each copy throws if its URI yields a different byte count than the
      // descriptor states.
      archive.copyUriStream(photoUri, stream, photo.length, photoDigest);
      archive.copyUriStream(videoUri, stream, video.length, videoDigest);
    }

    // Runs after the output stream has been closed and flushed, so the random-access rewrite sees
    // every written byte.
    if (photoDigest != null && videoDigest != null) {
      var finalPhoto = LocalSourceDescriptor.withSha256(photo, toHex(photoDigest.digest()));
      var finalVideo = LocalSourceDescriptor.withSha256(video, toHex(videoDigest.digest()));
      var finalManifest = AliveArchive.buildManifest(creationDate, archive, finalPhoto, finalVideo);
      // The rewrite overwrites bytes in place starting at offset 24. A manifest of a different
      // length would either leave stale bytes or spill into the photo payload, and the header
      // length would no longer match, so any change in length aborts.
      if (finalManifest.length != manifest.length) {
        throw new IllegalArgumentException(resourceString(2131558439));
      }

      try (var random = new RandomAccessFile(target, "rw")) {
        // Seeking past the header means only the manifest region is replaced; the header and the
        // payloads stay as written.
        random.seek(headerByteCount);
        random.write(finalManifest);
      }
    }
  }

  /**
   * Copy exactly {@code expectedLength} bytes from a content URI into {@code output}, feeding
   * {@code digest} when given.
   */
  public final void copyUriStream(Uri uri, BufferedOutputStream output, long expectedLength,
      MessageDigest digest) throws AliveException, IOException {
    // copied counts the bytes written so far. The output stream belongs to the caller and is not
    // closed here.
    var copied = 0L;
    var input = application.getContentResolver().openInputStream(uri);
    if (input == null) {
      throw new AliveException(resourceString(2131558451), false);
    }
    try (var stream = new BufferedInputStream(input)) {
      var buffer = new byte[1024 * 1024];
      while (true) {
        var count = stream.read(buffer);
        if (count < 0) {
          break;
        }
        if (count == 0) {
          continue;
        }
        // A chunk that would take the total past expectedLength is rejected before it is written.
        // For example, expected 10, copied 8 and count 4 gives 4 > 2 and throws, so the archive
        // never gets extra bytes that would shift the next payload.
        if (count > expectedLength - copied) {
          throw new FileAccessException();
        }
        output.write(buffer, 0, count);
        if (digest != null) {
          digest.update(buffer, 0, count);
        }
        copied += count;
      }
    }

    // A short source is caught only after end of stream; too short and too long both end in the
    // same exception type.
    if (copied != expectedLength) {
      throw new FileAccessException();
    }
  }

  /**
   * Try to resolve an external storage document URI to a readable file on the filesystem.
   */
  public final File resolveFilePath(Uri uri) {
    // Direct paths are tried only on API 30 or later, with all-files access, for the external
    // storage documents provider, and with a granted read permission on the URI. Any failed
    // condition returns null, and callers then fall back to the content resolver.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return null;
    }
    if (!Environment.isExternalStorageManager()) {
      return null;
    }
    if (!Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
      return null;
    }

    var permission = application.checkUriPermission(uri, android.os.Process.myPid(),
        android.os.Process.myUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
    if (permission != android.content.pm.PackageManager.PERMISSION_GRANTED) {
      return null;
    }

    // Both id lookups can throw for URIs of the wrong shape, so a failure just leaves that
    // candidate out.
    String treeDocumentId;
    try {
      treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
    } catch (Throwable e) {
      treeDocumentId = null;
    }
    // Candidates are tried in this order: the document id, the tree id, then the decoded last
    // colon-bearing segment. The LinkedHashSet keeps that order and drops duplicates, so each
    // distinct id is tried once.
    var documentIds = new LinkedHashSet<String>();
    String documentId;
    try {
      documentId = DocumentsContract.getDocumentId(uri);
    } catch (Throwable e) {
      documentId = null;
    }
    if (documentId != null) {
      documentIds.add(documentId);
    }
    if (treeDocumentId != null) {
      documentIds.add(treeDocumentId);
    }
    // The last path segment that contains a ':' is also a document id candidate.
    List<String> pathSegments = uri.getPathSegments();
    String lastIdSegment = null;
    for (int index = pathSegments.size() - 1; index >= 0; index--) {
      var segment = pathSegments.get(index);
      if (segment.indexOf(':') >= 0) {
        lastIdSegment = segment;
        break;
      }
    }
    if (lastIdSegment != null) {
      var decoded = Uri.decode(lastIdSegment);
      if (decoded != null) {
        documentIds.add(decoded);
      }
    }

    var iterator = documentIds.iterator();
    while (iterator.hasNext()) {
      var value = iterator.next();
      // Each candidate is mapped against the /storage root by StoragePaths.resolveVolumePath;
      // candidates it cannot map are skipped.
      var document = new File("/storage");
      var storageFile = StoragePaths.resolveVolumePath(value, document);
      if (storageFile == null) {
        continue;
      }

      // For a tree URI, the resolved file must be the tree root itself or lie below it, so an id
      // that points outside the granted tree is never returned.
      if (treeDocumentId != null) {
        var treeStorageFile =
            StoragePaths.resolveVolumePath(treeDocumentId, document);
        if (treeStorageFile == null) {
          continue;
        }
        // Requiring a separator after the tree path means that a bare name prefix does not count
        // as containment.
        var isSelfOrChild = storageFile.equals(treeStorageFile)
            || storageFile
                .getPath()
                .startsWith(B3.j_2.d1(treeStorageFile.getPath(), File.separatorChar)
                    + File.separator);
        if (!isSelfOrChild) {
          continue;
        }
      }

      // The first candidate that exists and is readable wins; if none does, the loop ends and null
      // is returned.
      if (storageFile.exists() && storageFile.canRead()) {
        return storageFile;
      }
    }

    return null;
  }

  /**
   * Query the provider's size column; any failure or non-positive size yields null.
   */
  public final Long querySize(Uri uri) {
    // try-with-resources closes the cursor on every path. The query itself can throw, and the
    // catch turns that into null like every other missing-size case.
    try (Cursor cursor = application.getContentResolver()
        .query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
      if (cursor == null) {
        return null;
      }
      if (!cursor.moveToFirst()) {
        return null;
      }
      int index = cursor.getColumnIndex(OpenableColumns.SIZE);
      if (index < 0) {
        return null;
      }
      if (cursor.isNull(index)) {
        return null;
      }
      var size = cursor.getLong(index);
      // Zero and negative sizes count as unknown, so callers only ever see a positive size or
      // null.
      return size > 0 ? Long.valueOf(size) : null;
    } catch (Throwable e) {
      return null;
    }
  }

  /**
   * Once per cache directory, delete leftover archive files from the work directories.
   */
  public final void purgeStaleFiles() {
    // cleanedDirs is both the record of purged cache directories and the lock. Concurrent calls
    // from any instance therefore purge a directory at most once while the set remembers it.
    synchronized (cleanedDirs) {
      var cacheDirectory = application.getCacheDir().getAbsoluteFile();
      if (cleanedDirs.contains(cacheDirectory)) {
        return;
      }
      for (var work : workDirNames) {
        var directory = new File(cacheDirectory, work);
        // NOFOLLOW_LINKS keeps a symlinked work directory from being entered.
        if (!Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
          continue;
        }
        File[] entries = directory.listFiles();
        if (entries == null) {
          continue;
        }
        for (var entry : entries) {
          // Only entries accepted by archiveNamePattern are considered. Names made by
          // newTempArchiveFile, a lowercase random UUID plus .alive, have the form that the
          // pattern spells out.
          if (!archiveNamePattern.a(entry.getName())) {
            continue;
          }
          // Only regular files are deleted, without following links, so directories and symlinks
          // with matching names are left in place.
          if (Files.isRegularFile(entry.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            entry.delete();
          }
        }
      }
      // The directory is recorded even when no work directory existed, so later calls return at
      // once.
      cleanedDirs.add(cacheDirectory);
    }
  }

  /**
   * Read the little-endian u64 at header offset 16 (the manifest length).
   */
  public static final long readHeaderOffset(AliveArchive archive, File archiveFile)
      throws IOException {
    // Reads the last eight header bytes directly and skips the magic and version checks.
    var offsetHeader = new byte[8];
    try (var file = new RandomAccessFile(archiveFile, "r")) {
      file.seek(16);
      file.readFully(offsetHeader);
      return ByteBuffer.wrap(offsetHeader).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }
  }

  /**
   * Parse the Alive header + manifest from a seekable random-access source, check that the
   * payloads exactly fill the rest of the source and verify each payload's SHA-256.
   */
  public static AliveManifest readArchive(SeekableSource source)
      throws AliveException, IOException, NoSuchAlgorithmException, JSONException {
    // A source shorter than 24 bytes cannot hold a header.
    var fileLength = source.size();
    if (fileLength < headerByteCount) {
      throw new AliveException(resourceString(2131558466), true);
    }

    var header = new byte[headerByteCount];
    source.readFully(0, header);
    if (!Arrays.equals(Arrays.copyOfRange(header, 0, 8), magic)) {
      throw new AliveException(resourceString(2131558411), false);
    }

    var buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
    buffer.position(8);
    // The masks turn the signed Java values into unsigned u16 and u32 numbers; for example, a
    // stored 0xFFFF reads as 65535 rather than -1.
    var major = buffer.getShort() & 0xFFFF;
    var minor = buffer.getShort() & 0xFFFF;
    var flags = buffer.getInt() & 0xFFFFFFFFL;
    var manifestLength = buffer.getLong();
    if (major != 1) {
      throw new AliveException(resourceString(2131558434, major), false);
    }
    if (flags != 0) {
      throw new AliveException(resourceString(2131558423), false);
    }
    // The manifest is bounded to 1..16 MiB before allocation, which also makes the int cast below
    // safe.
    if (manifestLength <= 0 || manifestLength > maxManifestByteCount) {
      throw new AliveException(resourceString(2131558438), false);
    }
    // payloadLength is everything after the header, and the manifest must fit inside it.
    var payloadLength = fileLength - headerByteCount;
    if (manifestLength > payloadLength) {
      throw new AliveException(resourceString(2131558435), true);
    }

    var manifestBytes = new byte[(int) manifestLength];
    // Offset 24 is headerByteCount, so the manifest starts right after the header.
    source.readFully(24, manifestBytes);
    JSONObject json;
    try {
      json = new JSONObject(new String(manifestBytes, B3.a_2.a));
    } catch (Throwable e) {
      json = null;
    }
    if (json == null) {
      throw new AliveException(resourceString(2131558437), false);
    }
    // parseManifest also checks that the manifest's version equals the header's.
    var manifest = parseManifest(json, major, minor);

    // Resources must tile the data region with no gaps or overlap: each offset equals the end of
    // the previous one, starting at 0, and the last end equals dataLength. With dataLength 6000,
    // photo 0/1000 and video 1000/5000 pass, while a video at offset 1200 fails the offset check.
    var dataLength = payloadLength - manifestLength;
    var expectedOffset = 0L;
    for (Object item : manifest.resources) {
      var resource = (AliveResource) item;
      if (resource.offset != expectedOffset) {
        throw new AliveException(resourceString(2131558444), false);
      }
      // Written as a subtraction so that a huge length cannot overflow the comparison.
      if (resource.length > dataLength - resource.offset) {
        throw new AliveException(resourceString(2131558452), true);
      }
      expectedOffset = AliveArchive.checkedAdd(resource.offset, resource.length);
    }
    if (expectedOffset != dataLength) {
      throw new AliveException(resourceString(2131558445), false);
    }

    // Payload offsets count from this point, the end of the header plus the manifest.
    var dataStart = manifestLength + 24;
    for (Object item : manifest.resources) {
      var resource = (AliveResource) item;
      var position = resource.offset + dataStart;
      var remaining = resource.length;
      var digest = MessageDigest.getInstance("SHA-256");
      var chunk = new byte[1024 * 1024];
      // Reads in chunks of up to 1 MiB; a negative read before remaining reaches 0 means the
      // source ended early.
      while (remaining > 0) {
        var read = source.read(position, chunk, 0, (int) Math.min(chunk.length, remaining));
        if (read < 0) {
          throw new AliveException(resourceString(2131558453), false);
        }
        digest.update(chunk, 0, read);
        position += read;
        remaining -= read;
      }
      // Digests are compared as lowercase hex strings, the form that toHex produces and
      // sha256Pattern requires.
      if (!Objects.equals(toHex(digest.digest()), resource.sha256)) {
        throw new AliveException(resourceString(2131558454, resource.originalFilename), true);
      }
    }
    return manifest;
  }

  /**
   * Validate the manifest JSON against the header's version and return the parsed manifest.
   */
  public static AliveManifest parseManifest(JSONObject json, int major, int minor)
      throws AliveException, JSONException {
    // readString throws for a missing, null or non-string format, so only the exact format string
    // passes.
    if (!AliveArchive.readString(json, "format").equals("MoonMarrow Alive")) {
      throw new AliveException(resourceString(2131558436), false);
    }
    var version = json.optJSONObject("version");
    if (version == null) {
      throw new AliveException(resourceString(2131558440, "version"), false);
    }
    var manifestMajor = readShort(version, "major");
    var manifestMinor = readShort(version, "minor");
    // Both version numbers must equal the header's, so a minor mismatch is fatal even though the
    // header alone only requires major 1.
    if (manifestMajor != major || manifestMinor != minor) {
      throw new AliveException(resourceString(2131558470), false);
    }

    var asset = json.optJSONObject("asset");
    if (asset == null) {
      throw new AliveException(resourceString(2131558440, "asset"), false);
    }
    String creationDate = null;
    // A missing or null creationDate is allowed and stays null. A present one must parse as an
    // Instant (a UTC timestamp with a Z suffix) or, failing that, as an OffsetDateTime with an
    // explicit offset.
    if (asset.has("creationDate") && !asset.isNull("creationDate")) {
      creationDate = AliveArchive.readString(asset, "creationDate");
      boolean validDate;
      try {
        Instant.parse(creationDate);
        validDate = true;
      } catch (Throwable e) {
        validDate = false;
      }
      if (!validDate) {
        try {
          OffsetDateTime.parse(creationDate);
          validDate = true;
        } catch (Throwable e) {
          validDate = false;
        }
      }
      if (!validDate) {
        throw new AliveException(resourceString(2131558413), false);
      }
    }
    GeoLocation location = null;
    if (asset.has("location") && !asset.isNull("location")) {
      var locationObject = asset.optJSONObject("location");
      if (locationObject == null) {
        throw new AliveException(resourceString(2131558433), false);
      }
      var latitude = readDouble(locationObject, "latitude");
      var longitude = readDouble(locationObject, "longitude");
      // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so only finite
      // coordinates pass.
      if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(Math.abs(longitude) <= Double.MAX_VALUE)) {
        throw new AliveException(resourceString(2131558432), false);
      }
      location = new GeoLocation(latitude, longitude);
    }

    JSONArray resourcesArray = json.optJSONArray("resources");
    if (resourcesArray == null) {
      throw new AliveException(resourceString(2131558440, "resources"), false);
    }
    // Exactly two resources are required, matching what buildManifest writes.
    if (resourcesArray.length() != 2) {
      throw new AliveException(resourceString(2131558462), false);
    }

    var resources = new ArrayList<AliveResource>();
    for (int index = 0; index < resourcesArray.length(); index++) {
      var item = resourcesArray.optJSONObject(index);
      if (item == null) {
        throw new AliveException(resourceString(2131558457), false);
      }
      var role = AliveArchive.readString(item, "role");
      var resourceType = AliveArchive.readString(item, "phAssetResourceType");
      var resource = new AliveResource(role, resourceType,
          AliveArchive.readString(item, "originalFilename"),
          AliveArchive.readString(item, "uniformTypeIdentifier"),
          AliveArchive.readLong(item, "offset"), AliveArchive.readLong(item, "length"),
          AliveArchive.readString(item, "sha256"));
      // These checks run after the resource is built, so a missing or wrongly typed field has
      // already thrown from the read helpers.
      if (!Arrays.asList("photo", "pairedVideo").contains(role)) {
        throw new AliveException(resourceString(2131558460), false);
      }
      // phAssetResourceType must repeat the role, as resourceToJson writes it.
      if (!resourceType.equals(role)) {
        throw new AliveException(resourceString(2131558461), false);
      }
      validateFileName(resource.originalFilename);
      if (resource.uniformTypeIdentifier.isEmpty()) {
        throw new AliveException(resourceString(2131558469), false);
      }
      if (resource.length <= 0) {
        throw new AliveException(resourceString(2131558455), false);
      }
      // The digest must be exactly 64 lowercase hex characters.
      if (!AliveArchive.sha256Pattern.a(resource.sha256)) {
        throw new AliveException(resourceString(2131558465), false);
      }
      resources.add(resource);
    }

    // The order is fixed: index 0 must be the photo and index 1 the pairedVideo, which also rules
    // out two resources with the same role.
    if (!resources.get(0).role.equals("photo")
        || !resources.get(1).role.equals("pairedVideo")) {
      throw new AliveException(resourceString(2131558458), false);
    }
    // Names are compared lower-cased in Locale.ROOT, so IMG.MOV and img.mov count as duplicates
    // and are rejected.
    var lowerNames = new ArrayList<String>(resources.size());
    for (var resource : resources) {
      lowerNames.add(
          resource.originalFilename.toLowerCase(Locale.ROOT));
    }
    if (new LinkedHashSet<>(lowerNames).size() != resources.size()) {
      throw new AliveException(resourceString(2131558456), false);
    }
    var parsedAsset = new AssetRecord(creationDate, location);
    return new AliveManifest(manifestMajor, manifestMinor, parsedAsset, resources);
  }

  /**
   * Opens the file read-only and closes it after parsing. Checked exceptions are rethrown
   * unchanged through sneakyThrow, so callers see the original exception type without a throws
   * clause.
   */
  public static AliveManifest readArchiveFile(File archive) {
    try (var file = new RandomAccessFile(archive, "r")) {
      return readArchive(new SeekableSource(file));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Accepts any JSON number, whole or not. Missing and null fields get the missing-field message;
   * other types get the wrong-type message.
   */
  public static double readDouble(JSONObject json, String field)
      throws AliveException, JSONException {
    if (!json.has(field) || json.isNull(field)) {
      throw new AliveException(resourceString(2131558440, field), false);
    }
    var value = json.get(field);
    if (value instanceof Number n) {
      return n.doubleValue();
    }
    throw new AliveException(resourceString(2131558429, field), false);
  }

  /**
   * Read the declared archive length from an on-disk file without loading the
   * rest of the payload. Returns null while the header and manifest are not fully present.
   */
  public static Long readDeclaredLength(File file)
      throws AliveException, IOException, JSONException {
    // A missing or short file is treated as incomplete, not as an error.
    if (!file.isFile() || file.length() < headerByteCount) {
      return null;
    }

    try (RandomAccessFile archive = new RandomAccessFile(file, "r")) {
      byte[] header = new byte[headerByteCount];
      archive.readFully(header);
      if (!Arrays.equals(Arrays.copyOfRange(header, 0, 8), magic)) {
        throw new AliveException(resourceString(2131558411), false);
      }

      ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
      buffer.position(8);
      int major = buffer.getShort() & 0xFFFF;
      int minor = buffer.getShort() & 0xFFFF;
      long flags = buffer.getInt() & 0xFFFFFFFFL;
      long manifestLength = buffer.getLong();
      if (major != 1) {
        throw new AliveException(resourceString(2131558434, major), false);
      }
      if (flags != 0) {
        throw new AliveException(resourceString(2131558423), false);
      }
      if (manifestLength <= 0 || manifestLength > maxManifestByteCount) {
        throw new AliveException(resourceString(2131558438), false);
      }

      // headerEnd is 24 + manifestLength, checked for overflow. If the file has not reached it
      // yet, the manifest is still arriving, so the method returns null again.
      long headerEnd = AliveArchive.checkedAdd(headerByteCount, manifestLength);
      if (file.length() < headerEnd) {
        return null;
      }

      byte[] manifestBuffer = new byte[(int) manifestLength];
      // The file pointer is already at 24 after the header read, so this reads the manifest
      // without a seek.
      archive.readFully(manifestBuffer);
      JSONObject manifestObject;
      try {
        manifestObject = new JSONObject(new String(manifestBuffer, B3.a_2.a));
      } catch (Throwable e) {
        manifestObject = null;
      }
      if (manifestObject == null) {
        throw new AliveException(resourceString(2131558437), false);
      }
      // Sums the resource lengths while checking contiguity, but unlike readArchive it does not
      // compare the sum with the file length, because the payload may still be incomplete. For
      // example, a 700-byte manifest, a 1000-byte photo and a 5000-byte video give 24 + 700 + 6000
      // = 6724.
      long payloadLength = 0;
      for (Object item : parseManifest(manifestObject, major, minor).resources) {
        var resource = (AliveResource) item;
        if (resource.offset != payloadLength) {
          throw new AliveException(resourceString(2131558444), false);
        }
        payloadLength = AliveArchive.checkedAdd(resource.offset, resource.length);
      }
      return AliveArchive.checkedAdd(headerEnd, payloadLength);
    }
  }

  /**
   * Probe an Alive URI for corruption. Parses the header and manifest from a
   * seekable FD and compares against the caller's trusted parsed manifest.
   * Random-access FD failure means unavailable, not corrupt.
   */
  public static final ArchiveCheck checkArchiveUri(AliveArchive archive, Uri uri,
      AliveManifest trustedManifest) {
    try {
      // A URI that maps to a readable file on disk is reported as unavailable with its own reason
      // instead of being probed here.
      var directFile = archive.resolveFilePath(uri);
      if (directFile != null && directFile.isFile() && directFile.canRead()) {
        return new UnavailableResult("removable_direct_path");
      }

      // Three sizes must agree: the provider's size column when it has one, the descriptor's stat
      // size and the channel size. Any disagreement, or an unknown stat size, gives an unavailable
      // result rather than a corruption error.
      var size = archive.querySize(uri);
      ParcelFileDescriptor descriptor =
          archive.application.getContentResolver().openFileDescriptor(uri, "r");
      if (descriptor == null) {
        return new UnavailableResult("no_descriptor");
      }
      try (var fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
        var statSize = descriptor.getStatSize();
        if (statSize <= 0) {
          return new UnavailableResult("no_stat_size");
        }
        if (size != null && size != statSize) {
          return new UnavailableResult("size_mismatch");
        }

        FileChannel channel = fileInputStream.getChannel();
        long channelSize;
        try {
          // Descriptors that cannot be positioned or sized are reported as not_seekable.
          channel.position(0);
          channelSize = channel.size();
        } catch (IOException e) {
          return new UnavailableResult("not_seekable");
        }
        if (channelSize != statSize) {
          return new UnavailableResult("size_mismatch");
        }

        // readArchive throws for a corrupt archive, and that exception propagates through
        // sneakyThrow, which keeps corruption apart from the unavailable results above.
        var manifest = readArchive(new SeekableSource(channel, statSize));
        // Equality comes from AliveManifest.equals against the caller's manifest; a structurally
        // valid but different archive is reported as manifest_mismatch.
        if (!manifest.equals(trustedManifest)) {
          return new UnavailableResult("manifest_mismatch");
        }

        return new VerifiedResult(manifest);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stream whole file through SHA-256.
   */
  public static final String sha256Of(AliveArchive archive, File file)
      throws IOException, NoSuchAlgorithmException {
    var digest = MessageDigest.getInstance("SHA-256");
    try (var str = new FileInputStream(file)) {
      var buffer = new byte[1024 * 1024];
      int i;
      // Loops until read returns -1, so the digest covers every byte of the file.
      while ((i = str.read(buffer)) >= 0) {
        digest.update(buffer, 0, i);
      }
    }
    return toHex(digest.digest());
  }

  /**
   * Copy a whole file into {@code output} and return its SHA-256.
   */
  public static final String copyFileWithDigest(AliveArchive archive, File file,
      BufferedOutputStream output) throws IOException, NoSuchAlgorithmException {
    // Unlike copyUriStream there is no expected length; the digest covers exactly the bytes
    // written to output.
    var digest = MessageDigest.getInstance("SHA-256");
    try (var str = new FileInputStream(file)) {
      var buffer = new byte[1024 * 1024];
      int i;
      while ((i = str.read(buffer)) >= 0) {
        if (i > 0) {
          output.write(buffer, 0, i);
          digest.update(buffer, 0, i);
        }
      }
    }
    return toHex(digest.digest());
  }

  /**
   * Copy {@code length} bytes starting at {@code offset} into {@code output} and return their
   * SHA-256.
   */
  public static final String copyRangeWithDigest(AliveArchive archive, RandomAccessFile file,
      long offset, long length, BufferedOutputStream output)
      throws IOException, NoSuchAlgorithmException {
    var digest = MessageDigest.getInstance("SHA-256");
    // Seeks first, so the file pointer ends at offset + length afterwards.
    file.seek(offset);
    var buffer = new byte[4 * 1024 * 1024];
    var remaining = length;
    while (remaining > 0) {
      var read = file.read(buffer, 0, (int) Math.min(buffer.length, remaining));
      // Reaching end of file before length bytes have been copied throws, so a short range never
      // returns a digest.
      if (read <= 0) {
        throw new IllegalArgumentException(resourceString(2131558447));
      }
      output.write(buffer, 0, read);
      digest.update(buffer, 0, read);
      remaining -= read;
    }
    return toHex(digest.digest());
  }

  /**
   * Narrower than typeIdentifierFor: only image keys get a type, heic and heif both map to
   * image/heic, and everything else, videos included, is octet-stream.
   */
  public static final String mimeTypeFor(AliveArchive archive, String filename) {
    String extension = B3.j_2.Z0(filename, '.', "").toLowerCase(Locale.ROOT);
    return switch (extension) {
      case "jpg", "jpeg" -> "image/jpeg";
      case "png" -> "image/png";
      case "heic", "heif" -> "image/heic";
      default -> "application/octet-stream";
    };
  }

  /**
   * Purges stale archives, ensures the work directory exists and returns a fresh randomly
   * named archive file inside it.
   */
  public static final File newTempArchiveFile(AliveArchive archive, String workDir) {
    // Purging first does no harm to the new file, which does not exist yet; purgeStaleFiles only
    // acts once per cache directory anyway.
    archive.purgeStaleFiles();
    var directory = new File(archive.application.getCacheDir(), workDir);
    directory.mkdirs();
    // The random UUID name avoids collisions and matches archiveNamePattern, so a leftover file is
    // removed by a later process's first purge.
    return new File(directory, UUID.randomUUID() + ".alive");
  }

  /**
   * Append up to {@code maximumLength} bytes (unbounded when null) from {@code input} to
   * {@code target}, which must currently be {@code targetOffset} bytes long.
   */
  public static void appendStream(InputStream input, File target, long targetOffset,
      Long maximumLength) throws IOException {
    // This precondition ties the caller's idea of progress to the real file; for example, resuming
    // at 4096 requires the file to be exactly 4096 bytes.
    var targetLength = target.length();
    if (targetLength != targetOffset) {
      throw new IllegalArgumentException(resourceString(2131558463));
    }

    // Append mode is used only when resuming. At offset 0 the file is empty by the check above, so
    // truncating loses nothing.
    try (var str = new FileOutputStream(target, targetOffset > 0)) {
      var remaining = maximumLength;
      var buffer = new byte[4 * 1024 * 1024];
      // A null maximum reads to end of stream. Otherwise each read asks for at most the smaller of
      // 4 MiB and what is left.
      while (remaining == null || remaining > 0) {
        var requested = remaining == null
            ? buffer.length
            : (int) Math.min(buffer.length, remaining);
        if (requested <= 0) {
          break;
        }

        var allocated = input.read(buffer, 0, requested);
        if (allocated < 0) {
          break;
        }
        if (allocated == 0) {
          continue;
        }

        str.write(buffer, 0, allocated);
        if (remaining != null) {
          remaining -= allocated;
        }
      }
      // sync forces the bytes to storage before returning, so the target.length() that the next
      // resume attempt sees reflects what was written.
      str.getFD().sync();
    }
  }

  /**
   * Copy the whole source file to target in 4 MiB buffer chunks and check the copied length.
   */
  public static ExternalCopyResult copyFile(File temp, File target) {
    // An empty source is an error because a valid archive always holds at least a header.
    try {
      var sourceLength = temp.length();
      if (sourceLength <= 0) {
        throw new AliveException(resourceString(2131558415), false);
      }
      var totalBytes = 0L;
      try (var input = new FileInputStream(temp);
          var output = new BufferedInputStream(input, 4 * 1024 * 1024)) {
        try (var str = new FileOutputStream(target)) {
          var buffer = new byte[4 * 1024 * 1024];
          int i;
          while ((i = output.read(buffer)) >= 0) {
            if (i != 0) {
              str.write(buffer, 0, i);
              totalBytes += i;
            }
          }
          str.getFD().sync();
        }
      }

      var targetLength = target.length();
      // Both the counted bytes and the size on disk must equal the source length; the message
      // carries all three numbers.
      if (totalBytes != sourceLength || targetLength != sourceLength) {
        throw new AliveException(
            resourceString(2131558414, targetLength, totalBytes, sourceLength), true);
      }
      return new ExternalCopyResult(totalBytes, sourceLength);
    } catch (Throwable thrown) {
      // Checked exceptions pass through unwrapped via sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copy a content URI into {@code target}, resuming from the current target length on each
   * attempt until the declared or reported length is reached.
   */
  public static final ExternalCopyResult copyUriToFile(AliveArchive archive, Uri uri, File target,
      Long expectedLength) throws AliveException, IOException, InterruptedException, JSONException {
    // Each call starts from an empty target; resuming happens only between the attempts of this
    // call.
    target.delete();
    var path = archive.resolveFilePath(uri);
    // A readable direct path is copied with copyFile, which bypasses the resolver.
    if (path != null && path.isFile() && path.canRead()) {
      return copyFile(path, target);
    }

    var totalBytes = 0L;
    Long statSize = null;
    var stalledProgressCount = 0;
    var attempt = 0;
    // At most 12 attempts, each starting where the file currently ends.
    while (attempt < 12) {
      var previousLength = target.length();
      // The goal length is chosen in this order: the length declared by the partial archive once
      // its header and manifest are on disk, else the first positive descriptor stat size, else
      // expectedLength. It stays null when none of these is known.
      var preferredLength = readDeclaredLength(target);
      Long targetLength = preferredLength == null
          ? statSize != null
              ? statSize
              : expectedLength
          : preferredLength;
      if (targetLength != null && previousLength == targetLength) {
        return new ExternalCopyResult(totalBytes, statSize);
      } else if (targetLength != null && previousLength > targetLength) {
        throw new AliveException(
            resourceString(2131558417, previousLength, targetLength), false);
      }

      // With no goal, the cap is 16777240 - previousLength, that is, 24 header bytes plus the 16
      // MiB manifest maximum. This is enough to pull in the full header and manifest, so the next
      // readDeclaredLength can answer.
      long expectedWriteLength = targetLength != null
          ? targetLength - previousLength
          : Math.max(0, 16777240L - previousLength);
      ContentResolver contentResolver = archive.application.getContentResolver();
      ExternalCopyResult step = null;

      ParcelFileDescriptor descriptor;
      try {
        // Opening a descriptor can throw; that simply sends the attempt to the plain stream path
        // below.
        descriptor = contentResolver.openFileDescriptor(uri, "r");
      } catch (Throwable e) {
        descriptor = null;
      }
      if (descriptor != null) {
        var descriptorLength = descriptor.getStatSize();
        Long descriptorCopy = descriptorLength > 0 ? Long.valueOf(descriptorLength) : null;
        var noFdStartLength = target.length();
        Throwable failure = null;
        try (var stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
          // Positions the descriptor at the resume point instead of skipping bytes through a
          // stream.
          stream.getChannel().position(previousLength);
          appendStream(stream, target, previousLength, expectedWriteLength);
        } catch (Throwable e) {
          failure = e;
        }
        // Progress is measured from the file itself, so bytes appended before a failure still
        // count.
        var copiedWriteLength = target.length() - noFdStartLength;
        // A failure that wrote nothing falls back to the stream path, but only for IOException and
        // UnsupportedOperationException; other throwables propagate.
        if (failure == null || copiedWriteLength > 0) {
          step = new ExternalCopyResult(copiedWriteLength, descriptorCopy);
        } else {
          try {
            descriptor.close();
          } catch (Throwable ignored) {
            // Closing is best effort before falling back to a plain stream.
          }
          if (!(failure instanceof IOException)
              && !(failure instanceof UnsupportedOperationException)) {
            throw sneakyThrow(failure);
          }
        }
      }

      // Stream path: reopens the URI and discards previousLength bytes, using skip first and
      // reading when skip makes no progress.
      if (step == null) {
        var noFdStartLength2 = target.length();
        var input = contentResolver.openInputStream(uri);
        if (input == null) {
          throw new AliveException(resourceString(2131558450), false);
        }
        try (input; var output = new BufferedInputStream(input, 4 * 1024 * 1024)) {
          var remaining = previousLength;
          var skipBuffer = new byte[1024 * 1024];
          while (remaining > 0) {
            var skipped = output.skip(remaining);
            if (skipped > 0) {
              remaining -= skipped;
              continue;
            }
            int read =
                output.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, remaining));
            // The source ended before the resume point, so it is shorter than what is already on
            // disk.
            if (read < 0) {
              throw new AliveException(resourceString(2131558418), false);
            }
            if (read <= 0) {
              continue;
            }
            remaining -= read;
          }

          appendStream(output, target, previousLength, expectedWriteLength);
        }
        // A stream gives no stat size, so this step reports null for it.
        step = new ExternalCopyResult(target.length() - noFdStartLength2, null);
      }

      // statSize is taken from the first step that reports one and kept for the rest of the call.
      if (statSize == null) {
        statSize = step.statSize;
      }
      totalBytes += step.bytes;
      long updatedLength = target.length();
      var noProgress = updatedLength <= previousLength;
      // Counts consecutive attempts that did not grow the file; any growth resets the count.
      stalledProgressCount = noProgress ? stalledProgressCount + 1 : 0;
      var declaredLength = readDeclaredLength(target);
      Long updatedPreferred = declaredLength == null
          ? statSize != null
              ? statSize
              : expectedLength
          : declaredLength;
      // Four outcomes are checked. Reaching the goal exactly returns, and overshooting it throws.
      // With no known goal, a step that copied nothing means the end of the source and returns.
      // Two stalled attempts in a row throw with the current, declared and source lengths.
      if (updatedPreferred != null
          && updatedLength == updatedPreferred) {
        return new ExternalCopyResult(totalBytes, statSize);
      } else if (updatedPreferred != null && updatedLength > updatedPreferred) {
        throw new AliveException(
            resourceString(2131558420, updatedLength, updatedPreferred), false);
      } else if (updatedPreferred == null && step.bytes == 0) {
        return new ExternalCopyResult(totalBytes, statSize);
      } else if (stalledProgressCount >= 2) {
        throw new AliveException(
            resourceString(2131558419,
                updatedLength,
                declaredLength != null ? declaredLength : "?",
                statSize != null ? statSize : expectedLength != null ? expectedLength : "?"),
            false);
      }
      // The backoff grows by 30 ms per attempt: 90 ms after the first, 120 ms after the second, up
      // to 420 ms after the twelfth.
      Thread.sleep(90 + 30L * attempt);
      attempt++;
    }

    // Reached only when all 12 attempts end without meeting a return condition.
    var isPreferred = readDeclaredLength(target);
    var verifiedTarget = target.length();
    var targetSourceLength = statSize != null
        ? statSize
        : expectedLength;
    throw new AliveException(
        resourceString(2131558421,
            verifiedTarget,
            isPreferred != null ? isPreferred : "?",
            targetSourceLength != null ? targetSourceLength : "?"),
        false);
  }

  /**
   * Throws instead of wrapping; for example, left Long.MAX_VALUE - 5 with right 6 fails because 6
   * > 5. Callers pass offsets and lengths that readLong has already made non-negative.
   */
  public static long checkedAdd(long left, long right) throws AliveException {
    if (right > Long.MAX_VALUE - left) {
      throw new AliveException(resourceString(2131558426), false);
    }
    return left + right;
  }

  /**
   * Accepts JSON integers of any width, and floating values only when they are whole and within
   * long range, so 1000.0 reads as 1000 while 1000.5 is rejected. Negative results get their own
   * message.
   */
  public static long readLong(JSONObject json, String field) throws AliveException, JSONException {
    if (!json.has(field) || json.isNull(field)) {
      throw new AliveException(resourceString(2131558440, field), false);
    }
    var value = json.get(field);
    if (value instanceof Byte
        || value instanceof Short
        || value instanceof Integer
        || value instanceof Long
        || (value instanceof Float f
            && Math.abs(f) <= 3.4028235E38F
            && f % 1 == 0 && f <= 9.223372E18F)
        || (value instanceof Double d && Math.abs(d) <= 1.7976931348623157E308
            && d % 1 == 0 && d <= 9.223372036854776E18)) {
      var result = ((Number) value).longValue();
      if (result < 0) {
        throw new AliveException(resourceString(2131558428, field), false);
      } else {
        return result;
      }
    }
    throw new AliveException(resourceString(2131558427, field), false);
  }

  public static String readString(JSONObject json, String field)
      throws AliveException, JSONException {
    if (!json.has(field) || json.isNull(field)) {
      throw new AliveException(resourceString(2131558440, field), false);
    }
    var value = json.get(field);
    // Only an actual JSON string is accepted; numbers and booleans are not converted to text.
    var result = (String) (value instanceof String ? value : (Object) null);
    if (result != null) {
      return result;
    }
    throw new AliveException(resourceString(2131558430, field), false);
  }

  /**
   * Builds on readLong, so the result lies in 0..65535, the range of the header's u16 version
   * fields.
   */
  public static int readShort(JSONObject json, String field) throws AliveException, JSONException {
    var result = readLong(json, field);
    if (result > 65535) {
      throw new AliveException(resourceString(2131558431, field), false);
    }
    return (int) result;
  }

  /**
   * Manifest entry for one resource at the given payload offset.
   */
  public static JSONObject resourceToJson(LocalSourceDescriptor source, long offset)
      throws JSONException {
    // role is written twice, as role and as phAssetResourceType, and parseManifest requires the
    // two to be equal.
    var json = new JSONObject();
    json.put("role", source.role);
    json.put("phAssetResourceType", source.role);
    json.put("originalFilename", source.name);
    json.put("uniformTypeIdentifier", source.uti);
    json.put("offset", offset);
    json.put("length", source.length);
    json.put("sha256", source.sha256);
    return json;
  }

  /**
   * Resolves a string resource with the shared app context, or a "string#id" placeholder
   * when no context has been set.
   */
  private static String resourceString(int resId, Object... formatArgs) {
    // Until Result.context is set, for example by the constructor, messages come back as a
    // placeholder string built from the id.
    Context context = Result.context;
    if (context == null) {
      return "string#" + resId + (formatArgs.length == 0 ? "" : g3.m_2.T(57, formatArgs));
    }
    return context.getString(resId, formatArgs);
  }

  /**
   * Produces two lowercase hex digits per byte; for example, -1 masks to 255 and becomes ff. A
   * 32-byte SHA-256 therefore yields the 64 characters that sha256Pattern expects.
   */
  private static String toHex(byte[] bytes) {
    var builder = new StringBuilder(bytes.length * 2);
    for (byte value : bytes) {
      builder.append(String.format(Locale.ROOT, "%02x", value & 0xff));
    }
    return builder.toString();
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so the compiler treats the throw as unchecked. The
    // RuntimeException return type lets callers write throw sneakyThrow(e) for flow analysis,
    // although nothing is ever returned.
    throw (T) thrown;
  }

  public static final B3.h_2 sha256Pattern = new B3.h_2("^[0-9a-f]{64}$");
  public static final B3.h_2 safeNamePattern = new B3.h_2("^[A-Za-z0-9][A-Za-z0-9._-]*$");
  public static final B3.h_2 archiveNamePattern =
      new B3.h_2("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.alive");

  /**
   * The subdirectories of the cache directory that purgeStaleFiles scans.
   */
  public static final List<String> workDirNames = Arrays.asList("alive-work", "alive-author");

  /**
   * Static, so every AliveArchive shares it; it is also the lock in purgeStaleFiles. Entries are
   * never removed here, so each cache directory is purged at most once per process.
   */
  public static final LinkedHashSet<File> cleanedDirs = new LinkedHashSet<>();

  public static String sanitizeFileName(String filename) {
    // Replaces slash, colon and the control characters 0x00-0x1f with underscores. When T0 holds
    // for the result, the fixed name archive.alive is returned instead.
    return B3.j_2.T0(filename.replaceAll("[\\/:\\x00-\\x1f]", "_")) ? "archive.alive" : filename.replaceAll("[\\/:\\x00-\\x1f]", "_");
  }

  /**
   * Resolve display name via ContentResolver cursor, falling back to URI segment.
   */
  public final String displayNameOf(Uri uri) throws IOException {
    // Returns the first column of the first row, which may be null when the provider stores no
    // name; the try block closes the cursor.
    Cursor cursor = application.getContentResolver()
        .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
    if (cursor != null) {
      try (cursor) {
        if (cursor.moveToFirst()) {
          return cursor.getString(0);
        }
      }
    }
    // Without a cursor row, falls back to the last path segment passed through Z0; a URI with no
    // segments gives null.
    var stringId = uri.getLastPathSegment();
    var str = stringId != null ? B3.j_2.Z0(stringId, '/', stringId) : null;
    return str;
  }

  /**
   * Imports the archive at uri into a fresh work file and verifies it, as {@link UriImportJob} does.
   */
  public final AliveEntry readUri(Uri uri) {
    return (AliveEntry) new UriImportJob(this, uri, null).l(f3.q.a);
  }

  /**
   * Runs {@link PreviewCacheCopy} for the given entry and resource.
   */
  public final Object generatePreview(AliveEntry entry, AliveResource resource,
      j3.c_2 continuation) {
    J3.e_2 dispatcher = C3.L_2.a;
    return C3.C_2.w(J3.d_2.h, new PreviewCacheCopy(this, entry, resource, null),
        continuation);
  }

  /**
   * Delete an entry's local file and every preview file named after its id.
   */
  public final void deletePreviews(AliveEntry entry) {
    // Preview files are matched on the id followed by a dash, so id 12 matches 12-a but not 123-a,
    // and one entry never deletes another entry's previews.
    entry.localFile.delete();
    var cacheDir = new File(application.getCacheDir(), "alive-preview");
    var files = cacheDir.listFiles();
    // listFiles returns null when the preview directory does not exist, which leaves nothing to
    // delete.
    if (files == null) {
      return;
    }
    for (var file : files) {
      if (file.getName().startsWith(entry.id + "-")) {
        file.delete();
      }
    }
  }

  /**
   * Runs {@link AliveFileWriter} for the given target file and resources.
   */
  public final Object startWriteJob(File nsurl, long offset, long length, String photoSourceName,
      long offset2, long length2, String videoSourceName, String stem, String captureDate,
      j3.c_2 importScope) {
    J3.e_2 dispatcher = C3.L_2.a;
    return C3.C_2.w(
        J3.d_2.h, new AliveFileWriter(this,
            photoSourceName, videoSourceName, nsurl, offset, length, offset2, length2, captureDate,
            stem, null),
        importScope);
  }
  /**
   * The names of the files in folder, for choosing names that are not taken there
   * ({@link AliveFilesCopier}).
   */
  public static UniqueSet scanFolder(app.album.FolderPairingViewModel owner, m1.a_2 folder) {
    UniqueSet names = new UniqueSet();
    names.items = new LinkedHashSet();
    // Children whose d() is null add nothing to the set.
    for (m1.a_2 child : folder.f()) {
      if (child.d() != null) {
        names.items.add(child.d());
      }
    }
    return names;
  }

  /**
   * Converts the chosen native motion photos and vivo photo and video pairs at uris into .alive
   * entries, with a message for each file that was not converted.
   */
  public static app.motion.ScanOutcome scanUris(List<Uri> uris, app.importer.ContentImporter importer)
      throws InterruptedException {
    // Blocks the calling thread until importer.convert finishes, passing a progress callback that
    // ignores its value.
    return (app.motion.ScanOutcome) kotlinx.coroutines.BuildersKt.runBlocking(
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> importer.convert(uris, progress -> kotlin.Unit.INSTANCE,
            (kotlin.coroutines.Continuation) continuation));
  }

  /** Copies the entries' files into the folder treeUri under names not in usedNames ({@link AliveFilesCopier}). */
  public final void copyEntries(Uri treeUri, List<AliveEntry> entries, UniqueSet usedNames) {
    new AliveFilesCopier(this, treeUri, entries, usedNames, null).l(f3.q.a);
  }
}
