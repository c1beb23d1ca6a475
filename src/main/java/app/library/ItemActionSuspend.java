/*
 * One suspend block runs one of three requests for a ShareItem, picked by mode: deleting the item,
 * reading its download redirect, or reading its view redirect. create makes a fresh instance with
 * the same mode, client and item for each completion and runs it at once. The two redirect modes
 * open a GET connection, accept only a 3xx reply and return its Location header, and the
 * connection is closed whether or not that succeeds. Failures surface as IllegalArgumentException
 * for wrong item kinds, ShareApiException for missing headers or a non-HTTPS view address, or
 * whatever errorFromResponse builds for other status codes.
 */
package app.library;

import java.net.HttpURLConnection;
import java.net.URL;

import continuations.ContinuationImpl;
import core.ResultUtils;
import core.Unit;
import coroutines.Continuation;
import functions.ClickLambda;
import runtime.Intrinsics;
import text.Regex;
import util.StringUtils;

public final class ItemActionSuspend extends ContinuationImpl implements ClickLambda {
    public final ShareClient client;
    // 0 deletes the item, 1 resolves its download URL, 2 resolves its view URL
    public final int mode;
    public final ShareItem item;

    /**
     * This constructor always selects mode 1, the download redirect.
     */
    public ItemActionSuspend(ShareClient shareClient, ShareItem shareItem, Continuation continuation) {
        super(1, continuation);
        this.mode = 1;
        this.client = shareClient;
        this.item = shareItem;
    }

    /**
     * The mode comes from i; create uses this form for modes 0 and 2.
     */
    public ItemActionSuspend(ShareItem shareItem, ShareClient shareClient, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.item = shareItem;
        this.client = shareClient;
    }

    @Override
    public final Object create(Object completion) {
        int i = this.mode;
        ShareClient shareClient = this.client;
        ShareItem shareItem = this.item;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return new ItemActionSuspend(shareItem, shareClient, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ItemActionSuspend(shareClient, shareItem, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                // Any mode other than 0 or 1 is rebuilt as 2, so it runs the view branch.
                return new ItemActionSuspend(shareItem, shareClient, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ShareItem shareItem = this.item;
            switch (this.mode) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    // Only the exact kind "folder" is refused here, before any request is sent;
                    // every other kind reaches the DELETE.
                    if (shareItem.kind.equals("folder")) {
                        throw new IllegalArgumentException("文件夹请先清空后再删除");
                    }
                    Regex regex = ShareClient.hashPattern;
                    ShareClient shareClient = this.client;
                    shareClient.getClass();
                    // The item id is path-encoded before it is appended to the delete path.
                    return ShareClient.requestJson$default(shareClient, "DELETE", "/api/items/".concat(ShareClient.encodePathSegment(shareItem.itemId)), null, true, null, 16);
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    String str = shareItem.itemId;
                    Regex regex = ShareClient.hashPattern;
                    ShareClient shareClient = this.client;
                    shareClient.getClass();
                    HttpURLConnection connection = ShareClient.openConnection$default(shareClient, "GET", StringUtils.concat("https://portal.example/api/items/", ShareClient.encodePathSegment(str), "/download"), true, null, null, 48);
                    String headerField;
                    try {
                        int responseCode = connection.getResponseCode();
                        // Cookies are stored before the status check, so those from an error reply
                        // are kept as well.
                        shareClient.storeCookies(connection);
                        // Only 300 to 399 passes: a 302 continues, while a 200 with a body or a
                        // 404 goes to errorFromResponse.
                        if (300 > responseCode || responseCode >= 400) {
                            throw shareClient.errorFromResponse(connection, responseCode, ShareClient.readBody(connection));
                        }
                        // The Location header is read before the finally block disconnects the
                        // connection.
                        headerField = connection.getHeaderField("Location");
                        if (headerField == null) {
                            throw new ShareApiException("download_redirect_missing", "服务器没有返回原文件地址", 0, null, null, null, 124);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // The download address is returned exactly as the server sent it, with no
                    // resolving or scheme check.
                    return headerField;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    // Any kind other than "file" is refused, which is stricter than the delete
                    // branch.
                    if (!shareItem.kind.equals("file")) {
                        throw new IllegalArgumentException("文件夹不能查看");
                    }
                    Regex regex = ShareClient.hashPattern;
                    ShareClient shareClient = this.client;
                    shareClient.getClass();
                    HttpURLConnection connection = ShareClient.openConnection$default(shareClient, "GET", StringUtils.concat("https://portal.example/api/items/", ShareClient.encodePathSegment(shareItem.itemId), "/view"), true, null, null, 48);
                    String headerField;
                    try {
                        int responseCode = connection.getResponseCode();
                        shareClient.storeCookies(connection);
                        if (300 > responseCode || responseCode >= 400) {
                            throw shareClient.errorFromResponse(connection, responseCode, ShareClient.readBody(connection));
                        }
                        headerField = connection.getHeaderField("Location");
                        if (headerField == null) {
                            throw new ShareApiException("view_redirect_missing", "服务器没有返回媒体查看地址", 0, null, null, null, 124);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // A relative Location such as "/m/1" is resolved against the portal base
                    // address and gets its https scheme, while an absolute Location keeps its own
                    // scheme.
                    URL url = new URL(new URL("https://portal.example"), headerField);
                    // The scheme is checked after resolving, so an absolute http Location is
                    // rejected even though the redirect itself succeeded.
                    if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                        throw new ShareApiException("insecure_view_url", "拒绝非 HTTPS 媒体地址", 0, null, null, null, 124);
                    }
                    return url.toString();
                }
            }
        } catch (Throwable th) {
            // Every failure, checked or unchecked, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
