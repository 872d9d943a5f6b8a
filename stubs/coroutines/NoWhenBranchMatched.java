// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an invented name.
package coroutines;

public class NoWhenBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
