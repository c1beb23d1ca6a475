/*
 * Runs one of nine server requests over a ShareClient, and the class id field picks which one. b
 * builds a fresh instance with the same id and client around the continuation it gets, then runs
 * that instance's l at once, so each call works on its own object. In l, id 0 returns the account
 * id: it uses the cached value from the client state and fetches /api/me only when that value is
 * unusable. Ids 1 to 6 return the JSON of a GET, id 7 returns the reindex job status or null, and
 * any other id POSTs to start a reindex.
 */
package app.library;

import org.json.JSONObject;

public final class LibraryFetcher extends l3.i_2 implements s3.c_2 {
    // Selects which request this lambda performs.
    public final int $r8$classId;
    /**
     * This client is passed unchanged to every copy made in b. The account-id branch reads its
     * state and updates its session, lock and store.
     */
    public final ShareClient client;

    public LibraryFetcher(ShareClient shareClient, j3.c_2 continuation, int classId) {
        super(1, continuation);
        this.$r8$classId = classId;
        this.client = shareClient;
    }

    @Override
    public final Object b(Object obj) {
        // The branches differ only in the id. The default branch passes 8, so an id outside 0 to 7
        // becomes 8, and l also treats that id as the POST branch.
        switch (this.$r8$classId) {
            case 0:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 0).l(f3.q.a);
            case 1:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 1).l(f3.q.a);
            case 2:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 2).l(f3.q.a);
            case 3:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 3).l(f3.q.a);
            case 4:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 4).l(f3.q.a);
            case 5:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 5).l(f3.q.a);
            case 6:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 6).l(f3.q.a);
            case 7:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 7).l(f3.q.a);
            default:
                return new LibraryFetcher(this.client, (j3.c_2) obj, 8).l(f3.q.a);
        }
    }

    @Override
    public final Object l(Object obj) {
        String trim;
        JSONObject requestJson;
        try {
            switch (this.$r8$classId) {
                case 0: {
                    f3.m_2.C(obj);
                    // Use the cached account id, otherwise fetch it from /api/me and persist it.
                    ClientState state = this.client.currentState();
                    String accountId = state.userId;
                    // The early return skips the network call and any session write.
                    if (accountId != null && !B3.j_2.T0(accountId)) {
                        return accountId;
                    }
                    JSONObject me = ShareClient.requestJson$default(this.client, "GET", "/api/me", null, false, null, 16);
                    String id = me.optString("id");
                    t3.j_2.d("optString(...)", id);
                    // The id is passed through B3.j_2.c1 before the emptiness check. The check and
                    // the stored value both use that result, not the raw string.
                    accountId = B3.j_2.c1(id).toString();
                    // An empty result throws account_identity_missing before the lock is taken, so
                    // nothing is saved.
                    if (accountId.length() == 0) {
                        throw new ShareApiException("account_identity_missing",
                                "\u670d\u52a1\u5668\u6ca1\u6709\u8fd4\u56de\u8d26\u53f7\u8eab\u4efd", 0, null, null,
                                null, 124);
                    }
                    // The write happens under the static lock. checkSession runs first with the
                    // session key captured before the request, so any exception it throws stops
                    // the id, the token and the save.
                    synchronized (ShareClient.sessionLock) {
                        this.client.checkSession(state.sessionKey);
                        this.client.session.userId = accountId;
                        String csrf = me.optString("csrf");
                        t3.j_2.b(csrf);
                        // The csrf token is replaced only when B3.j_2.T0 returns false for it.
                        // Otherwise the existing token stays.
                        if (!B3.j_2.T0(csrf)) {
                            this.client.session.csrfToken = csrf;
                        }
                        // Saving after both fields are set keeps the id and any new token together
                        // in the stored copy.
                        this.client.sessionStore.saveState(this.client.session);
                    }
                    return accountId;
                }
                case 1:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/library/people", null, false, null, 16);
                case 2:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/library/bootstrap", null, false, null, 16);
                case 3:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/library/download-links", null, false, null, 16);
                case 4:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/library/favorites", null, false, null, 16);
                case 5:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/library/personal-albums", null, false, null, 16);
                case 6:
                    f3.m_2.C(obj);
                    return ShareClient.requestJson$default(this.client, "GET", "/api/spaces", null, false, null, 16);
                case 7:
                    f3.m_2.C(obj);
                    // optJSONObject gives null when job is missing or not an object, and that
                    // leads to a null status.
                    JSONObject optJSONObject = ShareClient.requestJson$default(this.client, "GET", "/api/library/people/reindex", null, false, null, 16).optJSONObject("job");
                    trim = optJSONObject != null ? optJSONObject.optString("status") : null;
                    // A status for which B3.j_2.T0 is true also returns null, so callers get
                    // either a status string or null.
                    if (trim == null || B3.j_2.T0(trim)) {
                        return null;
                    }
                    return trim;
                default:
                    f3.m_2.C(obj);
                    // Sends an empty JSON object as the body. Unlike the GETs, it passes true as
                    // the fourth argument.
                    requestJson = ShareClient.requestJson$default(this.client, "POST", "/api/library/people/reindex", new JSONObject(), true, null, 16);
                    return requestJson;
            }
        } catch (Throwable error) {
            // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions
            // from the request escape, even though l declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
