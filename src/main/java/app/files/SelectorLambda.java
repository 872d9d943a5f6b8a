package app.files;

import kotlin.jvm.functions.Function1;

/**
 * Modifier transforms of the chat's markdown, picked by kind. 9 is the markdown text's size
 * animation: none, the modifier is kept as it is, so streamed text grows without animating.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        return modifier;
    }
}
