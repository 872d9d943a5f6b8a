package c0;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk c0.j_2): c is
 * rememberComposableLambda, which keeps one lambda per place and gives it the newest block. The
 * invented names of this class extend it and call it by their own names.
 */
public class j_2 {

    protected j_2() {
    }

    public static composehost.Lambda c(int key, Object block, Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object remembered = c.rememberedValue();
        composehost.Lambda lambda;
        if (remembered instanceof composehost.Lambda) {
            lambda = (composehost.Lambda) remembered;
            lambda.update(block);
        } else {
            lambda = new composehost.Lambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static composehost.Lambda create(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda remember(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda rememberLambda(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda rememberComposableLambda(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda composable(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda composableLambda(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static composehost.Lambda composed(int key, Object block, Object composer) {
        return c(key, block, composer);
    }
}
