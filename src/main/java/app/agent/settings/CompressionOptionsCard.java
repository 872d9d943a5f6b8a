/*
 * Renders the body of one of two settings cards inside a GlassCard receiver, choosing by kind: 0
 * draws the context-compression switch, and any other value draws the switch for auto-approving
 * dangerous operations. Each branch emits a full-width box node holding a nested column with a
 * title and a caption, then a switch whose value comes from settingState; only kind 0 adds a
 * spacer box between column and switch. The switch callback is kept in a composer slot and rebuilt
 * only on first composition or when the coroutine scope or context instance changes. Nodes are set
 * up in a fixed sequence: start, create or reuse, then measure policy, composition context, key
 * hash, reapply and modifier.
 */
package app.agent.settings;

import android.content.Context;

import kotlin.Unit;
import checks.Preconditions;
import app.compress.CompactionConfig;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.SwitchCard;
import app.ui.content.TextKt;
import app.core.TextFieldActions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.BoxLayoutKt;
import layout.flex.ColumnPolicyKt;
import layout.LayoutModifiers;
import layout.flex.MeasurePolicy;
import layout.flex.ScrollState;
import layout.flex.WeightModifier;
import node.ComposeLayout;
import node.ComposerSetInt;
import node.ComposerSetter;
import node.ComposerSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import runtime.ThemeKey;
import kotlin.ranges.RangesKt;
import app.theme.Dimens;
import ui.Alignment;
import ui.FillSize;
import ui.LayoutNode;
import ui.Modifier;
import ui.VerticalAlignment;
import app.collect.CoroutineContextFactory;

/**
 * Implemented as a three-argument function so it can be passed as card content; the arguments
 * arrive as the WeightModifier receiver, the Composer and boxed Integer change flags.
 */
public final class CompressionOptionsCard implements Function3 {
    /**
     * Branch selector fixed at construction: 0 picks the compression branch, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Handed to both switch callbacks; its instance identity is one of the two keys that decide
     * whether the remembered callback is rebuilt.
     */
    public final CoroutineScope viewModel;
    public final Context context;
    /**
     * Holds a CompactionConfig when kind is 0 and a Boolean otherwise; a value of the wrong type
     * makes the cast in invoke throw ClassCastException.
     */
    public final MutableState settingState;

    /**
     * The int selector comes last among the arguments even though it is the first field stored, so
     * callers must pass it in the fourth position.
     */
    public CompressionOptionsCard(CoroutineScope coroutineScope, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = coroutineScope;
        this.context = context;
        this.settingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier weightModifier = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int i;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
                i = ((Integer) obj3).intValue() & 1;
                // The body runs only when shouldSkip returns true; it receives bit 0 of the flags
                // and whether bits 0 and 4 (mask 17) differ from 16, so flags 16 pass false and
                // flags 17 pass true. When it returns false, skipToGroupEnd keeps the output
                // already in the tree.
                i = !composer.shouldSkip(i, (((Integer) obj3).intValue() & 17) != 16) ? 0 : 1;
                if (i == 0) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    FillSize fillSize = FillSize.Fill;
                    Modifier fillWidth = LayoutModifiers.fillFraction(fillSize, 1.0f);
                    VerticalAlignment topStart = Alignment.CenterStart;
                    // The outer container fills the card width and places its children at
                    // CenterStart.
                    BoxLayout boxLayoutCreate = BoxLayoutKt.create(Arrangement.Top, topStart, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves: a key of 0x0000000100000002 yields 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositeKeyHash = composer.getCompositionContext();
                    Modifier resolvedModifier2 = LayoutNode.resolve(composer, fillWidth);
                    ComposeLayout.constructor.getClass();
                    SetBlock setBlock = ComposerSetters.createNode;
                    composer.startReusableNode();
                    // On first insertion a node is created from setBlock; on recomposition the
                    // existing node is reused, and the setters below then run the same way on
                    // either path.
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(setBlock);
                    }
                    ComposerSetter composerSetter = ComposerSetters.setMeasurePolicy;
                    ComposerKt.set(composer, composerSetter, boxLayoutCreate);
                    ComposerSetter composerSetter2 = ComposerSetters.setDensity;
                    ComposerKt.set(composer, composerSetter2, currentCompositeKeyHash);
                    Integer numValueOf = compositeKeyHash;
                    ComposerSetter composerSetter3 = ComposerSetters.setCompositeKeyHash;
                    ComposerKt.setValue(composer, numValueOf, composerSetter3);
                    ComposerSetInt composerSetInt = ComposerSetters.setReapply;
                    ComposerKt.apply(composer, composerSetInt);
                    ComposerSetter composerSetter4 = ComposerSetters.setModifier;
                    ComposerKt.set(composer, composerSetter4, resolvedModifier2);
                    if (!(1.0f > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // coerceAtLeast returns the larger of its two arguments, so this ScrollState
                    // is built from Float.MAX_VALUE, not from 1.0.
                    ScrollState element = new ScrollState(RangesKt.coerceAtLeast(1.0f, Float.MAX_VALUE), true);
                    // The inner column's policy is built from Arrangement.Center and
                    // Alignment.CenterEnd and holds the title and caption.
                    MeasurePolicy measurePolicyColumnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.Center, Alignment.CenterEnd, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositeKeyHash2 = composer.getCompositionContext();
                    Modifier resolvedModifier3 = LayoutNode.resolve(composer, element);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(setBlock);
                    }
                    ComposerKt.set(composer, composerSetter, measurePolicyColumnPolicy);
                    ComposerKt.set(composer, composerSetter2, currentCompositeKeyHash2);
                    outlines.a.r(compositeKeyHash2, composer, composerSetter3, composer, composerSetInt);
                    ComposerKt.set(composer, composerSetter4, resolvedModifier3);
                    long jSp = CoroutineContextFactory.sp(15);
                    // The theme colors are looked up through composer.consume on each Text call:
                    // the title uses sp(15) with titleColor and the caption uses sp(12) with
                    // captionColor.
                    ThemeKey colorsKey = AppTheme.LocalColors;
                    // The title labels the switch for smart context compression, and the caption
                    // says that once history passes the token fold line a structured summary is
                    // made, keeping recent text and task state.
                    TextKt.Text("开启上下文智能压缩", null, ((AppColors) composer.consume(colorsKey)).titleColor, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    long jSp2 = CoroutineContextFactory.sp(12);
                    TextKt.Text("历史超过 Token 折叠线时自动生成结构化摘要，保留近期原文与任务状态", null, ((AppColors) composer.consume(colorsKey)).captionColor, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    // Closes the inner column; the endGroup at the end of the branch closes the
                    // outer box, so the two calls pair with the two startReusableNode calls in
                    // reverse order.
                    composer.endGroup(true);
                    // An empty box sized by the card padding sits between the text column and the
                    // switch inside the outer box.
                    BoxKt.Box(composer, LayoutModifiers.padding(fillSize, Dimens.cardPadding));
                    // Only the enabled flag of the config is read; settingState is neither given
                    // to the launcher nor used as a remember key, so a new config value alone
                    // keeps the same callback.
                    boolean enabled = ((CompactionConfig) this.settingState.getValue()).enabled;
                    CoroutineScope coroutineScope = this.viewModel;
                    Context context = this.context;
                    // Using | rather than || makes both changedInstance calls run every time, even
                    // when the first already reports a change.
                    boolean zChanged$iv = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object objRememberedValue$iv = composer.rememberedValue();
                    // A new launcher is built when the slot still holds the Empty marker (first
                    // composition) or when either instance changed, and it is written back to the
                    // same slot.
                    if (zChanged$iv || objRememberedValue$iv == ComposerCompanion.Empty) {
                        objRememberedValue$iv = new ScopedLauncher(coroutineScope, context, 3);
                        composer.updateRememberedValue(objRememberedValue$iv);
                    }
                    // The remembered object is cast to Function1 and given to the switch together
                    // with the current enabled flag.
                    SwitchCard.Switch(enabled, (Function1) objRememberedValue$iv, null, null, false, null, null, composer, 0, 124);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            // Dangerous-operations branch, reached for every kind other than 0: it uses the same
            // box and column layout without the spacer box, and it reads settingState as a
            // Boolean.
            default:
                Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
                i = ((Integer) obj3).intValue() & 1;
                i = !composer.shouldSkip(i, (((Integer) obj3).intValue() & 17) != 16) ? 0 : 1;
                if (i == 0) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    FillSize fillSize2 = FillSize.Fill;
                    Modifier fillWidth2 = LayoutModifiers.fillFraction(fillSize2, 1.0f);
                    VerticalAlignment topStart2 = Alignment.CenterStart;
                    BoxLayout boxLayoutCreate2 = BoxLayoutKt.create(Arrangement.Top, topStart2, composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositeKeyHash3 = composer.getCompositionContext();
                    Modifier resolvedModifier5 = LayoutNode.resolve(composer, fillWidth2);
                    ComposeLayout.constructor.getClass();
                    SetBlock setBlock2 = ComposerSetters.createNode;
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(setBlock2);
                    }
                    ComposerSetter composerSetter5 = ComposerSetters.setMeasurePolicy;
                    ComposerKt.set(composer, composerSetter5, boxLayoutCreate2);
                    ComposerSetter composerSetter6 = ComposerSetters.setDensity;
                    ComposerKt.set(composer, composerSetter6, currentCompositeKeyHash3);
                    Integer numValueOf2 = compositeKeyHash3;
                    ComposerSetter composerSetter7 = ComposerSetters.setCompositeKeyHash;
                    ComposerKt.setValue(composer, numValueOf2, composerSetter7);
                    ComposerSetInt composerSetInt2 = ComposerSetters.setReapply;
                    ComposerKt.apply(composer, composerSetInt2);
                    ComposerSetter composerSetter8 = ComposerSetters.setModifier;
                    ComposerKt.set(composer, composerSetter8, resolvedModifier5);
                    if (!(1.0f > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    ScrollState element2 = new ScrollState(RangesKt.coerceAtLeast(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy measurePolicyColumnPolicy2 = ColumnPolicyKt.columnPolicy(Arrangement.Center, Alignment.CenterEnd, composer, 0);
                    int compositeKeyHash4 = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositeKeyHash4 = composer.getCompositionContext();
                    Modifier resolvedModifier6 = LayoutNode.resolve(composer, element2);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(setBlock2);
                    }
                    ComposerKt.set(composer, composerSetter5, measurePolicyColumnPolicy2);
                    ComposerKt.set(composer, composerSetter6, currentCompositeKeyHash4);
                    outlines.a.r(compositeKeyHash4, composer, composerSetter7, composer, composerSetInt2);
                    ComposerKt.set(composer, composerSetter8, resolvedModifier6);
                    long jSp3 = CoroutineContextFactory.sp(15);
                    ThemeKey colorsKey2 = AppTheme.LocalColors;
                    // The title labels auto-approval of dangerous operations, and the caption says
                    // that when it is on, AI deletion or formatting commands run without a
                    // confirmation dialog.
                    TextKt.Text("自动放行危险操作", null, ((AppColors) composer.consume(colorsKey2)).titleColor, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    long jSp4 = CoroutineContextFactory.sp(12);
                    TextKt.Text("开启后 AI 执行删除、格式化等危险命令时不再弹确认框，直接执行。", null, ((AppColors) composer.consume(colorsKey2)).captionColor, jSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endGroup(true);
                    State mutableState = this.settingState;
                    // Auto-unboxing throws NullPointerException if the state holds null instead of
                    // a Boolean.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CoroutineScope coroutineScope2 = this.viewModel;
                    Context context2 = this.context;
                    boolean zChanged$iv2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(context2);
                    Object objRememberedValue$iv2 = composer.rememberedValue();
                    if (zChanged$iv2 || objRememberedValue$iv2 == ComposerCompanion.Empty) {
                        // This callback captures the scope, the state and the context with
                        // selector 7, while the remember keys are still only the scope and the
                        // context.
                        objRememberedValue$iv2 = new TextFieldActions(coroutineScope2, mutableState, context2, 7);
                        composer.updateRememberedValue(objRememberedValue$iv2);
                    }
                    SwitchCard.Switch(zBooleanValue, (Function1) objRememberedValue$iv2, null, null, false, null, null, composer, 0, 124);
                    // Closes the outer box that was opened for this branch.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
