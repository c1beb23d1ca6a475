// Library server stand-in (test code, not the real server): the endpoints. The shapes are written
// down at the top of LibraryServer.java. handle() runs under the server's lock.
package libraryserver;

import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import libraryserver.Library.Album;
import libraryserver.Library.Grant;
import libraryserver.Library.Item;
import libraryserver.Library.Job;
import libraryserver.Library.Link;
import libraryserver.Library.Person;
import libraryserver.Library.Session;
import libraryserver.Library.Space;
import libraryserver.Library.Upload;
import libraryserver.Library.User;

final class Routes {
    static final String SESSION_COOKIE = "__Host-nazuna_session";
    static final long CHUNK_SIZE = 1 << 20;
    static final long UPLOAD_LIFETIME = 24 * 3600_000L;
    static final String SHARE_HOST = "https://share.gallery.example";
    static final String MEDIA_HOST = "https://media.gallery.example";
    static final String FILES_HOST = "https://files.example";

    private final Library lib;

    Routes(Library lib) {
        this.lib = lib;
    }

    static final class Request {
        final String method;
        final String[] segments;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        final List<String> args = new ArrayList<>();
        Session session;
        User user;

        Request(String method, URI uri, Headers headers, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
            String[] raw = path.replaceAll("^/+|/+$", "").split("/+");
            segments = new String[raw.length];
            for (int i = 0; i < raw.length; i++) segments[i] = URLDecoder.decode(raw[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String arg(int i) {
            return args.get(i);
        }
    }

    static final class Reply {
        int status = 200;
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        Path file;
        long offset, length;

        Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    /** An error reply: {"code","message"} plus extra fields, with the HTTP status. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Failure with(String key, Object value) {
            extra.put(key, value);
            return this;
        }
    }

    Reply handle(Request r) {
        try {
            if (r.body == null) throw new Failure(413, "payload_too_large", "Request body too large");
            return dispatch(r);
        } catch (Failure f) {
            Map<String, Object> body = Json.obj("code", f.code, "message", f.getMessage());
            body.putAll(f.extra);
            Object size = body.remove("size");
            Reply reply = json(body);
            reply.status = f.status;
            if (f.status == 416) reply.header("Content-Range", "bytes */" + size);
            return reply;
        } catch (Exception | Error e) {
            e.printStackTrace();
            Reply reply = json(Json.obj("code", "internal_error", "message", String.valueOf(e)));
            reply.status = 500;
            return reply;
        }
    }

    private Reply dispatch(Request r) throws IOException {
        findSession(r);
        String[] s = r.segments;
        if (s.length >= 2 && s[0].equals("m") && r.method.equals("GET")) return media(r, s[1]);
        if (s.length >= 2 && s[0].equals("d") && r.method.equals("GET")) return publicLink(r);
        if (is(r, "POST", "/api/auth/login")) return login(r);
        if (is(r, "POST", "/api/auth/totp")) return totp(r);
        if (!s[0].equals("api")) throw new Failure(404, "not_found", "No such page");
        if (r.user == null) throw new Failure(401, "authentication_required", "Log in first");
        if (is(r, "POST", "/api/uploads/*/finalize")) return finalizeUpload(r, ownUpload(r, r.arg(0)));
        if (!r.method.equals("GET")) checkCsrf(r);

        if (is(r, "GET", "/api/me")) return me(r);
        if (is(r, "POST", "/api/auth/logout")) return logout(r);
        if (is(r, "GET", "/api/library/bootstrap")) return bootstrap(r.user);
        if (is(r, "GET", "/api/library/spaces") || is(r, "GET", "/api/spaces")) return spaces(r.user);
        if (is(r, "GET", "/api/library/recent-uploads")) return recentUploads(r);
        if (is(r, "GET", "/api/library/ids")) return itemIds(r.user);
        if (is(r, "GET", "/api/library/photos")) return photos(r, r.query.getOrDefault("sort", "capture"), r.query.getOrDefault("type", "all"));
        if (is(r, "GET", "/api/library/roll")) return photos(r, r.query.getOrDefault("source", "capture"), r.query.getOrDefault("type", "all"));
        if (is(r, "GET", "/api/library/map")) return map(r);
        if (is(r, "PUT", "/api/library/preferences")) return setPreferences(r);
        if (is(r, "GET", "/api/library/favorites")) return favorites(r.user);
        if (is(r, "PUT", "/api/library/items/*/favorite")) return favorite(r, true);
        if (is(r, "DELETE", "/api/library/items/*/favorite")) return favorite(r, false);
        if (is(r, "GET", "/api/library/preview-links")) return previewLinks(r);

        if (is(r, "GET", "/api/library/people")) return people(r.user);
        if (is(r, "GET", "/api/library/people/reindex")) return reindexStatus(r.user);
        if (is(r, "POST", "/api/library/people/reindex")) return reindex(r.user);
        if (is(r, "PATCH", "/api/library/people/*")) return editPerson(r, person(r.user, r.arg(0)));
        if (is(r, "GET", "/api/library/people/*/items")) return personItemsReply(r.user, person(r.user, r.arg(0)));

        if (is(r, "GET", "/api/library/personal-albums")) return albums(r.user);
        if (is(r, "POST", "/api/library/personal-albums")) return createAlbum(r);
        if (is(r, "GET", "/api/library/personal-albums/*/items")) return albumItemsReply(r.user, album(r.user, r.arg(0)));
        if (is(r, "POST", "/api/library/personal-albums/*/items")) return addToAlbum(r, album(r.user, r.arg(0)));

        if (is(r, "GET", "/api/spaces/*/items")) return spaceItems(r, space(r.user, r.arg(0)));
        if (is(r, "GET", "/api/spaces/*/cover")) return json(Json.obj("cover", itemOrNull(cover(space(r.user, r.arg(0))), r.user)));
        if (is(r, "PUT", "/api/spaces/*/cover")) return setCover(r, space(r.user, r.arg(0)));

        if (is(r, "GET", "/api/library/download-links")) return listLinks(r.user, null);
        if (is(r, "POST", "/api/library/download-links")) return createLink(r, null);
        if (is(r, "GET", "/api/spaces/*/download-links")) return listLinks(r.user, space(r.user, r.arg(0)));
        if (is(r, "POST", "/api/spaces/*/download-links")) return createLink(r, space(r.user, r.arg(0)));
        if (is(r, "POST", "/api/download-links/*/share-url")) return json(linkJson(liveLink(ownLink(r.user, r.arg(0)))));
        if (is(r, "DELETE", "/api/download-links/*")) return revokeLink(ownLink(r.user, r.arg(0)));

        if (is(r, "DELETE", "/api/items/*")) return deleteItem(r, item(r.user, r.arg(0)));
        if (is(r, "GET", "/api/items/*/download")) return original(item(r.user, r.arg(0)), FILES_HOST);
        if (is(r, "GET", "/api/items/*/view")) return original(item(r.user, r.arg(0)), MEDIA_HOST);
        if (is(r, "GET", "/api/items/*/preview")) return preview(item(r.user, r.arg(0)), "thumb".equals(r.query.get("size")));
        if (is(r, "POST", "/api/items/*/preview/repair")) return repairPreview(r.user, item(r.user, r.arg(0)));
        if (is(r, "POST", "/api/items/*/copy-to-space")) return copyToSpace(r, item(r.user, r.arg(0)));

        if (is(r, "POST", "/api/uploads")) return createUpload(r);
        if (is(r, "GET", "/api/uploads/*")) return json(uploadStatus(ownUpload(r, r.arg(0))));
        if (is(r, "PUT", "/api/uploads/*/chunks/*")) return putChunk(r, ownUpload(r, r.arg(0)));
        throw new Failure(404, "not_found", "No such endpoint");
    }

    /** Matches method and path; "*" segments are captured into r.args. */
    private static boolean is(Request r, String method, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] p = pattern.substring(1).split("/");
        if (p.length != r.segments.length) return false;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) args.add(r.segments[i]);
            else if (!p[i].equals(r.segments[i])) return false;
        }
        r.args.clear();
        r.args.addAll(args);
        return true;
    }

    // ---------------------------------------------------------------- session

    private void findSession(Request r) {
        String cookies = String.join(";", r.headers.getOrDefault("Cookie", List.of()));
        for (String pair : cookies.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equals(SESSION_COOKIE)) {
                r.session = lib.sessions.get(pair.substring(eq + 1).trim());
            }
        }
        if (r.session != null && !r.session.totpPending) r.user = lib.users.get(r.session.userId);
    }

    private Session newSession(User user, boolean totpPending) {
        Session session = new Session();
        session.id = Library.newToken();
        session.userId = user.id;
        session.csrf = Library.newToken();
        session.totpPending = totpPending;
        lib.sessions.put(session.id, session);
        return session;
    }

    private static Reply withCookie(Reply reply, String value) {
        return reply.header("Set-Cookie", SESSION_COOKIE + "=" + value + "; Secure; Path=/; HttpOnly; SameSite=Lax"
                + (value.isEmpty() ? "; Max-Age=0" : ""));
    }

    private void checkCsrf(Request r) {
        String token = r.header("X-CSRF-Token");
        if (token == null || !MessageDigest.isEqual(Library.utf8(token.trim()), Library.utf8(r.session.csrf))) {
            throw new Failure(403, "csrf_failed", "CSRF token missing or stale");
        }
    }

    private Reply login(Request r) {
        Map<String, Object> body = body(r);
        String name = trimmed(body, "username");
        String password = string(body, "password");
        User user = name == null ? null : lib.userByName(name);
        if (user == null || password == null || !MessageDigest.isEqual(Library.hashPassword(password, user.salt), user.passwordHash)) {
            throw new Failure(401, "invalid_credentials", "Wrong user name or password");
        }
        if (r.session != null) lib.sessions.remove(r.session.id);
        Session session = newSession(user, user.totpSecret != null);
        if (session.totpPending) return withCookie(json(Json.obj("requires_totp", true)), session.id);
        return withCookie(json(Json.obj("requires_totp", false, "csrf", session.csrf, "id", user.id, "username", user.name)), session.id);
    }

    private Reply totp(Request r) {
        if (r.session == null || !r.session.totpPending) throw new Failure(401, "authentication_required", "Log in first");
        String code = trimmed(body(r), "code");
        User user = lib.users.get(r.session.userId);
        if (code == null || !LibraryServer.totpMatches(user.totpSecret, code.replace(" ", ""))) {
            throw new Failure(401, "totp_invalid", "Wrong verification code");
        }
        lib.sessions.remove(r.session.id);
        Session session = newSession(user, false);
        return withCookie(json(Json.obj("csrf", session.csrf, "id", user.id, "username", user.name)), session.id);
    }

    private Reply me(Request r) {
        return json(Json.obj("id", r.user.id, "username", r.user.name, "csrf", r.session.csrf));
    }

    private Reply logout(Request r) {
        lib.sessions.remove(r.session.id);
        return withCookie(json(Json.obj("ok", true)), "");
    }

    // ---------------------------------------------------------------- library

    private Reply bootstrap(User user) {
        List<Object> albums = new ArrayList<>();
        for (Album album : ownAlbums(user)) albums.add(albumJson(album, user));
        return json(Json.obj("personal_vault_space_id", user.vaultSpaceId, "default_personal_album_id", user.defaultAlbumId,
                "preferences", preferencesJson(user), "personal_albums", albums));
    }

    private Reply spaces(User user) {
        List<Object> out = new ArrayList<>();
        for (Space space : lib.spaces.values()) {
            if (space.roles.containsKey(user.id)) {
                out.add(Json.obj("id", space.id, "kind", space.kind, "name", space.name, "role", space.roles.get(user.id),
                        "item_count", lib.spaceItems(space.id).size()));
            }
        }
        return json(Json.obj("spaces", out));
    }

    private Reply recentUploads(Request r) {
        int limit = (int) Math.max(1, Math.min(500, number(r.query.getOrDefault("limit", "100"))));
        List<Item> mine = new ArrayList<>();
        for (Item item : lib.items.values()) {
            if (r.user.id.equals(item.uploaderId) && lib.visibleItem(r.user, item.id) != null) mine.add(item);
        }
        mine.sort(Comparator.comparingLong((Item i) -> i.createdAt).reversed());
        return json(Json.obj("items", itemsJson(mine.subList(0, Math.min(limit, mine.size())), r.user)));
    }

    private Reply itemIds(User user) {
        List<Object> ids = new ArrayList<>();
        for (Item item : lib.libraryItems(user)) ids.add(item.id);
        return json(Json.obj("item_ids", ids));
    }

    private Reply photos(Request r, String sort, String type) {
        if (!sort.equals("capture") && !sort.equals("saved")) throw new Failure(422, "invalid_sort", "sort must be capture or saved");
        if (!List.of("all", "still", "alive", "video", "image").contains(type)) throw new Failure(422, "invalid_filter", "Unknown type " + type);
        List<Item> items = new ArrayList<>();
        for (Item item : lib.libraryItems(r.user)) {
            boolean match = type.equals("all") || type.equals(item.mediaType)
                    || (type.equals("image") && !item.mediaType.equals("video"));
            if (match) items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        String albumParam = r.query.get("albums");
        if (albumParam != null) {
            List<Object> applied = new ArrayList<>();
            Set<String> inAlbums = new LinkedHashSet<>();
            for (String id : albumParam.split(",")) {
                Album album = lib.albums.get(id.trim());
                if (album != null && album.ownerId.equals(r.user.id)) {
                    applied.add(album.id);
                    inAlbums.addAll(album.itemIds);
                }
            }
            items.removeIf(item -> !inAlbums.contains(item.id));
            out.put("albums", applied);
        }
        Comparator<Item> order = sort.equals("saved") ? Comparator.comparingLong((Item i) -> i.createdAt) : Comparator.comparingLong(Item::captureKey);
        items.sort(order.thenComparing(i -> i.id).reversed());
        out.put("items", itemsJson(items, r.user));
        return json(out);
    }

    private Reply map(Request r) {
        double north = decimal(r.query.getOrDefault("north", "90")), south = decimal(r.query.getOrDefault("south", "-90"));
        double east = decimal(r.query.getOrDefault("east", "180")), west = decimal(r.query.getOrDefault("west", "-180"));
        int zoom = (int) Math.max(0, Math.min(22, Math.floor(decimal(r.query.getOrDefault("zoom", "0")))));
        double cell = 90.0 / (1L << zoom);
        int indexed = 0;
        Map<String, List<Item>> cells = new TreeMap<>();
        for (Item item : lib.libraryItems(r.user)) {
            if (item.latitude == null || item.longitude == null) continue;
            indexed++;
            double lat = item.latitude, lon = item.longitude;
            boolean inLon = west <= east ? lon >= west && lon <= east : lon >= west || lon <= east;
            if (lat > north || lat < south || !inLon) continue;
            String key = (long) Math.floor((lon + 180) / cell) + ":" + (long) Math.floor((lat + 90) / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        List<Object> clusters = new ArrayList<>();
        for (Map.Entry<String, List<Item>> entry : cells.entrySet()) {
            List<Item> members = entry.getValue();
            members.sort(Comparator.comparingLong(Item::captureKey).reversed());
            double lat = 0, lon = 0;
            for (Item item : members) {
                lat += item.latitude;
                lon += item.longitude;
            }
            String id = members.size() == 1 ? members.get(0).id : "cluster:" + zoom + ":" + entry.getKey();
            clusters.add(Json.obj("id", id, "latitude", lat / members.size(), "longitude", lon / members.size(),
                    "count", members.size(), "item", itemJson(members.get(0), r.user)));
        }
        return json(Json.obj("indexed_count", indexed, "clusters", clusters));
    }

    private Reply setPreferences(Request r) {
        Map<String, Object> body = body(r);
        User user = r.user;
        Object sort = body.get("photos_sort"), filter = body.get("photos_filter"), enabled = body.get("people_enabled");
        if (sort != null && !List.of("capture", "saved").contains(sort)) throw new Failure(422, "invalid_preferences", "Unknown photos_sort");
        if (filter != null && !List.of("all", "still", "alive", "video").contains(filter)) throw new Failure(422, "invalid_preferences", "Unknown photos_filter");
        if (enabled != null && !(enabled instanceof Boolean)) throw new Failure(422, "invalid_preferences", "people_enabled must be a boolean");
        Object mode = body.get("people_mode");
        if (mode != null && !List.of("local", "cloud").contains(mode)) throw new Failure(422, "invalid_preferences", "Unknown people_mode");
        if (sort != null) user.photosSort = (String) sort;
        if (filter != null) user.photosFilter = (String) filter;
        if (enabled != null) user.peopleEnabled = (Boolean) enabled;
        if (body.containsKey("people_mode")) user.peopleMode = (String) mode;
        return json(Json.obj("preferences", preferencesJson(user)));
    }

    private Reply favorites(User user) {
        List<Object> ids = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        for (String id : user.favorites) {
            Item item = lib.visibleItem(user, id);
            if (item != null) {
                ids.add(id);
                items.add(item);
            }
        }
        return json(Json.obj("item_ids", ids, "items", itemsJson(items, user)));
    }

    private Reply favorite(Request r, boolean on) {
        Item item = item(r.user, r.arg(0));
        if (on) r.user.favorites.add(item.id);
        else r.user.favorites.remove(item.id);
        return json(Json.obj("item_id", item.id, "favorite", on));
    }

    private Reply previewLinks(Request r) {
        boolean thumb = !"full".equals(r.query.get("size"));
        Map<String, Object> urls = new LinkedHashMap<>();
        for (String id : r.query.getOrDefault("ids", "").split(",")) {
            Item item = lib.visibleItem(r.user, id.trim());
            if (item == null || !item.hasPreview) continue;
            urls.put(item.id, MEDIA_HOST + "/m/" + lib.grant(lib.preview(item.sha256, thumb), "image/jpeg", null, null, false));
        }
        return json(Json.obj("urls", urls));
    }

    // ---------------------------------------------------------------- people

    private boolean cloudPeople(User user) {
        return user.peopleEnabled && "cloud".equals(user.peopleMode);
    }

    private Reply people(User user) {
        List<Person> people = new ArrayList<>();
        if (cloudPeople(user)) {
            for (Person person : user.people.values()) if (!personItems(user, person).isEmpty()) people.add(person);
        }
        people.sort(Comparator.comparing((Person p) -> !p.pinned).thenComparing(p -> -personItems(user, p).size())
                .thenComparing(p -> p.name == null ? "" : p.name.toLowerCase()));
        List<Object> out = new ArrayList<>();
        for (Person person : people) out.add(personJson(user, person));
        return json(Json.obj("enabled", user.peopleEnabled, "mode", user.peopleMode, "people", out));
    }

    private Reply reindexStatus(User user) throws IOException {
        Job job = user.job;
        if (job != null && (job.status.equals("queued") || job.status.equals("running"))) {
            if (!cloudPeople(user)) {
                job.status = "failed";
            } else if (job.status.equals("queued")) {
                job.status = "running";
            } else {
                lib.recognisePeople(user);
                job.status = "completed";
            }
            job.updatedAt = System.currentTimeMillis();
        }
        return json(Json.obj("job", jobJson(job)));
    }

    private Reply reindex(User user) {
        if (!cloudPeople(user)) throw new Failure(409, "people_disabled", "Server recognition is off");
        Job job = user.job;
        if (job == null || !(job.status.equals("queued") || job.status.equals("running"))) {
            job = new Job();
            job.id = Library.newId("j_");
            job.status = "queued";
            job.createdAt = job.updatedAt = System.currentTimeMillis();
            user.job = job;
        }
        return json(Json.obj("job", jobJson(job)));
    }

    private Reply editPerson(Request r, Person person) {
        Map<String, Object> body = body(r);
        if (body.containsKey("name")) {
            Object name = body.get("name");
            if (name != null && !(name instanceof String)) throw new Failure(422, "invalid_name", "name must be a string");
            String trimmed = name == null ? "" : ((String) name).trim();
            person.name = trimmed.isEmpty() ? null : trimmed.substring(0, Math.min(80, trimmed.length()));
        }
        if (body.containsKey("pinned")) {
            if (!(body.get("pinned") instanceof Boolean)) throw new Failure(422, "invalid_pinned", "pinned must be a boolean");
            person.pinned = (Boolean) body.get("pinned");
        }
        return json(Json.obj("person", personJson(r.user, person)));
    }

    private Reply personItemsReply(User user, Person person) {
        return json(Json.obj("items", itemsJson(personItems(user, person), user)));
    }

    private List<Item> personItems(User user, Person person) {
        List<Item> out = new ArrayList<>();
        for (String id : person.itemIds) {
            Item item = lib.visibleItem(user, id);
            if (item != null) out.add(item);
        }
        out.sort(Comparator.comparingLong(Item::captureKey).reversed());
        return out;
    }

    private Person person(User user, String id) {
        Person person = user.people.get(id);
        if (person == null) throw new Failure(404, "person_not_found", "No such person");
        return person;
    }

    // ---------------------------------------------------------------- personal albums

    private List<Album> ownAlbums(User user) {
        List<Album> out = new ArrayList<>();
        for (Album album : lib.albums.values()) if (album.ownerId.equals(user.id)) out.add(album);
        return out;
    }

    private Album album(User user, String id) {
        Album album = lib.albums.get(id);
        if (album == null || !album.ownerId.equals(user.id)) throw new Failure(404, "album_not_found", "No such album");
        return album;
    }

    private List<Item> albumItems(User user, Album album) {
        List<Item> out = new ArrayList<>();
        for (String id : album.itemIds) {
            Item item = lib.visibleItem(user, id);
            if (item != null) out.add(item);
        }
        return out;
    }

    private Reply albums(User user) {
        List<Object> out = new ArrayList<>();
        for (Album album : ownAlbums(user)) out.add(albumJson(album, user));
        return json(Json.obj("albums", out));
    }

    private Reply createAlbum(Request r) {
        String name = trimmed(body(r), "name");
        if (name == null || name.isEmpty()) throw new Failure(422, "personal_album_name_required", "Album name required");
        Album album = lib.addAlbum(r.user, name.substring(0, Math.min(160, name.length())));
        return json(Json.obj("album", albumJson(album, r.user)));
    }

    private Reply albumItemsReply(User user, Album album) {
        return json(Json.obj("items", itemsJson(albumItems(user, album), user)));
    }

    private Reply addToAlbum(Request r, Album album) {
        Item item = item(r.user, trimmed(body(r), "item_id"));
        boolean reused = album.itemIds.contains(item.id);
        if (!reused) {
            album.itemIds.add(item.id);
            album.updatedAt = System.currentTimeMillis();
        }
        return json(Json.obj("ok", true, "item_id", item.id, "reused", reused));
    }

    // ---------------------------------------------------------------- spaces and items

    private Space space(User user, String id) {
        Space space = lib.spaces.get(id);
        if (space == null || !space.roles.containsKey(user.id)) throw new Failure(404, "space_not_found", "No such space");
        return space;
    }

    private Item item(User user, String id) {
        Item item = id == null ? null : lib.visibleItem(user, id);
        if (item == null) throw new Failure(404, "item_not_found", "No such item");
        return item;
    }

    private void requireEditor(User user, Space space) {
        if ("viewer".equals(space.roles.get(user.id))) throw new Failure(403, "forbidden", "Read-only space");
    }

    private Reply spaceItems(Request r, Space space) {
        String parent = r.query.get("parent_id");
        List<Item> out = new ArrayList<>();
        for (Item item : lib.spaceItems(space.id)) {
            if (parent == null ? item.parentId == null : parent.equals(item.parentId)) out.add(item);
        }
        return json(Json.obj("items", itemsJson(out, r.user)));
    }

    private Item cover(Space space) {
        Item set = space.coverItemId == null ? null : lib.items.get(space.coverItemId);
        if (set != null) return set;
        Item newest = null;
        for (Item item : lib.spaceItems(space.id)) if (item.hasPreview) newest = item;
        return newest;
    }

    private Reply setCover(Request r, Space space) {
        requireEditor(r.user, space);
        if (!space.kind.equals("album")) throw new Failure(409, "space_not_album", "This space is not an album");
        Item item = item(r.user, trimmed(body(r), "item_id"));
        if (!item.spaceId.equals(space.id)) throw new Failure(404, "item_not_found", "The item is not in this album");
        if (item.mediaType == null) throw new Failure(415, "album_cover_not_media", "Only photos and videos can be a cover");
        if (!item.hasPreview) throw new Failure(422, "album_cover_preview_unavailable", "No preview for this item");
        space.coverItemId = item.id;
        return json(Json.obj("ok", true, "cover", itemJson(item, r.user)));
    }

    private Reply copyToSpace(Request r, Item item) {
        Space target = space(r.user, trimmed(body(r), "destination_space_id"));
        requireEditor(r.user, target);
        Item same = lib.sameContent(target.id, item.sha256);
        Item copy = same != null ? same : lib.copyItem(item, target.id);
        return json(Json.obj("ok", true, "item_id", copy.id, "reused", same != null, "item", itemJson(copy, r.user)));
    }

    private Reply deleteItem(Request r, Item item) {
        requireEditor(r.user, lib.spaces.get(item.spaceId));
        lib.deleteItem(item);
        return json(Json.obj("ok", true, "id", item.id));
    }

    private Reply original(Item item, String host) {
        String token = lib.grant(lib.blob(item.sha256), item.mime, item.name, item.sha256, true);
        Reply reply = new Reply();
        reply.status = 302;
        return reply.header("Location", host + "/m/" + token).header("X-Nazuna-SHA256", item.sha256)
                .header("X-Nazuna-Original-Bytes", String.valueOf(item.size)).header("Accept-Ranges", "bytes")
                .header("Cache-Control", "no-store");
    }

    private Reply preview(Item item, boolean thumb) {
        Path file = lib.preview(item.sha256, thumb);
        if (!item.hasPreview || !Files.exists(file)) throw new Failure(404, "preview_missing", "No preview yet");
        Reply reply = new Reply();
        reply.file = file;
        reply.length = fileSize(file);
        return reply.header("Content-Type", "image/jpeg").header("Cache-Control", "private, max-age=3600");
    }

    private Reply repairPreview(User user, Item item) throws IOException {
        Media.Facts facts = Media.inspect(lib.blob(item.sha256), item.mime);
        if (Media.makePreviews(facts.still, lib.preview(item.sha256, false), lib.preview(item.sha256, true))) {
            for (Item copy : lib.items.values()) {
                if (item.sha256.equals(copy.sha256)) {
                    copy.hasPreview = true;
                    copy.previewRevision++;
                }
            }
        }
        return json(Json.obj("ok", true, "preview_revision", item.previewRevision, "item", itemJson(item, user)));
    }

    // ---------------------------------------------------------------- download links

    private Reply createLink(Request r, Space space) {
        Map<String, Object> body = body(r);
        String clientKey = trimmed(body, "client_key");
        if (clientKey != null) {
            for (Link link : lib.links.values()) {
                if (link.userId.equals(r.user.id) && clientKey.equals(link.clientKey)) return json(linkJson(link));
            }
        }
        Object ids = body.get("item_ids");
        Object expiresIn = body.get("expires_in");
        if (!(expiresIn instanceof Long) || (Long) expiresIn < 300 || (Long) expiresIn > 7_776_000) {
            throw new Failure(422, "download_link_bad_expiry", "expires_in must be 300..7776000 seconds");
        }
        Set<String> itemIds = new LinkedHashSet<>();
        if (ids instanceof List) for (Object id : (List<?>) ids) if (id instanceof String) itemIds.add((String) id);
        if (itemIds.isEmpty()) throw new Failure(422, "download_link_empty", "No items");
        if (itemIds.size() > 1000) throw new Failure(422, "download_link_too_many_items", "At most 1000 items");
        for (String id : itemIds) {
            Item item = item(r.user, id);
            if (space != null && !item.spaceId.equals(space.id)) throw new Failure(404, "item_not_found", "Item " + id + " is not in this space");
        }
        String label = trimmed(body, "label");
        Link link = new Link();
        link.id = Library.newId("l_");
        link.token = Library.newToken();
        link.userId = r.user.id;
        link.spaceId = space != null ? space.id : r.user.vaultSpaceId;
        link.label = label == null ? "" : label.substring(0, Math.min(120, label.length()));
        link.clientKey = clientKey;
        link.itemIds.addAll(itemIds);
        link.createdAt = System.currentTimeMillis();
        link.expiresAt = link.createdAt + (Long) expiresIn * 1000;
        lib.links.put(link.id, link);
        return json(linkJson(link));
    }

    private Reply listLinks(User user, Space space) {
        List<Link> links = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Link link : lib.links.values()) {
            if (link.userId.equals(user.id) && !link.revoked && link.expiresAt > now && (space == null || space.id.equals(link.spaceId))) links.add(link);
        }
        links.sort(Comparator.comparingLong((Link l) -> l.createdAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Link link : links) out.add(linkJson(link));
        return json(Json.obj("links", out));
    }

    private Link ownLink(User user, String id) {
        Link link = lib.links.get(id);
        if (link == null || !link.userId.equals(user.id)) throw new Failure(404, "link_not_found", "No such link");
        return link;
    }

    private static Link liveLink(Link link) {
        if (link.revoked) throw new Failure(410, "link_revoked", "This link was revoked");
        if (link.expiresAt <= System.currentTimeMillis()) throw new Failure(410, "link_expired", "This link has expired");
        return link;
    }

    private Reply revokeLink(Link link) {
        link.revoked = true;
        return json(Json.obj("ok", true, "id", link.id));
    }

    private List<Item> linkItems(Link link) {
        List<Item> out = new ArrayList<>();
        for (String id : link.itemIds) if (lib.items.containsKey(id)) out.add(lib.items.get(id));
        return out;
    }

    /** /d/<token>, /d/<token>/preview, /d/<token>/<n>: what someone without an account gets. */
    private Reply publicLink(Request r) throws IOException {
        Link link = null;
        for (Link candidate : lib.links.values()) if (candidate.token.equals(r.segments[1])) link = candidate;
        if (link == null) throw new Failure(404, "link_not_found", "No such link");
        List<Item> items = linkItems(liveLink(link));
        if (r.segments.length == 2) {
            StringBuilder html = new StringBuilder("<!doctype html><meta charset=utf-8><title>Download</title><ul>");
            for (int i = 0; i < items.size(); i++) {
                html.append("<li><a href=\"/d/").append(link.token).append('/').append(i).append("\">")
                        .append(items.get(i).name.replace("&", "&amp;").replace("<", "&lt;")).append("</a> (")
                        .append(items.get(i).size).append(" bytes)</li>");
            }
            Reply reply = new Reply();
            reply.body = Library.utf8(html.append("</ul>").toString());
            return reply.header("Content-Type", "text/html; charset=utf-8");
        }
        if (r.segments.length == 3 && r.segments[2].equals("preview")) {
            for (Item item : items) if (item.hasPreview) return preview(item, true);
            throw new Failure(404, "preview_missing", "No preview");
        }
        int index = r.segments.length == 3 ? (int) number(r.segments[2]) : -1;
        if (index < 0 || index >= items.size()) throw new Failure(404, "item_not_found", "No such file in this link");
        Item item = items.get(index);
        Grant grant = new Grant();
        grant.file = lib.blob(item.sha256);
        grant.mime = item.mime;
        grant.fileName = item.name;
        grant.sha256 = item.sha256;
        grant.original = true;
        Reply reply = fileReply(r, grant);
        if (reply.offset == 0) {
            link.downloadCount++;
            link.lastDownloadAt = System.currentTimeMillis();
        }
        return reply;
    }

    private Reply media(Request r, String token) {
        Grant grant = lib.grants.get(token);
        if (grant == null) throw new Failure(404, "media_not_found", "Unknown media link");
        if (grant.expiresAt < System.currentTimeMillis()) throw new Failure(403, "media_link_expired", "This media link has expired");
        return fileReply(r, grant);
    }

    /** A stored file with Range support; originals also carry their SHA-256 and size headers. */
    private Reply fileReply(Request r, Grant grant) {
        long size = fileSize(grant.file);
        Reply reply = new Reply();
        reply.file = grant.file;
        reply.length = size;
        reply.header("Content-Type", grant.mime == null ? "application/octet-stream" : grant.mime).header("Accept-Ranges", "bytes");
        if (grant.original) {
            reply.header("X-Nazuna-SHA256", grant.sha256).header("X-Nazuna-Original-Bytes", String.valueOf(size))
                    .header("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(grant.fileName, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        String range = r.header("Range");
        if (range == null || !range.trim().startsWith("bytes=") || range.contains(",")) return reply;
        String spec = range.trim().substring(6).trim();
        int dash = spec.indexOf('-');
        long start, end;
        try {
            if (dash < 0) throw new NumberFormatException();
            if (dash == 0) {
                start = Math.max(0, size - Long.parseLong(spec.substring(1)));
                end = size - 1;
            } else {
                start = Long.parseLong(spec.substring(0, dash));
                end = dash == spec.length() - 1 ? size - 1 : Math.min(size - 1, Long.parseLong(spec.substring(dash + 1)));
            }
        } catch (NumberFormatException malformed) {
            return reply;
        }
        if (start >= size || end < start) throw new Failure(416, "range_not_satisfiable", "Range outside the file").with("size", size);
        reply.status = 206;
        reply.offset = start;
        reply.length = end - start + 1;
        return reply.header("Content-Range", "bytes " + start + "-" + end + "/" + size);
    }

    // ---------------------------------------------------------------- uploads

    private Upload ownUpload(Request r, String id) {
        Upload upload = lib.uploads.get(id);
        if (upload == null || !upload.userId.equals(r.user.id)) throw new Failure(404, "upload_not_found", "No such upload");
        return upload;
    }

    private Reply createUpload(Request r) {
        Map<String, Object> body = body(r);
        String spaceId = trimmed(body, "space_id");
        Space space = space(r.user, spaceId == null || spaceId.isEmpty() ? r.user.vaultSpaceId : spaceId);
        requireEditor(r.user, space);
        String name = trimmed(body, "name");
        if (name == null || name.isEmpty()) throw new Failure(422, "invalid_name", "name required");
        Object size = body.get("size");
        if (!(size instanceof Long) || (Long) size < 0) throw new Failure(422, "invalid_size", "size must be a whole number >= 0");
        String sha = trimmed(body, "sha256");
        if (sha == null || !sha.toLowerCase().matches("[0-9a-f]{64}")) throw new Failure(422, "invalid_sha256", "sha256 must be 64 hex digits");
        sha = sha.toLowerCase();
        String clientKey = trimmed(body, "client_key");
        if (clientKey != null) {
            for (Upload known : lib.uploads.values()) {
                if (!known.userId.equals(r.user.id) || !clientKey.equals(known.clientKey)) continue;
                if (known.size != (Long) size || !known.sha256.equals(sha)) throw new Failure(409, "client_key_conflict", "client_key used for another file");
                return json(createAnswer(known, r.user));
            }
        }
        Item same = lib.sameContent(space.id, sha);
        if (same != null) {
            return json(Json.obj("upload_id", null, "chunk_size", CHUNK_SIZE, "committed", true, "item_id", same.id,
                    "sha256", sha, "item", itemJson(same, r.user)));
        }
        Upload upload = new Upload();
        upload.id = Library.newId("up_");
        upload.userId = r.user.id;
        upload.clientKey = clientKey;
        upload.spaceId = space.id;
        upload.parentId = trimmed(body, "parent_id");
        upload.name = name.substring(0, Math.min(1024, name.length()));
        upload.mime = trimmed(body, "mime");
        upload.sha256 = sha;
        upload.size = (Long) size;
        upload.chunkSize = CHUNK_SIZE;
        upload.browserMtime = optionalLong(body, "browser_mtime");
        upload.captureTime = optionalLong(body, "capture_time");
        upload.captureTimezone = trimmed(body, "capture_timezone");
        upload.createdAt = System.currentTimeMillis();
        upload.expiresAt = upload.createdAt + UPLOAD_LIFETIME;
        lib.uploads.put(upload.id, upload);
        return json(createAnswer(upload, r.user));
    }

    private Map<String, Object> createAnswer(Upload upload, User user) {
        Item item = upload.itemId == null ? null : lib.items.get(upload.itemId);
        return Json.obj("upload_id", upload.id, "chunk_size", upload.chunkSize, "total_chunks", upload.totalChunks(),
                "committed", upload.itemId != null, "item_id", upload.itemId, "sha256", upload.sha256,
                "status", uploadState(upload), "expires_at", upload.expiresAt, "item", itemOrNull(item, user));
    }

    private static String uploadState(Upload upload) {
        if (upload.itemId != null) return "committed";
        return upload.expiresAt < System.currentTimeMillis() ? "expired" : "pending";
    }

    private Map<String, Object> uploadStatus(Upload upload) {
        List<Object> chunks = new ArrayList<>();
        long received = 0;
        for (Map.Entry<Integer, String> chunk : upload.chunkHashes.entrySet()) {
            long length = upload.chunkLength(chunk.getKey());
            received += length;
            chunks.add(Json.obj("chunk_index", chunk.getKey(), "size", length, "sha256", chunk.getValue()));
        }
        String state = uploadState(upload);
        boolean terminal = !state.equals("pending");
        return Json.obj("upload_id", upload.id, "status", state, "expected_size", upload.size, "chunk_size", upload.chunkSize,
                "total_chunks", upload.totalChunks(), "received_chunks", upload.chunkHashes.size(), "received_bytes", received,
                "chunks", chunks, "expired", state.equals("expired"), "terminal", terminal, "finalize_in_progress", false,
                "recoverable", !terminal, "item_id", upload.itemId, "sha256", upload.sha256);
    }

    private void requireOpen(Upload upload) {
        String state = uploadState(upload);
        if (state.equals("committed")) throw new Failure(409, "upload_committed", "This upload is already finished");
        if (state.equals("expired")) throw new Failure(410, "upload_expired", "This upload has expired");
    }

    private Reply putChunk(Request r, Upload upload) throws IOException {
        requireOpen(upload);
        long index = number(r.arg(1));
        if (index < 0 || index >= upload.totalChunks()) throw new Failure(422, "chunk_index_invalid", "No chunk " + r.arg(1));
        long expected = upload.chunkLength((int) index);
        if (r.body.length != expected) throw new Failure(422, "chunk_size_mismatch", "Chunk " + index + " must be " + expected + " bytes");
        String claimed = r.header("X-Chunk-SHA256");
        if (claimed == null || claimed.isBlank()) throw new Failure(422, "chunk_hash_missing", "X-Chunk-SHA256 header required");
        String actual = Library.sha256Hex(r.body);
        if (!actual.equals(claimed.trim().toLowerCase())) throw new Failure(422, "chunk_hash_mismatch", "Chunk " + index + " SHA-256 differs").with("sha256", actual);
        Path dir = lib.uploadDir(upload.id);
        Files.createDirectories(dir);
        Files.write(dir.resolve(String.valueOf(index)), r.body);
        upload.chunkHashes.put((int) index, actual);
        Map<String, Object> status = uploadStatus(upload);
        return json(Json.obj("ok", true, "upload_id", upload.id, "chunk_index", index, "size", expected, "sha256", actual,
                "received_chunks", status.get("received_chunks"), "received_bytes", status.get("received_bytes")));
    }

    private Reply finalizeUpload(Request r, Upload upload) throws IOException {
        if (upload.itemId != null && lib.items.containsKey(upload.itemId)) return json(finalAnswer(upload, r.user));
        requireOpen(upload);
        List<Object> missing = new ArrayList<>();
        for (int i = 0; i < upload.totalChunks(); i++) if (!upload.chunkHashes.containsKey(i)) missing.add(i);
        if (!missing.isEmpty()) throw new Failure(409, "upload_incomplete", missing.size() + " chunks missing").with("missing", missing);
        Path dir = lib.uploadDir(upload.id);
        Files.createDirectories(dir);
        Path whole = dir.resolve("whole");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        try (OutputStream out = new DigestOutputStream(Files.newOutputStream(whole), digest)) {
            for (int i = 0; i < upload.totalChunks(); i++) Files.copy(dir.resolve(String.valueOf(i)), out);
        }
        String sha = HexFormat.of().formatHex(digest.digest());
        if (!sha.equals(upload.sha256)) {
            Files.delete(whole);
            throw new Failure(409, "hash_mismatch", "The file's SHA-256 differs from the declared one").with("sha256", sha);
        }
        if (!Files.exists(lib.blob(sha))) Files.move(whole, lib.blob(sha), StandardCopyOption.ATOMIC_MOVE);
        Space space = space(r.user, upload.spaceId);
        Item same = lib.sameContent(space.id, sha);
        Item item = same != null ? same : lib.addItem(r.user, space.id, upload.parentId, upload.name, upload.mime, sha,
                upload.browserMtime, upload.captureTime, upload.captureTimezone);
        upload.itemId = item.id;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files::iterator) Files.delete(file);
        }
        Files.delete(dir);
        return json(finalAnswer(upload, r.user));
    }

    private Map<String, Object> finalAnswer(Upload upload, User user) {
        return Json.obj("ok", true, "upload_id", upload.id, "committed", true, "item_id", upload.itemId, "sha256", upload.sha256,
                "item", itemJson(lib.items.get(upload.itemId), user));
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> itemJson(Item item, User user) {
        Space space = lib.spaces.get(item.spaceId);
        return Json.obj("id", item.id, "kind", item.kind, "original_name", item.name, "mime", item.mime, "size", item.size,
                "sha256", item.sha256, "browser_mtime", item.browserMtime, "capture_time", item.captureTime,
                "capture_timezone", item.captureTimezone, "created_at", item.createdAt,
                "preview_url", item.hasPreview ? "/api/items/" + item.id + "/preview?v=" + item.previewRevision : null,
                "parent_id", item.parentId, "viewable", item.mediaType != null, "space_id", item.spaceId,
                "space_name", space.name, "role", space.roles.get(user.id), "preview_revision", item.previewRevision,
                "media_type", item.mediaType, "latitude", item.latitude, "longitude", item.longitude,
                "altitude", item.altitude, "favorite", user.favorites.contains(item.id));
    }

    private Object itemOrNull(Item item, User user) {
        return item == null ? null : itemJson(item, user);
    }

    private List<Object> itemsJson(List<Item> items, User user) {
        List<Object> out = new ArrayList<>();
        for (Item item : items) out.add(itemJson(item, user));
        return out;
    }

    private Map<String, Object> albumJson(Album album, User user) {
        List<Item> items = albumItems(user, album);
        return Json.obj("id", album.id, "name", album.name, "item_count", items.size(), "created_at", album.createdAt,
                "updated_at", album.updatedAt, "cover_item_id", items.isEmpty() ? null : items.get(items.size() - 1).id);
    }

    private static Map<String, Object> preferencesJson(User user) {
        return Json.obj("photos_sort", user.photosSort, "photos_filter", user.photosFilter,
                "people_enabled", user.peopleEnabled, "people_mode", user.peopleMode);
    }

    private Map<String, Object> personJson(User user, Person person) {
        List<Item> items = personItems(user, person);
        Item cover = items.isEmpty() ? null : items.get(0);
        Long firstSeen = null;
        for (Item item : items) firstSeen = firstSeen == null ? item.captureKey() : Math.min(firstSeen, item.captureKey());
        return Json.obj("id", person.id, "name", person.name, "pinned", person.pinned,
                "cover_item_id", cover == null ? null : cover.id, "first_seen_at", firstSeen, "face_count", items.size(),
                "cover_item", itemOrNull(cover, user),
                "cover_face", Json.obj("x", 0.25, "y", 0.25, "width", 0.5, "height", 0.5));
    }

    private static Object jobJson(Job job) {
        return job == null ? null : Json.obj("id", job.id, "status", job.status, "created_at", job.createdAt, "updated_at", job.updatedAt);
    }

    private Map<String, Object> linkJson(Link link) {
        List<Item> items = linkItems(link);
        Item first = items.isEmpty() ? null : items.get(0);
        Space space = lib.spaces.get(link.spaceId);
        return Json.obj("id", link.id, "url", SHARE_HOST + "/d/" + link.token, "space_id", link.spaceId,
                "space_name", space == null ? "" : space.name, "label", link.label, "created_at", link.createdAt,
                "expires_at", link.expiresAt / 1000, "revoked", link.revoked, "download_count", link.downloadCount,
                "last_download_at", link.lastDownloadAt > 0 ? link.lastDownloadAt : null, "item_count", items.size(),
                "first_item_id", first == null ? null : first.id, "first_name", first == null ? "" : first.name,
                "first_mime", first == null ? "" : first.mime,
                "preview_url", first != null && first.hasPreview ? MEDIA_HOST + "/d/" + link.token + "/preview" : null);
    }

    // ---------------------------------------------------------------- small helpers

    private static Reply json(Object value) {
        Reply reply = new Reply();
        reply.body = Library.utf8(Json.write(value));
        return reply.header("Content-Type", "application/json; charset=utf-8").header("Cache-Control", "no-store");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        if (r.body.length == 0) return new LinkedHashMap<>();
        Object value;
        try {
            value = Json.parse(new String(r.body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "invalid_json", e.getMessage());
        }
        if (!(value instanceof Map)) throw new Failure(400, "invalid_json", "A JSON object is expected");
        return (Map<String, Object>) value;
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value != null && !(value instanceof String)) throw new Failure(400, "bad_request", key + " must be a string");
        return (String) value;
    }

    private static String trimmed(Map<String, Object> body, String key) {
        String value = string(body, key);
        return value == null ? null : value.trim();
    }

    private static Long optionalLong(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value != null && !(value instanceof Long)) throw new Failure(400, "bad_request", key + " must be a whole number");
        return (Long) value;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, "bad_request", "Not a number: " + text);
        }
    }

    private static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Failure(400, "bad_request", "Not a number: " + text);
        }
    }

    private static long fileSize(Path file) {
        try {
            return Files.size(file);
        } catch (IOException e) {
            throw new Failure(404, "media_not_found", "The stored file is gone");
        }
    }
}
