/*
 * One suspend block runs one of nine library or share requests, chosen by mode, using a single
 * string value as a name, id, URL or path. Mode 0 creates a personal album. Mode 1 downloads a
 * preview. Mode 2 finalizes an upload. Mode 3 reads a space cover, and modes 5 to 7 are other GET
 * reads. Mode 4 asks for a share URL, and mode 8 deletes a download link. create builds a fresh
 * instance with the same mode, client and value for each completion and runs it at once. Each
 * branch puts its result into one shared variable, which is returned after the switch. Every
 * failure is thrown on without being wrapped.
 */
package app.library;

import java.net.URL;

import org.json.JSONObject;

import continuations.ContinuationImpl;
import core.ResultUtils;
import core.Unit;
import coroutines.Continuation;
import functions.ClickLambda;
import runtime.Intrinsics;
import text.Regex;
import text.StringTrimmer;
import util.StringUtils;

public final class ShareApiSuspend extends ContinuationImpl implements ClickLambda {
    public final ShareClient client;
    // selects which request invokeSuspend performs
    public final int mode;
    public final String value;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public ShareApiSuspend(ShareClient shareClient, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.client = shareClient;
        this.value = str;
    }

    public ShareApiSuspend(String str, ShareClient shareClient, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.value = str;
        this.client = shareClient;
    }

    @Override
    public final Object create(Object completion) {
        int i = this.mode;
        ShareClient shareClient = this.client;
        String str = this.value;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return new ShareApiSuspend(str, shareClient, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ShareApiSuspend(str, shareClient, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new ShareApiSuspend(shareClient, str, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new ShareApiSuspend(shareClient, str, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new ShareApiSuspend(shareClient, str, continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new ShareApiSuspend(shareClient, str, continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new ShareApiSuspend(shareClient, str, continuation, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new ShareApiSuspend(shareClient, str, continuation, 7).invokeSuspend(Unit.INSTANCE);
            default:
                // Any mode from 8 up, and any negative mode, is rebuilt as 8, which runs the
                // default DELETE branch.
                return new ShareApiSuspend(shareClient, str, continuation, 8).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object objPreviewLibraryAlbumCover;
            JSONObject objRequestJson$default;
            ShareClient shareClient = this.client;
            String str = this.value;
            switch (this.mode) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // The name is trimmed first, so "   " counts as empty and is refused before
                    // any request.
                    String strTrim = StringTrimmer.trim(str).toString();
                    if (strTrim.length() == 0) {
                        throw new ShareApiException("personal_album_name_required", "请输入个人相册名称", 0, null, null, null, 124);
                    }
                    // Names longer than 160 characters are cut to 160 before they are sent.
                    JSONObject jSONObjectPut = new JSONObject().put("name", StringTrimmer.truncate(160, strTrim));
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "POST", "/api/library/personal-albums", jSONObjectPut, true, null, 16);
                    JSONObject jSONObject = objRequestJson$default;
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("album");
                    // If the reply nests the album under "album", that object is parsed; otherwise
                    // the whole reply is parsed.
                    objPreviewLibraryAlbumCover = ShareClient.parseAlbum(shareClient, jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject : jSONObject);
                    break;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // A malformed value fails here with MalformedURLException, which is thrown on
                    // unchanged.
                    URL url = new URL(str);
                    // The URL goes through checkPreviewRedirect before downloadPreview is called.
                    ShareClient.checkPreviewRedirect(shareClient, url);
                    objPreviewLibraryAlbumCover = ShareClient.downloadPreview(shareClient, url);
                    break;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex = ShareClient.hashPattern;
                    // This is the only branch that sends false as the fourth argument together
                    // with 24 as the last one; the others pass 16.
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "POST", StringUtils.concat("/api/uploads/", ShareClient.encodePathSegment(str), "/finalize"), new JSONObject(), false, null, 24);
                    objPreviewLibraryAlbumCover = objRequestJson$default;
                    break;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex2 = ShareClient.hashPattern;
                    shareClient.getClass();
                    // The space id is path-encoded, for example "s1" gives "/api/spaces/s1/cover"
                    // when no escaping is needed.
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "GET", StringUtils.concat("/api/spaces/", ShareClient.encodePathSegment(str), "/cover"), null, false, null, 16);
                    objPreviewLibraryAlbumCover = objRequestJson$default;
                    break;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex3 = ShareClient.hashPattern;
                    shareClient.getClass();
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "POST", StringUtils.concat("/api/download-links/", ShareClient.encodePathSegment(str), "/share-url"), new JSONObject(), true, null, 16);
                    JSONObject jSONObject2 = objRequestJson$default;
                    // getString throws if "url" is missing, so no link object is built without a
                    // url.
                    String string = jSONObject2.getString("url");
                    Intrinsics.checkNotNull(string);
                    // The url is passed to validateDownloadLink before any other field of the
                    // reply is read.
                    ShareClient.validateDownloadLink(shareClient, string);
                    // The id falls back to the link id that was passed in, both when "id" is
                    // missing and when it is blank: a reply id of "" keeps the original value.
                    String strOptString = jSONObject2.optString("id", str);
                    if (!StringTrimmer.isBlank(strOptString)) {
                        str = strOptString;
                    }
                    Intrinsics.checkNotNullExpressionValue("ifBlank(...)", str);
                    // Unlike the create-link path, a missing expires_at or item_count becomes 0
                    // here instead of failing.
                    long jOptLong = jSONObject2.optLong("expires_at", 0L);
                    int iOptInt = jSONObject2.optInt("item_count", 0);
                    String string3 = jSONObject2.optString("label");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", string3);
                    objPreviewLibraryAlbumCover = new ShareDownloadLink(str, string, jOptLong, iOptInt, string3);
                    break;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    // The value is used directly as the request path, with no prefix or encoding,
                    // so the caller must pass a complete path.
                    objPreviewLibraryAlbumCover = ShareClient.requestJson$default(shareClient, "GET", str, null, false, null, 16);
                    break;
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex4 = ShareClient.hashPattern;
                    shareClient.getClass();
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "GET", StringUtils.concat("/api/library/personal-albums/", ShareClient.encodePathSegment(str), "/items"), null, false, null, 16);
                    objPreviewLibraryAlbumCover = objRequestJson$default;
                    break;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex5 = ShareClient.hashPattern;
                    shareClient.getClass();
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "GET", StringUtils.concat("/api/library/people/", ShareClient.encodePathSegment(str), "/items"), null, false, null, 16);
                    objPreviewLibraryAlbumCover = objRequestJson$default;
                    break;
                default:
                    ResultUtils.throwOnFailure(obj);
                    Regex regex6 = ShareClient.hashPattern;
                    shareClient.getClass();
                    // The link id is path-encoded and appended to the download-links path for a
                    // DELETE.
                    objRequestJson$default = ShareClient.requestJson$default(shareClient, "DELETE", "/api/download-links/".concat(ShareClient.encodePathSegment(str)), null, true, null, 16);
                    objPreviewLibraryAlbumCover = objRequestJson$default;
                    break;
            }
            // The one exit for all nine modes; each branch sets this variable before it breaks.
            return objPreviewLibraryAlbumCover;
        } catch (Throwable th) {
            // Checked exceptions such as IOException are thrown on without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
