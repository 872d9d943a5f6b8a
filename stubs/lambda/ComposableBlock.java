package lambda;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a name the files use; see c0.e_2. */
public class ComposableBlock extends compose.ComposableLambda {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
