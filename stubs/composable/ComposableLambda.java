package composable;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a name the files use; see c0.e_2. */
public class ComposableLambda extends slots.ContentSlot {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
