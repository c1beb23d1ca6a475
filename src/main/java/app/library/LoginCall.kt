/*
 * Logs in by first discarding any current session and then posting the credentials. When the
 * server does not ask for TOTP, it stores the returned CSRF token and fetches the current user
 * inside the session scope.
 */
package app.library

import org.json.JSONObject

/**
 * 登录：重置当前会话后 POST /api/auth/login；不需要 TOTP 时保存服务器返回的
 * CSRF token，并在会话范围内继续拉取。错误按原样抛出。
 */
class LoginCall(
    private val username: String,
    private val password: String,
    private val client: ShareClient
) {
    suspend fun login(): ShareLoginResult {
        synchronized(ShareClient.sessionLock) {
            // Raising the shared generation under sessionLock marks any earlier session as stale
            // and drops the current sync job.
            ShareClient.sessionGeneration += 1
            ShareClient.currentSyncJob = null
            client.sessionId = ShareClient.sessionGeneration
            client.session = SessionState()
            client.sessionStore.clear()
        }
        val body = JSONObject().put("username", username.trim()).put("password", password)
        // This generation is captured after the reset and passed to checkSession before the token
        // is saved.
        val requestSessionId = client.snapshotSession().generation
        val payload = client.requestJson("POST", "/api/auth/login", body, false)
        val requiresTotp = payload.optBoolean("requires_totp", false)
        if (!requiresTotp) {
            synchronized(ShareClient.sessionLock) {
                client.checkSession(requestSessionId)
                // A missing or blank csrf field fails the login with csrf_missing instead of
                // saving a session without a token.
                client.session.csrfToken = payload.optString("csrf").takeIf { !it.isBlank() }
                    ?: throw ShareApiException("csrf_missing", "服务器没有返回 CSRF token", 0, null, null, null, 124)
                client.sessionStore.saveState(client.session)
            }
            client.runSessionScoped { client.currentUserId() }
        }
        return ShareLoginResult(requiresTotp == true)
    }
}
