package composehost;

/** The last of the composable lambda names (c0.e_2 and the invented ones): the lambdas the stand-in makes. */
public final class Lambda extends lambdas.ComposableBlock {

    public Lambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
