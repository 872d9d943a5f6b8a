/*
 * Builds the skill-install UI as composable functions that write straight into a Composer. The
 * pieces are small chips and rows (action button, install status, section title, labeled value),
 * list rows and detail pages for market and hub skills, a lazy list section, and two screen entry
 * points. Each screen remembers its state holders in the composer's slot table and re-reads the
 * installed skill ids from skillsDir when a counter changes. It launches loading effects keyed on
 * feed, query or refresh values, then shows either a browsing column or the selected skill's
 * detail page behind a back handler. Each composable body opens a restart group, turns its changed
 * mask into dirty bits to decide whether to skip, and registers a lambda that re-runs it with the
 * same arguments. Remembered values are read back strictly in call order, so outside replace
 * groups the sequence of rememberedValue calls in a method must be the same on every pass.
 */
package app.agent;

import app.actions.ConfirmLambda;
import app.actions.InstallLambda;
import actions.LabeledValueLambda;
import app.actions.ReleaseCardContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.EasingCurve;
import animation.RepeatMode;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import core.BoundCallback;
import app.core.ScreenContent2;
import core.SkillMarketPage;

import kotlinx.coroutines.CoroutineScope;

import draw.ModifierFactory;

import foundation.ModifierUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.BrushTokens;
import graphics.ColorTokens;

import storage.s3.HashHelpers;

import agent.memory.AgentMemoryKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;

import layout.AppState;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.HorizontalArrangement;
import layout.flex.MeasurePolicy;
import layout.flex.ScrollState;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyListKt;

import markdown.ActionButtonContent;

import node.ComposerSetter;
import node.ComposerSetterInt;
import node.ComposerSetters;
import node.SetBlock;

import ui.autofill.PlatformUtils;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.ThemeKey;

import app.skill.SkillScreens;

import app.ui.settings.ComposeRenderer;
import settings.MarketListContent;
import settings.SettingsActionLambda;

import shapes.CornerShapes;

import app.skills.MarketSkill;
import app.skills.SkillFeedType;
import app.skills.SkillHubSkill;
import app.skills.SkillMarket;

import spacers.SpacerKt;

import strings.FileChecks;

import style.BackHandlerKt;
import app.util2.Fill;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import app.theme.Dimens;

import ui.Alignment;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.LayoutNode;
import ui.Modifier;
import ui.VerticalAlignment;

import app.collect.CoroutineContextFactory;

import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import widgets.IconKt;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;

public abstract class InstallWidgets {

    /**
     * Content instances built once at class load and shared by every caller. The int is the group
     * key given to ComposableLambda. Because the same object is passed on every pass, a callee
     * that compares this argument by instance always sees it as unchanged.
     */
    public static final ComposableLambda lambdaAlpha = new ComposableLambda(-632264754, new ScreenContent2(17), false);

    public static final ComposableLambda lambdaBeta = new ComposableLambda(-1055378815, new ScreenContent2(18), false);

    public static final ComposableLambda lambdaGamma = new ComposableLambda(-1729445600, new ScreenContent2(19), false);

    public static final ComposableLambda lambdaDelta = new ComposableLambda(-1581377691, new ScreenContent2(20), false);

    public static final ComposableLambda lambdaEpsilon = new ComposableLambda(-1691564706, new ActionButtonContent(1), false);

    public static final ComposableLambda lambdaZeta = new ComposableLambda(-1248981049, new ActionButtonContent(2), false);

    public static final ComposableLambda lambdaEta = new ComposableLambda(-643206267, new ActionButtonContent(3), false);

    public static final ComposableLambda lambdaTheta = new ComposableLambda(664399968, new ScreenContent2(21), false);

    public static final ComposableLambda lambdaIota = new ComposableLambda(-1510893509, new ScreenContent2(22), false);

    public static final ComposableLambda searchLabel = new ComposableLambda(-143649658, new ScreenContent2(23), false);

    public static final ComposableLambda searchPlaceholder = new ComposableLambda(-278232347, new ScreenContent2(24), false);

    public static final ComposableLambda feedSearchLabel = new ComposableLambda(-1966095194, new ScreenContent2(25), false);

    public static final ComposableLambda feedSearchPlaceholder = new ComposableLambda(-255444347, new ScreenContent2(26), false);

    public static final ComposableLambda lambdaXi = new ComposableLambda(-616742618, new ScreenContent2(27), false);

    public static final ComposableLambda lambdaOmicron = new ComposableLambda(-926234078, new ScreenContent2(28), false);

    public static final ComposableLambda lambdaPi = new ComposableLambda(785044289, new ScreenContent2(29), false);

    /**
     * Used as the content of the back icon button on the market detail page (DetailedItemCard).
     * lambdaXi fills the same role on the hub detail page (ResourceCard).
     */
    public static final ComposableLambda lambdaRho = new ComposableLambda(-2015703208, new ActionDispatcher(0), false);

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer makes
     * the cast throw ClassCastException before anything is emitted.
     */
    public static final void ActionButton(int changed, U.q_2 composer, Function0 onClick, String label,
                                          boolean selected) {
        ActionButton(changed, (Composer) composer, onClick, label, selected);
    }

    /* Rounded text chip, highlighted when selected. */
    public static final void ActionButton(int changed, Composer composer, Function0 onClick, String label,
                                          boolean selected) {
        // This key identifies the call site in the slot table. It pairs with the endRestartGroup
        // call below, which must be reached on every path through the method.
        composer.startRestartGroup(-464097201);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1. Here slot 0 is label,
        // in bits 1-3. When the caller left bits 1-2 clear, the composer compares label with the
        // previous pass and records 4 (changed) or 2 (same). Otherwise the caller's answer is kept
        // and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (selected) uses bits 4-6, with 32 for changed and 16 for same. Slot 2 (onClick)
        // uses bits 7-9, with 256 and 128. changedInstance compares the callback by identity, so a
        // freshly allocated lambda counts as changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is force bit 0 plus the 'same' bit of each of the three slots (2 + 16 + 128). The
        // body is skipped only when dirty & 147 equals exactly 146. Example: all unchanged gives 2
        // | 16 | 128 = 146 and the body is skipped; a changed label gives 4 | 16 | 128, so dirty &
        // 147 = 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long fontSize = CoroutineContextFactory.sp(11);
            long textColor;
            if (selected) {
                // Each branch opens a replace group under its own key, and the single end(false)
                // after the if/else closes whichever one was opened. When selected flips, the slot
                // table therefore sees a different group instead of mismatched contents.
                composer.startReplaceGroup(679195126);
                textColor = ((AppColors) composer.consume(AppTheme.colors)).primary;
            } else {
                composer.startReplaceGroup(679196383);
                textColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
            }
            composer.end(false);
            // The clip to a radius-10 rounded shape comes first, so the background and the
            // clickable area chained after it stay inside the rounded corners.
            Modifier clipped = ModifierFactory.clip(FillSize.INSTANCE, CornerShapes.rounded(10));
            long fill;
            if (selected) {
                composer.startReplaceGroup(679202146);
                // Selected fill is primary at 14% alpha. Unselected fill is surfaceVariant at 40%
                // alpha. Both are read from the theme colours consumed from the composition.
                fill = ColorTokens.withAlpha(0.14f, ((AppColors) composer.consume(AppTheme.colors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(679204769);
                fill = ColorTokens.withAlpha(0.4f, ((AppColors) composer.consume(AppTheme.colors)).surfaceVariant);
                composer.end(false);
            }
            // The modifier chain reads inside out: clip, tinted background, clickable calling
            // onClick, then padding of spacingMedium and spacingSmall. Because the padding is
            // applied after clickable, the padded area is part of the tap target. dirty & 14 hands
            // label's comparison result to the text call, so text does not compare it again.
            TextKt.text(label, BoxKt.padding(ModifierUtilKt.clickable(ModifierUtilKt.background(clipped, fill,
                    BrushTokens.rectangle), false, null, onClick, 15), Dimens.spacingMedium, Dimens.spacingSmall),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    (dirty & 14) | 24576, 24576, 245736);
        } else {
            // Nothing relevant changed, so everything already emitted under this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the ConfirmLambda set here captures the original arguments, so the composer
        // can re-run only this function later.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConfirmLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer makes
     * the cast throw ClassCastException.
     */
    public static final void InstallStatus(boolean installed, boolean installing, Function0 onInstall,
                                           U.q_2 composer, int changed) {
        InstallStatus(installed, installing, onInstall, (Composer) composer, changed);
    }

    /* Install chip: installed, installing (spinning icon) or clickable. */
    public static final void InstallStatus(boolean installed, boolean installing, Function0 onInstall,
                                           Composer composer, int changed) {
        composer.startRestartGroup(-450713683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(installed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(installing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 256 : 128;
        }
        // The mask layout is the same as in ActionButton: installed in slot 0, installing in slot
        // 1, onInstall in slot 2. 147 selects force plus their 'same' bits, and 146 means all
        // three are unchanged with no force.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // primaryColor is read once up front because both the installing chip and the
            // clickable chip are tinted with it.
            ThemeKey colors = AppTheme.colors;
            long primaryColor = ((AppColors) composer.consume(colors)).primary;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Brush brush = BrushTokens.rectangle;
            FillSize fillSize = FillSize.INSTANCE;
            // Exactly one of three chips is emitted. installed is checked first, so if both flags
            // are true the chip shows the installed state and cannot be clicked.
            if (installed) {
                composer.startReplaceGroup(-1143378598);
                // Pill-shaped chip (corner radius 999) filled with surfaceVariant at 60% alpha and
                // padded by 10 and 6. No clickable is attached, so tapping an installed chip does
                // nothing.
                Modifier chipModifier = BoxKt.padding(ModifierUtilKt.background(ModifierFactory.clip(fillSize,
                        CornerShapes.rounded(999)), ColorTokens.withAlpha(0.6f,
                        ((AppColors) composer.consume(colors)).surfaceVariant), brush), 10, 6);
                // Row measure policy: children are placed from the start edge and centred
                // vertically. 48 is the changed mask passed along with the two arguments.
                BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                // The emit sequence below is repeated for every layout node in this file. The key
                // hash and locals are captured before the node starts. The node is created on
                // first insertion or reused on later passes. Then the measure policy, locals, key
                // hash and modifier are pushed into it, and a matching end(true) closes it after
                // its children.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentLocals();
                Modifier modifier = LayoutNode.materialize(composer, chipModifier);
                SetBlock setBlock = ComposerSetters.nodeFactory;
                composer.startReusableNode();
                // inserting is true only while this group is composed for the first time, so a new
                // layout node is built then. On later passes the existing node is reused and only
                // its properties are updated.
                if (composer.inserting) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
                ComposerKt.set(composer, ComposerSetters.setLocals, compositionContext);
                ComposerKt.updateKeyHash(composer, hashCode, ComposerSetters.setKeyHash);
                ComposerKt.reconcile(composer, ComposerSetters.reconcileBlock);
                ComposerKt.set(composer, ComposerSetters.setModifier, modifier);
                // Children of the installed chip: a check icon of size 13, then the status text in
                // textSecondary. 432 and 24582 are the changed masks handed to those two calls.
                IconKt.icon(AgentMemoryKt.checkIcon(), null, AppState.size(fillSize, 13),
                        ((AppColors) composer.consume(colors)).textSecondary, composer, 432, 0);
                long fontSize = HashHelpers.spacerThenSp(fillSize, 4, composer, 11);
                TextKt.text("\u5df2\u5b89\u88c5", null, ((AppColors) composer.consume(colors)).textSecondary,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        262122);
                // end(true) closes the row node and end(false) closes this branch's replace group.
                // Swapping or dropping either one unbalances the slot table for every later group.
                composer.end(true);
                composer.end(false);
            } else if (installing) {
                composer.startReplaceGroup(-1142773323);
                // Same pill shape as the other chips, tinted primary at 12% alpha. No clickable is
                // attached, so onInstall cannot fire while the installing state is shown.
                Modifier chipModifier = BoxKt.padding(ModifierUtilKt.background(ModifierFactory.clip(fillSize,
                        CornerShapes.rounded(999)), ColorTokens.withAlpha(0.12f, primaryColor), brush), 10, 6);
                BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentLocals();
                Modifier modifier = LayoutNode.materialize(composer, chipModifier);
                SetBlock setBlock = ComposerSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
                ComposerKt.set(composer, ComposerSetters.setLocals, compositionContext);
                ComposerKt.updateKeyHash(composer, hashCode, ComposerSetters.setKeyHash);
                ComposerKt.reconcile(composer, ComposerSetters.reconcileBlock);
                ComposerKt.set(composer, ComposerSetters.setModifier, modifier);
                // endless 0..360 rotation of the download icon
                AnimatedFloat spinAngle = AnimationSpecs.animateFloat(
                        AnimationSpecs.rememberInfiniteTransition("install-spin", composer, 0), 0.0f, 360.0f,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 0, EasingCurve.linear, 2),
                                RepeatMode.Restart, 4), "install-angle", composer, 29112, 0);
                // Reading spinAngle.state here makes this chip depend on the animation. It
                // therefore recomposes as the angle runs from 0 to 360 over 1100 ms with linear
                // easing, then restarts from 0 again. The icon is size 13 before rotation.
                IconKt.icon(AgentMemoryKt.downloadIcon(), null, ModifierFactory.rotate(AppState.size(fillSize, 13),
                        ((Number) spinAngle.state.getValue()).floatValue()), primaryColor, composer, 48, 0);
                TextKt.text("\u5b89\u88c5\u4e2d", null, primaryColor, HashHelpers.spacerThenSp(fillSize, 4, composer, 11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1141724562);
                // Only this branch adds clickable, wired to onInstall. It wraps the tinted
                // background, and the 10 by 6 padding comes after it, so the whole pill is the tap
                // target.
                Modifier chipModifier = BoxKt.padding(ModifierUtilKt.clickable(ModifierUtilKt.background(
                        ModifierFactory.clip(fillSize, CornerShapes.rounded(999)), ColorTokens.withAlpha(0.12f,
                        primaryColor), brush), false, null, onInstall, 15), 10, 6);
                BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentLocals();
                Modifier modifier = LayoutNode.materialize(composer, chipModifier);
                SetBlock setBlock = ComposerSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
                ComposerKt.set(composer, ComposerSetters.setLocals, compositionContext);
                ComposerKt.updateKeyHash(composer, hashCode, ComposerSetters.setKeyHash);
                ComposerKt.reconcile(composer, ComposerSetters.reconcileBlock);
                ComposerKt.set(composer, ComposerSetters.setModifier, modifier);
                // Download icon and text are both drawn in primaryColor, matching the chip's tint.
                IconKt.icon(AgentMemoryKt.downloadIcon(), null, AppState.size(fillSize, 13), primaryColor, composer,
                        432, 0);
                TextKt.text("\u5b89\u88c5", null, primaryColor, HashHelpers.spacerThenSp(fillSize, 4, composer, 11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda variant 0 captures the three arguments and the caller's original
            // changed mask.
            restartScope.updateBlock = new ContentInvoker(installed, installing, onInstall, changed, 0);
        }
    }

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer throws
     * ClassCastException.
     */
    public static final void SectionTitle(String title, U.q_2 composer, int changed) {
        SectionTitle(title, (Composer) composer, changed);
    }

    /* Small spinner followed by a title text. */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1159433461);
        int dirty;
        // Only one parameter, so only slot 0 (bits 1-3) is tracked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 is the force bit plus the 'same' bit of the single slot. dirty 2 (title
        // unchanged, no force) skips the body; dirty 4 (changed) or any forced pass runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            FillSize fillSize = FillSize.INSTANCE;
            BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            Modifier modifier = LayoutNode.materialize(composer, fillSize);
            SetBlock setBlock = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposerSetters.setLocals, compositionContext);
            ComposerKt.updateKeyHash(composer, hashCode, ComposerSetters.setKeyHash);
            ComposerKt.reconcile(composer, ComposerSetters.reconcileBlock);
            ComposerKt.set(composer, ComposerSetters.setModifier, modifier);
            // Spinner of size 14, then the title at 13sp in textSecondary. dirty & 14 forwards the
            // title comparison to the text call.
            ProgressIndicator.spinner(AppState.size(fillSize, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
            long fontSize = HashHelpers.spacerThenSp(fillSize, Dimens.spacingMedium, composer, 13);
            TextKt.text(title, null, ((AppColors) composer.consume(AppTheme.colors)).textSecondary, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 24576, 0, 262122);
            // Closes the single row node; this body opens no replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposeRenderer variant 2 re-invokes this function with the captured title and mask.
            restartScope.updateBlock = new ComposeRenderer(title, changed, 2);
        }
    }

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer throws
     * ClassCastException.
     */
    public static final void ItemCard(MarketSkill info, boolean installed, boolean installing, Function0 onClick,
                                      Function0 onInstall, U.q_2 composer, int changed) {
        ItemCard(info, installed, installing, onClick, onInstall, (Composer) composer, changed);
    }

    /* List row for a market skill with an install chip. */
    public static final void ItemCard(MarketSkill info, boolean installed, boolean installing, Function0 onClick,
                                      Function0 onInstall, Composer composer, int changed) {
        composer.startRestartGroup(1147252779);
        int dirty;
        if ((changed & 6) == 0) {
            // info is compared with changedInstance, which is by identity. A new MarketSkill
            // object with equal fields therefore still counts as changed and re-runs the row.
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(installed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(installing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, the force bit and the 'same' bit of the five
        // slots. Only 9362 (all five unchanged, no force) skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FillSize fillSize = FillSize.INSTANCE;
            // Card modifier: full width, clipped to radius 10, clickable with onClick, then padded
            // by spacingSmall. The clickable comes after the clip, so taps and drawing stay within
            // the rounded card.
            Modifier cardModifier = BoxKt.paddingWithDefaults(ModifierUtilKt.clickable(ModifierFactory.clip(
                    AppState.fillMaxWidth(fillSize, 1.0f), CornerShapes.rounded(10)), false, null, onClick, 15),
                    0.0f, Dimens.spacingSmall, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            Modifier outerModifier = LayoutNode.materialize(composer, cardModifier);
            SetBlock setMeasure = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasure);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals because the nested column below pushes its
            // properties through the same handles.
            ComposerSetter outerLayoutUpdater = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, outerLayoutUpdater, measurePolicy);
            ComposerSetter outerDensityUpdater = ComposerSetters.setLocals;
            ComposerKt.set(composer, outerDensityUpdater, compositionContext);
            ComposerSetter outerKeyUpdater = ComposerSetters.setKeyHash;
            ComposerKt.updateKeyHash(composer, hashCode, outerKeyUpdater);
            ComposerSetterInt outerLayoutUpdaterInt = ComposerSetters.reconcileBlock;
            ComposerKt.reconcile(composer, outerLayoutUpdaterInt);
            ComposerSetter outerModifierUpdater = ComposerSetters.setModifier;
            ComposerKt.set(composer, outerModifierUpdater, outerModifier);
            // The constant weight of 1 always passes this check. The ScrollState built from it is
            // then used as the modifier of the text column, giving that column the row width left
            // over after the spacer and install chip.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ScrollState weightModifier = new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocals();
            Modifier weightedModifier = LayoutNode.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasure);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, outerLayoutUpdater, columnPolicy);
            ComposerKt.set(composer, outerDensityUpdater, compositionContext2);
            outlines.a.r(hashCode2, composer, outerKeyUpdater, composer,
                    outerLayoutUpdaterInt);
            ComposerKt.set(composer, outerModifierUpdater, weightedModifier);
            // Title falls back to the id when displayName is blank (empty or whitespace only).
            // Example: displayName "   " with id "x" shows "x".
            String name = info.displayName;
            boolean nameBlank = StringsKt.isBlank(name);
            String skillIdKey = info.id;
            String displayName = nameBlank ? skillIdKey : name;
            long titleFontSize = CoroutineContextFactory.sp(13);
            Fill titleFontWeight = Fill.titleWeight;
            ThemeKey colors = AppTheme.colors;
            TextKt.text(displayName, null, ((AppColors) composer.consume(colors)).textPrimary, titleFontSize, null,
                    titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241578);
            // Subtitle is author then description, each dropped when blank, joined with the
            // separator string. If both are dropped the join is empty and the id is shown instead.
            // Example: blank author and description "d" gives "d"; author "a" and description "d"
            // gives "a", the separator, then "d".
            String author = info.author;
            String authorOrNull = StringsKt.isBlank(author) ? null : author;
            String description = info.description;
            String subtitleJoined = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{authorOrNull,
                    StringsKt.isBlank(description) ? null : description}), " \u00b7 ", null, null, null, 62);
            String subtitleVal = StringsKt.isBlank(subtitleJoined) ? skillIdKey : subtitleJoined;
            long subtitleFontSize = CoroutineContextFactory.sp(11);
            TextKt.text(subtitleVal, null, ((AppColors) composer.consume(colors)).textSecondary, subtitleFontSize,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
            // Closes the text column. The spacer and install chip that follow are siblings inside
            // the outer row, to the right of the column.
            composer.end(true);
            BoxKt.spacer(composer, AppState.width(fillSize, Dimens.spacingMedium));
            // Forwards this row's comparison results so InstallStatus need not compare again.
            // dirty >> 3 & 126 moves installed (slot 1, bits 4-6) and installing (slot 2, bits
            // 7-9) down to slots 0 and 1. dirty >> 6 & 896 moves onInstall (slot 4, bits 13-15) to
            // slot 2. Example: an unchanged installed records 16 here, which arrives as 2, meaning
            // same, in InstallStatus.
            InstallStatus(installed, installing, onInstall, composer, dirty >> 3 & 126 | dirty >> 6 & 896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // InstallLambda variant 2 belongs to the market row. PluginItemCard uses variant 1 for
            // the hub row.
            restartScope.updateBlock = new InstallLambda(info, installed, installing, onClick, onInstall, changed, 2);
        }
    }

    /* Detail page for a market skill. */
    public static final void DetailedItemCard(MarketSkill info, boolean installed, boolean installing,
                                              String message, Function0 onInstall, Function0 onBack,
                                              Composer composer, int changed) {
        // Six parameters fill slots 0-5 of the mask: info, installed, installing, message,
        // onInstall, onBack.
        composer.startRestartGroup(-1527615776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(installed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(installing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // 74899 adds onBack's 'same' bit 65536 to the 9363 pattern. 74898 means all six slots are
        // unchanged and no force is set, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String skillId = info.id;
            // Both remembered states are keyed on skillId. Opening a different skill therefore
            // drops the old detail text back to null and resets loading to true, so text fetched
            // for the previous id is not shown under the new title. Each changed(skillId) call
            // uses its own slot, so the id is compared once per state; merging the two calls would
            // shift every later slot.
            boolean idChanged = composer.changed(skillId);
            Object cachedDetail = composer.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerCompanion.empty;
            if (idChanged || cachedDetail == emptyMarker) {
                cachedDetail = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedDetail);
            }
            MutableState detailText = (MutableState) cachedDetail;
            boolean idChanged2 = composer.changed(skillId);
            Object cachedLoading = composer.rememberedValue();
            if (idChanged2 || cachedLoading == emptyMarker) {
                cachedLoading = ComposerKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            // The loader is rebuilt when either state holder or the info instance changes. It is
            // launched with skillId as its key, so the effect restarts only when the id changes; a
            // rebuilt loader under the same id is not launched again.
            boolean effectChanged = composer.changed(loading) | composer.changed(detailText)
                    | composer.changedInstance(info);
            Object existingEffect = composer.rememberedValue();
            if (effectChanged || existingEffect == emptyMarker) {
                existingEffect = new LoadSkillDetail(loading, info, detailText, null);
                composer.updateRememberedValue(existingEffect);
            }
            ComposerKt.launchedEffect(composer, (Function2) existingEffect, skillId);
            FillSize fillSize = FillSize.INSTANCE;
            Modifier fillWidth = AppState.fillMaxWidth(fillSize, 1.0f);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            MeasurePolicy measurePolicy = ColumnPolicyKt.columnPolicy(arrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            // Outer column, full width and top-aligned. It holds the header row, the info column,
            // the optional detail section, the loading column, the message and the button row, in
            // that order.
            Modifier outerModifierTop = LayoutNode.materialize(composer, fillWidth);
            SetBlock setMeasureBlock = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerSetter measureSetter = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, measureSetter, measurePolicy);
            ComposerSetter densitySetter = ComposerSetters.setLocals;
            ComposerKt.set(composer, densitySetter, compositionContext);
            ComposerSetter keySetter = ComposerSetters.setKeyHash;
            ComposerKt.updateKeyHash(composer, hashCode, keySetter);
            ComposerSetterInt layoutUpdaterInt = ComposerSetters.reconcileBlock;
            ComposerKt.reconcile(composer, layoutUpdaterInt);
            ComposerSetter modifierSetter = ComposerSetters.setModifier;
            ComposerKt.set(composer, modifierSetter, outerModifierTop);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy boxPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocals();
            Modifier headerInnerModifier = LayoutNode.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measureSetter, boxPolicy);
            ComposerKt.set(composer, densitySetter, compositionContext2);
            outlines.a.r(hashCode2, composer, keySetter, composer,
                    layoutUpdaterInt);
            ComposerKt.set(composer, modifierSetter, headerInnerModifier);
            // The back button shows lambdaRho as its content. dirty >> 15 & 14 moves onBack's slot
            // (bits 16-18) into slot 0 (bits 1-3), so iconButton reuses this method's comparison
            // of onBack.
            ActionButtonKt.iconButton(onBack, null, false, null, null, null, lambdaRho, composer,
                    dirty >> 15 & 14 | 1572864, 62);
            String displayName = info.displayName;
            // Header title falls back to the id when displayName is blank, the same rule as the
            // list row.
            String titleVal = StringsKt.isBlank(displayName) ? skillId : displayName;
            long titleSize = CoroutineContextFactory.sp(15);
            Fill headerWeight = Fill.headerWeight;
            ThemeKey colors = AppTheme.colors;
            long titleColor = ((AppColors) composer.consume(colors)).textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight modifier gives the title the rest of the header row after the back
            // button. The trailing arguments match the list-row title call.
            TextKt.text(titleVal, new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), titleColor,
                    titleSize, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241576);
            composer.end(true);
            // Fields of info are rendered by SkillMarketPage variant 4 inside a full-width column.
            // rememberLambda keeps that content object across passes under key 84679780.
            PlatformUtils.column(AppState.fillMaxWidth(fillSize, 1.0f), startAlignment, null,
                    ComposableLambda2.rememberLambda(84679780, new SkillMarketPage(4, info), composer), composer,
                    3126, 4);
            // The optional section appears only once the loader has stored non-null, non-blank
            // text. For null or "   " an empty replace group with a different key is opened
            // instead, so the shared end(false) below always has a group to close.
            String detailValue = (String) detailText.getValue();
            if (detailValue != null && !StringsKt.isBlank(detailValue)) {
                composer.startReplaceGroup(-1527048607);
                SkillScreens.showEnvVarSection((String) HashHelpers.spacerThenValue(fillSize, Dimens.spacingMedium, composer,
                        detailText), null, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1543866324);
            }
            composer.end(false);
            float spacing = Dimens.spacingMedium;
            // The second column receives both state holders through ReleaseCardContent variant 2.
            // It is therefore re-run when loading flips or the detail text arrives, without
            // recomposing the whole page.
            PlatformUtils.column(outlines.a.c(fillSize, spacing, composer, fillSize,
                    1.0f), startAlignment, null, ComposableLambda2.rememberLambda(2072218651,
                    new ReleaseCardContent(loading, detailText, 2), composer), composer, 3126, 4);
            BoxKt.spacer(composer, AppState.height(fillSize, spacing));
            // A null message still opens and closes an empty group. The keys differ by one (…846
            // versus …845), which keeps the two cases apart in the slot table. A non-null message
            // is drawn in primary at 12sp, followed by a spacingSmall gap.
            if (message == null) {
                composer.startReplaceGroup(-1525259846);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1525259845);
                long messageSize = CoroutineContextFactory.sp(12);
                TextKt.text(message, null, ((AppColors) composer.consume(colors)).primary, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                SpacerKt.spacerAndEnd(fillSize, Dimens.spacingSmall, composer, false);
            }
            // Button row: full width, padded with spacingLarge, children spaced by spacingMedium
            // and centred vertically. 54 is the changed mask passed to rowPolicy here, where the
            // other rows pass 48.
            Modifier buttonRowModifier = BoxKt.paddingOnly(AppState.fillMaxWidth(fillSize, 1.0f), 0.0f, 0.0f, 0.0f,
                    Dimens.spacingLarge, 7);
            BoxMeasurePolicy buttonRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(spacing), centerVertically,
                    composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentLocals();
            Modifier buttonRowMaterialized = LayoutNode.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measureSetter, buttonRowPolicy);
            ComposerKt.set(composer, densitySetter, compositionContext3);
            outlines.a.r(hashCode3, composer, keySetter, composer,
                    layoutUpdaterInt);
            ComposerKt.set(composer, modifierSetter, buttonRowMaterialized);
            // Same priority as the chip: installed is checked before installing, so if both are
            // true only the installed status text is shown.
            if (installed) {
                composer.startReplaceGroup(1655019065);
                long statusSize = CoroutineContextFactory.sp(12);
                TextKt.text("\u5df2\u5b89\u88c5\u5230\u5168\u5c40\u6280\u80fd\u76ee\u5f55", null,
                        ((AppColors) composer.consume(colors)).textSecondary, statusSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else if (installing) {
                composer.startReplaceGroup(1655146816);
                ProgressIndicator.spinner(AppState.size(fillSize, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                long statusSize = HashHelpers.spacerThenSp(fillSize, Dimens.spacingSmall, composer, 12);
                TextKt.text("\u6b63\u5728\u5b89\u88c5\u2026", null, ((AppColors) composer.consume(colors)).primary,
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                        0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1655386477);
                // (dirty & 57344) == 16384 holds when onInstall's slot (bits 13-15) reads
                // 'changed'. Only then is the SettingsActionLambda wrapper rebuilt, so the button
                // gets the same callback object on every pass while onInstall stays the same.
                boolean installChanged = (dirty & 57344) == 16384;
                Object existingInstallHandler = composer.rememberedValue();
                if (installChanged || existingInstallHandler == emptyMarker) {
                    existingInstallHandler = new SettingsActionLambda(13, onInstall);
                    composer.updateRememberedValue(existingInstallHandler);
                }
                PlatformUtils.primaryButton("\u5b89\u88c5\u5230\u5168\u5c40", false, (Function0) existingInstallHandler,
                        composer, 6, 2);
                composer.end(false);
            }
            // The two end(true) calls close the button row node and then the outer column node, in
            // that order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // BuildService variant 1 re-runs the market detail page. ResourceCard registers
            // variant 0 with the same argument list.
            restartScope.updateBlock = new BuildService(info, installed, installing, message, onInstall, onBack,
                    changed, 1);
        }
    }

    /* Fixed-width label followed by a single-line value. */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        // Two parameters: label in slot 0 and value in slot 1.
        composer.startRestartGroup(2096904877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Mask 19 = 1 + 2 + 16, the force bit plus the 'same' bits of the two slots. dirty 18
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FillSize fillSize = FillSize.INSTANCE;
            // Full-width row padded by 2 through paddingWithDefaults.
            Modifier rowModifier = BoxKt.paddingWithDefaults(AppState.fillMaxWidth(fillSize, 1.0f), 0.0f, 2, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            Modifier modifier = LayoutNode.materialize(composer, rowModifier);
            SetBlock setBlock = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposerSetters.setLocals, compositionContext);
            ComposerKt.updateKeyHash(composer, hashCode, ComposerSetters.setKeyHash);
            ComposerKt.reconcile(composer, ComposerSetters.reconcileBlock);
            ComposerKt.set(composer, ComposerSetters.setModifier, modifier);
            long labelSize = CoroutineContextFactory.sp(12);
            ThemeKey colors = AppTheme.colors;
            long labelColor = ((AppColors) composer.consume(colors)).textSecondary;
            // The label has a fixed width of 52, so values in stacked LabeledValue rows all start
            // at the same horizontal position. dirty & 14 forwards the label comparison to the
            // text call.
            TextKt.text(label, AppState.width(fillSize, 52), labelColor, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 24624, 0, 262120);
            long valueSize = CoroutineContextFactory.sp(12);
            // dirty >> 3 & 14 moves value's slot (bits 4-6) down to slot 0 for this text call. The
            // value is drawn in textPrimary at 12sp.
            TextKt.text(value, null, ((AppColors) composer.consume(colors)).textPrimary, valueSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3 & 14) | 24576, 24960,
                    241642);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledValueLambda(changed, 1, label, value);
        }
    }

    /* Formats a count with Chinese large-number units. */
    public static final String formatCount(long n) {
        // Three tiers. At least 100,000,000 is divided by 1e8; at least 10,000 is divided by 1e4;
        // anything smaller, including 0 and negative values, is printed as plain digits. %.1f
        // keeps one decimal place, and the unit string of the tier follows after a space.
        // Examples: 25_000 gives "2.5" plus the 1e4 unit; 12_345 gives "1.2" (12345 / 10000 =
        // 1.2345); 150_000_000 gives "1.5" plus the 1e8 unit; 9_999 gives "9999".
        if (n >= 100_000_000L) {
            return String.format(Locale.CHINESE, "%.1f \u4ebf", new Object[]{n / 1.0E8});
        } else if (n >= 10_000L) {
            return String.format(Locale.CHINESE, "%.1f \u4e07", new Object[]{n / 10000.0});
        } else {
            return String.valueOf(n);
        }
    }

    /* Detail page for a hub skill. */
    public static final void ResourceCard(SkillHubSkill info, boolean installed, boolean installing, String message,
                                          Function0 onInstall, Function0 onBack, Composer composer, int changed) {
        // Same six-slot mask layout as DetailedItemCard, but for a SkillHubSkill.
        composer.startRestartGroup(283844270);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the market row and the market detail page, info is compared with changed,
            // which uses equality. A new but equal SkillHubSkill object therefore counts as
            // unchanged.
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(installed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(installing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            String slug = info.slug;
            // The detail text and loading states are keyed on the slug, not on the id that the
            // title falls back to. A changed slug resets the text to null and loading to true.
            boolean slugChanged = composer.changed(slug);
            Object cachedDetail = composer.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerCompanion.empty;
            if (slugChanged || cachedDetail == emptyMarker) {
                cachedDetail = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedDetail);
            }
            MutableState detailText = (MutableState) cachedDetail;
            boolean slugChanged2 = composer.changed(slug);
            Object cachedLoading = composer.rememberedValue();
            if (slugChanged2 || cachedLoading == emptyMarker) {
                cachedLoading = ComposerKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            // (dirty & 14) == 4 is true when info compared as changed. In that case, or when
            // either state holder changes, LoadWithTimeout is rebuilt. The effect itself is keyed
            // on the slug, so it relaunches only when the slug differs.
            boolean effectChanged = (dirty & 14) == 4 | (composer.changed(loading) | composer.changed(detailText));
            Object existingEffect = composer.rememberedValue();
            if (effectChanged || existingEffect == emptyMarker) {
                existingEffect = new LoadWithTimeout(loading, info, detailText, null);
                composer.updateRememberedValue(existingEffect);
            }
            ComposerKt.launchedEffect(composer, (Function2) existingEffect, slug);
            FillSize fillSize = FillSize.INSTANCE;
            Modifier fillWidth = AppState.fillMaxWidth(fillSize, 1.0f);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            MeasurePolicy measurePolicy = ColumnPolicyKt.columnPolicy(arrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            Modifier outerModifierTop = LayoutNode.materialize(composer, fillWidth);
            SetBlock setMeasureBlock = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerSetter measureSetter = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, measureSetter, measurePolicy);
            ComposerSetter densitySetter = ComposerSetters.setLocals;
            ComposerKt.set(composer, densitySetter, compositionContext);
            ComposerSetter keySetter = ComposerSetters.setKeyHash;
            ComposerKt.updateKeyHash(composer, hashCode, keySetter);
            ComposerSetterInt layoutUpdaterInt = ComposerSetters.reconcileBlock;
            ComposerKt.reconcile(composer, layoutUpdaterInt);
            ComposerSetter modifierSetter = ComposerSetters.setModifier;
            ComposerKt.set(composer, modifierSetter, outerModifierTop);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy boxPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocals();
            Modifier headerInnerModifier = LayoutNode.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measureSetter, boxPolicy);
            ComposerKt.set(composer, densitySetter, compositionContext2);
            outlines.a.r(hashCode2, composer, keySetter, composer,
                    layoutUpdaterInt);
            ComposerKt.set(composer, modifierSetter, headerInnerModifier);
            // Back button with lambdaXi as content. onBack's comparison is forwarded from slot 5
            // into slot 0, as on the market page.
            ActionButtonKt.iconButton(onBack, null, false, null, null, null, lambdaXi, composer,
                    dirty >> 15 & 14 | 1572864, 62);
            String displayName = info.displayName;
            // Title falls back to info.id when displayName is blank.
            String titleVal = StringsKt.isBlank(displayName) ? info.id : displayName;
            long titleSize = CoroutineContextFactory.sp(15);
            Fill headerWeight = Fill.headerWeight;
            ThemeKey colors = AppTheme.colors;
            long titleColor = ((AppColors) composer.consume(colors)).textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.text(titleVal, new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), titleColor,
                    titleSize, null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241576);
            composer.end(true);
            // Hub skill fields are rendered by SkillMarketPage variant 3 under key -783320270.
            PlatformUtils.column(AppState.fillMaxWidth(fillSize, 1.0f), startAlignment, null,
                    ComposableLambda2.rememberLambda(-783320270, new SkillMarketPage(3, info), composer), composer,
                    3126, 4);
            String detailValue = (String) detailText.getValue();
            // Same rule as the market page: the section is drawn only for non-null, non-blank
            // detail text, and an empty group keeps the structure balanced otherwise.
            if (detailValue != null && !StringsKt.isBlank(detailValue)) {
                composer.startReplaceGroup(160348275);
                SkillScreens.showEnvVarSection((String) HashHelpers.spacerThenValue(fillSize, Dimens.spacingMedium, composer,
                        detailText), null, null, composer, 0);
            } else {
                composer.startReplaceGroup(143785502);
            }
            composer.end(false);
            float spacing = Dimens.spacingMedium;
            // ReleaseCardContent variant 1 is the hub counterpart of the market page's variant 2
            // and gets the same two state holders.
            PlatformUtils.column(outlines.a.c(fillSize, spacing, composer, fillSize,
                    1.0f), startAlignment, null, ComposableLambda2.rememberLambda(-2018911959,
                    new ReleaseCardContent(loading, detailText, 1), composer), composer, 3126, 4);
            BoxKt.spacer(composer, AppState.height(fillSize, spacing));
            if (message == null) {
                composer.startReplaceGroup(162001132);
                composer.end(false);
            } else {
                composer.startReplaceGroup(162001133);
                long messageSize = CoroutineContextFactory.sp(12);
                TextKt.text(message, null, ((AppColors) composer.consume(colors)).primary, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                SpacerKt.spacerAndEnd(fillSize, Dimens.spacingSmall, composer, false);
            }
            Modifier buttonRowModifier = BoxKt.paddingOnly(AppState.fillMaxWidth(fillSize, 1.0f), 0.0f, 0.0f, 0.0f,
                    Dimens.spacingLarge, 7);
            BoxMeasurePolicy buttonRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(spacing), centerVertically,
                    composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentLocals();
            Modifier buttonRowMaterialized = LayoutNode.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasureBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measureSetter, buttonRowPolicy);
            ComposerKt.set(composer, densitySetter, compositionContext3);
            outlines.a.r(hashCode3, composer, keySetter, composer,
                    layoutUpdaterInt);
            ComposerKt.set(composer, modifierSetter, buttonRowMaterialized);
            if (installed) {
                composer.startReplaceGroup(1213027307);
                long statusSize = CoroutineContextFactory.sp(12);
                TextKt.text("\u5df2\u5b89\u88c5\u5230\u5168\u5c40\u6280\u80fd\u76ee\u5f55", null,
                        ((AppColors) composer.consume(colors)).textSecondary, statusSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else if (installing) {
                composer.startReplaceGroup(1213155058);
                ProgressIndicator.spinner(AppState.size(fillSize, 14), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                long statusSize = HashHelpers.spacerThenSp(fillSize, Dimens.spacingSmall, composer, 12);
                TextKt.text("\u6b63\u5728\u5b89\u88c5\u2026", null, ((AppColors) composer.consume(colors)).primary,
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                        0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1213394719);
                // Rebuilds the install wrapper only when onInstall's slot reads 'changed'.
                // SettingsActionLambda variant 12 is used here, against 13 on the market page.
                boolean installChanged = (dirty & 57344) == 16384;
                Object existingInstallHandler = composer.rememberedValue();
                if (installChanged || existingInstallHandler == emptyMarker) {
                    existingInstallHandler = new SettingsActionLambda(12, onInstall);
                    composer.updateRememberedValue(existingInstallHandler);
                }
                PlatformUtils.primaryButton("\u5b89\u88c5\u5230\u5168\u5c40", false, (Function0) existingInstallHandler,
                        composer, 6, 2);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // BuildService variant 0 re-runs this hub detail page with the captured arguments.
            restartScope.updateBlock = new BuildService(info, installed, installing, message, onInstall, onBack,
                    changed, 0);
        }
    }

    /* Hub skill browser: feed, search and the detail page of the selected skill. */
    public static final void HubSkillsScreen(File skillsDir, Function0 onInstalled, Composer composer, int changed) {
        // Two parameters: skillsDir in slot 0 and onInstalled in slot 1. Mask 19 below skips the
        // body only when both are unchanged.
        composer.startRestartGroup(678634594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(skillsDir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onInstalled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The remembered values below have no keys, so each is created on the first pass and
            // then read back in the same order. Their values survive recomposition; only a change
            // to their contents triggers one.
            ComposerEmptyMarker emptyMarker = ComposerCompanion.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == emptyMarker) {
                // The coroutine scope is remembered once and handed to InstallAction, so installs
                // run in a scope tied to this screen rather than to a single pass.
                cachedScope = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedFeedType = composer.rememberedValue();
            if (cachedFeedType == emptyMarker) {
                // The feed starts on SkillFeedType.TRENDING with no skills loaded (null), not
                // loading and no error.
                cachedFeedType = ComposerKt.mutableStateOf(SkillFeedType.TRENDING);
                composer.updateRememberedValue(cachedFeedType);
            }
            MutableState feedType = (MutableState) cachedFeedType;
            Object cachedFeedSkills = composer.rememberedValue();
            if (cachedFeedSkills == emptyMarker) {
                cachedFeedSkills = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedFeedSkills);
            }
            MutableState feedSkills = (MutableState) cachedFeedSkills;
            Object cachedFeedLoading = composer.rememberedValue();
            if (cachedFeedLoading == emptyMarker) {
                cachedFeedLoading = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFeedLoading);
            }
            MutableState feedLoading = (MutableState) cachedFeedLoading;
            Object cachedFeedRefreshing = composer.rememberedValue();
            if (cachedFeedRefreshing == emptyMarker) {
                cachedFeedRefreshing = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFeedRefreshing);
            }
            MutableState feedRefreshing = (MutableState) cachedFeedRefreshing;
            Object cachedFeedError = composer.rememberedValue();
            if (cachedFeedError == emptyMarker) {
                cachedFeedError = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedFeedError);
            }
            MutableState feedError = (MutableState) cachedFeedError;
            Object cachedInstallingId = composer.rememberedValue();
            if (cachedInstallingId == emptyMarker) {
                cachedInstallingId = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedInstallingId);
            }
            MutableState installingId = (MutableState) cachedInstallingId;
            Object cachedInstallMessage = composer.rememberedValue();
            if (cachedInstallMessage == emptyMarker) {
                cachedInstallMessage = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedInstallMessage);
            }
            MutableState installMessage = (MutableState) cachedInstallMessage;
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == emptyMarker) {
                // The query starts as "", so queryBlank is true on the first pass.
                cachedQuery = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            Object cachedSearchResults = composer.rememberedValue();
            if (cachedSearchResults == emptyMarker) {
                cachedSearchResults = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSearchResults);
            }
            MutableState searchResults = (MutableState) cachedSearchResults;
            Object cachedSearchLoading = composer.rememberedValue();
            if (cachedSearchLoading == emptyMarker) {
                cachedSearchLoading = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSearchLoading);
            }
            MutableState searchLoading = (MutableState) cachedSearchLoading;
            Object cachedSearchError = composer.rememberedValue();
            if (cachedSearchError == emptyMarker) {
                cachedSearchError = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSearchError);
            }
            MutableState searchError = (MutableState) cachedSearchError;
            Object cachedInstallCount = composer.rememberedValue();
            if (cachedInstallCount == emptyMarker) {
                // installCount starts at 0 and is handed to InstallAction. Every change to its
                // value re-reads the installed ids below.
                cachedInstallCount = ComposerKt.mutableStateOf(0);
                composer.updateRememberedValue(cachedInstallCount);
            }
            MutableState installCount = (MutableState) cachedInstallCount;
            Object cachedReloadCount = composer.rememberedValue();
            if (cachedReloadCount == emptyMarker) {
                cachedReloadCount = ComposerKt.mutableStateOf(0);
                composer.updateRememberedValue(cachedReloadCount);
            }
            MutableState reloadCount = (MutableState) cachedReloadCount;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == emptyMarker) {
                cachedSelected = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedSkill = (MutableState) cachedSelected;
            Object cachedFeedCache = composer.rememberedValue();
            if (cachedFeedCache == emptyMarker) {
                // Two plain LinkedHashMaps, not state holders, remembered once. Changing their
                // contents does not trigger recomposition. They are shared by reference with
                // LoadWithCache and HubScreenContent, so each sees the entries the other writes.
                cachedFeedCache = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedFeedCache);
            }
            Map feedCache = (Map) cachedFeedCache;
            Object cachedFeedExtras = composer.rememberedValue();
            if (cachedFeedExtras == emptyMarker) {
                cachedFeedExtras = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedFeedExtras);
            }
            Map feedExtras = (Map) cachedFeedExtras;
            // installed ids are re-read whenever an install completes
            boolean installedKeyChanged = composer.changedInt(((Number) installCount.getValue()).intValue())
                    | composer.changed(skillsDir);
            // collectSkillNames is called during composition whenever installCount or skillsDir
            // changes; in between, the remembered set is reused.
            Object cachedInstalled = composer.rememberedValue();
            if (installedKeyChanged || cachedInstalled == emptyMarker) {
                cachedInstalled = SkillMarket.INSTANCE.collectSkillNames(context, skillsDir);
                composer.updateRememberedValue(cachedInstalled);
            }
            Set installedIds = (Set) cachedInstalled;
            // Reading feedType, reloadCount and query here subscribes this composition to them, so
            // changing any of them recomposes the screen and may restart the feed effect.
            SkillFeedType currentType = (SkillFeedType) feedType.getValue();
            Integer reload = ((Number) reloadCount.getValue()).intValue();
            Boolean queryBlank = StringsKt.isBlank((String) query.getValue());
            // Both maps are remembered once, so this stays false after the first composition and
            // the same LoadWithCache is reused.
            boolean cachesChanged = composer.changedInstance(feedCache) | composer.changedInstance(feedExtras);
            Object cachedFeedEffect = composer.rememberedValue();
            if (cachesChanged || cachedFeedEffect == emptyMarker) {
                cachedFeedEffect = new LoadWithCache(feedCache, feedExtras, query, feedType, feedSkills, feedLoading,
                        feedError, null);
                composer.updateRememberedValue(cachedFeedEffect);
            }
            // The feed effect is keyed on the feed type, the reload counter and whether the query
            // is blank, not on the query text. Example: typing "" to "a" flips queryBlank from
            // true to false and restarts it; "a" to "ab" leaves all three keys equal and does not.
            ComposerKt.launchedEffectWithKeys(currentType, reload, queryBlank, (Function2) cachedFeedEffect, composer);
            String queryValue = (String) query.getValue();
            Object cachedSearchEffect = composer.rememberedValue();
            if (cachedSearchEffect == emptyMarker) {
                // SearchDebounce captures only state holders, so it is remembered once without
                // keys. It is launched under the query text itself, so each edit of the query
                // restarts it, unlike the feed effect.
                cachedSearchEffect = new SearchDebounce(query, searchResults, searchError, searchLoading, null);
                composer.updateRememberedValue(cachedSearchEffect);
            }
            ComposerKt.launchedEffect(composer, (Function2) cachedSearchEffect, queryValue);
            // (dirty & 112) == 32 holds when onInstalled's slot (bits 4-6) reads 'changed'. The
            // install function is rebuilt then, or when the scope, context or skillsDir instance
            // differs. Variant 0 receives installCount as the counter it is given.
            boolean installChanged = (dirty & 112) == 32 | (composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changedInstance(skillsDir));
            Object cachedInstall = composer.rememberedValue();
            if (installChanged || cachedInstall == emptyMarker) {
                InstallAction installAction = new InstallAction(scope, installingId, installMessage, context,
                        skillsDir, onInstalled, installCount, 0);
                composer.updateRememberedValue(installAction);
                cachedInstall = installAction;
            }
            Function1 install = (Function1) cachedInstall;
            SkillHubSkill selected = (SkillHubSkill) selectedSkill.getValue();
            // A non-null selection replaces the whole browser with the detail page. The list
            // column below is not emitted while a skill is selected.
            if (selected != null) {
                composer.startReplaceGroup(795361876);
                // Both StateAction callbacks close over the same selectedSkill holder and are
                // remembered once, so ResourceCard always receives the same onBack object.
                Object cachedBack = composer.rememberedValue();
                if (cachedBack == emptyMarker) {
                    cachedBack = new StateAction(25, selectedSkill);
                    composer.updateRememberedValue(cachedBack);
                }
                // The back handler is registered only inside this branch, so it is active only
                // while the detail page is shown.
                BackHandlerKt.backHandler(48, 1, composer, (Function0) cachedBack, false);
                String selectedId = selected.id;
                // The id is lowercased with Locale.ROOT before the set lookup, so the lookup
                // matches only lowercase entries; example: id "Foo" is looked up as "foo". The
                // installing check compares the stored id with the original case, and a null
                // installingId makes it false.
                String lowerId = selectedId.toLowerCase(Locale.ROOT);
                boolean isInstalled = installedIds.contains(lowerId);
                boolean isInstalling = Objects.equals((String) installingId.getValue(), selectedId);
                String message = (String) installMessage.getValue();
                // The bound install callback is rebuilt when the install function or the selected
                // skill (by equality) changes, so it always installs the skill currently shown.
                boolean installClickChanged = composer.changed(install) | composer.changed(selected);
                Object cachedInstallClick = composer.rememberedValue();
                if (installClickChanged || cachedInstallClick == emptyMarker) {
                    cachedInstallClick = new BoundCallback(install, 2, selected);
                    composer.updateRememberedValue(cachedInstallClick);
                }
                Function0 onInstallClick = (Function0) cachedInstallClick;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == emptyMarker) {
                    cachedClose = new StateAction(26, selectedSkill);
                    composer.updateRememberedValue(cachedClose);
                }
                // 196608 sets bits 16-17, the static bits of onBack's slot 5. ResourceCard then
                // skips comparing onBack, which is safe because cachedClose is remembered once and
                // never replaced. Its skip mask still finds 65536 set, meaning 'same'.
                ResourceCard(selected, isInstalled, isInstalling, message, onInstallClick, (Function0) cachedClose,
                        composer, 196608);
                composer.end(false);
                // The early return must first close this replace group and then the restart group;
                // otherwise the slot table is left unbalanced. The restart lambda here is variant
                // 0, while the normal exit uses variant 1.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SkillCardSection(skillsDir, onInstalled, changed, 0);
                }
                return;
            }
            // An empty replace group under a different key stands in for the detail branch, so the
            // groups stay aligned when selection changes.
            composer.startReplaceGroup(789174400);
            composer.end(false);
            // HubScreenContent receives every state holder, both caches, the installed set and the
            // install function, and draws the feed and search UI from them.
            PlatformUtils.column(AppState.fillMaxWidth(FillSize.INSTANCE, 1.0f), Alignment.start, null,
                    ComposableLambda2.rememberLambda(-1949164396,
                            new HubScreenContent(installedIds, install, scope, feedExtras, feedCache, installMessage,
                                    query, feedError, reloadCount, searchLoading, searchError, searchResults,
                                    installingId, selectedSkill, feedSkills, feedType, feedLoading, feedRefreshing),
                            composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SkillCardSection variant 1 re-runs this screen from the normal exit; variant 0 is
            // used on the detail-page return.
            restartScope.updateBlock = new SkillCardSection(skillsDir, onInstalled, changed, 1);
        }
    }

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer throws
     * ClassCastException.
     */
    public static final void PluginItemCard(SkillHubSkill info, boolean installed, boolean installing,
                                            Function0 onClick, Function0 onInstall, U.q_2 composer, int changed) {
        PluginItemCard(info, installed, installing, onClick, onInstall, (Composer) composer, changed);
    }

    /* List row for a hub skill with an install chip. */
    public static final void PluginItemCard(SkillHubSkill info, boolean installed, boolean installing,
                                            Function0 onClick, Function0 onInstall, Composer composer, int changed) {
        composer.startRestartGroup(-1242138634);
        int dirty;
        if ((changed & 6) == 0) {
            // info is compared with changed (equality) here, while the market row uses
            // changedInstance.
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(installed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(installing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 16384 : 8192;
        }
        // Same five-slot skip rule as ItemCard: 9362 means every slot is unchanged and no force is
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FillSize fillSize = FillSize.INSTANCE;
            Modifier cardModifier = BoxKt.paddingWithDefaults(ModifierUtilKt.clickable(ModifierFactory.clip(
                    AppState.fillMaxWidth(fillSize, 1.0f), CornerShapes.rounded(10)), false, null, onClick, 15),
                    0.0f, Dimens.spacingSmall, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocals();
            Modifier outerModifier = LayoutNode.materialize(composer, cardModifier);
            SetBlock setMeasure = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasure);
            } else {
                composer.useNode();
            }
            ComposerSetter outerLayoutUpdater = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, outerLayoutUpdater, measurePolicy);
            ComposerSetter outerDensityUpdater = ComposerSetters.setLocals;
            ComposerKt.set(composer, outerDensityUpdater, compositionContext);
            ComposerSetter outerKeyUpdater = ComposerSetters.setKeyHash;
            ComposerKt.updateKeyHash(composer, hashCode, outerKeyUpdater);
            ComposerSetterInt outerLayoutUpdaterInt = ComposerSetters.reconcileBlock;
            ComposerKt.reconcile(composer, outerLayoutUpdaterInt);
            ComposerSetter outerModifierUpdater = ComposerSetters.setModifier;
            ComposerKt.set(composer, outerModifierUpdater, outerModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The constant weight of 1 always passes the check above. The resulting ScrollState is
            // the modifier of the text column, giving it the width left after the install chip.
            ScrollState weightModifier = new ScrollState(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocals();
            Modifier weightedModifier = LayoutNode.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setMeasure);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, outerLayoutUpdater, columnPolicy);
            ComposerKt.set(composer, outerDensityUpdater, compositionContext2);
            outlines.a.r(hashCode2, composer, outerKeyUpdater, composer,
                    outerLayoutUpdaterInt);
            ComposerKt.set(composer, outerModifierUpdater, weightedModifier);
            String name = info.displayName;
            boolean nameBlank = StringsKt.isBlank(name);
            String skillIdKey = info.id;
            // Title falls back to the id when displayName is blank.
            String displayName = nameBlank ? skillIdKey : name;
            long titleFontSize = CoroutineContextFactory.sp(13);
            Fill titleFontWeight = Fill.titleWeight;
            TextKt.text(displayName, null, ((AppColors) composer.consume(AppTheme.colors)).textPrimary, titleFontSize,
                    null, titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                    24960, 241578);
            String description = info.description;
            if (StringsKt.isBlank(description)) {
                description = null;
            }
            String author = info.author;
            if (StringsKt.isBlank(author)) {
                author = null;
            }
            // A download count of zero or less is treated as absent, so no downloads text is
            // built. Otherwise formatCount and the downloads suffix are joined. Example: 25_000
            // gives "2.5", the 1e4 unit, then the suffix.
            long downloads = info.downloads;
            Number downloadCount = downloads;
            if (downloads <= 0L) {
                downloadCount = null;
            }
            String downloadsText = downloadCount != null
                    ? FileChecks.concat(formatCount(downloadCount.longValue()), "\u4e0b\u8f7d") : null;
            String version = info.version;
            if (StringsKt.isBlank(version)) {
                version = null;
            }
            // Two-level subtitle: description first, then a meta line of author, downloads text
            // and "v" + version, each dropped when blank or absent. Example: description "d",
            // blank author, downloads 0 and version "1.2" gives "d", the separator, then "v1.2".
            ArrayList parts = (ArrayList) CollectionsKt.listOfNotNull(new String[]{description,
                    ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{author, downloadsText,
                            version != null ? "v".concat(version) : null}), " \u00b7 ", null, null, null, 62)});
            // The meta join is never null, only empty, so listOfNotNull keeps it even when author,
            // downloads and version are all absent. This filter drops that empty string; without
            // it the subtitle would end in a dangling separator.
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitleJoined = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            // When every part was dropped, the id is shown instead of an empty subtitle.
            String subtitleVal = StringsKt.isBlank(subtitleJoined) ? skillIdKey : subtitleJoined;
            long subtitleFontSize = CoroutineContextFactory.sp(11);
            TextKt.text(subtitleVal, null, ((AppColors) composer.consume(AppTheme.colors)).textSecondary,
                    subtitleFontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    24576, 24960, 241642);
            composer.end(true);
            BoxKt.spacer(composer, AppState.width(fillSize, Dimens.spacingMedium));
            // Forwards installed, installing and onInstall comparisons to InstallStatus, with the
            // same shifts as ItemCard.
            InstallStatus(installed, installing, onInstall, composer, dirty >> 3 & 126 | dirty >> 6 & 896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // InstallLambda variant 1 is the hub-row counterpart of ItemCard's variant 2.
            restartScope.updateBlock = new InstallLambda(info, installed, installing, onClick, onInstall, changed, 1);
        }
    }

    /**
     * Forwards to the Composer overload through a cast. An argument that is not a Composer throws
     * ClassCastException.
     */
    public static final void ListSection(List skills, Function0 onLoadMore, boolean loadingMore, String emptyText,
                                         Set installedIds, String installingId, Function1 onInstall, Function1 onOpen,
                                         U.q_2 composer, int changed, int defaults) {
        ListSection(skills, onLoadMore, loadingMore, emptyText, installedIds, installingId, onInstall, onOpen,
                (Composer) composer, changed, defaults);
    }

    /* Lazy list of skills, or the empty text when there are none. */
    public static final void ListSection(List skills, Function0 onLoadMore, boolean loadingMore, String emptyText,
                                       Set installedIds, String installingId, Function1 onInstall, Function1 onOpen,
                                       Composer composer, int changed, int defaults) {
        // Eight parameters fill slots 0-7 of changed. defaults carries one bit per parameter that
        // the caller left at its default value.
        composer.startRestartGroup(-1992511382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(skills) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 32 : 16;
        }
        // Bit 4 of defaults is parameter index 2, loadingMore. When it is set, 384 marks that slot
        // as static so it is never compared, and loadingMore is forced to false inside the body.
        int loadingMoreDefault = defaults & 4;
        if (loadingMoreDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(loadingMore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(emptyText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(installedIds) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(installingId) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        // 4793491 is force plus the 'same' bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). Only 4793490 skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (loadingMoreDefault != 0) {
                loadingMore = false;
            }
            // An empty list shows emptyText at 13sp in textSecondary instead of a list. dirty >> 9
            // & 14 forwards emptyText's slot 3 to the text call.
            boolean empty = skills.isEmpty();
            FillSize fillSize = FillSize.INSTANCE;
            if (empty) {
                composer.startReplaceGroup(1836716161);
                long fontSize = CoroutineContextFactory.sp(13);
                long textColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                TextKt.text(emptyText, BoxKt.paddingWithDefaults(fillSize, 0.0f, Dimens.spacingMedium, 1), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        (dirty >> 9 & 14) | 24624, 0, 262120);
                composer.end(false);
                // The empty path closes its replace group and the restart group before returning,
                // so both exits leave the slot table balanced. Variant 0 of the restart lambda
                // belongs to this path.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SkillListContent(skills, onLoadMore, loadingMore, emptyText,
                            installedIds, installingId, onInstall, onOpen, changed, defaults, 0);
                }
                return;
            }
            composer.startReplaceGroup(1824991000);
            composer.end(false);
            // The list is full width with its height limited to between 0 and 460. The lazy column
            // therefore scrolls within a bounded box instead of growing with the item count.
            Modifier listModifier = AppState.heightIn(AppState.fillMaxWidth(fillSize, 1.0f), 0.0f, 460, 1);
            HorizontalArrangement startArrangement = Arrangement.start;
            SpacedArrangement itemSpacing = Arrangement.spacedBy(Dimens.spacingSmall);
            // The remembered list content is rebuilt when any input it captures changes. The dirty
            // checks are loadingMore (896 == 256), installingId (458752 == 131072), onInstall
            // (3670016 == 1048576), onOpen (29360128 == 8388608) and onLoadMore (112 == 32).
            // skills and installedIds are compared by instance. emptyText is left out because the
            // builder does not receive it.
            boolean contentChanged = (dirty & 896) == 256 | (composer.changedInstance(skills)
                    | composer.changedInstance(installedIds) | (458752 & dirty) == 131072
                    | (3670016 & dirty) == 1048576 | (29360128 & dirty) == 8388608 | (dirty & 112) == 32);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == ComposerCompanion.empty) {
                // SkillLazyListBuilder holds all list inputs. When one of them changes, a new
                // builder replaces the remembered one, so the lazy column sees new item content.
                SkillLazyListBuilder listContent = new SkillLazyListBuilder(skills, onLoadMore, installedIds, installingId,
                        onInstall, onOpen, loadingMore);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            // Items are spaced by spacingSmall. The builder is passed as the list content
            // function.
            LazyListKt.lazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, null,
                    (Function1) cachedContent, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Variant 1 of the restart lambda belongs to the non-empty path and the skip path.
            restartScope.updateBlock = new SkillListContent(skills, onLoadMore, loadingMore, emptyText, installedIds,
                    installingId, onInstall, onOpen, changed, defaults, 1);
        }
    }

    /* Market skill browser and the detail page of the selected skill. */
    public static final void MarketSkillsScreen(File skillsDir, Function0 onInstalled, Composer composer,
                                                int changed) {
        // Same two-slot mask as HubSkillsScreen: skillsDir in slot 0 and onInstalled in slot 1.
        composer.startRestartGroup(-1116756258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(skillsDir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onInstalled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposerEmptyMarker emptyMarker = ComposerCompanion.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == emptyMarker) {
                // The scope is remembered once and handed to InstallAction.
                cachedScope = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedSkills = composer.rememberedValue();
            if (cachedSkills == emptyMarker) {
                // The market list starts as null (not yet loaded) and the category filter starts
                // unset. Both persist across recompositions because they are remembered without
                // keys.
                cachedSkills = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSkills);
            }
            MutableState skills = (MutableState) cachedSkills;
            Object cachedLoadError = composer.rememberedValue();
            if (cachedLoadError == emptyMarker) {
                cachedLoadError = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedLoadError);
            }
            MutableState loadError = (MutableState) cachedLoadError;
            Object cachedInstallingId = composer.rememberedValue();
            if (cachedInstallingId == emptyMarker) {
                cachedInstallingId = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedInstallingId);
            }
            MutableState installingId = (MutableState) cachedInstallingId;
            Object cachedInstallMessage = composer.rememberedValue();
            if (cachedInstallMessage == emptyMarker) {
                cachedInstallMessage = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedInstallMessage);
            }
            MutableState installMessage = (MutableState) cachedInstallMessage;
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == emptyMarker) {
                cachedQuery = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == emptyMarker) {
                cachedCategory = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedCategory);
            }
            MutableState selectedCategory = (MutableState) cachedCategory;
            Object cachedRefreshCount = composer.rememberedValue();
            if (cachedRefreshCount == emptyMarker) {
                // refreshCount starts at 0. It re-reads the installed ids, keys the list load
                // effect and is handed to InstallAction.
                cachedRefreshCount = ComposerKt.mutableStateOf(0);
                composer.updateRememberedValue(cachedRefreshCount);
            }
            MutableState refreshCount = (MutableState) cachedRefreshCount;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == emptyMarker) {
                cachedSelected = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedSkill = (MutableState) cachedSelected;
            // installed ids are re-read whenever the refresh counter changes
            boolean installedKeyChanged = composer.changedInt(((Number) refreshCount.getValue()).intValue())
                    | composer.changed(skillsDir);
            // The installed set is rebuilt from skillsDir only when refreshCount or skillsDir
            // changes; otherwise the remembered set is reused.
            Object cachedInstalled = composer.rememberedValue();
            if (installedKeyChanged || cachedInstalled == emptyMarker) {
                cachedInstalled = SkillMarket.INSTANCE.collectSkillNames(context, skillsDir);
                composer.updateRememberedValue(cachedInstalled);
            }
            Set installedIds = (Set) cachedInstalled;
            Integer refresh = ((Number) refreshCount.getValue()).intValue();
            // LoadMarketSkills is rebuilt only for a different context. Its state holders are
            // remembered once and never change.
            boolean contextChanged = composer.changedInstance(context);
            // The trailing context is the one consumed from the composition at the top of this
            // body.
            Object cachedLoad = composer.rememberedValue();
            if (contextChanged || cachedLoad == emptyMarker) {
                cachedLoad = new LoadMarketSkills(skills, loadError, null, context);
                composer.updateRememberedValue(cachedLoad);
            }
            // The load effect is keyed on refreshCount's value. Any change to that counter both
            // reloads the market list and, through the check above, re-reads the installed set.
            ComposerKt.launchedEffect(composer, (Function2) cachedLoad, refresh);
            // The install function is rebuilt when onInstalled's slot reads 'changed', or when the
            // scope, context or skillsDir instance differs. Variant 1 receives refreshCount, where
            // the hub screen passes installCount.
            boolean installChanged = (dirty & 112) == 32 | (composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changedInstance(skillsDir));
            Object cachedInstall = composer.rememberedValue();
            if (installChanged || cachedInstall == emptyMarker) {
                InstallAction installAction = new InstallAction(scope, installingId, installMessage, context,
                        skillsDir, onInstalled, refreshCount, 1);
                composer.updateRememberedValue(installAction);
                cachedInstall = installAction;
            }
            Function1 install = (Function1) cachedInstall;
            MarketSkill selected = (MarketSkill) selectedSkill.getValue();
            // A selected market skill replaces the browser with DetailedItemCard. The back handler
            // is active only while that page is shown.
            if (selected != null) {
                composer.startReplaceGroup(-466984107);
                Object cachedBack = composer.rememberedValue();
                if (cachedBack == emptyMarker) {
                    cachedBack = new StateAction(27, selectedSkill);
                    composer.updateRememberedValue(cachedBack);
                }
                BackHandlerKt.backHandler(48, 1, composer, (Function0) cachedBack, false);
                String selectedId = selected.id;
                // Installed status uses the lowercased id (Locale.ROOT), while the installing
                // check compares installingId with the original id, case and all.
                String lowerId = selectedId.toLowerCase(Locale.ROOT);
                boolean isInstalled = installedIds.contains(lowerId);
                boolean isInstalling = Objects.equals((String) installingId.getValue(), selectedId);
                String message = (String) installMessage.getValue();
                // The selected skill is compared by identity here, while the hub screen compares
                // by equality. A new MarketSkill object therefore rebuilds the bound install
                // callback.
                boolean installClickChanged = composer.changed(install) | composer.changedInstance(selected);
                Object cachedInstallClick = composer.rememberedValue();
                if (installClickChanged || cachedInstallClick == emptyMarker) {
                    cachedInstallClick = new BoundCallback(install, 4, selected);
                    composer.updateRememberedValue(cachedInstallClick);
                }
                Function0 onInstallClick = (Function0) cachedInstallClick;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == emptyMarker) {
                    cachedClose = new StateAction(28, selectedSkill);
                    composer.updateRememberedValue(cachedClose);
                }
                // 196608 marks onBack as static for DetailedItemCard, which is safe because
                // cachedClose is remembered once.
                DetailedItemCard(selected, isInstalled, isInstalling, message, onInstallClick, (Function0) cachedClose,
                        composer, 196608);
                composer.end(false);
                // Closes the replace group and then the restart group before returning. Variant 2
                // is this return path's restart lambda, variant 3 the normal exit's.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SkillCardSection(skillsDir, onInstalled, changed, 2);
                }
                return;
            }
            // An empty group under a different key keeps the group structure aligned with the
            // detail branch.
            composer.startReplaceGroup(-472420732);
            composer.end(false);
            // MarketListContent receives the installed set, the install function and every state
            // holder, including the query and category filter.
            PlatformUtils.column(AppState.fillMaxWidth(FillSize.INSTANCE, 1.0f), Alignment.start, null,
                    ComposableLambda2.rememberLambda(-256824176,
                            new MarketListContent(installedIds, install, skills, installMessage, loadError,
                                    refreshCount, query, selectedCategory, installingId, selectedSkill),
                            composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SkillCardSection(skillsDir, onInstalled, changed, 3);
        }
    }

}
