package app.composables;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a name the files use; see c0.e_2. */
public class ComposableBlock extends app.composable.ComposableLambda {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * An entry of a merged group of the app's composable lambdas, by kind, as OnboardingScreens'
     * singleton names it. Nothing composes that singleton, so no body is known for it.
     */
    public ComposableBlock(int kind) {
        super(kind, null, false);
    }
}
