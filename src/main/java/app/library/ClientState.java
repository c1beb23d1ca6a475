package app.library;

/**
 * The session as one caller saw it: the account id it had (null before /api/me answered) and the
 * session generation, which checkSession compares before the id is stored.
 */
public final class ClientState {
    public final String userId;
    public final long sessionKey;

    public ClientState(String userId, long sessionKey) {
        this.userId = userId;
        this.sessionKey = sessionKey;
    }
}
