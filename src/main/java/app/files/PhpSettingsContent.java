/*
 * Composable blocks for one chat message, chosen by kind and linked by creating new instances with
 * another kind. Kind 4 remembers a ProvidedState once and provides it through a platform local
 * around kind 1. Kind 1 wraps kind 2 in a selection container. Kind 2 provides accent-based
 * selection colors around kind 3, which shows a summary extracted from the message content as a
 * title. Kind 0 shows the raw content in monospace body text. The default kind lays out a padded
 * column containing the content as Markdown. Every branch reads only the shared message and
 * returns Unit.
 */
package app.files;

import app.chat.ChatMessage;
import common.FontFamilies;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.flex.ColumnPolicy;
import layout.LayoutHelpers;
import layout.Sizing;
import material.Palette;
import material.Texts;
import material.ThemeLocals;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetters;
import platform.PlatformLocals;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.NodeUpdater;
import runtime.ProvidableLocal;
import runtime.UiComposer;
import selection.SelectionArea;
import selection.SelectionColors;
import selection.SelectionLocals;
import textstyle.TextStyleSpec;
import app.theme.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.Units;

public final class PhpSettingsContent implements Function2 {
    public final int kind;
    /**
     * Only the content field is read, and each nested instance receives this same message.
     */
    public final ChatMessage message;

    public PhpSettingsContent(ChatMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ChatMessage message = this.message;
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // A true second argument is passed unless the low two bits of changed are 2.
                    // For example, changed 2 leaves skipping up to the composer, while 0 forces
                    // the body to run.
                    if (composer.shouldExecute(changed & 1, (3 & changed) != 2 ? true : fallback)) {
                        String content = message.content;
                        // The style starts from the theme's body style, with
                        // FontFamilies.monospace substituted as the font family.
                        TextStyleSpec style = TextStyleSpec.copyWith(((TypeScale) composer.consume(TypographyLocals.typeScale)).body, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 0L,
                                null, null, 16777183);
                        // The raw content is drawn in the palette's onSurfaceMuted color using
                        // that style.
                        Texts.text(content, null, ((Palette) composer.consume(ThemeLocals.palette)).onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (3 & changed) != 2 ? true : fallback)) {
                        // The kind-2 child is remembered under a fixed key, so recomposition
                        // reuses it rather than rebuilding the rest of the chain.
                        SelectionArea.container(null, ComposableLambdas.remember(121096493, new PhpSettingsContent(message, 2), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        ProvidableLocal colorsLocal = SelectionLocals.colors;
                        kotlin.text.Regex pattern = MessageViewKt.statusRegex;
                        CompositionLocalKey paletteLocal = ThemeLocals.palette;
                        long accent = ((Palette) composer.consume(paletteLocal)).accent;
                        // Selection handles use the full accent color, and the selection
                        // background uses the accent at 0.24 alpha. Both are consumed from the
                        // palette local each time this block runs.
                        long accentFaded = ColorAlpha.withAlpha(0.24F, ((Palette) composer.consume(paletteLocal)).accent);
                        NodeUpdater.provide(colorsLocal.provides(new SelectionColors(accent, accentFaded)), ComposableLambdas.remember(-494330387, new PhpSettingsContent(message, 3), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(1 & changed, (3 & changed) != 2 ? true : fallback)) {
                        // extractSummary is called with the message content each time this block
                        // executes; its result is not remembered here.
                        String formatted = MessageViewKt.extractSummary(message.content);
                        long accent = ((Palette) composer.consume(ThemeLocals.palette)).accent;
                        // The theme's title style is copied with its size set to 20 sp. The text
                        // is drawn in the accent color and padded symmetrically by Dimens.medium
                        // and Dimens.small.
                        TextStyleSpec style = TextStyleSpec.copyWith(((TypeScale) composer.consume(TypographyLocals.typeScale)).title, 0L, 0L, null, null, 0L, 0L, null,
                                Units.sp(20), null, null, 16646143);
                        Texts.text(formatted, LayoutHelpers.paddingSymmetric(empty, Dimens.medium, Dimens.small), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (3 & changed) != 2 ? true : fallback)) {
                        // On first composition the remembered slot holds EmptySlot.INSTANCE, so a
                        // new ProvidedState is created and stored. Later compositions read back
                        // that same object, so the provided state outlives recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptySlot.INSTANCE) {
                            remembered = new ProvidedState();
                            composer.updateRememberedValue(remembered);
                        }
                        ProvidedState state = (ProvidedState) remembered;
                        // The state is provided before kind 1 is composed, so every block further
                        // down the chain, through to the summary text, can read it from the local.
                        NodeUpdater.provide(PlatformLocals.stateLocal.provides(state), ComposableLambdas.remember(407224330, new PhpSettingsContent(message, 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
                        UiModifier modifier = LayoutHelpers.paddingSymmetric(empty, Dimens.medium, Dimens.small);
                        // A column with top arrangement and start alignment, padded symmetrically
                        // by Dimens.medium and Dimens.small. It is created or reused by the same
                        // setter sequence as the other column blocks.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.initNode(composer, NodeSetters.init);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // This Markdown call passes no onRun value and no icon block, which the
                        // card view does supply. The column node is closed only after this child
                        // is emitted.
                        MarkdownComponents.Markdown(message.content, ((Palette) composer.consume(ThemeLocals.palette)).onSurface, Sizing.fillMaxWidth(empty, 1.0F), null, null, composer, 384, 24);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
