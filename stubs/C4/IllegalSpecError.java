// Stand-in for kotlin.NoWhenBranchMatchedException, under an invented name the files use.
package C4;

public class IllegalSpecError extends kotlin.NoWhenBranchMatchedException {
    public IllegalSpecError() {
        super();
    }
}
