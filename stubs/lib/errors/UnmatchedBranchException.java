// Stand-in for kotlin.NoWhenBranchMatchedException under a readable alias: thrown by an exhaustive
// when that matched no branch.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
