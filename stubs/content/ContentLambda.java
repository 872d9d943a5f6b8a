package content;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a name the files use; see c0.e_2. */
public class ContentLambda extends lambda.ComposableBlock {

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
