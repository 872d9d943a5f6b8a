/*
 * Composes the body of a card for a web database manager. It draws a row holding a weighted text
 * column and either action buttons or a spinner, followed by an optional setup hint and an
 * optional message. invoke reads the installed and loading flags and the dialogVisible state to
 * choose what is shown. Click actions are remembered in the composer and rebuilt only when the
 * values they capture change. The MutableState objects are shared with those actions: the open
 * action gets dialogVisible and versionState, and the uninstall action gets pendingState.
 * versionState's text is what appears as the message at the bottom.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collect.CoroutineContextFactory;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.site.AdminerInstaller;
import app.files.InvokeAction;
import app.files.StateSetter2;
import app.agent.AgentActionRunner;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.util2.Fill;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import layout.flex.Arrangement;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import node.ComposeLayout;
import node.ComposerAction;
import node.ComposerSetter;
import node.ComposerSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import app.theme.ThemeColors;
import app.theme.Dimens;
import ui.modifier.Alignment;
import ui.modifier.ArrangementKey;
import ui.modifier.FillSize;
import ui.modifier.LayoutNode;
import ui.modifier.Modifier2;
import util.Preconditions;
import android.content.Context;

public final class ServerPanelCard implements Function3 {
    public final boolean installed;
    public final boolean loading;
    public final Function0 onInstall;
    public final MutableState dialogVisible;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onResult;
    public final MutableState versionState;
    public final MutableState pendingState;

    public ServerPanelCard(boolean installed, boolean loading, Function0 onInstall, MutableState dialogVisible, CoroutineScope scope, Context context, Function1 onResult, MutableState versionState, MutableState pendingState) {
        this.installed = installed;
        this.loading = loading;
        this.onInstall = onInstall;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
        this.versionState = versionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightModifier receiver = (WeightModifier) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$GlassCard");
        // A masked value of 16 (flags & 17 == 16) makes the second argument false. When
        // shouldExecute returns false, the whole body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrangementKey centerVertically = Alignment.centerVertically;
        FillSize modifier = FillSize.base;
        BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 0x30);
        // Long.hashCode folds the 64-bit key to an int as (int)(v ^ v >>> 32), so a key of
        // 0x1_00000002 gives 3.
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext rowLocals = composer.currentLocalMap();
        Modifier2 rowModifier = LayoutNode.materialize(composer, modifier);
        ComposeLayout.Companion.getClass();
        SetBlock create = ComposerSetters.create;
        // Emits the row node. On first composition (inserting) a node is created with create;
        // otherwise the existing one is reused. The measure policy, local map, key hash, attach
        // callback and modifier are then set in that order before any children. Each
        // startReusableNode is matched later by an end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }

        ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
        ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
        ComposerKt.set(composer, setLocalMap, rowLocals);
        ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
        ComposerKt.updateHash(composer, Integer.valueOf(rowHash), setKeyHash);
        ComposerAction onAttach = ComposerSetters.onAttach;
        ComposerKt.applyCallback(composer, onAttach);
        ComposerSetter setModifier = ComposerSetters.setModifier;
        ComposerKt.set(composer, setModifier, rowModifier);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight of 1.0 with the fill flag true; coerceAtMost leaves 1.0 unchanged because it is
        // below Float.MAX_VALUE.
        ScrollState weighted = new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        MeasurePolicy columnPolicy = ColumnPolicyKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext columnLocals = composer.currentLocalMap();
        Modifier2 columnModifier = LayoutNode.materialize(composer, weighted);
        // A column nested inside the row holds the title and status lines. It closes at the
        // end(true) after the status text.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
        ComposerKt.set(composer, setLocalMap, columnLocals);
        outlines.a.r(columnHash, composer, setKeyHash, composer, onAttach);
        ComposerKt.set(composer, setModifier, columnModifier);
        TextKt.text("phpMyAdmin", null, 0L, CoroutineContextFactory.sp(14), null, Fill.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
        boolean installed = this.installed;
        String status;
        // installed chooses both the status text here and, below, its color.
        if (installed) {
            AdminerInstaller adminer = AdminerInstaller.INSTANCE;
            status = "已安装 · 127.0.0.1:21080（「打开」用第一个数据库账号登录）";
        } else {
            status = "未安装 · 网页版数据库管理界面";
        }

        long statusSize = CoroutineContextFactory.sp(11);
        long statusColor;
        if (installed) {
            // Each color branch has its own replace group key. Switching installed therefore
            // replaces that group's content instead of reusing the other branch's slots.
            composer.startReplaceGroup(-385246115);
            statusColor = ThemeColors.current(composer).success;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-385244218);
            statusColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
            composer.end(false);
        }

        TextKt.text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFEA);
        // Closes the column node; the row stays open for the buttons or spinner.
        composer.end(true);
        boolean loading = this.loading;
        MutableState versionState = this.versionState;
        MutableState visibleState;
        // Buttons appear only when not loading and the dialog is hidden; otherwise a circular
        // indicator of size 16 is drawn. Because && short-circuits, dialogVisible is read only
        // when loading is false.
        if (!loading && !(Boolean) (visibleState = this.dialogVisible).getValue()) {
            ComposerEmptyMarker empty = ComposerCompanion.empty;
            ButtonStyle primary = ButtonStyle.PRIMARY;
            if (installed) {
                composer.startReplaceGroup(1378972278);
                // A second row nested in the outer one places the open and uninstall buttons with
                // Dimens.small spacing.
                BoxMeasurePolicy buttonRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(Dimens.small), Alignment.top, composer, 6);
                int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext buttonRowLocals = composer.currentLocalMap();
                Modifier2 buttonRowModifier = LayoutNode.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposerKt.set(composer, setLocalMap, buttonRowLocals);
                outlines.a.r(buttonRowHash, composer, setKeyHash, composer, onAttach);
                ComposerKt.set(composer, setModifier, buttonRowModifier);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                Context context = this.context;
                boolean contextChanged = scopeChanged | composer.changedInstance(context);
                Function1 onResult = this.onResult;
                // scope and context are compared by instance and onResult with changed. If any of
                // the three changes, or nothing is remembered yet, the open action is rebuilt with
                // fresh captures.
                boolean invalid = contextChanged | composer.changed(onResult);
                Object openAction = composer.rememberedValue();
                if (invalid || openAction == empty) {
                    openAction = new AgentActionRunner(scope, visibleState, versionState, onResult, context);
                    composer.updateRememberedValue(openAction);
                }

                ActionUtils.actionButton("打开", primary, true, ((Function0) openAction), composer, 438);
                ButtonStyle muted = ButtonStyle.MUTED;
                Object uninstallAction = composer.rememberedValue();
                // No key is compared here, so the uninstall action is built once and reused on
                // later passes.
                if (uninstallAction == empty) {
                    uninstallAction = new StateSetter2(29, this.pendingState);
                    composer.updateRememberedValue(uninstallAction);
                }

                ActionUtils.actionButton("卸载", muted, true, ((Function0) uninstallAction), composer, 3510);
                // The first end closes the button row node, and the second closes the replace
                // group opened for the installed branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1381441521);
                Function0 onInstall = this.onInstall;
                boolean installChanged = composer.changed(onInstall);
                Object installAction = composer.rememberedValue();
                // The install action is rebuilt only when onInstall changes or on first
                // composition.
                if (installChanged || installAction == empty) {
                    installAction = new InvokeAction(18, onInstall);
                    composer.updateRememberedValue(installAction);
                }

                ActionUtils.actionButton("安装", primary, true, ((Function0) installAction), composer, 438);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(1378776947);
            ProgressIndicator.circular(SizeModifiers.size(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 0x186, 58);
            composer.end(false);
        }

        // Closes the outer row; the hint and message are emitted after it.
        composer.end(true);
        State messageState;
        // Both branches open a replace group, so the single end(false) after them balances either
        // path. messageState is versionState in both.
        if (!installed) {
            composer.startReplaceGroup(1454109865);
            long hintSize = outlines.a.b(modifier, Dimens.small, composer, 11);
            long hintColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
            long hintLineHeight = CoroutineContextFactory.sp(16);
            messageState = versionState;
            // The setup hint is shown only while not installed, in the secondary color with a line
            // height of sp(16).
            TextKt.text("需先安装 Nginx 与任一版本 PHP（含 FPM），安装时会一并补装 mysqli 等扩展。", null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 0x6006, 48, 260074);
        } else {
            messageState = versionState;
            composer.startReplaceGroup(1393037106);
        }
        composer.end(false);

        // A null value in versionState emits an empty group keyed 1454389732. A non-null value is
        // shown full width in the secondary color, in a group whose key is one higher.
        String message = (String) messageState.getValue();
        if (message == null) {
            composer.startReplaceGroup(1454389732);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1454389733);
            long messageSize = outlines.a.b(modifier, Dimens.small, composer, 11);
            long messageColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
            TextKt.text(message, SizeModifiers.fillMaxWidth(modifier, 1.0f), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6030, 0, 262120);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
