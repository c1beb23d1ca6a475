package app.library;

/**
 * What asking the server for an upload's status gave: a Success with the status, or one of the
 * failures below (FetchUploadStatus.kt).
 */
public abstract class FetchStatusResult {
    public static final FetchStatusResult AuthRequired = new Failure("AuthRequired");
    public static final FetchStatusResult Forbidden = new Failure("Forbidden");
    public static final FetchStatusResult NotFound = new Failure("NotFound");
    public static final FetchStatusResult Failed = new Failure("Failed");

    private static final class Failure extends FetchStatusResult {
        private final String name;

        Failure(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
