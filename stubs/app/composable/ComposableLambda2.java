package app.composable;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt, under a name the files use; see c0.j_2. */
public final class ComposableLambda2 extends c0.j_2 {

    private ComposableLambda2() {
    }
}
