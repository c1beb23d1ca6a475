package app.library;

import app.common.ClickLambda;
import app.util.Closeables;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Set;

/**
 * PUT of one spooled chunk file to the upload host; invoke gets the content length (or null) and
 * returns the response body. R8 merged this lambda into ActionLambda (its kind 0) with lambdas of
 * the screens; it stands here on its own so that uploads build without them.
 */
public final class FileRequest implements ClickLambda {
    public final Object target;
    public final Object path;
    public final Object state;
    public final Object extra;

    public FileRequest(ShareClient target, String path, File state, Map extra) {
        this.target = target;
        this.path = path;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Uploads the file in one PUT request and returns the response body.
            File file = (File) this.state;
            Map headers = (Map) this.extra;
            Long contentLength = (Long) object;
            ShareClient client = (ShareClient) this.target;
            // The request URL is the upload host followed directly by path. The content
            // length comes from the Long passed to invoke.
            HttpURLConnection httpURLConnection = ShareClient.openConnection(client, "PUT", "https://upload.example" + ((String) this.path), true, null, contentLength, 16);
            try {
                // The session is looked up per connection. With no session or no CSRF
                // token, this fails with not_authenticated before any byte is sent.
                SessionSnapshot sessionSnapshot = (SessionSnapshot) client.requestSessions.get(httpURLConnection);
                String csrf;
                if (sessionSnapshot == null || (csrf = sessionSnapshot.csrf) == null) {
                    throw new ShareApiException("not_authenticated", "没有可用的登录会话", 0, null, null, null, 124);
                }
                httpURLConnection.setRequestProperty("X-CSRF-Token", csrf);
                // Caller headers are applied after the CSRF token, so a map entry with the
                // same name replaces it.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                httpURLConnection.setDoOutput(true);
                // This is set after the caller headers, so Content-Type is always
                // octet-stream.
                httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");
                // The body must be exactly file.length() bytes. If the file changes size
                // while streaming, the write fails.
                httpURLConnection.setFixedLengthStreamingMode(file.length());
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        // 1048576 = 1024 * 1024, so the file is copied in 1 MiB chunks.
                        byte[] buffer = new byte[1048576];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // On a failed write the stream is closed and the original
                        // throwable is rethrown.
                        Closeables.closeFinally(outputStream, th);
                        throw th;
                    }
                    Closeables.closeFinally(outputStream, null);
                } catch (Throwable th2) {
                    Closeables.closeFinally(fileInputStream, th2);
                    throw th2;
                }
                fileInputStream.close();
                // The status is read only after the whole body is written and both streams
                // are closed.
                int responseCode = httpURLConnection.getResponseCode();
                // Cookies are stored before the status check, so error responses still
                // update them.
                client.storeCookies(httpURLConnection);
                byte[] body = ShareClient.readBody(httpURLConnection);
                // Any status outside 200..299 becomes an error built from the body read
                // just above.
                if (200 > responseCode || responseCode >= 300) {
                    throw client.errorFromResponse(httpURLConnection, responseCode, body);
                }
                return body;
            } catch (ShareApiException e) {
                throw e;
            } catch (IOException e2) {
                String message = e2.getMessage();
                // An exception without a message still gets fixed error text.
                if (message == null) {
                    message = "网络错误";
                }
                throw new ShareApiException("network_error", message, 0, null, null, null, 124);
            } finally {
                // Runs on success and on every failure path.
                httpURLConnection.disconnect();
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as ShareApiException and IOException reach the caller
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
