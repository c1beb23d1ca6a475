/*
 * Runs one of three suspendable jobs chosen by _yieldIndex, and client and space hold different
 * types for each job. Job 0 asks the share API for a space's download links. Job 1 downloads a
 * preview image from a URL. Job 2 refreshes a PreviewStateHolder and publishes a new value to its
 * store and flow. create copies the job's inputs into a fresh instance bound to the given
 * continuation and runs it at once.
 */
package app.library;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.core.PreviewStateHolder;
import app.lambda.ClickLambda;
import app.net.PathBuilder;
import app.text.Regex;
import app.text.StringChecks;
import app.util.ListPair;
import app.util.MapUtils;
import app.util.ResultUtils;
import app.util.Intrinsics;
import app.util.Unit;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class LibraryPreviewLoader extends ContinuationImpl implements ClickLambda {
    /**
     * Job 0 expects a ShareClient and a ShareSpace, job 1 a ShareClient and a URL, and any other
     * value a PreviewStateHolder and an arbitrary value.
     */
    public final int _yieldIndex;
    public final Object client;
    public final Object space;

    @Override
    public final Object create(Object value) {
        Continuation continuation = (Continuation) value;
        switch (this._yieldIndex) {
            case 0:
                return new LibraryPreviewLoader((ShareClient) this.client, (ShareSpace) this.space, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new LibraryPreviewLoader((ShareClient) this.client, (URL) this.space, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                // Job 2's own result is discarded, and Unit is returned to the caller.
                LibraryPreviewLoader libraryPreviewLoader = new LibraryPreviewLoader((PreviewStateHolder) this.client, this.space, continuation, 2);
                Unit unit = Unit.INSTANCE;
                libraryPreviewLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this._yieldIndex) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    String spaceId = ((ShareSpace) this.space).id;
                    Regex regex = ShareClient.hashPattern;
                    ((ShareClient) this.client).getClass();
                    // The space id is path-encoded before it is joined into the download-links
                    // endpoint, and requestJson's result is returned as it is.
                    return ShareClient.requestJson((ShareClient) this.client, "GET", PathBuilder.join("/api/spaces/", ShareClient.encodePathSegment(spaceId), "/download-links"), null, false, null, 16);
                case 1:
                    ResultUtils.throwOnFailure(result);
                    URL url = (URL) this.space;
                    String urlText = url.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", urlText);
                    ShareClient shareClient = (ShareClient) this.client;
                    // https on the share host, without user info in the URL
                    boolean isShareHost = Intrinsics.areEqual(url.getProtocol(), "https") && url.getUserInfo() == null && StringChecks.endsWith(url.getHost(), "files.example");
                    // Only image types are accepted, with generic images at lower preference.
                    Map headers = MapUtils.mapOf(new ListPair("Accept", "image/jpeg,image/webp,image/png,image/*;q=0.8"));
                    HttpURLConnection connection = ShareClient.openConnection((ShareClient) this.client, "GET", urlText, isShareHost, headers, null, 32);
                    try {
                        try {
                            int responseCode = connection.getResponseCode();
                            // Cookies are stored before the status check, so error responses
                            // update them too.
                            shareClient.storeCookies(connection);
                            // Any status outside 200 to 299 becomes the error that
                            // errorFromResponse builds from the response body.
                            if (200 > responseCode || responseCode >= 300) {
                                throw shareClient.errorFromResponse(connection, responseCode, ShareClient.readBody(connection));
                            }
                            return ShareClient.readPreview(connection, 12582912);
                        } catch (ShareApiException e) {
                            throw e;
                        } catch (IOException e) {
                            String message = e.getMessage();
                            // Network failures are reported under the code preview_network_error,
                            // using the exception's message or a fixed fallback when it has none.
                            throw new ShareApiException("preview_network_error", message == null ? "链接预览加载失败" : message, 0, null, null, null, 124);
                        }
                    } finally {
                        // Runs on success and on every failure path, so the connection is released
                        // after the body has been read or the error raised.
                        connection.disconnect();
                    }
                default:
                    ResultUtils.throwOnFailure(result);
                    PreviewStateHolder previewStateHolder = (PreviewStateHolder) this.client;
                    // Refresh runs before applyResult, and the same result is then written to both
                    // the store's state and the flow, so observers of either see one value.
                    PreviewStateHolder.refresh(previewStateHolder);
                    Object result2 = PreviewStateHolder.applyResult(previewStateHolder, this.space);
                    previewStateHolder.store.state.setValue(result2);
                    previewStateHolder.flow.setValue(result2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public LibraryPreviewLoader(Object clientAny, Object spaceAny, Continuation continuation, int resumeState) {
        super(1, continuation);
        this._yieldIndex = resumeState;
        this.client = clientAny;
        this.space = spaceAny;
    }
}
