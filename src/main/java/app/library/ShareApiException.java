/*
 * Exception that carries a code, a status, retry hints, details and a request id along with its
 * message.
 */
package app.library;

import app.runtime.Intrinsics;

public final class ShareApiException extends Exception {
    public final String code;
    public final int status;
    public final Long retryAfter;
    public final Boolean retryable;
    public final String details;
    public final Long requestId;

    // Set bits in defaults replace the matching arguments with their default values.
    public ShareApiException(String code, String message, int status, Long retryAfter, Boolean retryable, String details, int defaults) {
        // Example: defaults 12 sets status to 0 and retryAfter to null but keeps retryable and
        // details; this constructor always passes a null requestId, and bits 1 and 2 change
        // nothing.
        this(code, message, (defaults & 4) != 0 ? 0 : status, (defaults & 8) != 0 ? null : retryAfter, (defaults & 16) != 0 ? null : retryable, (defaults & 32) != 0 ? null : details, null);
    }

    public ShareApiException(String code, String message, int status, Long retryAfter, Boolean retryable, String details, Long requestId) {
        // The message becomes the exception's getMessage() text.
        super(message);
        Intrinsics.checkParam("code", code);
        Intrinsics.checkParam("message", message);
        this.code = code;
        this.status = status;
        this.retryAfter = retryAfter;
        this.retryable = retryable;
        this.details = details;
        this.requestId = requestId;
    }
}
