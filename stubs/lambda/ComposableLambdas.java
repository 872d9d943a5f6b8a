package lambda;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt, under a name the files use; see c0.j_2. */
public final class ComposableLambdas extends c0.j_2 {

    private ComposableLambdas() {
    }
}
