/*
 * Checked exception with a flag that UriImportJob reads to decide whether to try the import again.
 */
package app.alive;

public final class AliveException extends Exception {
    public final boolean retryable;

    public AliveException(String str, boolean z) {
        super(str);
        this.retryable = z;
    }
}
