package s3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 shows the typewriter's step (the value) and saves how far it got: the shown text's
 * length and the hash of its first 64 characters, which rememberTypewriterText checks before it
 * resumes from there.
 */
public final class StateSyncLambda implements Function1 {
    public final U.X_2 displayed;
    public final U.d0_2 savedLength;
    public final U.d0_2 savedHash;
    public final int kind;

    public StateSyncLambda(U.X_2 displayed, U.d0_2 savedLength, U.d0_2 savedHash, int kind) {
        this.displayed = displayed;
        this.savedLength = savedLength;
        this.savedHash = savedHash;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.displayed.setValue(value);
        String shown = (String) this.displayed.getValue();
        this.savedLength.g(shown.length());
        this.savedHash.g(shown.substring(0, Math.min(64, shown.length())).hashCode());
        return Unit.INSTANCE;
    }
}
