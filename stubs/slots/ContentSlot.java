package slots;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the files use for
 * a composable slot that takes one callback: render(onAction, composer, changed) is its
 * invoke(onAction, composer, changed). See c0.e_2.
 */
public class ContentSlot extends c0.e_2 {

    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object render(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
