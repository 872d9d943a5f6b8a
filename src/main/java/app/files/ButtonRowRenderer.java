/*
 * Renders a markdown code node through the highlighted-code composables, picking by variant
 * between a code block and a code fence. Each call first records whether the model changed, then
 * either draws the node or skips the whole group. The inner content lambda is a CodeStyleRenderer
 * built with the same HighlightState, so both layers share one highlight state.
 */
package app.files;

import kotlin.jvm.functions.Function3;
import org.intellij.markdown.ast.ASTNode;
import codeblocks.HighlightedCode;
import markdown.MarkdownComponentModel;
import kotlin.Unit;
import highlight.HighlightState;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

/**
 * Three-argument function taking the component model, the Composer and the changed bitmask;
 * SnippetRenderer builds one instance per variant.
 */
public final class ButtonRowRenderer implements Function3 {
    public final int variant;
    public final HighlightState highlightState;

    public ButtonRowRenderer(HighlightState highlightState, int variant) {
        this.variant = variant;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object modelArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        MarkdownComponentModel model = (MarkdownComponentModel) modelArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only 0 selects the code block path; every other value goes to the code fence path.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "it");
                // When bits 2 and 4 are both clear the caller left the model's state unknown, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                // Skipping is allowed only when the masked value equals 18, i.e. model unchanged
                // (2) plus bit 16 with bit 1 clear; changed = 18 ends in skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Remembered under a fixed key so recomposition reuses the same lambda, which
                    // hands code, language and style to CodeStyleRenderer variant 0.
                    ComposableLambda content = ComposableLambda2.rememberComposableLambda(-112036002,
                            new CodeStyleRenderer(this.highlightState, 0), composer);
                    ASTNode node = model.node;
                    HighlightedCode.HighlightedCodeBlock(model.content, node, null, content, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(model, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ComposableLambda content = ComposableLambda2.rememberComposableLambda(858759035,
                            new CodeStyleRenderer(this.highlightState, 1), composer);
                    ASTNode node = model.node;
                    HighlightedCode.HighlightedCodeFence(model.content, node, null, content, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
