// Library server stand-in (test code, not the real server): the data. Records live in memory;
// originals, previews and upload chunks live as files in the data folder:
//   blobs/<sha256>                 originals, stored once per content
//   previews/<sha256>.jpg, thumbs/<sha256>.jpg   made from the still image at upload
//   uploads/<upload id>/<index>    received chunks until finalize
// Every method here runs under the server's lock (see LibraryServer).
package libraryserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Library {
    static final SecureRandom RANDOM = new SecureRandom();

    final Path dir;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Space> spaces = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    final Map<String, Grant> grants = new HashMap<>();

    Library(Path dir) throws IOException {
        this.dir = dir;
        for (String sub : new String[] {"blobs", "previews", "thumbs", "uploads"}) Files.createDirectories(dir.resolve(sub));
    }

    static final class User {
        String id, name, totpSecret, vaultSpaceId, defaultAlbumId;
        byte[] salt, passwordHash;
        String photosSort = "capture", photosFilter = "all", peopleMode;
        boolean peopleEnabled;
        final Set<String> favorites = new LinkedHashSet<>();
        final Map<String, Person> people = new LinkedHashMap<>();
        Job job;
    }

    static final class Session {
        String id, userId, csrf;
        boolean totpPending;
    }

    static final class Space {
        String id, kind, name, coverItemId;
        final Map<String, String> roles = new LinkedHashMap<>();
    }

    static final class Item {
        /**
         * uploaderId is null for a copy made by copy-to-space: a copy is nobody's upload. A folder
         * has no content (sha256 null).
         */
        String kind = "file", id, spaceId, parentId, name, mime, sha256, uploaderId, captureTimezone, mediaType;
        long size, createdAt, previewRevision = 1;
        Long browserMtime, captureTime;
        Double latitude, longitude, altitude;
        boolean hasPreview;

        long captureKey() {
            return captureTime != null ? captureTime : createdAt;
        }
    }

    static final class Album {
        String id, ownerId, name;
        long createdAt, updatedAt;
        final List<String> itemIds = new ArrayList<>();
    }

    static final class Upload {
        String id, userId, clientKey, spaceId, parentId, name, mime, sha256, captureTimezone, itemId;
        long size, chunkSize, createdAt, expiresAt;
        Long browserMtime, captureTime;
        final Map<Integer, String> chunkHashes = new TreeMap<>();

        int totalChunks() {
            return (int) ((size + chunkSize - 1) / chunkSize);
        }

        long chunkLength(int index) {
            return Math.min(chunkSize, size - index * chunkSize);
        }
    }

    static final class Link {
        String id, token, userId, spaceId, label, clientKey;
        final List<String> itemIds = new ArrayList<>();
        long createdAt, expiresAt, lastDownloadAt;
        int downloadCount;
        boolean revoked;
    }

    static final class Person {
        String id, name;
        int colour;
        boolean pinned;
        final List<String> itemIds = new ArrayList<>();
    }

    static final class Job {
        String id, status;
        long createdAt, updatedAt;
    }

    /** A capability URL (/m/<token>) for one stored file, valid for an hour. */
    static final class Grant {
        Path file;
        String mime, fileName, sha256;
        long expiresAt;
        boolean original;
    }

    static String newId(String prefix) {
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        return prefix + HexFormat.of().formatHex(bytes);
    }

    static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hashPassword(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a user with a vault space ("Photos"), a shared album space holding a folder, and a personal album. */
    User addUser(String name, String password, String totpSecret) {
        for (User existing : users.values()) {
            if (existing.name.equals(name)) throw new IllegalArgumentException("user exists: " + name);
        }
        User user = new User();
        user.id = newId("u_");
        user.name = name;
        user.salt = new byte[16];
        RANDOM.nextBytes(user.salt);
        user.passwordHash = hashPassword(password, user.salt);
        user.totpSecret = totpSecret;
        user.vaultSpaceId = addSpace(user, "photos", "Photos").id;
        addFolder(addSpace(user, "album", "Shared album"), "My folder");
        Album album = addAlbum(user, "My album");
        user.defaultAlbumId = album.id;
        users.put(user.id, user);
        return user;
    }

    private Space addSpace(User owner, String kind, String name) {
        Space space = new Space();
        space.id = newId("s_");
        space.kind = kind;
        space.name = name;
        space.roles.put(owner.id, "owner");
        spaces.put(space.id, space);
        return space;
    }

    /** A folder at the root of the space: an item of kind folder that items list inside by their parent_id. */
    private void addFolder(Space space, String name) {
        Item folder = new Item();
        folder.kind = "folder";
        folder.id = newId("i_");
        folder.spaceId = space.id;
        folder.name = name;
        folder.createdAt = System.currentTimeMillis();
        items.put(folder.id, folder);
    }

    Album addAlbum(User owner, String name) {
        Album album = new Album();
        album.id = newId("a_");
        album.ownerId = owner.id;
        album.name = name;
        album.createdAt = album.updatedAt = System.currentTimeMillis();
        albums.put(album.id, album);
        return album;
    }

    User userByName(String name) {
        for (User user : users.values()) if (user.name.equals(name)) return user;
        return null;
    }

    /** The user's role in the space ("owner", "editor", "viewer"), or null when not a member. */
    String role(User user, String spaceId) {
        Space space = spaces.get(spaceId);
        return space == null ? null : space.roles.get(user.id);
    }

    /** An item the user may see (member of its space), or null. */
    Item visibleItem(User user, String itemId) {
        Item item = items.get(itemId);
        return item != null && role(user, item.spaceId) != null ? item : null;
    }

    List<Item> spaceItems(String spaceId) {
        List<Item> out = new ArrayList<>();
        for (Item item : items.values()) if (item.spaceId.equals(spaceId)) out.add(item);
        return out;
    }

    /** The library: media items in the user's vault space. */
    List<Item> libraryItems(User user) {
        List<Item> out = new ArrayList<>();
        for (Item item : spaceItems(user.vaultSpaceId)) if (item.mediaType != null) out.add(item);
        return out;
    }

    Item sameContent(String spaceId, String sha256) {
        for (Item item : spaceItems(spaceId)) if (sha256.equals(item.sha256)) return item;
        return null;
    }

    Path blob(String sha256) {
        return dir.resolve("blobs").resolve(sha256);
    }

    Path preview(String sha256, boolean thumb) {
        return dir.resolve(thumb ? "thumbs" : "previews").resolve(sha256 + ".jpg");
    }

    Path uploadDir(String uploadId) {
        return dir.resolve("uploads").resolve(uploadId);
    }

    /** Stores a new item in the space from a blob already under blobs/, making its previews. */
    Item addItem(User uploader, String spaceId, String parentId, String name, String mime, String sha256,
            Long browserMtime, Long captureTime, String captureTimezone) throws IOException {
        Path blob = blob(sha256);
        Media.Facts facts = Media.inspect(blob, mime);
        Item item = new Item();
        item.id = newId("i_");
        item.spaceId = spaceId;
        item.parentId = parentId;
        item.name = name;
        item.mime = facts.mime;
        item.mediaType = facts.mediaType;
        item.sha256 = sha256;
        item.size = Files.size(blob);
        item.uploaderId = uploader.id;
        item.createdAt = System.currentTimeMillis();
        item.browserMtime = browserMtime;
        item.captureTime = captureTime;
        item.captureTimezone = captureTimezone;
        item.latitude = facts.latitude;
        item.longitude = facts.longitude;
        item.altitude = facts.altitude;
        item.hasPreview = Files.exists(preview(sha256, true)) || Media.makePreviews(facts.still, preview(sha256, false), preview(sha256, true));
        items.put(item.id, item);
        return item;
    }

    /** A copy of an item in another space: a new record over the same stored content. */
    Item copyItem(Item source, String spaceId) {
        Item copy = new Item();
        copy.id = newId("i_");
        copy.spaceId = spaceId;
        copy.name = source.name;
        copy.mime = source.mime;
        copy.mediaType = source.mediaType;
        copy.sha256 = source.sha256;
        copy.size = source.size;
        copy.createdAt = System.currentTimeMillis();
        copy.browserMtime = source.browserMtime;
        copy.captureTime = source.captureTime;
        copy.captureTimezone = source.captureTimezone;
        copy.latitude = source.latitude;
        copy.longitude = source.longitude;
        copy.altitude = source.altitude;
        copy.hasPreview = source.hasPreview;
        items.put(copy.id, copy);
        return copy;
    }

    /** Removes an item and every reference to it; the stored content stays for other copies. */
    void deleteItem(Item item) {
        items.remove(item.id);
        for (User user : users.values()) {
            user.favorites.remove(item.id);
            for (Person person : user.people.values()) person.itemIds.remove(item.id);
        }
        for (Album album : albums.values()) album.itemIds.remove(item.id);
        for (Space space : spaces.values()) if (item.id.equals(space.coverItemId)) space.coverItemId = null;
    }

    String grant(Path file, String mime, String fileName, String sha256, boolean original) {
        long now = System.currentTimeMillis();
        grants.values().removeIf(g -> g.expiresAt < now);
        Grant grant = new Grant();
        grant.file = file;
        grant.mime = mime;
        grant.fileName = fileName;
        grant.sha256 = sha256;
        grant.original = original;
        grant.expiresAt = now + 3600_000L;
        String token = newToken();
        grants.put(token, grant);
        return token;
    }

    /** Runs the recognition stand-in over the user's library (see the protocol comment). */
    void recognisePeople(User user) throws IOException {
        Map<Integer, List<String>> byColour = new TreeMap<>();
        for (Item item : libraryItems(user)) {
            if (!item.hasPreview || item.mediaType.equals("video")) continue;
            // Unlike real face recognition, identity here comes only from the thumbnail's coarse
            // colour bucket (Media.colourBucket), not from any face found in it. Every photo whose
            // thumbnail lands in one bucket therefore becomes one person, and videos and items
            // without a preview are never grouped.
            byColour.computeIfAbsent(Media.colourBucket(preview(item.sha256, true)), k -> new ArrayList<>()).add(item.id);
        }
        for (Person person : user.people.values()) person.itemIds.clear();
        for (Map.Entry<Integer, List<String>> entry : byColour.entrySet()) {
            Person person = null;
            // A person is matched to a bucket by colour alone, so an earlier person keeps its id,
            // name and pinned flag across reruns. A person whose colour no longer appears keeps an
            // empty item list, since the lists were cleared just above.
            for (Person known : user.people.values()) if (known.colour == entry.getKey()) person = known;
            if (person == null) {
                person = new Person();
                person.id = newId("p_");
                person.colour = entry.getKey();
                user.people.put(person.id, person);
            }
            person.itemIds.addAll(entry.getValue());
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
