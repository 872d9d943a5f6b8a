package app.lambda;

import app.container.ImageRef;

/**
 * A lambda holding an image and one more value, its body chosen by kind: the registry path of a
 * manifest named by reference. Kind 28: the reference is a tag or digest string; kind 29: the
 * (digest, mediaType) pair of the platform's entry in an image index.
 */
public final class DualCaptureLambda implements kotlin.jvm.functions.Function0 {
    public final ImageRef ref;
    public final int kind;
    public final Object second;

    public DualCaptureLambda(ImageRef ref, int kind, Object second) {
        this.ref = ref;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String reference = this.kind == 29 ? (String) ((kotlin.Pair) this.second).getFirst() : (String) this.second;
        return "v2/" + this.ref.repository + "/manifests/" + reference;
    }
}
