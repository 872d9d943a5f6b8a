package app.swipe;

import app.components.AnnotatedExtractor;

/**
 * The onboarding card's main button label (kind 1): "完成" (done) on the last step, "下一步" (next)
 * before it, as the card content in AnnotatedExtractor words them.
 */
public final class StepButtonLabel implements kotlin.jvm.functions.Function3 {
    public final CardStep step;
    public final int kind;

    public StepButtonLabel(CardStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        boolean last = step.ordinal() == CardStep.steps.size() - 1;
        return new AnnotatedExtractor.Label(last ? "\u5b8c\u6210" : "\u4e0b\u4e00\u6b65").invoke(rowScope, composer, changed);
    }
}
