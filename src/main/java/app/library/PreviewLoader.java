/*
 * Downloads an item's JPEG preview, optionally asking the server to regenerate a missing one. Each
 * attempt GETs the preview path for the current revision. A 200 body is read and passed to
 * validateJpeg, a 303 is followed to a checked redirect target, and a 403 or 404 yields null. When
 * allowRepair is set, a 404 on the first attempt leads to a POST to the repair endpoint, which
 * supplies a new revision for one more attempt.
 */
package app.library;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class PreviewLoader extends l3.i_2 implements s3.c_2 {
    public final boolean allowRepair;
    public final ImageSize cacheToken;
    public final ShareClient this$0;
    public final ShareItem item;

    public PreviewLoader(ShareItem item, boolean allowRepair, ShareClient shareClient, ImageSize cacheToken, boolean failOnMissing, j3.c_2 continuation) {
        super(1, continuation);
        this.item = item;
        this.allowRepair = allowRepair;
        this.this$0 = shareClient;
        this.cacheToken = cacheToken;
        this.$failOnMissing = failOnMissing;
    }

    public final boolean $failOnMissing;

    @Override
    public final Object l(Object obj) {
        try {
            f3.m_2.C(obj);
            long revision = this.item.previewRevision;
            int attempts = this.allowRepair ? 2 : 1;
            int attempt = 0;
            // A second attempt is only made after asking the server to repair a missing preview.
            while (attempt < attempts) {
                B3.h_2 regex = ShareClient.hashPattern;
                ShareClient shareClient = this.this$0;
                shareClient.getClass();
                String itemId = this.item.itemId;
                // The revision is part of the query, so a repaired preview is fetched under a new
                // path. For item "a1" at revision 5 the path is /api/items/a1/preview?v=5 followed
                // by cacheToken.querySuffix.
                String previewUrl = B2.d_2.v("https://app.example", "/api/items/" + ShareClient.encodePathSegment(itemId) + "/preview?v=" + revision + this.cacheToken.querySuffix);
                HttpURLConnection openConnection = ShareClient.openConnection(this.this$0, "GET", previewUrl, true, null, null, 48);
                int responseCode;
                byte[] preview;
                try {
                    try {
                        responseCode = openConnection.getResponseCode();
                        shareClient.storeCookies(openConnection);
                        if (responseCode == 200) {
                            preview = ShareClient.readPreview(openConnection, 25165824);
                            ShareClient.validateJpeg(preview);
                        } else if (responseCode == 303) {
                            String headerField = openConnection.getHeaderField("Location");
                            if (headerField == null) {
                                throw new ShareApiException("preview_redirect_missing", "服务器没有返回预览地址", 0, null, null, null, 124);
                            }
                            // Resolving Location against the base URL accepts both absolute and
                            // relative redirect targets.
                            URL url = new URL(new URL("https://app.example"), headerField);
                            ShareClient.checkPreviewRedirect(shareClient, url);
                            // The target is checked with checkPreviewRedirect, and the first
                            // connection is drained before the second download starts.
                            ShareClient.drainConnection(openConnection);
                            preview = ShareClient.downloadPreview(shareClient, url);
                        } else if (responseCode == 403) {
                            preview = null;
                        } else if (responseCode == 404) {
                            // Throws only when repair is off and failOnMissing is set. Otherwise a
                            // 404 gives null, which the check after the drain may turn into a
                            // repair.
                            if (!this.allowRepair && this.$failOnMissing) {
                                throw new ShareApiException("preview_missing", "预览尚未生成", 404, null, null, null, 120);
                            }
                            preview = null;
                        } else {
                            throw shareClient.errorFromResponse(openConnection, responseCode, ShareClient.readBody(openConnection));
                        }
                    } catch (IOException e) {
                        // Network failures become a ShareApiException with status 0, keeping the
                        // IO message or, when that is null, a fixed fallback.
                        String message = e.getMessage();
                        throw new ShareApiException("preview_network_error", message == null ? "预览加载失败" : message, 0, null, null, null, 124);
                    }
                } catch (Throwable th) {
                    // Also runs for the ShareApiException built above, so a failed attempt still
                    // drains its connection before the error is rethrown.
                    ShareClient.drainConnection(openConnection);
                    throw th;
                }
                ShareClient.drainConnection(openConnection);
                // A repair happens only after a 404 on the first attempt; a 404 on the second
                // attempt falls through and returns null.
                if (responseCode == 404 && this.allowRepair && attempt == 0) {
                    shareClient.getClass();
                    JSONObject jSONObject = ShareClient.requestJson(shareClient, "POST", l.D_2.e("/api/items/", ShareClient.encodePathSegment(itemId), "/preview/repair"), new JSONObject(), true, null, 16);
                    JSONObject optJSONObject = jSONObject.optJSONObject("item");
                    if (optJSONObject != null) {
                        revision = optJSONObject.optLong("preview_revision", revision);
                    }
                    // A top-level preview_revision overrides the one under "item", and each lookup
                    // keeps the previous value when its key is absent. For example, revision 5
                    // with item.preview_revision 7 and no top-level key becomes 7.
                    revision = jSONObject.optLong("preview_revision", revision);
                    attempt++;
                    continue;
                }
                return preview;
            }
            return null;
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave l() unchanged through rethrowUnchecked,
            // since l() declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object b(Object obj) {
        j3.c_2 continuation = (j3.c_2) obj;
        ShareClient shareClient = this.this$0;
        ImageSize cacheToken = this.cacheToken;
        // Builds a fresh loader with the same settings and the new continuation, then runs it.
        return new PreviewLoader(this.item, this.allowRepair, shareClient, cacheToken, this.$failOnMissing, continuation).l(f3.q.a);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw around the call.
        throw (T) thrown;
    }
}
