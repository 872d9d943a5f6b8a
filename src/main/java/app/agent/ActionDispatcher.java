/*
 * Implements one two-argument callback whose behaviour is picked by $conversion, an integer fixed
 * when the object is built. Most branches act as composable content lambdas. They take a Composer
 * and an integer of change flags, emit one UI element through the composer only when it agrees to
 * execute, and otherwise skip the group. All of these return Unit. Branches 1 to 3 instead act as
 * fold steps over Node elements, threading an accumulator from call to call: counting Frame
 * elements, finding the first Frame, or pushing each Frame with its aggregated value onto a
 * FrameStack.
 */
package app.agent;

import app.agent3.AgentUtils;
import app.collect.CoroutineContextFactory;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;

import agent.memory.AgentMemoryKt;

import threading.Frame;
import threading.FrameStack;
import elements.Node;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import node.ComposeLayout;
import node.ComposerSetters;
import node.NodeFactory;

import ui.Alignment;
import ui.FillSize;
import ui.LayoutNode;
import ui.Modifier2;

import app.theme.Dimens;

import kotlin.Unit;

import layout.flex.Arrangement;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.SizeModifiers;

import graphics.ImageVector;

public final class ActionDispatcher implements Function2 {
    /**
     * Chosen once in the constructor and read on every invoke. Values 0 to 28 each have their own
     * branch, and any other value, negative ones included, runs the default branch.
     */
    public final int $conversion;

    public ActionDispatcher(int i) {
        this.$conversion = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only case 2 assigns this; it holds the Frame found in that step, and null means the
        // accumulator is kept.
        Object obj3 = null;
        // Every composable branch returns this shared Unit; the fold branches return their
        // accumulator instead.
        Unit unit = Unit.INSTANCE;
        switch (this.$conversion) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits equal binary 10. For example, flags 2 give (0, false) and flags 3
                // give (1, true). The same test guards every composable branch below.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Back button with the arrow icon and the label "返回" (Back), tinted with the
                    // primary colour read from LocalAppColors through the composer; the null
                    // modifier leaves sizing to the button.
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary, composer, 48, 4);
                } else {
                    // When the composer declines to execute, the group's content is skipped
                    // instead of emitted, so nothing new is drawn on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Counts frame elements: a non-integer accumulator counts as 1, a count of 0 yields the element itself.
                Node node = (Node) obj2;
                // Nodes that are not Frames leave the accumulator untouched, so the count only
                // moves on Frames. For example, accumulator 4 with a Frame gives 5, and 4 with a
                // non-Frame gives 4.
                if (node instanceof Frame) {
                    int count = obj instanceof Integer ? (Integer) obj : 1;
                    // The result can be a Node or an Integer, so the next step must accept either;
                    // returning the node on 0 makes the next Frame read it as 1.
                    return count == 0 ? node : Integer.valueOf(count + 1);
                }
                return obj;
            case 2:
                Frame frame = (Frame) obj;
                Node node2 = (Node) obj2;
                // Keeps the first Frame seen: once the accumulator is non-null, later Frames are
                // ignored. The accumulator must be a Frame or null, or the cast above fails.
                if (frame == null && (node2 instanceof Frame)) {
                    obj3 = node2;
                }
                // For example, a null accumulator and a Frame return that Frame, while a null
                // accumulator and a non-Frame return null.
                return obj3 == null ? frame : obj3;
            case 3:
                FrameStack frameStack = (FrameStack) obj;
                Node node3 = (Node) obj2;
                // Only Frame nodes are pushed; other nodes return the stack unchanged.
                if (node3 instanceof Frame) {
                    Frame frame2 = (Frame) node3;
                    // The value is computed from the stack's shared input before anything is
                    // written, so a failure here leaves the stack as it was.
                    Object aggregatedValue = frame2.getAggregatedValue(frameStack.input);
                    int i2 = frameStack.size;
                    // values and frames are written at the same slot i2, so values[k] always pairs
                    // with frames[k]. The arrays must have room at index size, or the write
                    // throws.
                    frameStack.values[i2] = aggregatedValue;
                    frameStack.size = i2 + 1;
                    frameStack.frames[i2] = frame2;
                }
                // The same stack object is returned so a fold can pass it to the next step.
                return frameStack;
            case 4:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same back button as case 0. Cases 5, 6, 11, 12 and 19 repeat it too, so a
                    // change to one branch does not reach the others.
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer2.consume(AppTheme.LocalAppColors)).primary, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer3.consume(AppTheme.LocalAppColors)).primary, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer4.consume(AppTheme.LocalAppColors)).primary, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Label "备份口令（可留空）" (backup passphrase, may be left empty) at 13sp; the other
                    // style arguments are left at their defaults.
                    TextKt.Text("备份口令（可留空）", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24582, 0, 262126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                // Emits nothing when it executes; it only skips the group when the composer
                // declines.
                if (!composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "正在处理" (processing) in the default text size, unlike the sized labels
                    // elsewhere.
                    TextKt.Text("正在处理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // One modifier instance is used both for the container and, through withSize,
                    // for the spinner.
                    Modifier2 modifier = FillSize.INSTANCE;
                    // Children are spaced by SpacingMedium and centred vertically; the policy is
                    // remembered through this composer.
                    BoxMeasurePolicy policy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.spacedBy(Dimens.SpacingMedium), Alignment.CenterVertically, composer8, 54);
                    // The compound key hash is folded to an int for the SetCompoundHash setter
                    // below.
                    int i3 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    Modifier2 resolve = LayoutNode.resolve(composer8, modifier);
                    ComposeLayout.Companion.getClass();
                    NodeFactory factory = ComposerSetters.Constructor;
                    // A new node is created on first insertion and the existing one is reused on
                    // recomposition. The setters that follow then update it in both cases.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    // Policy, local map, hash, layout and modifier are applied in this order
                    // before any child is emitted.
                    ComposerKt.set(composer8, ComposerSetters.SetMeasurePolicy, policy);
                    ComposerKt.set(composer8, ComposerSetters.SetCompositionContext, currentCompositionLocalMap);
                    ComposerKt.setInt(composer8, i3, ComposerSetters.SetCompoundHash);
                    ComposerKt.applyLayout(composer8, ComposerSetters.ApplyLayout);
                    ComposerKt.set(composer8, ComposerSetters.SetModifier, resolve);
                    // A circular progress indicator of size 22 is the first child, so it sits left
                    // of the text in the spaced row.
                    ProgressIndicator.CircularProgress(SizeModifiers.withSize(modifier, 22), 0L, 2, 0L, 0, 0.0f, composer8, 390, 58);
                    // Second child: "正在读写备份文件，请勿关闭页面" (reading or writing the backup file, do not
                    // close the page) at 13sp.
                    TextKt.Text("正在读写备份文件，请勿关闭页面", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 24582, 0, 262126);
                    // Closes the node opened by startReusableNode; the two children above belong
                    // to it only because they are emitted in between.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer9.consume(AppTheme.LocalAppColors)).primary, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer10.consume(AppTheme.LocalAppColors)).primary, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "变量名" (variable name) label at 12sp; cases 14 and 15 give its example hint
                    // and the "值" (value) label in the same style.
                    TextKt.Text("变量名", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 24582, 0, 262126);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("如 SKILLS_BIZ_TOKEN", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("值", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24582, 0, 262126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "添加变量" (add variable) button with the add icon from ResultUtils, tinted
                    // primary.
                    ActionButton.Button(ResultUtils.getAddIcon(), "添加变量", null, ((AppColors) composer14.consume(AppTheme.LocalAppColors)).primary, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Confirmation text, default style: after deletion the variable no longer
                    // exists in the container; confirm?
                    TextKt.Text("删除后容器内将不再有这个变量，确定？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "删除" (delete) button. Unlike the back buttons, it passes a size-18 modifier,
                    // together with different trailing flag values.
                    ActionButton.Button(ResultUtils.getDeleteIcon(), "删除", SizeModifiers.withSize(FillSize.INSTANCE, 18), ((AppColors) composer16.consume(AppTheme.LocalAppColors)).primary, composer16, 432, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer17.consume(AppTheme.LocalAppColors)).primary, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "重新连接全部" (reconnect all) button using the refresh icon from AgentMemoryKt.
                    ActionButton.Button(AgentMemoryKt.refresh(), "重新连接全部", null, ((AppColors) composer18.consume(AppTheme.LocalAppColors)).primary, composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "添加服务" (add service) button with the add icon.
                    ActionButton.Button(ResultUtils.getAddIcon(), "添加服务", null, ((AppColors) composer19.consume(AppTheme.LocalAppColors)).primary, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Confirmation text: after deletion the AI can no longer call this service's
                    // tools; confirm?
                    TextKt.Text("删除后 AI 将无法再调用该服务的工具，确定？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Produces the same button as case 18; the icon and colour are only held in
                    // locals first.
                    ImageVector deleteIcon = ResultUtils.getDeleteIcon();
                    long j = ((AppColors) composer21.consume(AppTheme.LocalAppColors)).primary;
                    ActionButton.Button(deleteIcon, "删除", SizeModifiers.withSize(FillSize.INSTANCE, 18), j, composer21, 432, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Hint at 12sp: letters, digits, underscore and hyphen only, for example
                    // context7.
                    TextKt.Text("仅字母/数字/下划线/连字符，如 context7", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262126);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Rule text at 11sp, the smallest size here. The name is spliced into tool
                    // names as mcp__<name>__<tool>, so only ASCII letters, digits, underscore and
                    // hyphen are allowed.
                    TextKt.Text("名称会拼进工具名（mcp__<名称>__<工具>），只能用 ASCII 字母、数字、下划线与连字符", null, 0L, CoroutineContextFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "服务名称" (service name) label at 12sp.
                    TextKt.Text("服务名称", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 24582, 0, 262126);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // "本地命令" (local command) label at 12sp; case 28 gives "远程 HTTP" (remote HTTP)
                    // in the same style.
                    TextKt.Text("本地命令", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 24582, 0, 262126);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("远程 HTTP", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 24582, 0, 262126);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Reached for any $conversion not matched above. It shows "命令（容器内执行）" (command,
            // executed inside the container) at 12sp.
            default:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextKt.Text("命令（容器内执行）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 24582, 0, 262126);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
