/*
 * Renders one of two composable blocks for a single pending confirmation, chosen by kind. Kind 0
 * lays out a column holding a label and a rounded, tinted surface. The label joins a literal
 * prefix, the confirmation's detected value and a literal suffix. The surface's content is a new
 * instance of this class with kind 1, which shows the tool call's command argument in monospace.
 * Both branches read the same PendingConfirm, so the label and the command come from one
 * confirmation. Each branch runs its body only when the composer reports work to do, and otherwise
 * skips to the group end.
 */
package app.files;

import app.chat.PendingConfirm;
import kotlin.jvm.internal.Intrinsics;
import common.FontFamilies;
import common.FontFamilyRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlpha;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.flex.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import material.Palette;
import material.Surfaces;
import material.Texts;
import material.ThemeLocals;
import node.NodeFactory;
import node.NodeSetters;
import runtime.CompositionLocals;
import runtime.NodeUpdater;
import runtime.UiComposer;
import shape.RoundedShapes;
import strings.StringConcat;
import app.theme.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.Units;

public final class AiCommandContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the outer column with label and surface, and any other
     * value draws only the command text.
     */
    public final int kind;
    public final PendingConfirm pendingConfirm;

    public AiCommandContent(PendingConfirm pendingConfirm, int kind) {
        this.kind = kind;
        this.pendingConfirm = pendingConfirm;
    }

    /**
     * The composer is the first argument and the changed-flags integer the second. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        PendingConfirm pendingConfirm = this.pendingConfirm;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // A true second argument is passed whenever the low two bits of changed are
                    // not 2. For example, changed 0 or 3 passes true, while changed 2 passes false
                    // and leaves the decision to the composer.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        HorizontalArrangement startArrangement = Arrangements.start;
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Dimens.small), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
                        NodeFactory factory = NodeSetters.factory;
                        // On first insertion the node is created from the factory; on
                        // recomposition the existing node is reused. Either way, the setters below
                        // must run before children are emitted so the node has its measure policy,
                        // locals, key hash and modifier. composer.end(true) closes the node.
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
                        // The label is built with StringConcat.appendAll from the literal prefix,
                        // pendingConfirm.detected and the literal suffix, and is drawn at 14 sp.
                        Texts.text(StringConcat.appendAll(new StringBuilder("\u68c0\u6d4b\u5230"), pendingConfirm.detected,
                                "\uff0cAI \u60f3\u6267\u884c\u4ee5\u4e0b\u547d\u4ee4\uff1a"), null, 0L, Units.sp(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        // The background is the palette's surfaceTint at 0.5 alpha. It is consumed
                        // from the theme local each time this branch runs.
                        long background = ColorAlpha.withAlpha(0.5F, ((Palette) composer.consume(ThemeLocals.palette)).surfaceTint);
                        // The kind-1 content is remembered under a fixed key, so recompositions
                        // get back the same lambda instead of a new one. The surface has an
                        // 8-radius rounded shape.
                        Surfaces.surface(null, RoundedShapes.rounded(8), background, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-1461124453, new AiCommandContent(pendingConfirm, 1), composer),
                                composer, 12582912, 121);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The result of optString on the tool call's arguments is checked for null
                        // before it is shown.
                        String command = pendingConfirm.toolCall.arguments.optString("command");
                        Intrinsics.checkNotNullExpressionValue(command, "optString(...)");
                        long fontSize = Units.sp(12);
                        FontFamilyRef monospace = FontFamilies.monospace;
                        long color = ((Palette) composer.consume(ThemeLocals.palette)).onSurface;
                        // The command is padded by Dimens.small on every side and drawn at 12 sp
                        // in monospace, in the palette's onSurface color.
                        Texts.text(command, LayoutHelpers.paddingAll(empty, Dimens.small), color, fontSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24624, 0, 261992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
