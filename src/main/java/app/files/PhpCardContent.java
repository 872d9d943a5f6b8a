/*
 * Composable content built as a chain of three nested blocks that share the same code text and
 * onRun value. Kind 0 wraps its content in a selection container. Kind 1 provides selection colors
 * taken from the theme's primary color. The default kind renders the code as full-width Markdown.
 * Each level creates the next with a higher kind and remembers it under a fixed key, so rendering
 * starts at kind 0 and the order container, colors, Markdown is set by construction.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import layout.Sizing;
import material.Palette;
import material.ThemeLocals;
import runtime.CompositionLocalKey;
import runtime.NodeUpdater;
import runtime.UiComposer;
import selection.SelectionArea;
import selection.SelectionColors;
import selection.SelectionLocals;
import ui.EmptyModifier;
import ui.UiModifier;

public final class PhpCardContent implements Function2 {
    public final int kind;
    public final String code;
    /**
     * This value is passed down unchanged through each level and used only by the Markdown call at
     * the innermost level.
     */
    public final ThinkingBudget onRun;

    public PhpCardContent(String code, ThinkingBudget onRun, int kind) {
        this.kind = kind;
        this.code = code;
        this.onRun = onRun;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // The body runs unless the low two bits of changed are 2 and the composer
                    // allows a skip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The kind-1 child is remembered under a fixed key, so the same instance
                        // is reused on recomposition.
                        SelectionArea.container(null, ComposableLambdas.remember(876701761, new PhpCardContent(code, onRun, 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CompositionLocalKey paletteLocal;
                        // The selection colors are the palette's primary and primary at 0.32
                        // alpha. Both are consumed from the same palette local while this block
                        // runs, and they apply to everything composed inside the kind-2 child.
                        NodeUpdater.provide(SelectionLocals.colors.provides(new SelectionColors(((Palette) composer.consume(paletteLocal = ThemeLocals.palette)).primary,
                                ColorAlpha.withAlpha(0.32F, ((Palette) composer.consume(paletteLocal)).primary))), ComposableLambdas.remember(1047145729, new PhpCardContent(code, onRun, 2), composer), composer,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long color = ((Palette) composer.consume(ThemeLocals.palette)).onSurface;
                        UiModifier modifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        ComposableBlock icon = ItemRows.defaultIcon;
                        // Markdown receives the code, onSurface color, a full-width modifier, the
                        // onRun value and ItemRows.defaultIcon.
                        MarkdownComponents.Markdown(code, color, modifier, onRun, icon, composer, 24960, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
