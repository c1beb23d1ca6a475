package app.library;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import l.Text;
import collections.CollectionUtils;
import collections.MapUtils;
import common.ComposerUtils;
import continuations.ContinuationImpl;
import core.ListPair;
import core.ResultUtils;
import core.Unit;
import coroutines.Continuation;
import functions.ClickLambda;
import runtime.Intrinsics;
import text.Regex;
import text.StringTrimmer;

/**
 * Suspend block with two modes: in mode 0 the payload is an ArrayList of ShareItem, and in mode 1
 * it is the chunk File.
 */
public final class DownloadLinkCreator extends ContinuationImpl implements ClickLambda {
    public final Serializable payload;
    // 0 creates a download link for a list of items, 1 uploads one chunk file
    public final int mode;
    public final String label;
    public final ShareClient client;
    public final String spaceId;
    public final long value;

    /**
     * Mode 1 constructor: label is the upload id path segment, value is the chunk index, and
     * spaceId is sent as the X-Chunk-SHA256 header.
     */
    public DownloadLinkCreator(ShareClient client, String str, long j, File file, String str2, Continuation continuation) {
        super(1, continuation);
        this.mode = 1;
        this.client = client;
        this.label = str;
        this.value = j;
        this.payload = file;
        this.spaceId = str2;
    }

    /**
     * Mode 0 constructor: value is the link lifetime in seconds and label is an optional link
     * label.
     */
    public DownloadLinkCreator(ArrayList value, final long j, final String str, final String str2, ShareClient client, Continuation continuation) {
        super(1, continuation);
        this.mode = 0;
        this.payload = value;
        this.value = j;
        this.label = str;
        this.spaceId = str2;
        this.client = client;
    }

    @Override
    public final Object create(Object completion) {
        switch (this.mode) {
            case 0:
                // Builds a fresh instance with the same fields for the given completion and runs
                // it at once.
                return new DownloadLinkCreator((ArrayList) this.payload, this.value, this.label, this.spaceId, this.client, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
            default:
                return new DownloadLinkCreator(this.client, this.label, this.value, (File) this.payload, this.spaceId, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.payload;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only items of kind "file" are linked; folders are dropped without an
                        // error.
                        if (((ShareItem) next).kind.equals("file")) {
                            arrayList2.add(next);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Deduplicates by itemId, keeping the first occurrence and the original
                        // order.
                        if (hashSet.add(((ShareItem) next2).itemId)) {
                            arrayList3.add(next2);
                        }
                    }
                    // Checked after filtering and dedupe, so a list holding only folders or no
                    // items fails here.
                    if (arrayList3.isEmpty()) {
                        throw new ShareApiException("download_link_empty", "没有可创建链接的文件", 0, null, null, null, 124);
                    }
                    // The limit counts distinct files, so 1200 entries with 200 duplicate ids
                    // still pass at exactly 1000.
                    if (arrayList3.size() > 1000) {
                        throw new ShareApiException("download_link_too_many_items", "一次最多创建 1000 个文件的下载链接", 0, null, null, null, 124);
                    }
                    long j = this.value;
                    // Lifetime is in seconds: 300 is 5 minutes and 7776000 (90 × 86400) is 90
                    // days; the bound is exclusive at 7776001, so 90 days itself is accepted.
                    if (j < 300 || j >= 7776001) {
                        throw new ShareApiException("download_link_bad_expiry", "下载链接有效期必须在 5 分钟到 90 天之间", 0, null, null, null, 124);
                    }
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        jSONArray2.put(((ShareItem) it3.next()).itemId);
                    }
                    JSONObject jSONObject = new JSONObject().put("item_ids", jSONArray2).put("expires_in", this.value);
                    String str = this.label;
                    // A null or whitespace-only label is left out of the body; otherwise it is
                    // trimmed and cut to 120 characters.
                    if (str != null) {
                        String string = StringTrimmer.trim(str).toString();
                        if (string != null) {
                            if (string.length() <= 0) {
                                string = null;
                            }
                            if (string != null) {
                                jSONObject.put("label", StringTrimmer.truncate(120, string));
                            }
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(((ShareItem) it4.next()).itemId);
                    }
                    // Reads the label back from the body, so the key uses the trimmed, truncated
                    // form; org.json optString returns an empty string when no label was put.
                    String string2 = jSONObject.optString("label");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", string2);
                    String str2 = this.spaceId;
                    // The key is built from the same space, ids, label and lifetime that go into
                    // the request body.
                    String iHashQueryKey = hashShareRequest("space", str2, arrayList4, string2, this.value);
                    ShareClient shareClient = this.client;
                    JSONObject jSONObject2 = ShareClient.requestWithSession(shareClient, iHashQueryKey, clientKey -> {
                        try {
                            String path = Text.concat("/api/spaces/", ShareClient.encodePathSegment(str2), "/download-links");
                            // put mutates the request JSONObject itself, so every call adds client_key to
                            // that same shared object.
                            JSONObject body = jSONObject.put("client_key", clientKey);
                            return ShareClient.requestJson(shareClient, "POST", path, body, true, null, 16);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    });
                    String string3 = jSONObject2.getString("url");
                    Intrinsics.checkNotNull(string3);
                    // The url is passed through validateDownloadLink before any link object is
                    // built.
                    ShareClient.validateDownloadLink(shareClient, string3);
                    String string4 = jSONObject2.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    // Unlike the share-url path, expires_at is required here; getLong throws if it
                    // is missing.
                    long j2 = jSONObject2.getLong("expires_at");
                    // Falls back to the deduplicated count when the reply has no item_count.
                    int iOptInt = jSONObject2.optInt("item_count", arrayList3.size());
                    String string5 = jSONObject2.optString("label");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", string5);
                    return new ShareDownloadLink(string4, string3, j2, iOptInt, string5);
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    Regex regex = ShareClient.hashPattern;
                    ShareClient shareClient = this.client;
                    shareClient.getClass();
                    // For an upload id needing no escaping, "u1" and chunk 3 give
                    // "/api/uploads/u1/chunks/3".
                    String strStringBuilder = ComposerUtils.builderOf("/api/uploads/", ShareClient.encodePathSegment(this.label), "/chunks/").append(this.value).toString();
                    String str2 = this.spaceId;
                    Map mapOf = MapUtils.mapOf(new ListPair("X-Chunk-SHA256", str2));
                    File file = (File) this.payload;
                    return (byte[]) shareClient.withCsrfRetry(new FileRequest(shareClient, strStringBuilder, file, mapOf), true);
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged instead of wrapping them.
            throw rethrow(th);
        }
    }

    /**
     * The fingerprint of a link request (SHA-256 hex of its fields), under which the client key of
     * requestWithSession is kept; moved here from app.media.util.MediaUtils.
     */
    public static String hashShareRequest(String kind, String spaceId, ArrayList itemIds, String label, long expiresIn) throws NoSuchAlgorithmException {
        String payload = "expires_in=" + expiresIn + "\u0000item_ids=" + g3.n_2.X(itemIds, "\u0001", null, null, null, 62) + "\u0000kind=" + kind + "\u0000label=" + label + "\u0000space_id=" + (spaceId == null ? "" : spaceId);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = B3.a_2.a;
        byte[] bytes = payload.getBytes(charset);
        t3.j_2.d("getBytes(...)", bytes);
        byte[] digest = messageDigest.digest(bytes);
        t3.j_2.d("digest(...)", digest);
        return g3.m_2.U(digest, new ShareMapper(0));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
