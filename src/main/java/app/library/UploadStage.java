package app.library;

/**
 * Four stages, declared in the order their names suggest.
 */
public enum UploadStage {
    CREATING,
    UPLOADING,
    FINALIZING,
    COMMITTED
}
