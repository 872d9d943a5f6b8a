// Stand-in for kotlin.NoWhenBranchMatchedException, under an invented name the files use.
package app.spec;

public class IllegalSpecError extends kotlin.NoWhenBranchMatchedException {
    public IllegalSpecError() {
        super();
    }
}
