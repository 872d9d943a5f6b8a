package c0;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk c0.j_2):
 * c is rememberComposableLambda, which keeps one lambda per place and gives it the newest block.
 */
public final class j_2 {

    private j_2() {
    }

    public static e_2 c(int key, Object block, Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object remembered = c.rememberedValue();
        e_2 lambda;
        if (remembered instanceof e_2) {
            lambda = (e_2) remembered;
            lambda.update(block);
        } else {
            lambda = new e_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
