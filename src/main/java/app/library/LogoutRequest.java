/*
 * Logs a session out: l() POSTs /api/auth/logout through sendRequest with the snapshot's cookies
 * and CSRF token. When the server rejects that token, it fetches /api/me for a fresh one and
 * retries once. Failures from the requests are caught and returned wrapped in f3.l_2 instead of
 * being thrown. g() builds a copy through i() and runs that copy's l().
 */
package app.library;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogoutRequest extends l3.i_2 implements s3.e_2 {
    public final ShareClient this$0;
    public final SessionSnapshot $snapshot;
    public Object L$0;

    public LogoutRequest(SessionSnapshot sessionSnapshot, ShareClient shareClient, j3.c_2 continuation) {
        super(2, continuation);
        this.$snapshot = sessionSnapshot;
        this.this$0 = shareClient;
    }

    /**
     * Opens one connection and sends the snapshot's cookies plus an X-CSRF-Token header when a
     * token is given. For a 2xx status it returns the parsed JSON body; any other status is turned
     * into an exception by errorFromResponse and thrown.
     */
    public static final JSONObject sendRequest(ShareClient shareClient, SessionSnapshot sessionSnapshot, String method, String path, String csrfToken) throws ShareApiException, IOException, JSONException {
        HttpURLConnection openConnection = ShareClient.openConnection(shareClient, method, "https://app.example".concat(path), false, null, null, 48);
        try {
            openConnection.setRequestProperty("Cookie", g3.n_2.X(sessionSnapshot.cookies.entrySet(), "; ", null, null, new ShareMapper(3), 30));
            if (csrfToken != null) {
                openConnection.setRequestProperty("X-CSRF-Token", csrfToken);
            }
            int responseCode = openConnection.getResponseCode();
            byte[] readBody = ShareClient.readBody(openConnection);
            if (200 <= responseCode && responseCode < 300) {
                // A 2xx reply with no body still yields an empty JSONObject, so callers can safely
                // call optString on the result.
                if (readBody.length == 0) {
                    return new JSONObject();
                }
                return new JSONObject(new String(readBody, B3.a_2.a));
            }
            throw shareClient.errorFromResponse(openConnection, responseCode, readBody);
        } finally {
            // Runs on success, on a JSON parse failure and on the thrown status error alike, so
            // the connection is released on every path.
            openConnection.disconnect();
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        return ((LogoutRequest) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        LogoutRequest logoutRequest = new LogoutRequest(this.$snapshot, this.this$0, continuation);
        // Keeps the scope argument so l() can read it back.
        logoutRequest.L$0 = obj;
        return logoutRequest;
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        C3.z_2 coroutineScope = (C3.z_2) this.L$0;
        Object createFailure;
        SessionSnapshot sessionSnapshot = this.$snapshot;
        ShareClient shareClient = this.this$0;
        try {
            try {
                createFailure = sendRequest(shareClient, sessionSnapshot, "POST", "/api/auth/logout", sessionSnapshot.csrf);
            } catch (ShareApiException shareApiException) {
                // A stale CSRF token is refreshed once, and only for the same account.
                if (shareApiException.status != 403 || !g3.z_2.n(new String[]{"csrf_failed", "invalid_csrf"}).contains(shareApiException.code)) {
                    throw shareApiException;
                }
                String csrfToken = null;
                // The /api/me call is sent without a CSRF header, because the current token is the
                // one that was just rejected.
                JSONObject jSONObject = sendRequest(shareClient, sessionSnapshot, "GET", "/api/me", null);
                String optString = jSONObject.optString("csrf");
                t3.j_2.b(optString);
                if (!B3.j_2.T0(optString)) {
                    csrfToken = optString;
                }
                // A null token, or an id that differs from accountId, skips the retry, and the
                // logout is still reported as success through f3.q.a.
                if (csrfToken != null && t3.j_2.a(jSONObject.optString("id"), sessionSnapshot.accountId)) {
                    sendRequest(shareClient, sessionSnapshot, "POST", "/api/auth/logout", csrfToken);
                }
                createFailure = f3.q.a;
            }
        } catch (Throwable th) {
            createFailure = f3.m_2.s(th);
        }
        return new f3.l_2(createFailure);
    }
}
