// Stand-in for kotlin.Result.Failure under a readable alias: a failed result that holds its exception.
package f3;

/**
 * Unlike Result.Failure, this has no equals on the exception, so two failures of one exception
 * differ.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
