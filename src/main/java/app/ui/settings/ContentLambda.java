/*
 * Implements one three-argument function object whose body is chosen by kind, covering four
 * settings-screen callbacks that share a coroutine scope and a set of MutableState holders
 * supplied by the caller. Kinds 0 and 3 are card contents: they read state, emit layout nodes and
 * text through the Composer, and remember a click action built from those same states. Kinds 1 and
 * 2 are event handlers that take form values and launch a coroutine that works with those states;
 * kind 2 may instead only report a validation message. Each constructor fixes kind and decides
 * what the loosely typed fields hold, so the casts in invoke depend on the constructor used.
 */
package app.ui.settings;

import app.agent.settings.ApplyFileCoroutine;

import app.ui.content.TextKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ThemeKey;
import runtime.CompositionContext;

import android.content.Context;

import java.util.List;

import storage.s3.HashHelpers;

import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;

import app.cache.ui.CreateDatabaseFlowCoroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.mcp.McpConfigStore;
import app.mcp.McpManager;
import app.mcp.McpScope;
import app.mcp.McpServer;

import app.permission.AgentMode;
import app.permission.PermissionManager;
import app.permission.PermissionState;
import app.permission.PhantomProcessState;
import app.permission.PhantomProcessStatus;

import app.site.DatabaseService;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

import app.files.SendMessageAction;

import text.FontFamilies;
import text.FontFamily;
import text.FontWeight;
import kotlin.ranges.RangesKt;

import unit.SpKt;

import checks.Checks;

import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxPolicies;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.VerticalArrangement;
import layout.flex.WeightElement;
import layout.flex.WeightModifier;

import layout.flex.MeasurePolicy;

import ui.Alignment;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.LayoutNode;
import ui.Modifier2;
import ui.VerticalAlignment;

import node.ComposeLayout;
import node.ComposerSetters;
import node.SetBlock;

import errors.IllegalSpecError;

import app.theme.Dimens;

import kotlin.Unit;

import collections.ListUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import modifier.ModifierUtilKt;

import graphics.ColorTokens;
import graphics.ShapeTokens;

import kotlin.jvm.internal.Intrinsics;

import draw.ClipModifiers;

import shape.Shapes;

/**
 * Implements Function3 so an instance can be passed where a three-argument lambda is expected;
 * invoke casts its untyped arguments by kind, so callers must pass the argument types that match
 * the constructor they used.
 */
public final class ContentLambda implements Function3 {
    // Selects which body invoke runs; set by the constructor used.
    public final int kind;
    /**
     * Launches coroutines in kinds 1 and 2, and serves as a remember key for the click actions in
     * kinds 0 and 3.
     */
    public final CoroutineScope scope;
    /**
     * Holds the PhantomProcessStatus in kind 0, the McpConfigStore in kind 1 and the Context in
     * kinds 2 and 3.
     */
    public final Object extra;
    /**
     * Holds a PermissionState in kind 0, a String validation message in kind 2 and a Boolean
     * installed flag in kind 3; kind 1 only passes it to ApplyFileCoroutine.
     */
    public final MutableState messageState;
    /**
     * Read as a Boolean busy flag in kinds 0 and 3 to disable clicks and switch labels; kinds 1
     * and 2 pass it to their coroutines.
     */
    public final MutableState busyState;
    /**
     * Set to false by kind 1 and read as a List of output lines by kind 3; the other kinds pass it
     * on.
     */
    public final MutableState flagState;
    public final MutableState errorState;
    /**
     * Holds the PermissionManager, McpManager, a Function1 or a further MutableState, depending on
     * kind.
     */
    public final Object payload;

    /**
     * Builds the git-install card body; messageState receives the installed flag, flagState the
     * output line list, payload the extra state handed to SendMessageAction, and extra the
     * Context.
     */
    public ContentLambda(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.extra = context;
        this.messageState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
        this.errorState = mutableState4;
        this.payload = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
                // The low bit and the 17 mask of the changed flags decide whether this body runs;
                // when it need not, skipToGroupEnd below keeps the composer aligned with the
                // groups recorded earlier.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final PhantomProcessStatus phantomProcessStatus = (PhantomProcessStatus) this.extra;
                    // z4 is true when the restriction is removed or unsupported; it goes to
                    // InfoRow and also suppresses the action button further down.
                    boolean z4 = phantomProcessStatus.state == PhantomProcessState.REMOVED || phantomProcessStatus.state == PhantomProcessState.UNSUPPORTED;
                    PhantomProcessState phantomProcessState = phantomProcessStatus.state;
                    int ordinal = phantomProcessState.ordinal();
                    String str;
                    // Maps the enum ordinal to one of four status labels; any ordinal above 3
                    // throws IllegalSpecError, so a new PhantomProcessState constant needs a label
                    // here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new IllegalSpecError();
                                }
                                str = "不适用";
                            } else {
                                str = "未知（需提权）";
                            }
                        } else {
                            str = "生效中";
                        }
                    } else {
                        str = "已解除";
                    }
                    SettingsRows.InfoRow("幽灵进程限制（Android 12+）", str, z4, composer2, 6);
                    FillSize fillSize = FillSize.INSTANCE;
                    long b2 = outlines.a.b(fillSize, Dimens.small, composer2, 11);
                    ThemeKey themeKey = AppTheme.localColors;
                    long j = ((AppColors) composer2.consume(themeKey)).onSurfaceVariant;
                    TextKt.Text(phantomProcessStatus.details, null, j, b2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    // The button appears only when z4 is false and the effective agent mode is not
                    // PROOT; messageState must hold a PermissionState in this kind or the cast
                    // throws ClassCastException.
                    if (!z4 && ((PermissionState) this.messageState.getValue()).effectiveMode != AgentMode.PROOT) {
                        // Each branch opens a replace group under its own key and both rely on the
                        // single end(false) after the if, so the button branch and the empty
                        // branch stay balanced.
                        composer2.startReplaceGroup(-1094848575);
                        Modifier2 c = outlines.a.c(fillSize, Dimens.medium, composer2, fillSize, 1.0f);
                        float f2 = 12;
                        Modifier2 g = ModifierUtilKt.background(ClipModifiers.clip(c, Shapes.rounded(f2)), ColorTokens.withAlpha(0.1f, ((AppColors) composer2.consume(themeKey)).primary), ShapeTokens.rectangle);
                        // While busyState is true the box ignores clicks and the label below
                        // switches to the running text.
                        boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
                        boolean h = composer2.changed(this.scope);
                        PermissionManager permissionManager = (PermissionManager) this.payload;
                        boolean h2 = h | composer2.changed(permissionManager);
                        Object P2 = composer2.rememberedValue();
                        // The RootLaunchTask is rebuilt only when scope or the PermissionManager
                        // changed or nothing was remembered yet; otherwise the same instance is
                        // reused across recompositions, and the captured states are not keys.
                        if (h2 || P2 == ComposerCompanion.empty) {
                            RootLaunchTask agentLimitsRepository = new RootLaunchTask(this.scope, this.busyState, permissionManager, this.flagState, this.errorState);
                            composer2.updateRememberedValue(agentLimitsRepository);
                            P2 = agentLimitsRepository;
                        }
                        Modifier2 v = BoxKt.padding(ModifierUtilKt.clickable(g, enabled, null, (Function0) P2, 14), 0.0f, f2, 1);
                        // A centered box wraps the label so the padded, tinted area forms the
                        // button.
                        MeasurePolicy d = BoxPolicies.measurePolicy(Alignment.center, false);
                        int i2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext l = composer2.currentCompositionLocalMap();
                        Modifier2 d2 = LayoutNode.materialize(composer2, v);
                        ComposeLayout.companion.getClass();
                        SetBlock setBlock2 = ComposerSetters.constructor;
                        // Emits the box node: on first composition inserting is true and a node is
                        // created, otherwise the existing one is reused; the setters then apply
                        // measure policy, locals, key hash, callback and modifier in that order,
                        // and end(true) below closes the node.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(setBlock2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, ComposerSetters.setMeasurePolicy, d);
                        ComposerKt.set(composer2, ComposerSetters.setLocals, l);
                        ComposerKt.setKeyHash(composer2, i2, ComposerSetters.setKeyHash);
                        ComposerKt.runCallback(composer2, ComposerSetters.nodeCallback);
                        ComposerKt.set(composer2, ComposerSetters.setModifier, d2);
                        TextKt.Text(((Boolean) this.busyState.getValue()).booleanValue() ? "执行中…" : "解除限制", null, ((AppColors) composer2.consume(themeKey)).primary, SpKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-1105921465);
                    }
                    // Closes whichever replace group the if opened.
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Handles a saved MCP server entry; config and configScope must be non-null or the
                // checks throw.
                McpServer mcpServer = (McpServer) obj;
                final McpScope mcpScope = (McpScope) obj2;
                final String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(mcpServer, "config");
                Intrinsics.checkNotNullParameter(mcpScope, "configScope");
                // ApplyFileCoroutine receives the scope, config store, server, the third argument
                // string, manager and the message and busy states.
                CoroutineUtils.launch(this.scope, null, null, new ApplyFileCoroutine(mcpScope, (McpConfigStore) this.extra, mcpServer, str2, (McpManager) this.payload, this.messageState, this.busyState, null), 3);
                // These resets run right after the launch returns, not when the coroutine
                // finishes.
                this.flagState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                final String str4 = (String) obj2;
                final String str5 = (String) obj3;
                Intrinsics.checkNotNullParameter(str3, "name");
                Intrinsics.checkNotNullParameter(str4, "user");
                Intrinsics.checkNotNullParameter(str5, "pwd");
                DatabaseService databaseService = DatabaseService.INSTANCE;
                // Validation stops at the first failure, in the order name, user name, then
                // password length; for example a valid name and user with password "abc12" (length
                // 5) leaves the length message in n2.
                String n2 = DatabaseService.validate(str3, "数据库名");
                if (n2 == null) {
                    n2 = DatabaseService.validate(str4, "数据库用户名");
                    if (n2 == null) {
                        n2 = str5.length() < 6 ? "数据库密码至少 6 位" : null;
                    }
                }
                // A failure only sets messageState; no coroutine is launched and busyState is left
                // unchanged.
                if (n2 != null) {
                    this.messageState.setValue(n2);
                } else {
                    // On success CreateDatabaseFlowCoroutine receives the raw name, user and
                    // password together with the Context, the Function1 from payload and the
                    // shared states.
                    CoroutineUtils.launch(this.scope, null, null, new CreateDatabaseFlowCoroutine(str3, this.busyState, this.messageState, (Context) this.extra, str4, str5, (Function1) this.payload, this.flagState, this.errorState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Kind 3 body: a full-width column holding a row with a weighted text column and
                // an optional install button, then the latest output lines and a help note.
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightModifier2, "$this$GlassCard");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalArrangement verticalArrangement = Arrangement.top;
                    HorizontalAlignment horizontal = Alignment.start;
                    // The outer column node is emitted with the same create-or-reuse sequence as
                    // the kind 0 box and is closed by the final end(true) of this branch.
                    ColumnMeasurePolicy a3 = ColumnPolicyKt.columnMeasurePolicy(verticalArrangement, horizontal, composer3, 0);
                    int i3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext l2 = composer3.currentCompositionLocalMap();
                    FillSize fillSize2 = FillSize.INSTANCE;
                    Modifier2 d3 = LayoutNode.materialize(composer3, fillSize2);
                    ComposeLayout.companion.getClass();
                    SetBlock setBlock3 = ComposerSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(setBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposerSetters.setMeasurePolicy, a3);
                    ComposerKt.set(composer3, ComposerSetters.setLocals, l2);
                    ComposerKt.setKeyHash(composer3, i3, ComposerSetters.setKeyHash);
                    ComposerKt.runCallback(composer3, ComposerSetters.nodeCallback);
                    ComposerKt.set(composer3, ComposerSetters.setModifier, d3);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // Row node with start arrangement and vertically centered children, closed by
                    // the end(true) after the button group.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.start, verticalAlignment, composer3, 48);
                    int i4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext l3 = composer3.currentCompositionLocalMap();
                    Modifier2 d4 = LayoutNode.materialize(composer3, fillSize2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(setBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposerSetters.setMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composer3, ComposerSetters.setLocals, l3);
                    outlines.a.r(i4, composer3, ComposerSetters.setKeyHash, composer3, ComposerSetters.nodeCallback);
                    ComposerKt.set(composer3, ComposerSetters.setModifier, d4);
                    // The weight literal is 1.0, so this check cannot fail and coerceAtMost leaves
                    // 1.0; a weight of zero or less would reach throwIllegalArgument.
                    if (!(1.0f > 0.0d)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                    // The text column gets weight 1, so it takes the row width left beside the
                    // button.
                    WeightElement weightElement = new WeightElement(weight, true);
                    ColumnMeasurePolicy a4 = ColumnPolicyKt.columnMeasurePolicy(verticalArrangement, horizontal, composer3, 0);
                    int i5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext l4 = composer3.currentCompositionLocalMap();
                    Modifier2 d5 = LayoutNode.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(setBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposerSetters.setMeasurePolicy, a4);
                    ComposerKt.set(composer3, ComposerSetters.setLocals, l4);
                    outlines.a.r(i5, composer3, ComposerSetters.setKeyHash, composer3, ComposerSetters.nodeCallback);
                    ComposerKt.set(composer3, ComposerSetters.setModifier, d5);
                    long sp = SpKt.sp(14);
                    FontWeight fontWeight = FontWeight.medium;
                    ThemeKey themeKey2 = AppTheme.localColors;
                    TextKt.Text("容器内的 git", null, ((AppColors) composer3.consume(themeKey2)).onSurface, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 262058);
                    // messageState holds a Boolean installed flag here; it picks both the status
                    // label and its color, primary when installed.
                    String str6 = ((Boolean) this.messageState.getValue()).booleanValue() ? "已安装" : "未安装";
                    long C2 = SpKt.spOf(11.5d);
                    long j2;
                    if (((Boolean) this.messageState.getValue()).booleanValue()) {
                        // Each color read sits in its own keyed replace group, so a switch between
                        // installed and not installed swaps groups instead of reusing the other
                        // branch's slots.
                        composer3.startReplaceGroup(881183548);
                        j2 = ((AppColors) composer3.consume(themeKey2)).primary;
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(881185957);
                        j2 = ((AppColors) composer3.consume(themeKey2)).onSurfaceVariant;
                        composer3.end(false);
                    }
                    TextKt.Text(str6, null, j2, C2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    composer3.end(true);
                    boolean booleanValue2 = ((Boolean) this.messageState.getValue()).booleanValue();
                    // flagState is read as a List of output lines below and is also handed to
                    // SendMessageAction, which can update it.
                    MutableState mutableState4 = this.flagState;
                    // The install button is emitted only while git is not installed; the installed
                    // branch opens an empty replace group so the end(false) after the if closes
                    // either.
                    if (!booleanValue2) {
                        composer3.startReplaceGroup(-131090204);
                        String str7 = ((Boolean) this.busyState.getValue()).booleanValue() ? "安装中…" : "点击安装";
                        long sp3 = SpKt.sp(13);
                        long j3;
                        if (((Boolean) this.busyState.getValue()).booleanValue()) {
                            composer3.startReplaceGroup(-1805338801);
                            j3 = ((AppColors) composer3.consume(themeKey2)).onSurfaceVariant;
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-1805336122);
                            j3 = ((AppColors) composer3.consume(themeKey2)).primary;
                            composer3.end(false);
                        }
                        float f3 = 8;
                        Modifier2 a5 = ClipModifiers.clip(fillSize2, Shapes.rounded(f3));
                        // While busy the click is disabled and both label and color switch to the
                        // in-progress look.
                        boolean enabled2 = !((Boolean) this.busyState.getValue()).booleanValue();
                        boolean h3 = composer3.changed(this.scope);
                        Context context = (Context) this.extra;
                        boolean h4 = h3 | composer3.changed(context);
                        Object P3 = composer3.rememberedValue();
                        // SendMessageAction is recreated only when scope or context changed or
                        // nothing is remembered; the states it captures are not keys.
                        if (h4 || P3 == ComposerCompanion.empty) {
                            SendMessageAction sendMessageAction = new SendMessageAction(this.scope, this.busyState, mutableState4, context, this.messageState, this.errorState, (MutableState) this.payload);
                            composer3.updateRememberedValue(sendMessageAction);
                            P3 = sendMessageAction;
                        }
                        Modifier2 m2 = ModifierUtilKt.clickable(a5, enabled2, null, (Function0) P3, 14);
                        // Padding is applied after clickable, so the horizontal inset of 8 lies
                        // inside the rounded clickable area.
                        TextKt.Text(str7, BoxKt.paddingHorizontal(m2, f3, 4), j3, sp3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262056);
                        composer = composer3;
                    } else {
                        composer = composer3;
                        composer.startReplaceGroup(-147744861);
                    }
                    composer.end(false);
                    // Closes the row node.
                    composer.end(true);
                    // An empty line list emits only an empty replace group; otherwise the list
                    // from HashHelpers.spacerThenValue for flagState is cut to its last six
                    // entries and joined with newlines, so ten lines show lines five to ten and
                    // three lines show all three.
                    if (((List) mutableState4.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-531685945);
                    } else {
                        composer.startReplaceGroup(-513033896);
                        String p0 = ListUtils.joinToString(ListUtils.takeLast(6, (List) HashHelpers.spacerThenValue(FillSize.INSTANCE, Dimens.small, composer, mutableState4)), "\n", null, null, null, 62);
                        long sp4 = SpKt.sp(10);
                        // Monospace at 10 sp keeps the output lines compact and aligned.
                        FontFamily fontFamily = FontFamilies.monospace;
                        TextKt.Text(p0, null, ((AppColors) composer.consume(themeKey2)).onSurfaceVariant, sp4, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                    }
                    composer.end(false);
                    long fontSize = outlines.a.b(FillSize.INSTANCE, Dimens.small, composer, 11);
                    TextKt.Text("基础依赖（终端初始化菜单第 1 项）本来就会装 git。这里用于跳过初始化的容器按需补装，走「软件源」页配置的镜像站。", null, ((AppColors) composer.consume(themeKey2)).onSurfaceVariant, fontSize, null, null, null, 0L, null, null, SpKt.sp(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the phantom-process card body: extra is the status, payload the PermissionManager,
     * messageState the PermissionState holder, and the busy, flag and error states go to
     * RootLaunchTask.
     */
    public ContentLambda(PhantomProcessStatus phantomProcessStatus, CoroutineScope coroutineScope, PermissionManager permissionManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.extra = phantomProcessStatus;
        this.scope = coroutineScope;
        this.payload = permissionManager;
        this.messageState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
        this.errorState = mutableState4;
    }

    /**
     * Builds the MCP save handler; extra is the config store and payload the manager that
     * ApplyFileCoroutine uses.
     */
    public ContentLambda(CoroutineScope coroutineScope, McpConfigStore mcpConfigStore, McpManager mcpManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.extra = mcpConfigStore;
        this.payload = mcpManager;
        this.messageState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
        this.errorState = mutableState4;
    }

    /**
     * Builds the database form handler; extra is the Context and payload a Function1 passed to
     * CreateDatabaseFlowCoroutine.
     */
    public ContentLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.messageState = mutableState;
        this.busyState = mutableState2;
        this.extra = context;
        this.payload = function1;
        this.flagState = mutableState3;
        this.errorState = mutableState4;
    }
}
