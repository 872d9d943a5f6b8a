package errors;

/** Stands for kotlin.NoWhenBranchMatchedException (a when with no matching branch), under a name the files use. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
