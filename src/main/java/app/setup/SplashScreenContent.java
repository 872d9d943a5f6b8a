/*
 * Builds the splash screen in two passes. Mode 0 wraps a new mode-1 instance, with the same
 * activity, environment and initial state, inside AppTheme. Mode 1 applies a status-bar action,
 * keeps the install state in a remembered holder and starts an InstallStateWatcher that is given
 * that holder. It then emits a full-screen background box holding a centered column with logo,
 * title, subtitle and InstallStatus. rememberedValue takes no key, so each remembered slot is
 * matched by call order, and the remember steps must keep their sequence on every pass.
 */
package app.setup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity;

import app.container.ProotEnvironment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.ComposeRuntime;
import app.runtime.ComposeSession;
import app.runtime.EmptySlot;
import app.runtime.LocalKey;
import app.runtime.LocalValues;
import app.runtime.SlotMarkers;
import app.runtime.StateHolder;

import app.runtime.lambda.ComposableLambda2;

import app.ui.compose.LayoutPolicy;

import app.ui.node.ComposeLayout;
import app.ui.node.ComposerSetter;
import app.ui.node.ComposerSetters;
import app.ui.node.NodeAction;
import app.ui.node.NodeFactory;

import app.ui.content.AppColors;
import app.ui.content.AppTextKt;
import app.ui.content.AppTheme;

import app.ui.foundation.ModifierUtilKt;

import layout.flex.Arrangements;
import layout.flex.AxisLayoutElement;
import layout.flex.BoxPolicyKt;
import layout.flex.ColumnLayoutPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnScopeImpl;
import layout.flex.LayoutModifiers;
import layout.flex.SizeModifiers;

import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;

import app.theme.AppThemeKt;
import app.theme.Dimens;

import app.ui.graphics.ColorUtils;

import app.ui.res.ColorResources;

import app.ui.widgets.SplashWidgets;

import app.ui.text.TextWeights;

import app.ui.status.InstallStatusKt;

import app.agent.settings.StatusBarAction;

public final class SplashScreenContent implements Function2 {

    // 0 wraps the screen in the app scaffold, any other value draws the splash body
    public final int mode;

    /**
     * Key for the status-bar action, the watcher and both click actions; when it changes, they are
     * rebuilt.
     */
    public final SplashActivity activity;

    /**
     * Passed to InstallStateWatcher; a change rebuilds the watcher.
     */
    public final ProotEnvironment environment;

    /**
     * Only seeds the remembered state on the first pass; later passes keep the holder's value.
     */
    public final InstallState installState;

    public SplashScreenContent(SplashActivity splashActivity, ProotEnvironment prootEnvironment, InstallState installState, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
        this.environment = prootEnvironment;
        this.installState = installState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProotEnvironment prootEnvironment = this.environment;
        InstallState initialState = this.installState;
        SplashActivity splashActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ComposeSession composer = (ComposeSession) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = SplashActivity.STABLE;
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 0 or 3 gives true, while 2 or 6 gives false. When shouldRun refuses, skipGroup
                // keeps the earlier output.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Passing a mode-1 copy of this object as the content makes the splash body
                    // run inside the theme.
                    AppThemeKt.AppTheme(false, false, ComposableLambda2.create(1700773826, new SplashScreenContent(splashActivity, prootEnvironment, initialState, 1), composer), composer, 384);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposeSession composer2 = (ComposeSession) obj;
                int changed2 = ((Integer) obj2).intValue();
                int stable2 = SplashActivity.STABLE;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    View view = (View) composer2.read(AndroidCompositionLocals_androidKt.LocalView);
                    boolean darkTheme = ModifierUtilKt.isDarkTheme(composer2);
                    // Bitwise | makes all three changed checks run on every pass, rather than
                    // stopping at the first true one.
                    boolean statusBarChanged = composer2.changed(splashActivity) | composer2.changed(view) | composer2.changedFlag(darkTheme);
                    Object statusBarEffect = composer2.rememberedValue();
                    EmptySlot emptySlot = SlotMarkers.EMPTY;
                    // The status-bar action is rebuilt when the activity, view or dark-theme flag
                    // changes, or on the first pass when the slot is still EMPTY, and is then
                    // handed to sideEffect.
                    if (statusBarChanged || statusBarEffect == emptySlot) {
                        statusBarEffect = new StatusBarAction(splashActivity, view, darkTheme, 2);
                        composer2.updateRememberedValue(statusBarEffect);
                    }
                    ComposeRuntime.sideEffect((Function0) statusBarEffect, composer2);
                    Object remembered = composer2.rememberedValue();
                    // There is no change check here: the state holder is created once from
                    // initialState and reused afterwards, so a new installState does not reset it.
                    if (remembered == emptySlot) {
                        remembered = ComposeRuntime.stateOf(initialState);
                        composer2.updateRememberedValue(remembered);
                    }
                    StateHolder stateHolder = (StateHolder) remembered;
                    boolean watcherChanged = composer2.changed(prootEnvironment) | composer2.changed(splashActivity);
                    Object watcher = composer2.rememberedValue();
                    // Keyed on environment and activity only; the holder is the same object on
                    // every pass, so it needs no check.
                    if (watcherChanged || watcher == emptySlot) {
                        watcher = new InstallStateWatcher(prootEnvironment, splashActivity, stateHolder, null);
                        composer2.updateRememberedValue(watcher);
                    }
                    // The watcher is started through launchedEffect, with the constant
                    // Unit.INSTANCE as its last argument.
                    ComposeRuntime.launchedEffect(composer2, (Function2) watcher, unit);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Context context = (Context) composer2.read(AndroidCompositionLocals_androidKt.LocalContext);
                    Resources resources = (Resources) composer2.read(AndroidCompositionLocals_androidKt.LocalResources);
                    Resources.Theme theme = context.getTheme();
                    int colorStable = ColorResources.STABLE;
                    // The background colour comes from a resource looked up with the context's
                    // theme and is filled as a rectangle over the whole screen.
                    UiModifier background = ModifierUtilKt.background(fillMaxSize, ColorUtils.fromArgb(resources.getColor(2130837511, theme)), ColorUtils.RECTANGLE_SHAPE);
                    // Outer box filling the screen
                    LayoutPolicy boxPolicy = BoxPolicyKt.boxPolicy(Alignments.TOP_START, false);
                    // Key hash, locals and materialized modifier are captured before startNode and
                    // applied to the node afterwards.
                    int boxKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues boxLocals = composer2.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer2, background);
                    ComposeLayout.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposerSetters.FACTORY;
                    composer2.startNode();
                    // While inserting, a fresh node is built from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter setMeasurePolicy = ComposerSetters.SET_MEASURE_POLICY;
                    // The box node gets its setters in a fixed order: measure policy, locals, key
                    // hash, node action, then modifier. The column node below repeats the measure
                    // policy, locals and modifier updates in the same places.
                    ComposeRuntime.updateNode(composer2, setMeasurePolicy, boxPolicy);
                    ComposerSetter setLocals = ComposerSetters.SET_LOCALS;
                    ComposeRuntime.updateNode(composer2, setLocals, boxLocals);
                    Integer boxKey = boxKeyHash;
                    ComposerSetter setKeyHash = ComposerSetters.SET_KEY_HASH;
                    ComposeRuntime.updateKeyHash(composer2, boxKey, setKeyHash);
                    NodeAction nodeAction = ComposerSetters.NODE_ACTION;
                    ComposeRuntime.applyNodeAction(composer2, nodeAction);
                    ComposerSetter setModifier = ComposerSetters.SET_MODIFIER;
                    ComposeRuntime.updateNode(composer2, setModifier, boxModifier);
                    // Centered column with logo, titles and install status
                    UiModifier columnPadding = LayoutModifiers.padding(LayoutModifiers.systemPadding(fillMaxSize), Dimens.SCREEN_PADDING);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Centers children on both axes, with the CENTER arrangement vertically and
                    // CENTER_HORIZONTALLY across.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicyKt.columnPolicy(Arrangements.CENTER, centerHorizontally, composer2, 54);
                    int columnKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues columnLocals = composer2.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer2, columnPadding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.updateNode(composer2, setMeasurePolicy, columnPolicy);
                    ComposeRuntime.updateNode(composer2, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer2, setKeyHash, composer2, nodeAction);
                    ComposeRuntime.updateNode(composer2, setModifier, columnModifier);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // This spacer and the one after InstallStatus share the leftover height 1.0 to
                    // 1.2. For example, 440 px gives 200 above and 240 below, so the content sits
                    // slightly above centre.
                    LayoutModifiers.Spacer(composer2, columnScope.weight(modifier, 1.0F, true));
                    SplashWidgets.Logo(96, composer2, 6);
                    // Kept in a local because the gap below the subtitle reuses it as LARGE plus
                    // MEDIUM.
                    float mediumGap = Dimens.MEDIUM;
                    long titleSize = outlines.a.b(modifier, mediumGap, composer2, 26);
                    TextWeights titleWeight = TextWeights.BOLD;
                    LocalKey colorsKey = AppTheme.LocalAppColors;
                    // The title is drawn bold in the theme's primaryText colour at titleSize, with
                    // null or zero passed for the other style arguments.
                    AppTextKt.AppText("\u7b80\u4e91", null, ((AppColors) composer2.read(colorsKey)).primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                    long subtitleSize = outlines.a.b(modifier, Dimens.SMALL, composer2, 13);
                    // The subtitle uses secondaryText and subtitleSize, with no weight.
                    AppTextKt.AppText("\u79fb\u52a8 AI \u670d\u52a1\u5668", null, ((AppColors) composer2.read(colorsKey)).secondaryText, subtitleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    LayoutModifiers.Spacer(composer2, SizeModifiers.height(modifier, Dimens.LARGE + mediumGap));
                    // The status drawn is the holder's current value, not the constructor's
                    // installState.
                    InstallState state = (InstallState) stateHolder.getValue();
                    boolean activityChanged = composer2.changed(splashActivity);
                    Object openWizard = composer2.rememberedValue();
                    // Both click actions are remembered separately and rebuilt only when the
                    // activity changes, so InstallStatus gets the same objects across passes.
                    if (activityChanged || openWizard == emptySlot) {
                        openWizard = new SplashClickAction(splashActivity, 0);
                        composer2.updateRememberedValue(openWizard);
                    }
                    Function0 onOpenWizard = (Function0) openWizard;
                    boolean activityChanged2 = composer2.changed(splashActivity);
                    Object relaunch = composer2.rememberedValue();
                    if (activityChanged2 || relaunch == emptySlot) {
                        relaunch = new SplashClickAction(splashActivity, 1);
                        composer2.updateRememberedValue(relaunch);
                    }
                    // InstallStatus gets the current state, the wizard opener (action 0) and the
                    // coroutine relauncher (action 1).
                    InstallStatusKt.InstallStatus(state, onOpenWizard, (Function0) relaunch, composer2, 0);
                    LayoutModifiers.Spacer(composer2, columnScope.weight(modifier, 1.2F, true));
                    // The two end calls close the column node and then the box node, matching the
                    // two startNode calls in reverse.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
