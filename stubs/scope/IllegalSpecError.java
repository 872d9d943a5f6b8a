// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an invented name.
package scope;

public class IllegalSpecError extends kotlin.NoWhenBranchMatchedException {
}
