package s3;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of saveable states: kinds 12 and 13 are the typewriter's saved length and saved
 * hash, each an int state starting at 0.
 */
public final class StateFactoryLambda implements Function0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
            default:
                return new U.d0_2(0);
        }
    }
}
