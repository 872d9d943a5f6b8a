/*
 * Draws the body of the history fold-line card: a header row with the title and the current ratio
 * as a percentage, a slider bound to ratioState, and two text lines, one estimating the fold point
 * in thousands of tokens. ratioState is read separately for the label, the slider and the
 * estimate, so each recomposition shows the latest value in all three. Two callbacks occupy
 * consecutive remember slots: one built from the state alone, and one that also captures
 * onRatioChange and goes to the slider as a Function0.
 */
package app.agent.settings;

import kotlin.Unit;
import checks.Preconditions;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import content.SliderKt;
import app.ui.content.TextKt;
import core.AuthFlowsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.Arrangement;
import layout.flex.BoxLayout;
import layout.BoxLayoutKt;
import layout.LayoutModifiers;
import layout.flex.ScrollState;
import layout.flex.WeightModifier;
import node.ComposeLayout;
import node.ComposerSetters;
import node.SetBlock;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ThemeKey;
import strings.StringConcat;
import templates.StringTemplates;
import kotlin.ranges.RangesKt;
import text.TextFamilies;
import text.TextWeight;
import ui.Alignment;
import ui.FillSize;
import ui.LayoutNode;
import ui.Modifier;
import ui.VerticalAlignment;
import app.collect.CoroutineContextFactory;

public final class HistoryFoldingCard implements Function3 {
    /**
     * Holds the ratio as a Number that is read as a float percentage wherever it is used.
     */
    public final MutableState $ratioState;
    public final Function1 $onRatioChange;
    /**
     * The token budget the ratio applies to; the estimate treats values below zero as zero.
     */
    public final int $tokenBudget;

    /**
     * The arguments arrive as budget, state, callback.
     */
    public HistoryFoldingCard(int i, MutableState mutableState, Function1 function1) {
        this.$ratioState = mutableState;
        this.$onRatioChange = function1;
        this.$tokenBudget = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier weightModifier = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
        // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            MutableState mutableState = this.$ratioState;
            Function1 function1 = this.$onRatioChange;
            VerticalAlignment topStart = Alignment.CenterStart;
            // The header row fills the width and aligns at CenterStart; its endGroup comes before
            // the slider, so the slider and the estimate lines are outside the row.
            BoxLayout boxLayoutCreate = BoxLayoutKt.create(Arrangement.Top, topStart, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            CompositionContext currentCompositeKeyHash = composer.getCompositionContext();
            Modifier resolvedModifier = LayoutNode.resolve(composer, LayoutModifiers.fillFraction(FillSize.Fill, 1.0f));
            ComposeLayout.constructor.getClass();
            SetBlock setBlock = ComposerSetters.createNode;
            composer.startReusableNode();
            // A node is created while inserting and reused on recomposition, and the setters that
            // follow run the same way on either path.
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, boxLayoutCreate);
            ComposerKt.set(composer, ComposerSetters.setDensity, currentCompositeKeyHash);
            ComposerKt.setValue(composer, compositeKeyHash, ComposerSetters.setCompositeKeyHash);
            ComposerKt.apply(composer, ComposerSetters.setReapply);
            ComposerKt.set(composer, ComposerSetters.setModifier, resolvedModifier);
            long jSp = CoroutineContextFactory.sp(15);
            ThemeKey colorsKey = AppTheme.LocalColors;
            long titleColor = ((AppColors) composer.consume(colorsKey)).titleColor;
            if (!(1.0f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // coerceAtLeast returns its larger argument, so the title's ScrollState modifier is
            // built from Float.MAX_VALUE.
            TextKt.Text("历史折叠线比例", new ScrollState(RangesKt.coerceAtLeast(1.0f, Float.MAX_VALUE), true), titleColor, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // The float is cast to int before formatting, which truncates toward zero, so 37.9 is
            // formatted as 37 with "%".
            TextKt.Text(StringConcat.format((int) ((Number) mutableState.getValue()).floatValue(), "%"), null, ((AppColors) composer.consume(colorsKey)).bodyColor, CoroutineContextFactory.sp(13), null, TextWeight.EMPHASIS, TextFamilies.DISPLAY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            composer.endGroup(true);
            float fFloatValue = ((Number) mutableState.getValue()).floatValue();
            o4.a closedFloatRange = new o4.a(10.0f, 100.0f);
            // First slot: it is rebuilt only when the state object changes, and AuthFlowsKt
            // receives selector 23 and the state.
            boolean zChanged$iv = composer.changed(mutableState);
            Object objRememberedValue$iv = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
            if (zChanged$iv || objRememberedValue$iv == composerEmptyMarker) {
                objRememberedValue$iv = new AuthFlowsKt(23, mutableState);
                composer.updateRememberedValue(objRememberedValue$iv);
            }
            Function1 function12 = (Function1) objRememberedValue$iv;
            // Second slot, keyed on both the callback and the state because SliderFinishedAction
            // captures both; | makes both changed calls run.
            boolean zChanged$iv2 = composer.changed(function1) | composer.changed(mutableState);
            Object objRememberedValue$iv2 = composer.rememberedValue();
            if (zChanged$iv2 || objRememberedValue$iv2 == composerEmptyMarker) {
                objRememberedValue$iv2 = new SliderFinishedAction(4, mutableState, function1);
                composer.updateRememberedValue(objRememberedValue$iv2);
            }
            // The slider receives the current float value, the remembered Function1, the bounds
            // object built above, 8, and the remembered Function0.
            SliderKt.Slider(fFloatValue, function12, null, false, closedFloatRange, 8, (Function0) objRememberedValue$iv2, null, null, composer, 196608, 396);
            // A negative budget is clamped to 0, then divided by 1000 with truncation: 12,345
            // shows 12 and 999 shows 0. The ratio is applied first, as a percentage of the budget.
            int iCoerceAtLeast = (int) ((this.$tokenBudget < 0 ? 0 : this.$tokenBudget) * (((Number) mutableState.getValue()).floatValue() / 100.0) / 1000);
            // The estimate text joins the integer between a prefix saying the fold line under the
            // current settings is about, and a "K tok" suffix.
            TextKt.Text(StringTemplates.join(iCoerceAtLeast, "按当前设置，折叠线约为 ", "K tok"), null, ((AppColors) composer.consume(colorsKey)).bodyColor, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The caption, at sp(11), says history starts folding at budget × ratio and that a
            // lower ratio moves history into the summary sooner, saving input tokens.
            TextKt.Text("历史在「预算 × 比例」处开始折叠；调低比例可让历史更早进入摘要、节省输入 token。", null, ((AppColors) composer.consume(colorsKey)).captionColor, CoroutineContextFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            return Unit.INSTANCE;
        }
    }
}
