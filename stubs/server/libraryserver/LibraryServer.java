// Library server stand-in (test code, not the real server). It stands in for the user's own
// library server that app.library.ShareClient talks to. It is a small working server: users,
// sessions, CSRF, uploads, previews, spaces, albums, links, favorites, preferences, people and map
// clusters, backed by a temp folder. Tests and the start command run it in-process.
//
// ===================================================================================================
// PROTOCOL (the client must use these shapes; where the app's code shows a shape, this follows it)
// ===================================================================================================
// Transport. HTTPS on port 443 of the address that app.example resolves to (127.0.0.1) for every host the app names: app.example, portal.example,
// upload.example, share.gallery.example, media.gallery.example, files.example (and *.files.example),
// share.photos.example. Routing is by path only; every path works on every host. The JVM maps the
// names to 127.0.0.1 with -Djdk.net.hosts.file=stubs/server/hosts (-Dlibrary.hosts=FILE to Maven for another) and trusts the self-signed
// certificate with -Djavax.net.ssl.trustStore=target/library-server/trust.p12 (password
// "libraryserver"); the key store target/library-server/server.p12 is made by keytool at build time
// (pom.xml, generate-test-resources). All times are epoch milliseconds. JSON bodies are UTF-8
// (Content-Type application/json). Every reply carries "Connection: close".
//
// Errors. Any non-2xx JSON reply is {"code": "<snake_case>", "message": "<text>"} with the HTTP
// status; some add fields (upload_incomplete: "missing": [indexes]; hash_mismatch: "sha256"). The
// stand-in never answers 429/503, so it never sends "retry_after" (it would be seconds, as the
// Retry-After header). Codes used: 400 invalid_json, bad_request · 401 authentication_required,
// invalid_credentials, totp_invalid · 403 csrf_failed, forbidden, media_link_expired · 404 not_found,
// item_not_found, space_not_found, album_not_found, person_not_found, link_not_found,
// upload_not_found, preview_missing, media_not_found · 409 space_not_album, upload_incomplete,
// hash_mismatch, upload_committed, client_key_conflict, people_disabled · 410 upload_expired,
// link_revoked, link_expired · 413 payload_too_large · 415 album_cover_not_media · 416
// range_not_satisfiable · 422 invalid_*, download_link_*, personal_album_name_required,
// chunk_index_invalid, chunk_size_mismatch, chunk_hash_missing, chunk_hash_mismatch,
// album_cover_preview_unavailable · 500 internal_error.
//
// Session. POST /api/auth/login {"username","password"} sets the cookie
// "__Host-nazuna_session=<token>; Secure; Path=/; HttpOnly; SameSite=Lax" (no Domain) and answers
// {"requires_totp": false, "csrf", "id", "username"}; for a user with TOTP it answers
// {"requires_totp": true} and the cookie only allows POST /api/auth/totp {"code"} (RFC 6238, SHA-1,
// 30 s, 6 digits, one step of drift), which sets a new cookie and answers {"csrf","id","username"}.
// GET /api/me -> {"id","username","csrf"}. POST /api/auth/logout -> {"ok": true} and clears the
// cookie (empty value, Max-Age=0). Without a logged-in cookie every other /api call is 401
// authentication_required. Every non-GET /api call except login, totp and upload finalize needs
// header X-CSRF-Token equal to the session's csrf, else 403 csrf_failed (a token from an earlier
// session is stale). Finalize takes no CSRF header (ShareApiSuspend sends it without).
//
// Item JSON: {"id", "kind" ("file", or "folder": no content, its items list with its id as
// parent_id), "original_name", "mime", "size", "sha256", "browser_mtime", "capture_time",
// "capture_timezone", "created_at", "preview_url" ("/api/items/<id>/preview?v=<rev>" or null),
// "parent_id" (the folder, or null at the space's root), "viewable" (true for photos and videos),
// "space_id", "space_name",
// "role" (the caller's: owner/editor/viewer), "preview_revision", "media_type" ("still", "alive",
// "video" or null), "latitude", "longitude", "altitude" (from EXIF GPS or the .alive manifest, else
// null), "favorite"}. Absent values are JSON null.
// Space JSON: {"id","kind" ("photos" = the user's vault/library, "album"),"name","role","item_count"}.
// Album JSON (personal album): {"id","name","item_count","created_at","updated_at","cover_item_id"}.
// Link JSON: {"id","url" ("https://share.gallery.example/d/<token>"),"space_id","space_name","label",
// "created_at","expires_at" (in seconds),"revoked","download_count","last_download_at" (null before the first),
// "item_count","first_item_id","first_name","first_mime","preview_url"
// ("https://media.gallery.example/d/<token>/preview" or null)}.
// Person JSON: {"id","name" (null until named),"pinned","cover_item_id","first_seen_at","face_count",
// "cover_item": item,"cover_face": {"x","y","width","height"} (fractions of the cover image)}.
// Preferences JSON: {"photos_sort": "capture"|"saved", "photos_filter": "all"|"still"|"alive"|"video",
// "people_enabled": bool, "people_mode": "local"|"cloud"|null}.
//
// Library. GET /api/library/bootstrap -> {"personal_vault_space_id","default_personal_album_id",
// "preferences","personal_albums":[album]}. GET /api/library/spaces and GET /api/spaces ->
// {"spaces":[space]}. GET /api/library/recent-uploads?limit=N (1..500, the caller's uploads, newest
// first) -> {"items"}. GET /api/library/ids -> {"item_ids"} (the library = media items of the vault).
// GET /api/library/photos?sort=capture|saved&type=all|still|alive|video[&albums=a,b] and
// GET /api/library/roll?source=capture|saved&type=all|image|video|still|alive[&albums=a,b] (source is
// the sort, as the app sends it) -> {"items"} newest first, plus "albums": [applied album ids] when
// albums= was given. PUT /api/library/preferences
// {any preference field} -> {"preferences"}. GET /api/library/favorites -> {"item_ids","items"};
// PUT|DELETE /api/library/items/<id>/favorite -> {"item_id","favorite"}.
// GET /api/library/map?north&south&east&west&zoom -> {"indexed_count" (library items with a
// position),"clusters":[{"id" (the item id for one item, else "cluster:<zoom>:<x>:<y>"),"latitude",
// "longitude" (mean),"count","item" (newest)}]}; grid cells of 90/2^zoom degrees.
// Personal albums: GET /api/library/personal-albums -> {"albums"}; POST {"name"} -> {"album"};
// GET .../<id>/items -> {"items"} (in adding order); POST .../<id>/items {"item_id"} ->
// {"ok": true, "item_id", "reused"} (reused = it was already in).
// Spaces: GET /api/spaces/<id>/items[?parent_id=] -> {"items"} (upload order). GET
// /api/spaces/<id>/cover -> {"cover": item|null} (the set cover, else the newest item with a
// preview). PUT /api/spaces/<id>/cover {"item_id"} -> {"ok": true, "cover": item} (409
// space_not_album unless kind "album", 415 album_cover_not_media, 403 for viewers).
// POST /api/items/<id>/copy-to-space {"destination_space_id"} -> {"ok": true, "item_id", "reused",
// "item"}; reused = the destination already held the same content (the app says "Already in").
// DELETE /api/items/<id> -> {"ok": true, "id"} (403 for viewers).
//
// Originals and previews. GET /api/items/<id>/download -> 302, Location
// https://files.example/m/<token>; GET /api/items/<id>/view -> 302, Location
// https://media.gallery.example/m/<token>. Both redirects and the /m/<token> replies carry
// X-Nazuna-SHA256 (lowercase hex), X-Nazuna-Original-Bytes and Accept-Ranges: bytes. /m/<token>
// needs no cookie, lives one hour (then 403 media_link_expired), answers Range "bytes=a-b", "a-" or
// "-n" with 206 and Content-Range "bytes a-b/size", and an unsatisfiable range with 416 and
// Content-Range "bytes */size". GET /api/items/<id>/preview?v=<rev>[&size=thumb] -> 200 image/jpeg
// (long edge 1600, thumb 320) or 404 preview_missing (videos, HEIC, undecodable files). POST
// /api/items/<id>/preview/repair {} -> {"ok","preview_revision","item"}, remaking the preview (new
// revision) when it can. GET /api/library/preview-links?ids=a,b&size=thumb -> {"urls":{id:
// "https://media.gallery.example/m/<token>"}} for items with a preview.
//
// Download links. POST /api/library/download-links {"item_ids","expires_in","client_key"[,"label"]}
// and POST /api/spaces/<id>/download-links (items must be in that space) -> link JSON. The same
// client_key from the same user returns the link made first (idempotent). expires_in 300..7776000
// (422 download_link_bad_expiry), 1..1000 distinct items (422 download_link_empty /
// download_link_too_many_items), label trimmed to 120. GET /api/library/download-links and GET
// /api/spaces/<id>/download-links -> {"links"}: the caller's links, newest first, without revoked
// or expired ones. POST /api/download-links/<id>/share-url {} -> link JSON (410 when revoked or
// expired). DELETE /api/download-links/<id> -> {"ok": true, "id"} (revokes). Without an account:
// GET /d/<token> is an HTML list of the files, /d/<token>/<n> the n-th original (counts a download,
// same headers and Range as /m/), /d/<token>/preview the first item's thumbnail.
//
// Uploads (the create call is not in the app's code; this is its shape). 1. POST /api/uploads
// {"space_id" (default: the vault),"parent_id","name","size","mime","sha256" (whole file, lowercase
// hex),"browser_mtime","capture_time","capture_timezone","client_key"} -> {"upload_id","chunk_size"
// (1048576),"total_chunks","committed": false,"item_id": null,"sha256","status": "pending",
// "expires_at" (24 h),"item": null}. When the space already holds that content, no upload is made:
// {"upload_id": null,"chunk_size","committed": true,"item_id","sha256","item"}. A repeated
// client_key (same user) returns the same upload (or its committed answer); with another size or
// sha256 it is 409 client_key_conflict. 2. PUT /api/uploads/<id>/chunks/<index> with the exact
// bytes of chunk index (offset index*chunk_size, length min(chunk_size, size-offset)), headers
// X-Chunk-SHA256 (hex of that chunk) and X-CSRF-Token -> {"ok": true,"upload_id","chunk_index",
// "size","sha256","received_chunks","received_bytes"}; a resent chunk replaces the earlier one.
// 3. GET /api/uploads/<id> -> {"upload_id","status" ("pending","committed","expired"),
// "expected_size","chunk_size","total_chunks","received_chunks","received_bytes","chunks":
// [{"chunk_index","size","sha256"}],"expired","terminal","finalize_in_progress" (always false:
// finalize is synchronous),"recoverable","item_id","sha256" (declared)}. 4. POST
// /api/uploads/<id>/finalize {} -> {"ok": true,"upload_id","committed": true,"item_id","sha256",
// "item"}; again after success gives the same answer; 409 upload_incomplete with "missing" when
// chunks are missing; 409 hash_mismatch with the computed "sha256" when the whole file differs from
// the declared sha256 (the upload stays open).
//
// People (recognition stand-in: each photo "shows" one face, centred, whose identity is the
// photo's coarse average colour, so photos of one colour make one person). GET /api/library/people
// -> {"enabled","mode","people":[person]} (people only while people_enabled and people_mode
// "cloud"; pinned first, then most faces). PATCH /api/library/people/<id> {"name"?, "pinned"?} ->
// {"person"}. GET /api/library/people/<id>/items -> {"items"}. POST /api/library/people/reindex {}
// -> {"job": {"id","status": "queued","created_at","updated_at"}} (409 people_disabled unless
// enabled with mode "cloud"; an unfinished job is returned as is). GET /api/library/people/reindex
// -> {"job": job|null}; each GET moves the job one step: queued -> running -> completed (the people
// are computed then); "failed" when people were switched off meanwhile.
// ===================================================================================================
package libraryserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.management.ManagementFactory;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LibraryServer {
    public static final int PORT = 443;
    static final String KEY_STORE_PASSWORD = "libraryserver";
    static final int MAX_BODY = 16 << 20;
    /**
     * The running server is also registered as this MBean, so that a copy of this class loaded by
     * another class loader of the same JVM (each Robolectric sandbox has its own) reaches the same
     * server instead of failing to bind the port again.
     */
    private static final String MBEAN_NAME = "libraryserver:type=LibraryServer";
    private static LibraryServer shared;

    /** What another class loader's copy of this class can call on the running server. */
    public interface Control {
        String seedUser(String name, String password, String totpSecret);

        String getDataDir();

        void stop();
    }

    private final HttpsServer http;
    private final ExecutorService executor;
    private final Library library;
    private final Routes routes;
    /** Set when this object is only a handle on a server started by another class loader. */
    private final ObjectName remote;
    private volatile boolean stopped;

    private LibraryServer(Path dataDir) throws IOException {
        library = new Library(dataDir);
        routes = new Routes(library);
        remote = null;
        try {
            http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("app.example"), PORT), 0);
        } catch (BindException e) {
            throw new IOException(InetAddress.getByName("app.example").getHostAddress() + ":" + PORT + " is in use by another process", e);
        }
        http.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "library-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        Runtime.getRuntime().addShutdownHook(new Thread(this::deleteDataDir, "library-server-cleanup"));
    }

    private LibraryServer(ObjectName remote) {
        this.remote = remote;
        http = null;
        executor = null;
        library = null;
        routes = null;
    }

    /** Starts the server on 127.0.0.1:443 with a fresh temp data folder, or returns the running one. */
    public static LibraryServer startShared() throws IOException {
        MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
        synchronized (beans) {
            if (shared != null && !shared.stopped && (shared.remote == null || beans.isRegistered(shared.remote))) return shared;
            try {
                ObjectName name = new ObjectName(MBEAN_NAME);
                if (beans.isRegistered(name)) return shared = new LibraryServer(name);
                LibraryServer server = new LibraryServer(Files.createTempDirectory("library-server"));
                beans.registerMBean(new StandardMBean(server.control(), Control.class), name);
                return shared = server;
            } catch (JMException e) {
                throw new IOException(e);
            }
        }
    }

    /** Stops the server and deletes its data folder (on a handle: stops the server it points at). */
    public void stop() {
        MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
        synchronized (beans) {
            if (stopped) return;
            stopped = true;
            if (shared == this) shared = null;
            try {
                if (remote != null) {
                    beans.invoke(remote, "stop", new Object[0], new String[0]);
                    return;
                }
                http.stop(0);
                executor.shutdownNow();
                ObjectName name = new ObjectName(MBEAN_NAME);
                if (beans.isRegistered(name)) beans.unregisterMBean(name);
            } catch (JMException e) {
                throw new IllegalStateException(e);
            }
        }
        deleteDataDir();
    }

    private void deleteDataDir() {
        try (Stream<Path> files = Files.walk(library.dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException ignored) {
            // Already gone, or a temp folder left behind: harmless.
        }
    }

    public Path dataDir() {
        if (remote != null) return Paths.get((String) callRemote("DataDir", null));
        return library.dir;
    }

    /**
     * Adds a user; totpSecret (Base32) is null for a user without the second step. Each user gets a
     * vault space "Photos" (kind photos, their library), a space "Shared album" (kind album, holding
     * a folder "My folder") and a personal album "My album". Returns the user id; a taken name throws IllegalArgumentException.
     */
    public String seedUser(String name, String password, String totpSecret) {
        if (remote != null) return (String) callRemote("seedUser", new Object[] {name, password, totpSecret});
        synchronized (library) {
            return library.addUser(name, password, totpSecret).id;
        }
    }

    private Object callRemote(String what, Object[] args) {
        try {
            MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
            if (args == null) return beans.getAttribute(remote, what);
            String[] types = new String[args.length];
            java.util.Arrays.fill(types, String.class.getName());
            return beans.invoke(remote, what, args, types);
        } catch (JMException | JMRuntimeException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e);
        }
    }

    private Control control() {
        return new Control() {
            public String seedUser(String name, String password, String totpSecret) {
                return LibraryServer.this.seedUser(name, password, totpSecret);
            }

            public String getDataDir() {
                return library.dir.toString();
            }

            public void stop() {
                LibraryServer.this.stop();
            }
        };
    }

    /** The TOTP code (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits) of a Base32 secret right now. */
    public static String totpCode(String secret) {
        return totpCode(secret, System.currentTimeMillis());
    }

    public static String totpCode(String secret, long epochMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(epochMillis / 30_000L).array());
            int o = h[h.length - 1] & 0xF;
            int binary = (h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of this 30 s step or of the one before or after it. */
    static boolean totpMatches(String secret, String code) {
        long now = System.currentTimeMillis();
        for (long drift = -30_000L; drift <= 30_000L; drift += 30_000L) {
            if (totpCode(secret, now + drift).equals(code)) return true;
        }
        return false;
    }

    private static byte[] base32(String secret) {
        String s = secret.replace(" ", "").replace("=", "").toUpperCase();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toCharArray()) {
            int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (v < 0) throw new IllegalArgumentException("not Base32: " + secret);
            buffer = buffer << 5 | v;
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8) & 0xFF);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    /**
     * The key store made by keytool at build time (pom.xml), or -Dlibraryserver.keystore. The TLS
     * provider is the JVM's first one: inside a Robolectric sandbox that is Conscrypt, and the JDK's
     * own engine can no longer start there (its EC groups would be set up through Conscrypt).
     */
    private static SSLContext sslContext() throws IOException {
        Path path = Paths.get(System.getProperty("libraryserver.keystore", "target/library-server/server.p12"));
        if (!Files.exists(path)) throw new IOException("no server key store at " + path.toAbsolutePath() + " (mvn generate-test-resources makes it)");
        try (InputStream in = Files.newInputStream(path)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, KEY_STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = readBody(exchange.getRequestBody());
            Routes.Request request = new Routes.Request(exchange.getRequestMethod(), exchange.getRequestURI(), exchange.getRequestHeaders(), body);
            Routes.Reply reply;
            synchronized (library) {
                reply = routes.handle(request);
            }
            send(exchange, reply);
        }
    }

    /** The whole request body, or null when it is larger than MAX_BODY. */
    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) {
            if (out.size() + n > MAX_BODY) {
                in.transferTo(OutputStream.nullOutputStream());
                return null;
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Every reply closes its connection: a client never reuses a pooled connection that a stopped
     * or restarted server has dropped (the JDK client cannot retry a streamed chunk PUT on one).
     */
    private static void send(HttpExchange exchange, Routes.Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Connection", "close");
        for (Map.Entry<String, List<String>> header : reply.headers.entrySet()) {
            for (String value : header.getValue()) exchange.getResponseHeaders().add(header.getKey(), value);
        }
        long length = reply.file != null ? reply.length : reply.body.length;
        exchange.sendResponseHeaders(reply.status, length == 0 ? -1 : length);
        if (length == 0) return;
        OutputStream out = exchange.getResponseBody();
        if (reply.file == null) {
            out.write(reply.body);
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(reply.file.toFile(), "r")) {
            in.seek(reply.offset);
            byte[] buffer = new byte[65536];
            for (long left = reply.length; left > 0; ) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) break;
                out.write(buffer, 0, n);
                left -= n;
            }
        }
    }

    /**
     * Starts the shared server with a demo user for the start command: args [name [password
     * [totpSecret]]], default demo / demo without TOTP.
     */
    public static void main(String[] args) throws IOException {
        String name = args.length > 0 ? args[0] : "demo";
        String password = args.length > 1 ? args[1] : "demo";
        String secret = args.length > 2 ? args[2] : null;
        LibraryServer server = startShared();
        try {
            server.seedUser(name, password, secret);
        } catch (IllegalArgumentException alreadySeeded) {
            // main was called twice in one JVM: the user is there already.
        }
        System.out.println("Library server stand-in on https://127.0.0.1:" + PORT + ", data in " + server.dataDir()
                + ", user " + name + " / " + password + (secret == null ? "" : ", TOTP secret " + secret));
    }
}
