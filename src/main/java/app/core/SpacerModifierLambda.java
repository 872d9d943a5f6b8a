package app.core;

/**
 * Composed modifiers selected by kind. Kind 0 draws the selection handle's shape over the spacer;
 * nothing is drawn in the Compose stand-in, so the modifier stays as it is.
 */
public final class SpacerModifierLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SpacerModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
