package app.lambda;

import app.container.ImageRef;

/**
 * A lambda holding one captured value, its body chosen by kind. Kind 29: the registry path of the
 * image's manifest for its tag ("v2/library/nginx/manifests/latest").
 */
public final class CaptureLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public CaptureLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ImageRef ref = (ImageRef) this.captured;
        return "v2/" + ref.repository + "/manifests/" + ref.tag;
    }
}
