/*
 * Composes the body of a card that lists images: a heading with the image count, then one block
 * per image. Each block holds a row with the image name, a status line and a set of action
 * buttons, followed by an optional log dialog and a spacer. The status text, its colour and the
 * buttons are chosen from four inputs: the running-container map keyed by row id, the
 * deletion-progress map keyed by row id, the pull-progress map keyed by repo tag, and the image's
 * own status string. Button callbacks are stored in the composer's remembered slots. They are
 * rebuilt only when an input they capture reports a change. Every node and replace group opened
 * here is closed by a matching `end` call, in the same order on every pass.
 */
package app.cache.ui;

import kotlinx.coroutines.CoroutineScope;
import app.collect.CoroutineContextFactory;
import app.container.ContainerInstance;
import app.container.ContainsCheck;
import app.container.PullProgress;
import app.db.CodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.EmptyValues;
import app.runtime.MutableState;
import app.text.StringConcat;
import app.theme.Dimens;
import app.ui.callbacks.IndexedCallback;
import app.ui.checks.Preconditions;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdate;
import app.ui.node.UiNode;
import app.util2.Fill;
import kotlin.ranges.RangesKt;
import data.entity.DockerImage;
import layout.flex.Arrangement;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.RowMeasurePolicy;
import layout.flex.RowPolicyKt;
import layout.flex.SizeModifiers;
import layout.flex.SpacerKt;
import layout.flex.VerticalArrangement;
import layout.flex.WeightElement;
import layout.flex.WeightModifier;
import storage.s3.HashHelpers;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The three `invoke` arguments are the layout receiver, the composer and the changed-flags mask.
 */
public final class DownloadListContent implements Function3 {
    public final Context $context;
    /**
     * A list of `DockerImage` rows; its size gives the heading count and its items drive the loop.
     */
    public final MutableState $items;
    public final MutableState $logState;
    /**
     * Maps a row id to a `Long` disk size, the same shape that `DirectorySizeCoroutine` writes.
     */
    public final MutableState $sizeState;
    /**
     * Maps a row id to a `ContainerInstance`. A present entry means the image is shown as running.
     */
    public final MutableState $pathsState;
    public final CoroutineScope $scope;
    /**
     * Maps a row id to a deletion message. While present, it replaces the status text and disables
     * delete, run and resume.
     */
    public final MutableState $progressState;
    public final Function0 $onRemove;
    public final MutableState $runState;
    public final MutableState $runningState;
    /**
     * Maps a repo tag to a `PullProgress`, used to tell an active pull from an interrupted one.
     */
    public final MutableState $statusState;

    /**
     * The parameter order differs from the field order, so callers must pass the states in exactly
     * this sequence.
     */
    public DownloadListContent(MutableState items, MutableState pathsState, MutableState progressState, MutableState statusState, MutableState sizeState, CoroutineScope coroutineScope, Context context, Function0 onRemove, MutableState runningState, MutableState logState, MutableState runState) {
        this.$items = items;
        this.$pathsState = pathsState;
        this.$progressState = progressState;
        this.$statusState = statusState;
        this.$sizeState = sizeState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$onRemove = onRemove;
        this.$runningState = runningState;
        this.$logState = logState;
        this.$runState = runState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightModifier GlassCard = (WeightModifier) receiver;
        Composer $composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // `(i & 0x11) != 16` is false only when bit 4 is set and bit 0 is clear. Together with bit
        // 0, it lets the composer decide whether to rebuild the content or jump to the group end
        // at `skipToGroupEnd`.
        if ($composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            MutableState items = this.$items;
            // The heading combines the item count with the "镜像(" and ")" pieces.
            String countLabel = CodecUtils.concatIntAndStrings(((List) items.getValue()).size(), "镜像(", ")");
            long titleSize = CoroutineContextFactory.sp(15);
            Fill fillMaxWidth = Fill.SEMI_BOLD;
            TextKt.Text(countLabel, null, ((AppColors) $composer.consume(AppTheme.Local)).text, titleSize, null, fillMaxWidth, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The base `modifier` companion fetched here is reused as the plain modifier for every
            // node and spacer below.
            for (DockerImage dockerImage : (List<DockerImage>) HashHelpers.lazyItems(modifier, Dimens.itemGap, $composer, items)) {
                // A null result means no running container for this row, which selects the
                // non-running status texts and button sets.
                ContainerInstance state = (ContainerInstance) ((Map) this.$pathsState.getValue()).get(dockerImage.rowId);
                Map progressMap = (Map) this.$progressState.getValue();
                long rowId = dockerImage.rowId;
                String progressMsg = (String) progressMap.get(rowId);
                PullProgress pullProgress = (PullProgress) ((Map) this.$statusState.getValue()).get(dockerImage.getRepoTag());
                String phase;
                boolean isRestoring;
                // `isRestoring` is true only for an error-free pull with a non-empty phase other
                // than "完成". For example, a phase "下载" with no error gives true; "完成" or an error
                // gives false.
                if (pullProgress != null && pullProgress.error == null && (phase = pullProgress.phase).length() > 0 && !phase.equals("完成")) {
                    isRestoring = true;
                } else {
                    isRestoring = false;
                }
                String status = dockerImage.status;
                // A PULLING image with no active pull progress counts as interrupted. Such an
                // image gets the "已中断" text, the error colour and the resume button.
                boolean isLoading = Intrinsics.areEqual(status, "PULLING") && !isRestoring;

                // Outer column holding the image row
                VerticalArrangement top = Arrangement.Top;
                HorizontalAlignment start = Alignment.Start;
                // Each node follows one sequence: start a reusable node, create it on first
                // composition or reuse it otherwise, then set measure policy, locals, key hash,
                // apply and modifier. Four nodes are opened per image, and the four `end(true)`
                // calls below close them.
                ColumnMeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                NodeFactory factory = UiNode.CONSTRUCTOR;
                $composer.startReusableNode();
                // `inserting` is true while composing for the first time, when there is no
                // existing node to reuse.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                ComposerKt.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = UiNode.SET_LOCALS;
                ComposerKt.set($composer, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                ComposerKt.updateKeyHash($composer, keyHashValue, setKeyHash);
                NodeUpdate applyUpdate = UiNode.APPLY;
                ComposerKt.applyUpdate($composer, applyUpdate);
                NodeSetter setModifier = UiNode.SET_MODIFIER;
                ComposerKt.set($composer, setModifier, columnModifier);

                // Row with the image details and its actions
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set($composer, setMeasurePolicy, rowPolicy);
                ComposerKt.set($composer, setLocals, rowLocals);
                outlines.a.r(rowKeyHash, $composer, setKeyHash, $composer, applyUpdate);
                ComposerKt.set($composer, setModifier, rowModifier);
                // With the constant 1.0 this check never fails. The weight passes through
                // `coerceAtMost` unchanged.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightElement weight = new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);

                // Weighted column with name and status text
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, $composer, 0);
                int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap textLocals = $composer.currentCompositionLocalMap();
                // Only the name-and-status column materialises the weight element; the other nodes
                // use the plain modifier.
                Modifier textModifier = ModifierMaterializer.materialize($composer, weight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set($composer, setMeasurePolicy, textColumnPolicy);
                ComposerKt.set($composer, setLocals, textLocals);
                outlines.a.r(textKeyHash, $composer, setKeyHash, $composer, applyUpdate);
                ComposerKt.set($composer, setModifier, textModifier);
                String repoTag = dockerImage.getRepoTag();
                long nameSize = CoroutineContextFactory.sp(13);
                Fill medium = Fill.MEDIUM;
                CompositionLocal theme = AppTheme.Local;
                TextKt.Text(repoTag, null, ((AppColors) $composer.consume(theme)).text, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                String statusText;
                // Status priority runs as follows. A deletion message wins, then a running
                // container, then READY sizes, then an interrupted pull, then an active pull, and
                // finally the image's error message.
                if (progressMsg == null) {
                    if (state != null) {
                        // The uptime is whole seconds since `startedAt`. For example, 45 gives
                        // "45s" and 125 gives "2m5s". For 3725, 3725/3600=1 and 3725%3600/60=2,
                        // giving "1h2m".
                        long seconds = (System.currentTimeMillis() - state.startedAt) / 1000;
                        String uptime;
                        if (seconds < 60L) {
                            uptime = seconds + "s";
                        } else if (seconds < 3600L) {
                            long minute = 60;
                            uptime = seconds / minute + "m" + seconds % minute + "s";
                        } else {
                            long hour = 3600;
                            uptime = seconds / hour + "h" + seconds % hour / 60 + "m";
                        }
                        statusText = StringConcat.builder("运行 ", uptime, " · 127.0.0.1:").append(state.port).toString();
                    } else if (Intrinsics.areEqual(status, "READY")) {
                        String downloaded = ActionUtils.formatSize(dockerImage.size);
                        // A missing disk-size entry is formatted as 0 instead of failing.
                        Long diskSize = (Long) ((Map) this.$sizeState.getValue()).get(rowId);
                        statusText = StringConcat.concat("下载 ", downloaded, " · 磁盘 ",
                                ActionUtils.formatSize(diskSize != null ? diskSize.longValue() : 0L));
                    } else if (isLoading) {
                        statusText = "已中断";
                    } else if (Intrinsics.areEqual(status, "PULLING")) {
                        statusText = "拉取中…";
                    } else {
                        statusText = dockerImage.errorMessage;
                        // An empty error message falls back to "未知状态". The message is read without
                        // a null check.
                        if (statusText.length() == 0) {
                            statusText = "未知状态";
                        }
                    }
                } else {
                    statusText = progressMsg;
                }
                long statusSize = CoroutineContextFactory.sp(11);
                long statusColor;
                // Accent colour marks a deletion in progress. Subtext is used when the status is
                // neither ERROR nor interrupted, or when a container is running. Error colour
                // covers the rest, so an ERROR image with a running container still gets subtext.
                if (progressMsg != null) {
                    // Each branch uses its own replace-group key so its remembered slots stay
                    // apart from the other branches. Every branch closes with `end(false)`.
                    $composer.startReplaceGroup(598004168);
                    statusColor = ((AppColors) $composer.consume(theme)).accent;
                    $composer.end(false);
                } else if (!Intrinsics.areEqual(status, "ERROR") && !isLoading || state != null) {
                    $composer.startReplaceGroup(598282207);
                    statusColor = ((AppColors) $composer.consume(theme)).subtext;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(598173738);
                    statusColor = ((AppColors) $composer.consume(theme)).error;
                    $composer.end(false);
                }
                TextKt.Text(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
                $composer.end(true);
                $composer.end(true);

                // Row of action buttons
                float gap = Dimens.gap;
                RowMeasurePolicy actionsPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, $composer, 54);
                int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = $composer.currentCompositionLocalMap();
                Modifier actionsModifier = ModifierMaterializer.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set($composer, setMeasurePolicy, actionsPolicy);
                ComposerKt.set($composer, setLocals, actionsLocals);
                outlines.a.r(actionsKeyHash, $composer, setKeyHash, $composer, applyUpdate);
                ComposerKt.set($composer, setModifier, actionsModifier);
                // While a deletion runs, a small spinner, the "删除中…" text and a gap are placed
                // before the buttons.
                if (progressMsg != null) {
                    $composer.startReplaceGroup(-366803018);
                    ProgressIndicator.circular(SizeModifiers.size(modifier, 14), 0L, 2, 0L, 0, 0.0F, $composer, 390, 58);
                    long deletingSize = HashHelpers.spacedTextSize(modifier, 6, $composer, 11);
                    TextKt.Text("删除中…", null, ((AppColors) $composer.consume(theme)).accent, deletingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                    SpacerKt.Spacer($composer, SizeModifiers.width(modifier, gap));
                } else {
                    // The empty group keeps the group structure identical whichever branch runs.
                    $composer.startReplaceGroup(-378966798);
                }
                $composer.end(false);
                EmptyValue empty = EmptyValues.EMPTY;
                CoroutineScope scope = this.$scope;
                Context context = this.$context;
                Function0 onRemove = this.$onRemove;
                MutableState runningState = this.$runningState;
                MutableState logState = this.$logState;
                // A running container shows terminal, log and stop. READY shows terminal, log,
                // delete and run. An interrupted pull shows resume and delete. Any other state
                // shows no buttons.
                if (state != null) {
                    $composer.startReplaceGroup(-366210205);
                    // Non-short-circuit `|` makes every `changed` call run, so each one records
                    // its input in its slot on every pass. With `||`, later inputs would go
                    // unrecorded and later comparisons would go wrong.
                    boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changed(dockerImage) | $composer.changed(onRemove);
                    Object terminalAction = $composer.rememberedValue();
                    if (invalid || terminalAction == empty) {
                        LaunchNavigationAction launcher;
                        // The final argument, 0 here and 1 in the READY branch, selects which
                        // behaviour of `LaunchNavigationAction` is used.
                        launcher = new LaunchNavigationAction(scope, onRemove, context, dockerImage, runningState, 0);
                        $composer.updateRememberedValue(launcher);
                        terminalAction = launcher;
                    }
                    ActionUtils.showActionButton("终端", false, false, false, (Function0) terminalAction, $composer, 6, 14);
                    boolean stateChanged = $composer.changedInstance(state);
                    Object logAction = $composer.rememberedValue();
                    if (stateChanged || logAction == empty) {
                        logAction = new IndexedCallback(state, 20, logState);
                        $composer.updateRememberedValue(logAction);
                    }
                    ActionUtils.showActionButton("日志", false, false, false, (Function0) logAction, $composer, 6, 14);
                    boolean imageChanged = $composer.changed(dockerImage);
                    Object stopAction = $composer.rememberedValue();
                    if (imageChanged || stopAction == empty) {
                        stopAction = new ContainsCheck(dockerImage, 1);
                        $composer.updateRememberedValue(stopAction);
                    }
                    ActionUtils.showActionButton("停止", false, true, false, (Function0) stopAction, $composer, 390, 10);
                    $composer.end(false);
                } else if (Intrinsics.areEqual(status, "READY")) {
                    $composer.startReplaceGroup(-365463663);
                    boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changed(dockerImage) | $composer.changed(onRemove);
                    Object terminalAction = $composer.rememberedValue();
                    if (invalid || terminalAction == empty) {
                        terminalAction = new LaunchNavigationAction(scope, onRemove, context, dockerImage, runningState, 1);
                        $composer.updateRememberedValue(terminalAction);
                    }
                    ActionUtils.showActionButton("终端", false, false, false, (Function0) terminalAction, $composer, 6, 14);
                    boolean imageChanged = $composer.changed(dockerImage);
                    Object logAction = $composer.rememberedValue();
                    if (imageChanged || logAction == empty) {
                        logAction = new StateValueSetter(dockerImage, logState, 0);
                        $composer.updateRememberedValue(logAction);
                    }
                    ActionUtils.showActionButton("日志", false, false, false, (Function0) logAction, $composer, 6, 14);
                    // Delete and run stay disabled while a deletion message exists for this row,
                    // so a second action cannot start mid-delete.
                    boolean deleteEnabled = progressMsg == null;
                    boolean deleteInvalid = $composer.changedInstance(context) | $composer.changed(dockerImage);
                    Object deleteAction = $composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new ServiceActionLauncher(context, dockerImage, runningState, 0);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    ActionUtils.showActionButton("删除", false, true, deleteEnabled, (Function0) deleteAction, $composer, 390, 2);
                    boolean runEnabled = progressMsg == null;
                    boolean runInvalid = $composer.changed(dockerImage);
                    Object runAction = $composer.rememberedValue();
                    if (runInvalid || runAction == empty) {
                        runAction = new StateValueSetter(dockerImage, this.$runState, 1);
                        $composer.updateRememberedValue(runAction);
                    }
                    // Run is the only button in this set passed true in the second position, which
                    // `TextActionLambda` names `isPrimary`.
                    ActionUtils.showActionButton("运行", true, false, runEnabled, (Function0) runAction, $composer, 54, 4);
                    $composer.end(false);
                } else if (isLoading) {
                    $composer.startReplaceGroup(-364502012);
                    // Resume is likewise disabled while a deletion message is present.
                    boolean resumeEnabled = progressMsg == null;
                    boolean resumeInvalid = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changed(dockerImage);
                    Object resumeAction = $composer.rememberedValue();
                    if (resumeInvalid || resumeAction == empty) {
                        resumeAction = new app.actions.DispatchLambda(dockerImage, runningState, scope, context, 19);
                        $composer.updateRememberedValue(resumeAction);
                    }
                    ActionUtils.showActionButton("恢复拉取", true, false, resumeEnabled, (Function0) resumeAction, $composer, 54, 4);
                    boolean deleteEnabled = progressMsg == null;
                    boolean deleteInvalid = $composer.changedInstance(context) | $composer.changed(dockerImage);
                    Object deleteAction = $composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new ServiceActionLauncher(context, dockerImage, runningState, 1);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    ActionUtils.showActionButton("删除", false, true, deleteEnabled, (Function0) deleteAction, $composer, 390, 2);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-363802032);
                    $composer.end(false);
                }
                $composer.end(true);
                $composer.end(true);
                // The log dialog is open for this image when the log state holds "repoTag#rowId"
                if (Intrinsics.areEqual((String) logState.getValue(), dockerImage.getRepoTag() + "#" + rowId)) {
                    $composer.startReplaceGroup(1532771942);
                    Object dismissAction = $composer.rememberedValue();
                    // The dismiss callback is built only when the slot is empty and is never
                    // rebuilt afterwards, because it captures only `logState`.
                    if (dismissAction == empty) {
                        dismissAction = new StateToggleAction(18, logState);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    ActionUtils.showLogDialog(dockerImage, (Function0) dismissAction, $composer, 48);
                } else {
                    $composer.startReplaceGroup(1517463553);
                }
                $composer.end(false);
                // Spacing after each image keeps the blocks apart, including after the last one.
                SpacerKt.Spacer($composer, SizeModifiers.height(modifier, Dimens.itemGap));
            }
        } else {
            // When composition can be skipped, nothing under this group is rebuilt and the
            // previous output stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
