/*
 * Draws one of two resource-alert card bodies, chosen by mode. Mode 0 builds a header container
 * with the title, the status line and an enable switch, then a row of CPU, memory and storage
 * stats from monitorState, then a hint text. The other mode builds four text fields bound to the
 * editor states, a note and a save button. Both branches emit layout nodes with the same steps:
 * startNode, create or reuse the node, set its properties, then a matching endGroup. Both cache
 * their callbacks in remembered slots that are filled on first composition or when the inputs they
 * depend on change.
 */
package app.plugin.ui;

import node.SetBlock;
import node.ComposeLayout;
import node.ComposerSetters;

import app.db.CodecUtils;

import app.ui.content.SwitchCard;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;

import runtime.MutableState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;

import android.content.Context;

import app.backup2.MonitorState;

import storage.s3.HashHelpers;

import layout.flex.ScrollState;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.SizeModifiers;
import layout.flex.Arrangement;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.WeightModifier;

import uicore.LayoutNode;
import uicore.Alignment;
import uicore.ArrangementKey;
import uicore.FillSize;
import uicore.Modifier2;

import app.theme.Dimens;

import kotlin.ranges.RangesKt;
import text.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.settings.ActionLauncher;
import app.git2.DirectoryPickerCallback;
import app.history.StateUpdater;

import app.collect.CoroutineContextFactory;

import kotlin.jvm.internal.Intrinsics;

import checks.Preconditions;

import kotlin.Unit;

/**
 * Content of the resource alert cards: mode 0 shows the current status and usage,
 * any other mode shows the threshold editor with its save button.
 */
public final class StatusCard implements Function3 {

    /**
     * Last constructor argument; invoke compares it only against 0.
     */
    public final int mode;
    /**
     * A change of this instance, detected by changedInstance, rebuilds both the switch callback
     * and the save callback.
     */
    public final Context context;
    /**
     * Holds a MonitorState. Its thresholds.enabled, cpu, mem, disk and sustainMinutes values are
     * read here, and it is handed to the save callback.
     */
    public final MutableState monitorState;
    /**
     * Holds the text of the "CPU %" field as a String; the switch callback and the save callback
     * also receive it.
     */
    public final MutableState cpuUsage;
    /**
     * Holds the text of the "内存 %" (memory) field.
     */
    public final MutableState memUsage;
    /**
     * Holds the text of the "存储 %" (storage) field.
     */
    public final MutableState diskUsage;
    /**
     * Holds the text of the "持续分钟" (sustained minutes) field.
     */
    public final MutableState sustainedMinutes;

    /**
     * mode comes last here, although it is the first field.
     */
    public StatusCard(Context context, MutableState monitorState, MutableState cpuUsage, MutableState memUsage,
                      MutableState diskUsage, MutableState sustainedMinutes, int mode) {
        this.mode = mode;
        this.context = context;
        this.monitorState = monitorState;
        this.cpuUsage = cpuUsage;
        this.memUsage = memUsage;
        this.diskUsage = diskUsage;
        this.sustainedMinutes = sustainedMinutes;
    }

    /**
     * Called with a WeightModifier receiver, a Composer and boxed change flags. A null receiver
     * fails checkNotNullParameter, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // A slot holds this marker until something is remembered there, so comparing against it
        // detects the first composition of each remember site.
        ComposerEmptyMarker empty = ComposerCompanion.Empty;
        // Base modifier that every node here is materialized with or sized from.
        FillSize fillSize = FillSize.Default;
        switch (this.mode) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
                // Flags are masked with 17, so only the values 1 and 16 matter: flags 16 give
                // false, and flags 0, 1 or 17 give true. When the result is false, only
                // skipToGroupEnd runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrangementKey arrangementKey = Alignment.CenterVertically;
                    // Outer container, with top arrangement and vertical centering; it holds the
                    // header column and the switch.
                    BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.Top, arrangementKey, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves, so
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.rememberCompositionContext();
                    Modifier2 materialize = LayoutNode.materialize(composer, fillSize);
                    ComposeLayout.Constructor.getClass();
                    SetBlock setblock = ComposerSetters.constructor;
                    composer.startNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its properties below are set again.
                    if (composer.inserting) {
                        composer.createNode(setblock);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply to the node just started, so they sit between startNode
                    // and that node's first child.
                    ComposerKt.setValue(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.setValue(composer, ComposerSetters.setDensity, currentCompositionLocalScope);
                    ComposerKt.setBoxed(composer, Integer.valueOf(hashCode), ComposerSetters.setCompositeKeyHash);
                    ComposerKt.setIntValue(composer, ComposerSetters.setCompositeKey);
                    ComposerKt.setValue(composer, ComposerSetters.setModifier, materialize);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // 1.0 capped at Float.MAX_VALUE stays 1.0; the header column below is
                    // materialized with this object as its modifier.
                    ScrollState weight = new ScrollState(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // Header column, centered in its arrangement and start-aligned.
                    MeasurePolicy measurePolicy2 = ColumnPolicyKt.rememberColumnMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer.rememberCompositionContext();
                    Modifier2 materialize2 = LayoutNode.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setblock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, ComposerSetters.setMeasurePolicy, measurePolicy2);
                    ComposerKt.setValue(composer, ComposerSetters.setDensity, currentCompositionLocalScope2);
                    outlines.a.r(hashCode2, composer, ComposerSetters.setCompositeKeyHash, composer, ComposerSetters.setCompositeKey);
                    ComposerKt.setValue(composer, ComposerSetters.setModifier, materialize2);
                    // Title "资源告警" (resource alerts) at size 15, with the emphasized weight and
                    // the theme's titleColor.
                    TextKt.Text("资源告警", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).titleColor, CoroutineContextFactory.dp(15), null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // Status line reads "每分钟检查一次" (checked every minute) while thresholds are
                    // enabled, and "已关闭" (turned off) otherwise.
                    String status = ((MonitorState) this.monitorState.getValue()).thresholds.enabled ? "每分钟检查一次" : "已关闭";
                    long statusSize = CoroutineContextFactory.dp(12);
                    TextKt.Text(status, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the header column. The switch drawn next is still inside the outer
                    // container, which the second endGroup closes.
                    composer.endGroup(true);
                    boolean z = ((MonitorState) this.monitorState.getValue()).thresholds.enabled;
                    boolean z2 = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle callback is rebuilt only on first use or when the context
                    // instance changes; changes to monitorState do not rebuild it.
                    if (z2 || rememberedValue == empty) {
                        rememberedValue = new DirectoryPickerCallback(this.context, this.cpuUsage, this.memUsage, this.diskUsage, this.sustainedMinutes, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The switch shows thresholds.enabled and is given the remembered callback.
                    SwitchCard.render(z, (Function1) rememberedValue, null, null, false, null, null, composer, 0, 124);
                    composer.endGroup(true);
                    // Spacer of Dimens.spacing height between the header and the stats.
                    BoxKt.box(composer, SizeModifiers.height(fillSize, Dimens.spacing));
                    // Stats row, with its children spaced by Dimens.cardGap.
                    BoxMeasurePolicy measurePolicy3 = BoxLayout.rememberBoxMeasurePolicy(Arrangement.spacedBy(Dimens.cardGap), Alignment.Top, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope3 = composer.rememberCompositionContext();
                    Modifier2 materialize3 = LayoutNode.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setblock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, ComposerSetters.setMeasurePolicy, measurePolicy3);
                    ComposerKt.setValue(composer, ComposerSetters.setDensity, currentCompositionLocalScope3);
                    outlines.a.r(hashCode3, composer, ComposerSetters.setCompositeKeyHash, composer, ComposerSetters.setCompositeKey);
                    ComposerKt.setValue(composer, ComposerSetters.setModifier, materialize3);
                    // One stat per resource, labelled CPU, 内存 (memory) and 存储 (storage); each call
                    // reads monitorState again.
                    DashboardScreens.renderStatRow("CPU", ((MonitorState) this.monitorState.getValue()).cpu, composer, 6);
                    DashboardScreens.renderStatRow("内存", ((MonitorState) this.monitorState.getValue()).mem, composer, 6);
                    DashboardScreens.renderStatRow("存储", ((MonitorState) this.monitorState.getValue()).disk, composer, 6);
                    // Closes the stats row, so the hint text below is placed outside it.
                    composer.endGroup(true);
                    // The hint text is built from thresholds.sustainedMinutes and the two string
                    // pieces. The 30-minute no-repeat rule it mentions is applied by
                    // AlertMonitor.checkLoop.
                    String concatIntAndStrings = CodecUtils.concatIntAndStrings(((MonitorState) HashHelpers.collectMonitorState(fillSize, Dimens.rowGap, composer, this.monitorState)).thresholds.sustainMinutes, "指标要**持续**超过阈值 ", " 分钟才提醒——瞬时尖峰（编译、打开大文件）不该打扰你。同一指标告警后 30 分钟内不重复提醒。");
                    // The hint is drawn at size 11 in the theme's textColor.
                    long dp = CoroutineContextFactory.dp(11);
                    TextKt.Text(concatIntAndStrings, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, dp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier2, "$this$GlassCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // First field group, spaced by Dimens.rowGap; it holds the CPU and memory
                    // fields.
                    BoxMeasurePolicy measurePolicy4 = BoxLayout.rememberBoxMeasurePolicy(Arrangement.spacedBy(Dimens.rowGap), Alignment.Top, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope4 = composer2.rememberCompositionContext();
                    Modifier2 materialize4 = LayoutNode.materialize(composer2, fillSize);
                    ComposeLayout.Constructor.getClass();
                    SetBlock setblock2 = ComposerSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(setblock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, ComposerSetters.setMeasurePolicy, measurePolicy4);
                    ComposerKt.setValue(composer2, ComposerSetters.setDensity, currentCompositionLocalScope4);
                    ComposerKt.setBoxed(composer2, Integer.valueOf(hashCode4), ComposerSetters.setCompositeKeyHash);
                    ComposerKt.setIntValue(composer2, ComposerSetters.setCompositeKey);
                    ComposerKt.setValue(composer2, ComposerSetters.setModifier, materialize4);
                    // These remember calls pass no key, so each one is matched by the order in
                    // which it runs. Changing their order or count would attach a callback to the
                    // wrong field.
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Guarded only by the empty check, so each field's StateUpdater is made once
                    // on first composition and then reused. Each one gets its own first argument:
                    // 7, 4, 5 and 6.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(7, this.cpuUsage);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The field shows the state's current String and is given the remembered
                    // updater.
                    DashboardScreens.renderTextField("CPU %", (String) this.cpuUsage.getValue(), (Function1) rememberedValue2, composer2, 3126);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(4, this.memUsage);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    DashboardScreens.renderTextField("内存 %", (String) this.memUsage.getValue(), (Function1) rememberedValue3, composer2, 3126);
                    HashHelpers.addSpacer(composer2, true, fillSize, Dimens.rowGap, composer2);
                    // Second field group, with the same spacing; it holds the storage and
                    // sustained-minutes fields.
                    BoxMeasurePolicy measurePolicy5 = BoxLayout.rememberBoxMeasurePolicy(Arrangement.spacedBy(Dimens.rowGap), Alignment.Top, composer2, 6);
                    int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope5 = composer2.rememberCompositionContext();
                    Modifier2 materialize5 = LayoutNode.materialize(composer2, fillSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(setblock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, ComposerSetters.setMeasurePolicy, measurePolicy5);
                    ComposerKt.setValue(composer2, ComposerSetters.setDensity, currentCompositionLocalScope5);
                    outlines.a.r(hashCode5, composer2, ComposerSetters.setCompositeKeyHash, composer2, ComposerSetters.setCompositeKey);
                    ComposerKt.setValue(composer2, ComposerSetters.setModifier, materialize5);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(5, this.diskUsage);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    DashboardScreens.renderTextField("存储 %", (String) this.diskUsage.getValue(), (Function1) rememberedValue4, composer2, 3126);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(6, this.sustainedMinutes);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    DashboardScreens.renderTextField("持续分钟", (String) this.sustainedMinutes.getValue(), (Function1) rememberedValue5, composer2, 3126);
                    composer2.endGroup(true);
                    long dpToPx = outlines.a.b(fillSize, Dimens.sectionGap, composer2, 11);
                    // The note says that entering 0 turns off alerting for that item and that
                    // saving applies the change at once.
                    TextKt.Text("填 0 表示不告警该项。保存后立即生效。", null, ((AppColors) composer2.consume(AppTheme.LocalAppColors)).textColor, dpToPx, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    BoxKt.box(composer2, SizeModifiers.height(fillSize, Dimens.spacing));
                    // The non-short-circuit | makes both checks run every time; a change in either
                    // the context instance or the monitorState object rebuilds the save callback.
                    boolean changedInstance = composer2.changedInstance(this.context) | composer2.changed(this.monitorState);
                    Context context = this.context;
                    MutableState monitorState = this.monitorState;
                    MutableState cpuUsage = this.cpuUsage;
                    MutableState memUsage = this.memUsage;
                    MutableState diskUsage = this.diskUsage;
                    MutableState sustainedMinutes = this.sustainedMinutes;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue6 == empty) {
                        // The save callback receives the monitor state, the context and all four
                        // editor states.
                        rememberedValue6 = new ActionLauncher(monitorState, context, cpuUsage, memUsage, diskUsage, sustainedMinutes);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The save button uses DashboardScreens.saveButtonContent as its content, with
                    // the remaining arguments left at their defaults.
                    ActionButtonKt.render((Function0) rememberedValue6, null, false, null, null, null, null, null, null, DashboardScreens.saveButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
