/*
 * Compose UI for browsing Android projects, creating one, and building, installing, exporting and
 * signing a chosen project. ProjectListScreen and BuildDetailPage each call ProjectBuilder.init on
 * their first composition and collect ProjectRepository.projects and
 * ProjectBuilder.buildStateReader. As a result, the list, its busy banner and the detail page all
 * follow the same shared build state. The list shows BuildDialog while its creating flag is set.
 * The detail page composes BuildStatusRow, option and status chips and, in release mode,
 * SigningSection, which opens SigningDialog. Every composable here opens a restart group, works
 * out per-argument change bits, composes or skips, and then registers a block that can rerun it
 * alone.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import launcher.OutputSink;

import app.collect.CoroutineContextFactory;
import app.compat.c_2;

import app.core.ActionLambda;
import app.core.BuildPanelContent;
import app.core.CallbackLambda;
import app.core.DispatchTask;
import app.core.LambdaDispatch;
import app.core.LambdaFactory;
import app.core.LocalFactory;
import app.core.ProjectListContent;
import app.core.ScreenContent2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.project2.ApkInfo;
import app.project2.GitHubUtils;
import app.project2.Project;
import app.project2.ProjectBuildState;
import app.project2.ProjectBuilder;
import app.project2.ProjectRepository;
import app.project2.SigningInfo;

import app.ui.compose.RowMeasurePolicy;

import app.ui.content.ActionButton;
import app.ui.content.ActionButtonKt;
import app.ui.content.AlertDialogKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ProgressIndicator;
import app.ui.content.ResourceUsageTheme;
import app.ui.content.SheetState;
import app.ui.content.TextKt;

import app.ui.settings.ProjectScreenLambda;
import app.ui.settings.SettingsLambda;

import app.util2.Fill;
import app.util2.IntRanges;

import bars.BarHeights;

import checks.Preconditions;

import composable.ComposableLambda;
import composable.ComposableLambda2;

import kotlinx.coroutines.CoroutineScope;

import dimens.CornerSizes;
import app.theme.Dimens;

import draw.ClipKt;

import drawing.PathBuilder;

import foundation.ModifierUtilKt;
import foundation.ScrollPosition;

import graphics.ColorTokens;
import graphics.ShapesKt;
import graphics.SolidBrush;

import helpers.ComposeShortcuts;

import icons.ai.AiIcons;
import icons.build.BuildIcons;
import icons.install.InstallIcons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.ButtonModifiers;
import layout.flex.ColumnPolicyKt;
import layout.flex.FillElement;
import layout.flex.HorizontalArrangement;
import layout.flex.MeasurePolicy;
import layout.flex.PaddingValues;
import layout.flex.RowKt;
import layout.flex.RowPolicy;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.SpacedArrangement;
import layout.flex.VerticalArrangement;

import lazylist.LazyListState;
import lazylist.LazyListStates;

import lists.Lists;

import node.ComposeLayout;
import node.ComposerSetter;
import node.ComposerSetterInt;
import node.ComposerSetters;
import node.SetBlock;

import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.IntSetting;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.ThemeKey;

import saveable.Saveables;

import shape.RoundedCorners;

import kotlin.collections.EmptyList;
import java.util.Map;
import shared.IconCache;

import storage.s3.HashHelpers;

import text.IntParser;

import ui.autofill.PlatformUtils;

import uicore.Alignment;
import uicore.Alignment2;
import uicore.FillSize;
import uicore.LayoutNode;
import uicore.Modifier2;
import uicore.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Abstract, so it cannot be instantiated directly. It only holds static composable functions and
 * shared lambda instances, which the functions below pass into icon, text and dialog slots.
 */
public abstract class BuildScreensKt {

    /**
     * Each ComposableLambda pairs a fixed integer key with a content object and is built once,
     * when the class loads. Every composition therefore receives the same instance, and a slot
     * filled with one of these never looks changed to the receiver. The fields differ only in the
     * content class and the small int handed to it; what each draws is decided by that content
     * class.
     */
    public static final ComposableLambda LazyStatusIconA = new ComposableLambda(-1626026710, new ScreenContent2(5), false);

    /**
     * Passed as the icon content of the back button in BuildDetailPage's header row.
     */
    public static final ComposableLambda LazyStatusIconB = new ComposableLambda(-1496024078, new ScreenContent2(6), false);

    /**
     * Content of the text button that sits beside a non-null build message in BuildDetailPage.
     */
    public static final ComposableLambda LazyStatusIconC = new ComposableLambda(383057501, new LambdaFactory(7), false);

    public static final ComposableLambda LazyStatusIconD = new ComposableLambda(-1821175773, new LambdaFactory(8), false);

    public static final ComposableLambda LazyStatusIconE = new ComposableLambda(-374594907, new LambdaFactory(9), false);

    /**
     * F and G fill two slots of BuildDetailPage's info dialog. They sit in the same argument
     * positions where the action dialog passes LazyStatusIconJ and its own remembered lambda.
     */
    public static final ComposableLambda LazyStatusIconF = new ComposableLambda(-344072854, new ScreenContent2(12), false);

    public static final ComposableLambda LazyStatusIconG = new ComposableLambda(379217579, new ScreenContent2(13), false);

    public static final ComposableLambda LazyStatusIconH = new ComposableLambda(-698896574, new LambdaFactory(4), false);

    public static final ComposableLambda LazyStatusIconI = new ComposableLambda(747684292, new LambdaFactory(5), false);

    /**
     * Passed by the action dialog in BuildDetailPage in the slot where the info dialog passes
     * LazyStatusIconF.
     */
    public static final ComposableLambda LazyStatusIconJ = new ComposableLambda(778206345, new ScreenContent2(7), false);

    public static final ComposableLambda LazyStatusIconK = new ComposableLambda(-174417972, new LambdaFactory(6), false);

    public static final ComposableLambda LazyStatusIconL = new ComposableLambda(1567474484, new ScreenContent2(8), false);

    public static final ComposableLambda LazyStatusIconM = new ComposableLambda(-1355431454, new ScreenContent2(9), false);

    public static final ComposableLambda LazyStatusIconN = new ComposableLambda(1426749017, new ScreenContent2(10), false);

    public static final ComposableLambda LazyStatusIconO = new ComposableLambda(1645595573, new ScreenContent2(11), false);

    /**
     * Icon content of ProjectListScreen's back button.
     */
    public static final ComposableLambda LazyStatusIconP = new ComposableLambda(-2085993682, new ScreenContent2(14), false);

    /**
     * Icon content of the header button in ProjectListScreen whose click lambda is built around
     * creatingState; that flag decides whether BuildDialog is composed.
     */
    public static final ComposableLambda LazyStatusIconQ = new ComposableLambda(-1838775593, new ScreenContent2(15), false);

    /**
     * Rounded chip with an icon (or a spinner) and a label, used for the build, install, export
     * and AI actions. The content colour follows a fixed precedence: disabled first, then primary,
     * then muted. A primary chip that is disabled shows a small circular progress indicator in
     * place of its icon. That is how the build chip shows a running build, because it is passed
     * enabled equal to not building.
     */
    public static final void StatusChip(ImageVector icon, String label, boolean primary, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-343946538);
        int dirty;
        // Bit 0 of changed is a force flag. Each parameter then owns a three-bit slot in order:
        // icon 0xe, label 0x70, primary 0x380, enabled 0x1c00, onClick 0xe000. If the caller left
        // both lower bits of a slot clear, the composer is asked whether the argument differs from
        // last time. The slot then gets its second bit (4, 32, 256…) for changed or its first bit
        // (2, 16, 128…) for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted primary. Its slot is then filled with 0x180
        // so it is never compared, and primary is forced to false inside the body. Example: the
        // install chip passes changed 48 and defaults 4, so label's slot is prefilled with 0x30
        // and the chip renders as non-primary.
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 plus the "same" bit of all five slots: 2+16+128+1024+8192 =
        // 9362. The body is skipped only when every slot reports same and nothing forces it.
        // Example: if only enabled flips, its slot holds 2048 instead of 1024, the masked value
        // becomes 8338, and the chip recomposes.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            long contentColor;
            // Disabled is tested first, so a disabled primary chip gets textPrimary at alpha 0.35
            // rather than the primary colour. Each branch opens a replace group with its own key,
            // so the composer can tell the branches apart when the choice changes between
            // recompositions.
            if (!enabled) {
                composer.startReplaceGroup(179867401);
                contentColor = ColorTokens.withAlpha(0.35F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary);
                composer.endGroup(false);
            } else if (primary) {
                composer.startReplaceGroup(179869469);
                contentColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(179871071);
                contentColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).muted;
                composer.endGroup(false);
            }
            // FillSize.INSTANCE is the empty base modifier. It starts the chip's modifier chain
            // and also sizes the spinner and the icon further down.
            FillSize modifier = FillSize.INSTANCE;
            Modifier2 clipped = ClipKt.clip(modifier, RoundedCorners.roundedPercent(10));
            long background;
            // A primary chip tints its background with the primary colour: alpha 0.14 when
            // enabled, 0.05 when disabled. Every other chip uses the surface colour at 0.6
            // regardless of enabled.
            if (primary) {
                composer.startReplaceGroup(179876705);
                background = ColorTokens.withAlpha(enabled ? 0.14F : 0.05F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(179880072);
                background = ColorTokens.withAlpha(0.6F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface);
                composer.endGroup(false);
            }
            Modifier2 withBackground = ModifierUtilKt.background(clipped, background, ShapesKt.rectangle);
            // The click wrapper is rebuilt only when onClick's slot reports changed (16384) or on
            // first composition, when the slot holds EMPTY. Otherwise the remembered wrapper is
            // reused, so clickable receives the same instance and does not see a new modifier.
            boolean onClickChanged = (0xe000 & flags) == 16384;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new SettingsLambda(10, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // enabled goes to clickable, so a disabled chip keeps its look but ignores taps.
            Modifier2 clickable = ModifierUtilKt.clickable(withBackground, enabled, null, (Function0) clickAction, 14);
            // The value 12 is both the horizontal padding and the spinner's size. Vertical padding
            // is 9, and the icon is drawn at 14.
            float chipPadding = 12;
            Modifier2 padded = BoxKt.padding(clickable, chipPadding, 9);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            // Node pattern used for every row, column and box in this file. First the compound
            // hash, the current locals and the materialized modifier are read for this position.
            // Then the node is created when inserting, or reused otherwise. Finally its measure
            // policy, locals, hash and modifier are written in that order. Each such node must
            // later be closed by exactly one matching end call.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 materialized = LayoutNode.materialize(composer, padded);
            ComposeLayout.Companion.getClass();
            SetBlock constructor = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposerSetters.setLocals, locals);
            ComposerKt.setHash(composer, hash, ComposerSetters.setHash);
            ComposerKt.applyUpdate(composer, ComposerSetters.apply);
            ComposerKt.set(composer, ComposerSetters.setModifier, materialized);
            // The spinner is drawn only for primary && !enabled. A non-primary disabled chip, such
            // as install without a ready APK, still shows its icon, just in the dimmed colour.
            if (primary && !enabled) {
                composer.startReplaceGroup(1016727710);
                ProgressIndicator.circular(SizeModifiers.size(modifier, chipPadding), contentColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1016838225);
                // flags & 0xe forwards icon's own slot bits to ActionButton.icon, so it can reuse
                // this chip's comparison result; 0x1b0 supplies constant bits for its other
                // arguments.
                ActionButton.icon(icon, null, SizeModifiers.size(modifier, 14), contentColor, composer, flags & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            }
            // flags >> 3 & 0xe moves label's slot (0x70) down into the first slot, which
            // TextKt.text uses for its text argument. Primary chips get a semibold label and all
            // others a normal one.
            TextKt.text(label, null, contentColor, HashHelpers.spacedTextSize(modifier, 6, composer, 12), null, primary ? Fill.semiBold : Fill.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x6000, 0, 262058);
            // Closes the row node opened above, after both the icon or spinner and the label have
            // been emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, it is given a block built from the same seven
        // values. This lets the composer call this chip again on its own when state it read
        // changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PluginStatus(icon, label, primary, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Full-width surface with large padding on every side. Its content is a remembered lambda
     * built from project, release, building and apkInfo, in that order, which differs from the
     * parameter order. The surface itself draws nothing project-specific.
     */
    public static final void BuildStatusRow(Project project, ApkInfo apkInfo, boolean building, boolean release, Composer composer, int changed) {
        composer.startRestartGroup(-708493096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(apkInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(building) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(release) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the same bits of the four slots: 2+16+128+1024 = 1170. The row is
        // skipped only when project, apkInfo, building and release all report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0F);
            Alignment2 start = Alignment.start;
            float padding = Dimens.large;
            PlatformUtils.drawStyledSurface(modifier, start, new PaddingValues(padding, padding, padding, padding), ComposableLambda2.remember(-460483226, new ProjectItemMenuLambda(project, release, building, apkInfo), composer), composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SkillFileRequest(project, apkInfo, building, release, changed);
        }
    }

    /**
     * One label/value line. The label is 12 sp in textPrimary and fixed at 120 wide, so values in
     * stacked rows all start at the same x. The value is 12 sp, muted, and takes the remaining
     * width.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-879176087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here: label 0xe and value 0x70. The skip test below therefore uses
        // 0x13 against 18, i.e. bit 0 plus 2+16.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillSize modifier = FillSize.INSTANCE;
            // Full width with 2 of vertical padding only, so consecutive rows stay close together.
            Modifier2 padded = BoxKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 2, 1);
            RowPolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.start, Alignment.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 materialized = LayoutNode.materialize(composer, padded);
            ComposeLayout.Companion.getClass();
            SetBlock constructor = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposerSetters.setLocals, locals);
            ComposerKt.setHash(composer, hash, ComposerSetters.setHash);
            ComposerKt.applyUpdate(composer, ComposerSetters.apply);
            ComposerKt.set(composer, ComposerSetters.setModifier, materialized);
            long labelSize = CoroutineContextFactory.sp(12);
            ThemeKey colorsKey = AppTheme.LocalAppColors;
            long labelColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            // flags & 0xe forwards label's slot to TextKt.text's text slot; the fixed bits cover
            // the width modifier, colour and size.
            TextKt.text(label, SizeModifiers.width(modifier, 120), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x6030, 0, 262120);
            long valueSize = CoroutineContextFactory.sp(12);
            // flags >> 3 & 0xe moves value's slot into the text slot, the same shift StatusChip
            // uses for its label.
            TextKt.text(value, null, ((AppColors) composer.consume(colorsKey)).muted, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, flags >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block takes changed first and a 0 before the two strings, unlike this
            // function's own argument order.
            restartScope.block = new ContainerCopyTask(changed, 0, label, value);
        }
    }

    /**
     * Card for one project in a list. The whole full-width surface is clickable and calls onClick,
     * with large horizontal and medium vertical padding. Its content is BuildPanelContent with a
     * trailing 2. BuildDetailPage builds the same class with a trailing 1 and different arguments
     * for its log panel.
     */
    public static final void ProjectCard(Project project, ApkInfo apkInfo, boolean building, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1209658124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(apkInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(building) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // onClick is handed to clickable as is, with no remembered wrapper, unlike the chips,
            // so a new lambda from the caller means a new modifier.
            Modifier2 modifier = ModifierUtilKt.clickable(SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0F), false, null, onClick, 15);
            Alignment2 start = Alignment.start;
            float horizontal = Dimens.large;
            float vertical = Dimens.medium;
            PlatformUtils.drawStyledSurface(modifier, start, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableLambda2.remember(-1967021122, new BuildPanelContent(project, apkInfo, building, 2), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PluginEntry(project, apkInfo, building, onClick, changed, 1);
        }
    }

    /**
     * Bottom sheet for creating a project. All its state is remembered inside this call, which
     * ProjectListScreen composes only while creatingState is true. Each time the sheet opens, the
     * name starts empty, the template starts at GitHubUtils.EMPTY and there is no error.
     */
    public static final void BuildDialog(Function0 onDismiss, Function1 onCreated, Composer composer, int changed) {
        // Both null checks run before the restart group opens, so a null callback throws before
        // anything is written to the composition.
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        Intrinsics.checkNotNull(onCreated, "onCreated");
        composer.startRestartGroup(964152760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCreated) ? 32 : 16) : dirty;
        // The sheet is skipped only when both callbacks report same and bit 0 is clear: 0x13 keeps
        // bits 0, 1 and 4, and 18 is 2+16.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            // Each remember below reads the next slot and creates a value only if that slot holds
            // EMPTY, which happens on first composition at this position. Slots are matched by
            // position, so the reads must stay in this order. Inserting or removing one would hand
            // every later read another slot's value.
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            SheetState sheetState = AlertDialogKt.rememberSheetState(6, 2, composer, null, true);
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object templateValue = composer.rememberedValue();
            if (templateValue == empty) {
                templateValue = ComposerKt.mutableStateOf(GitHubUtils.EMPTY);
                composer.updateRememberedValue(templateValue);
            }
            MutableState templateState = (MutableState) templateValue;
            Object settingValue = composer.rememberedValue();
            if (settingValue == empty) {
                // Created once with the value 36, stored as an IntSetting and passed to the sheet
                // content together with the other states.
                settingValue = new U.d0_2(36);
                composer.updateRememberedValue(settingValue);
            }
            IntSetting setting = (IntSetting) settingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingValue);
            }
            MutableState creatingState = (MutableState) creatingValue;
            // The NDK lookup runs only on the sheet's first composition, and the result is cached
            // as a Boolean. Installing or removing an NDK while the sheet stays open does not
            // change ndkAvailable until the sheet is closed and reopened.
            Object ndkValue = composer.rememberedValue();
            if (ndkValue == empty) {
                ProjectBuilder builder = ProjectBuilder.INSTANCE;
                ndkValue = ProjectBuilder.locateNdk() != null;
                composer.updateRememberedValue(ndkValue);
            }
            boolean ndkAvailable = (Boolean) ndkValue;
            // onDismiss is the sheet's dismiss callback, and flags & 0xe forwards its slot. The
            // content lambda receives the scope, onCreated and every remembered state, so all
            // reads and writes of name, template, error and creating happen inside that content.
            AlertDialogKt.bottomSheet(onDismiss, null, sheetState, 0.0F, false, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).dialogBackground, 0L, 0.0F, 0L, null, null, null, ComposableLambda2.remember(-651090278, new ProjectSheetLambda(coroutineScope, onCreated, nameState, errorState, ndkAvailable, templateState, setting, creatingState), composer), composer, flags & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RetryLambda with a trailing 0 reruns this sheet; ProjectListScreen registers the
            // same class with a trailing 1.
            restartScope.block = new RetryLambda(onDismiss, onCreated, changed, 0);
        }
    }

    /**
     * Detail screen for one project id. On each composition it looks the project up in the
     * repository list. If the project is missing, it composes only an effect built around onBack
     * and returns. Otherwise it draws a header, status, build type chips, action chips, an
     * optional signing section, the last build message and the build log, plus an info dialog, a
     * toast and an action dialog. Three effects keep apk info, scrolling and the log list in step
     * with the shared build state.
     */
    public static final void BuildDetailPage(int projectId, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(1660352304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(projectId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ProjectBuilder.init runs only while this slot is EMPTY, i.e. on the page's first
            // composition. Storing Unit afterwards keeps recompositions from calling it again.
            // Leaving the page and coming back composes it fresh, so init runs again.
            Object initMarker = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            Unit unit = Unit.INSTANCE;
            if (initMarker == empty) {
                ProjectBuilder instance = ProjectBuilder.INSTANCE;
                ProjectBuilder.init(context);
                composer.updateRememberedValue(unit);
            }
            ProjectRepository repository = ProjectRepository.INSTANCE;
            // Both flows are collected as state, so any emission recomposes the page. building,
            // logLines, message and logFile below are therefore recomputed from each new snapshot
            // rather than stored.
            State projectsState = ComposerKt.collectAsState(ProjectRepository.projects, composer);
            ProjectBuilder builder = ProjectBuilder.INSTANCE;
            MutableState buildState = ComposerKt.collectAsState(ProjectBuilder.buildStateReader, composer);
            // Linear search for the first project whose id equals projectId; candidate is null
            // when the loop runs out. Example: with ids [3, 7] and projectId 5 the result is null,
            // and the early-return branch below takes over.
            Iterator iterator = ((List) projectsState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Project) candidate).id != projectId);
            Project project = (Project) candidate;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object apkValue = composer.rememberedValue();
            if (apkValue == empty) {
                apkValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(apkValue);
            }
            MutableState apkState = (MutableState) apkValue;
            Object actionDialogValue = composer.rememberedValue();
            if (actionDialogValue == empty) {
                actionDialogValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionDialogValue);
            }
            MutableState actionDialogVisible = (MutableState) actionDialogValue;
            Object toastValue = composer.rememberedValue();
            if (toastValue == empty) {
                toastValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(toastValue);
            }
            MutableState toastState = (MutableState) toastValue;
            // The log list state is remembered here and shared by two users: the log-count effect
            // and the log panel content.
            LazyListState listState = LazyListStates.remember(composer);
            Object[] noInputs = new Object[0];
            Object releaseFactory = composer.rememberedValue();
            if (releaseFactory == empty) {
                releaseFactory = new LocalFactory(19);
                composer.updateRememberedValue(releaseFactory);
            }
            // The release flag goes through rememberSaveable with no inputs, so unlike the plain
            // remembered states it is saved and restored with the screen's saved state. The
            // factory is remembered first, so the same factory instance is passed on every
            // composition.
            MutableState releaseState = (MutableState) Saveables.rememberSaveable(noInputs, (Function0) releaseFactory, composer);
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshValue);
            }
            // Used as a toggle. Its value is passed to SigningSection as refresh, which keys that
            // section's loading effect. Flipping it in either direction therefore changes the key
            // and reruns the load.
            MutableState signingRefresh = (MutableState) refreshValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == empty) {
                triggerValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(triggerValue);
            }
            MutableState buildTrigger = (MutableState) triggerValue;
            Object infoValue = composer.rememberedValue();
            if (infoValue == empty) {
                infoValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoDialogVisible = (MutableState) infoValue;
            // Read once and used twice: as the column's bottom padding and as part of the toast's
            // bottom offset.
            float bottomInset = Lists.bottomInset(composer);
            o.Q0_2 scrollPosition = ModifierUtilKt.rememberScroll(composer);
            // Only a build of this very project counts. Example: if buildingId is 7 while this
            // page shows project 3, building is false, so the chips here stay enabled even though
            // the list screen's banner shows a build.
            Integer buildingId = ((ProjectBuildState) buildState.getValue()).buildingId;
            boolean building;
            if (buildingId == null || buildingId.intValue() != projectId) {
                building = false;
            } else {
                building = true;
            }
            Integer logOwner = ((ProjectBuildState) buildState.getValue()).logProjectId;
            // Logs belong to whichever project logged last. When logProjectId is another id, an
            // empty list is used, so another project's lines never appear here. logFile is
            // filtered the same way, while message is taken as it is.
            List logLines = logOwner == null || logOwner.intValue() != projectId ? EmptyList.INSTANCE : ((ProjectBuildState) buildState.getValue()).logLines;
            String message = ((ProjectBuildState) buildState.getValue()).message;
            Integer fileOwner = ((ProjectBuildState) buildState.getValue()).logProjectId;
            File logFile = fileOwner == null || fileOwner.intValue() != projectId ? null : ((ProjectBuildState) buildState.getValue()).logFile;
            // The refresh effect restarts whenever any of these four keys changes: the page id,
            // the running build id, the last finished build id, or the release flag. Example: when
            // buildingId goes from this project's id to null at the end of its build, the running
            // refresh is cancelled and started again.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = projectId;
            effectKeys[1] = ((ProjectBuildState) buildState.getValue()).buildingId;
            effectKeys[2] = ((ProjectBuildState) buildState.getValue()).lastBuildId;
            effectKeys[3] = readFlag(releaseState);
            // The effect object is rebuilt only when project, buildState, releaseState or the
            // scope report changed; the keys array alone decides when it restarts. It receives
            // every state it may write: apk info, signing refresh, build trigger, toast text and
            // info dialog flag.
            boolean keysChanged = composer.changed(project) | composer.changed(buildState) | composer.changed(releaseState) | composer.changedInstance(coroutineScope);
            Object refreshEffect = composer.rememberedValue();
            if (keysChanged || refreshEffect == empty) {
                refreshEffect = new BuildPageRefresh(project, coroutineScope, buildState, releaseState, apkState, signingRefresh, buildTrigger, toastState, infoDialogVisible, null);
                composer.updateRememberedValue(refreshEffect);
            }
            ComposerKt.launchedEffectKeys(effectKeys, (Function2) refreshEffect, composer);
            Boolean buildingKey = building;
            // Keyed only on building, so this effect restarts each time a build of this project
            // starts or ends. It gets the same scroll position that the body column uses.
            boolean scrollChanged = composer.changedBoolean(building) | composer.changed(scrollPosition);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new FlushAfterDelay(building, scrollPosition, null);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposerKt.launchedEffect(composer, (Function2) scrollEffect, buildingKey);
            // Keyed on the number of log lines, so the effect restarts only when the count
            // changes. Replacing lines without changing their number does not restart it, while
            // the effect object still captures the newest list.
            Integer logCount = logLines.size();
            boolean logChanged = composer.changedInstance(logLines) | composer.changed(listState);
            Object logEffect = composer.rememberedValue();
            if (logChanged || logEffect == empty) {
                logEffect = new SendFirstItem(logLines, listState, null);
                composer.updateRememberedValue(logEffect);
            }
            ComposerKt.launchedEffect(composer, (Function2) logEffect, logCount);
            // Without a project, nothing below can be drawn. The page composes one effect built
            // around onBack, keyed on Unit so it starts once while this branch stays composed. It
            // then closes its replace group and the restart group itself and returns early, since
            // the function's end is never reached on this path.
            if (project == null) {
                composer.startReplaceGroup(-1580071178);
                // (dirty & 0x70) == 32 is true only when onBack's slot reports changed, which
                // forces a new effect object for the new callback.
                boolean onBackChanged = (dirty & 0x70) == 32;
                Object backEffect = composer.rememberedValue();
                if (onBackChanged || backEffect == empty) {
                    backEffect = new AssistantTurn(onBack, null);
                    composer.updateRememberedValue(backEffect);
                }
                ComposerKt.launchedEffect(composer, (Function2) backEffect, unit);
                composer.endGroup(false);
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The early path registers ScreenContentD with a trailing 0, while the normal
                    // end registers it with a trailing 1 through updateScope.
                    earlyScope.block = new ScreenContentD(projectId, onBack, changed, 0);
                }
                return;
            }
            // An empty replace group emitted in place of the null branch, so both paths leave the
            // same group structure before the main content.
            composer.startReplaceGroup(-1586772014);
            composer.endGroup(false);
            FillSize modifier = FillSize.INSTANCE;
            // The outer box fills the screen with the theme background and aligns children
            // top-start. The backdrop is its first child, so the column composed after it draws on
            // top.
            Modifier2 background = ModifierUtilKt.background(SizeModifiers.fillMaxSizeModifier, ResourceUsageTheme.colors(composer).background, ShapesKt.rectangle);
            RowMeasurePolicy boxPolicy = RowKt.boxPolicy(Alignment.topStart, false);
            int boxHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext boxLocals = composer.currentLocals();
            Modifier2 boxModifier = LayoutNode.materialize(composer, background);
            ComposeLayout.Companion.getClass();
            SetBlock boxConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.getSetMeasurePolicy(), boxPolicy);
            ComposerKt.set(composer, ComposerSetters.getSetLocals(), boxLocals);
            HashHelpers.applyNodeState(composer, boxHash, composer, composer, boxModifier);
            PlatformUtils.backdrop(SizeModifiers.fillMaxSize(modifier), composer, 6);
            // The column keeps clear of the system bars and adds bottomInset at the bottom, so the
            // last content is not hidden under the bottom bar.
            Modifier2 columnModifier = BoxKt.paddingEach(BoxKt.systemBarsPadding(SizeModifiers.fillMaxSize(modifier)), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            VerticalArrangement top = Arrangement.top;
            Alignment2 start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = LayoutNode.materialize(composer, columnModifier);
            SetBlock columnConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.getSetMeasurePolicy(), columnPolicy);
            ComposerKt.set(composer, ComposerSetters.getSetLocals(), columnLocals);
            HashHelpers.applyNodeState(composer, columnHash, composer, composer, columnMaterialized);
            Modifier2 headerWidth = SizeModifiers.fillWidth(modifier);
            float small = Dimens.small;
            Modifier2 headerModifier = BoxKt.padding(headerWidth, small, small);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowPolicy headerPolicy = BoxLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = LayoutNode.materialize(composer, headerModifier);
            SetBlock headerConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            HashHelpers.applyNodeState(composer, HashHelpers.setPolicyAndLocals(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer, headerMaterialized);
            // dirty >> 3 & 0xe moves onBack's slot (0x70) into iconButton's first slot, which
            // holds its click callback.
            ActionButtonKt.iconButton(onBack, null, false, null, null, null, BuildScreensKt.LazyStatusIconB, composer, dirty >> 3 & 0xe | 0x180000, 62);
            // The title column takes weight 1 in the header row, so the back button and the
            // actions button keep their natural width at the two ends.
            Modifier2 titleModifier = ButtonModifiers.weight(1.0F);
            MeasurePolicy titlePolicy = ColumnPolicyKt.columnPolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext titleLocals = composer.currentLocalMap();
            Modifier2 titleMaterialized = LayoutNode.materialize(composer, titleModifier);
            SetBlock titleConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.getSetMeasurePolicy(), titlePolicy);
            ComposerKt.set(composer, ComposerSetters.getSetLocals(), titleLocals);
            HashHelpers.applyNodeState(composer, titleHash, composer, composer, titleMaterialized);
            long titleSize = CoroutineContextFactory.sp(17);
            Fill mediumWeight = Fill.medium;
            Fill titleWeight = CoroutineContextFactory.titleWeight();
            long titleColor = ResourceUsageTheme.colors(composer).getText();
            TextKt.text(project.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            String subtitle = project.subtitle();
            long subtitleSize = CoroutineContextFactory.sp(11);
            TextKt.text(subtitle, null, ResourceUsageTheme.colors(composer).getTextMuted(), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endNode();
            Object actionClick = composer.rememberedValue();
            if (actionClick == empty) {
                actionClick = new CallbackLambda(9, actionDialogVisible);
                composer.updateRememberedValue(actionClick);
            }
            Function0 openActions = (Function0) actionClick;
            boolean idle = !building;
            // The actions button is enabled only while idle. Its icon content is remembered under
            // a fixed key and built from building, so its look can follow the build state.
            ActionButtonKt.iconButton(openActions, null, idle, null, null, null, ComposableLambda2.remember(1203671515, new ContentLambda(building, 0), composer), composer, 1572870, 58);
            composer.endNode();
            Modifier2 bodyWidth = SizeModifiers.fillWidth(modifier);
            // 1.0 is always greater than zero, so the check never fails. It guards the weight
            // element built next, weight 1 with fill true, which gives the scrolling body the
            // height left under the header.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The modifiers chain in this order: full width, then weight, then vertical scroll on
            // scrollPosition, then large horizontal padding. The padding is inside the scroll, so
            // it scrolls with the content.
            Modifier2 bodyModifier = BoxKt.paddingSymmetric(ModifierUtilKt.verticalScroll(bodyWidth.then(new ScrollState(IntRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true)), scrollPosition), Dimens.large, 0.0F, 2);
            MeasurePolicy bodyPolicy = ColumnPolicyKt.columnPolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext bodyLocals = composer.currentLocalMap();
            Modifier2 bodyMaterialized = LayoutNode.materialize(composer, bodyModifier);
            SetBlock bodyConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.getSetMeasurePolicy(), bodyPolicy);
            ComposerKt.set(composer, ComposerSetters.getSetLocals(), bodyLocals);
            HashHelpers.applyNodeState(composer, bodyHash, composer, composer, bodyMaterialized);
            // The status row gets whatever apk info the refresh effect last stored, and may be
            // null, plus the live building and release values.
            BuildStatusRow(project, (ApkInfo) apkState.getValue(), building, readFlag(releaseState), composer, 0);
            float medium = Dimens.medium;
            BoxKt.spacer(composer, SizeModifiers.height(modifier, medium));
            RowPolicy typePolicy = BoxLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int typeHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext typeLocals = composer.currentLocalMap();
            Modifier2 typeMaterialized = LayoutNode.materialize(composer, modifier);
            SetBlock typeConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(typeConstructor);
            } else {
                composer.useNode();
            }
            HashHelpers.applyNodeState(composer, HashHelpers.setPolicyAndLocals(composer, typePolicy, composer, typeLocals, typeHash), composer, composer, typeMaterialized);
            long typeSize = CoroutineContextFactory.sp(12);
            long typeColor = ResourceUsageTheme.colors(composer).getTextMuted();
            TextKt.text("构建类型", SizeModifiers.width(modifier, 72), typeColor, typeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            // Both chips read the same flag, so exactly one is selected at a time. Each click
            // lambda captures releaseState and is rebuilt only when releaseState reports changed.
            // changed 6 fills label's slot, so the chip does not compare the literal string.
            boolean debugSelected = !readFlag(releaseState);
            boolean releaseChanged = composer.changed(releaseState);
            Object selectDebug = composer.rememberedValue();
            if (releaseChanged || selectDebug == empty) {
                selectDebug = new CallbackLambda(10, releaseState);
                composer.updateRememberedValue(selectDebug);
            }
            SmallOptionChip(6, composer, (Function0) selectDebug, "调试 (debug)", debugSelected);
            BoxKt.spacer(composer, SizeModifiers.width(modifier, small));
            boolean releaseSelected = readFlag(releaseState);
            boolean releaseChangedAgain = composer.changed(releaseState);
            Object selectRelease = composer.rememberedValue();
            if (releaseChangedAgain || selectRelease == empty) {
                selectRelease = new CallbackLambda(11, releaseState);
                composer.updateRememberedValue(selectRelease);
            }
            SmallOptionChip(6, composer, (Function0) selectRelease, "发布 (release)", releaseSelected);
            composer.endNode();
            BoxKt.spacer(composer, SizeModifiers.height(modifier, medium));
            // The action chips sit in a top-aligned row with small gaps, in a fixed order: build,
            // install, export, AI.
            RowPolicy actionsPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(small), Alignment.top, composer, 6);
            int actionsHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext actionsLocals = composer.currentLocalMap();
            Modifier2 actionsMaterialized = LayoutNode.materialize(composer, modifier);
            SetBlock actionsConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setHash(composer, HashHelpers.setPolicyAndLocals(composer, actionsPolicy, composer, actionsLocals, actionsHash), ComposerSetters.getSetHash());
            ComposerKt.applyUpdate(composer, ComposerSetters.getApply());
            ComposerKt.set(composer, ComposerSetters.getSetModifier(), actionsMaterialized);
            ImageVector buildIcon = BuildIcons.get();
            // changed 384 fills primary's slot (0x180) and defaults is 0, so primary stays true
            // and is not compared. Because enabled is idle, a running build turns this chip into
            // StatusChip's spinner form, and the label changes at the same moment.
            String buildLabel = building ? "构建中…" : "构建 APK";
            boolean buildChanged = composer.changed(project) | composer.changed(releaseState);
            Object buildClick = composer.rememberedValue();
            if (buildChanged || buildClick == empty) {
                // The build click captures project, buildTrigger and releaseState but not the
                // scope, and is rebuilt when project or releaseState change. The AI chip builds
                // the same class with other captures and a trailing 2.
                buildClick = new DispatchTask(project, buildTrigger, releaseState, 1);
                composer.updateRememberedValue(buildClick);
            }
            StatusChip(buildIcon, buildLabel, true, idle, (Function0) buildClick, composer, 384, 0);
            ImageVector installIcon = InstallIcons.get();
            ApkInfo installApk;
            boolean installEnabled;
            // Install needs all three: no build of this project running, known apk info, and that
            // info marked ready. Example: apk info present but not ready gives a disabled, dimmed
            // install chip.
            if (!building && (installApk = (ApkInfo) apkState.getValue()) != null && installApk.ready) {
                installEnabled = true;
            } else {
                installEnabled = false;
            }
            boolean installChanged = composer.changedInstance(coroutineScope) | composer.changed(project) | composer.changed(releaseState);
            Object installClick = composer.rememberedValue();
            if (installChanged || installClick == empty) {
                // Install and export build ApkAction from the same four captures and differ only
                // in the trailing int, 0 here and 1 for export.
                installClick = new ApkAction(coroutineScope, project, releaseState, toastState, 0);
                composer.updateRememberedValue(installClick);
            }
            StatusChip(installIcon, "安装", false, installEnabled, (Function0) installClick, composer, 48, 4);
            // Builds the Filled.Share icon once and caches it.
            ImageVector shareIcon = IconCache.share;
            // IconCache.share is static, so the vector is built on the first composition of any
            // detail page and reused by every later one. The path commands trace the glyph in a 24
            // by 24 viewport.
            if (shareIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorTokens.iconFill);
                PathBuilder path = ComposeShortcuts.pathFrom(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.smoothCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.smoothCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.smoothCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.smoothCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.smoothCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                // The closed path's node list is added with the solid brush, and only then is the
                // builder turned into an ImageVector and cached.
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                shareIcon = iconBuilder.build();
                IconCache.share = shareIcon;
            }
            ApkInfo exportApk;
            boolean exportEnabled;
            // Export is enabled under exactly the same rule as install.
            if (!building && (exportApk = (ApkInfo) apkState.getValue()) != null && exportApk.ready) {
                exportEnabled = true;
            } else {
                exportEnabled = false;
            }
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changed(project) | composer.changed(releaseState);
            Object exportClick = composer.rememberedValue();
            if (exportChanged || exportClick == empty) {
                exportClick = new ApkAction(coroutineScope, project, releaseState, toastState, 1);
                composer.updateRememberedValue(exportClick);
            }
            StatusChip(shareIcon, "导出", false, exportEnabled, (Function0) exportClick, composer, 48, 4);
            ImageVector aiIcon = AiIcons.get();
            // The AI chip ignores apk info and is enabled whenever no build of this project is
            // running.
            boolean aiChanged = composer.changedInstance(coroutineScope) | composer.changed(project);
            Object aiClick = composer.rememberedValue();
            if (aiChanged || aiClick == empty) {
                aiClick = new DispatchTask(coroutineScope, project, toastState, 2);
                composer.updateRememberedValue(aiClick);
            }
            StatusChip(aiIcon, "AI 开发", false, idle, (Function0) aiClick, composer, 48, 4);
            composer.endNode();
            // The signing section exists only in release mode. Switching to debug removes it from
            // the composition and drops its remembered states, so going back to release starts it
            // fresh and loads signing again.
            if (readFlag(releaseState)) {
                ComposeShortcuts.startSpacedGroup(composer, 518705493, modifier, medium, composer);
                boolean refresh = (Boolean) signingRefresh.getValue();
                Object messageHandler = composer.rememberedValue();
                if (messageHandler == empty) {
                    // Both callbacks are remembered once and never rebuilt. changed 3456 fills the
                    // slots of onMessage (384) and onChanged (3072), so SigningSection does not
                    // compare these fixed instances.
                    messageHandler = new StateSetter(6, toastState);
                    composer.updateRememberedValue(messageHandler);
                }
                Function1 showMessage = (Function1) messageHandler;
                Object signedHandler = composer.rememberedValue();
                if (signedHandler == empty) {
                    signedHandler = new CallbackLambda(6, signingRefresh);
                    composer.updateRememberedValue(signedHandler);
                }
                SigningSection(project, refresh, showMessage, (Function0) signedHandler, composer, 3456);
            } else {
                composer.startReplaceGroup(507166084);
            }
            composer.endReplaceGroup();
            // No message means only an empty group; otherwise a row with the text and a text
            // button is emitted after a small spacer.
            if (message == null) {
                composer.startReplaceGroup(519108306);
                composer.endReplaceGroup();
            } else {
                ComposeShortcuts.startSpacedGroup(composer, 519108307, modifier, small, composer);
                RowPolicy messagePolicy = BoxLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                int messageHash = Long.hashCode(ComposerKt.compoundHash(composer));
                CompositionContext messageLocals = composer.currentLocalMap();
                Modifier2 messageMaterialized = LayoutNode.materialize(composer, modifier);
                SetBlock messageConstructor = ComposerSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(messageConstructor);
                } else {
                    composer.useNode();
                }
                HashHelpers.applyNodeState(composer, HashHelpers.setPolicyAndLocals(composer, messagePolicy, composer, messageLocals, messageHash), composer, composer, messageMaterialized);
                long messageSize = CoroutineContextFactory.sp(12);
                long messageColor;
                // The colour is picked by prefix. Text starting with "构建成功" or "已" gets the
                // success colour, and anything else, including an empty string, gets the error
                // colour.
                if (!IntParser.startsWith(message, "构建成功") && !IntParser.startsWith(message, "已")) {
                    composer.startReplaceGroup(923131589);
                    messageColor = ResourceUsageTheme.colors(composer).getError();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(923129416);
                    messageColor = ResourceUsageTheme.colors(composer).success;
                    composer.endReplaceGroup();
                }
                // Weight 1 lets the message take the width left by the text button beside it.
                TextKt.text(message, ButtonModifiers.weight(1.0F), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                Object messageAction = composer.rememberedValue();
                if (messageAction == empty) {
                    messageAction = new LocalFactory(20);
                    composer.updateRememberedValue(messageAction);
                }
                ActionButtonKt.textButton((Function0) messageAction, null, false, null, null, null, null, null, null, LazyStatusIconC, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            BoxKt.spacer(composer, SizeModifiers.height(modifier, medium));
            RowPolicy logHeaderPolicy = BoxLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int logHeaderHash = Long.hashCode(ComposerKt.compoundHash(composer));
            CompositionContext logHeaderLocals = composer.currentLocalMap();
            Modifier2 logHeaderMaterialized = LayoutNode.materialize(composer, modifier);
            SetBlock logHeaderConstructor = ComposerSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(logHeaderConstructor);
            } else {
                composer.useNode();
            }
            HashHelpers.applyNodeState(composer, HashHelpers.setPolicyAndLocals(composer, logHeaderPolicy, composer, logHeaderLocals, logHeaderHash), composer, composer, logHeaderMaterialized);
            long logTitleSize = CoroutineContextFactory.sp(13);
            Fill logTitleWeight = CoroutineContextFactory.headerWeight();
            long logTitleColor = ResourceUsageTheme.colors(composer).getText();
            TextKt.text("构建日志", ButtonModifiers.weight(1.0F), logTitleColor, logTitleSize, null, logTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // The copy chip and its trailing spacer appear only when there are lines. When they
            // are hidden, the export chip sits right after the title.
            if (!logLines.isEmpty()) {
                composer.startReplaceGroup(-1756166104);
                // The copy action is rebuilt when context or the line list change, so it always
                // copies the list it was built with.
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(logLines);
                Object copyLogs = composer.rememberedValue();
                if (copyChanged || copyLogs == empty) {
                    copyLogs = new ClipboardCopyAction(context, logLines, toastState, 0);
                    composer.updateRememberedValue(copyLogs);
                }
                PlatformUtils.drawActionChip("复制日志", false, (Function0) copyLogs, composer, 6, 2);
                BoxKt.spacer(composer, SizeModifiers.width(modifier, small));
            } else {
                composer.startReplaceGroup(-1769317792);
            }
            composer.endReplaceGroup();
            if (logFile == null) {
                composer.startReplaceGroup(-1755497559);
            } else {
                composer.startReplaceGroup(-1755497558);
                // Export of the log file is offered only when this project owns a log file; the
                // action is rebuilt when scope, file or project change.
                boolean exportLogChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(logFile) | composer.changed(project);
                Object exportLogs = composer.rememberedValue();
                if (exportLogChanged || exportLogs == empty) {
                    exportLogs = new LogExportAction(coroutineScope, logFile, project, toastState, 0);
                    composer.updateRememberedValue(exportLogs);
                }
                PlatformUtils.drawActionChip("导出日志", false, (Function0) exportLogs, composer, 6, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (logFile == null) {
                composer.startReplaceGroup(521338353);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(521338354);
                BoxKt.spacer(composer, SizeModifiers.height(modifier, 2));
                // Uses only the file's name, not its full path, between a fixed prefix and suffix.
                String savedLabel = outlines.a.d("已保存：", logFile.getName(), "（同一项目保留最近 5 份）");
                long savedSize = CoroutineContextFactory.sp(10);
                TextKt.text(savedLabel, null, ResourceUsageTheme.colors(composer).getTextMuted(), savedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            BoxKt.spacer(composer, SizeModifiers.height(modifier, small));
            // The log panel is a styled surface with small padding whose content gets the lines,
            // the shared list state and building.
            PlatformUtils.drawStyledSurface(SizeModifiers.fillWidth(modifier), start, new PaddingValues(small, small, small, small), ComposableLambda2.remember(-1792200016, new BuildPanelContent(logLines, listState, building, 1), composer), composer, 3510, 0);
            BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.extraLarge));
            // These three calls close the body column, the screen column and the outer box, in
            // that order. The info dialog, toast box and action dialog below are therefore
            // composed after the outer box rather than inside it.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // In the shown code, the flag is handed to the refresh effect, and its dismiss action
            // and the two dialog lambdas are built around it.
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceGroup(-1570633476);
                Object dismissInfo = composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new CallbackLambda(7, infoDialogVisible);
                    composer.updateRememberedValue(dismissInfo);
                }
                ActionButtonKt.alertDialog((Function0) dismissInfo, ComposableLambda2.remember(1057732710, new ProjectScreenLambda(1, infoDialogVisible), composer), null, ComposableLambda2.remember(-1790653720, new ProjectScreenLambda(2, infoDialogVisible), composer), null, LazyStatusIconF, BuildScreensKt.LazyStatusIconG, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1586772014);
                composer.endReplaceGroup();
            }
            // The clearing effect is keyed on the toast text. A new text restarts it, but the same
            // text set twice in a row does not, because the key is equal.
            String toast = (String) toastState.getValue();
            if (toast == null) {
                composer.startReplaceGroup(-1569781008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1569781007);
                Object clearToast = composer.rememberedValue();
                if (clearToast == empty) {
                    clearToast = new DelayedStatusClear(toastState, null);
                    composer.updateRememberedValue(clearToast);
                }
                ComposerKt.launchedEffect(composer, (Function2) clearToast, toast);
                Modifier2 toastBox = SizeModifiers.fillMaxSize(modifier);
                RowMeasurePolicy toastPolicy = RowKt.boxPolicy(Alignment.center, false);
                int toastHash = Long.hashCode(ComposerKt.compoundHash(composer));
                CompositionContext toastLocals = composer.currentLocalMap();
                Modifier2 toastMaterialized = LayoutNode.materialize(composer, toastBox);
                SetBlock toastConstructor = ComposerSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toastConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposerSetters.getSetMeasurePolicy(), toastPolicy);
                ComposerKt.set(composer, ComposerSetters.getSetLocals(), toastLocals);
                HashHelpers.applyNodeState(composer, toastHash, composer, composer, toastMaterialized);
                long toastSize = CoroutineContextFactory.sp(12);
                long toastColor = ColorTokens.onScrim;
                // Modifier order matters here. The bottom padding of 12 + bottomInset comes before
                // the clip, so the gap sits outside the dark pill. The 16 by 8 padding comes after
                // the background, so it sits inside the pill.
                Modifier2 toastShape = ClipKt.clip(BoxKt.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 12 + bottomInset, 7), RoundedCorners.roundedPercent(20));
                TextKt.text(toast, BoxKt.padding(ModifierUtilKt.withBackground(ColorTokens.withAlpha(0.75F, ShapesKt.darkColor()), toastShape), 16, 8), toastColor, toastSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if ((Boolean) actionDialogVisible.getValue()) {
                composer.startReplaceGroup(-1569120831);
                // confirmState lives inside the dialog's replace group, so closing the dialog
                // drops it. Every reopening starts again at TRUE.
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = ComposerKt.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(confirmValue);
                }
                MutableState confirmState = (MutableState) confirmValue;
                Object dismissActions = composer.rememberedValue();
                if (dismissActions == empty) {
                    dismissActions = new CallbackLambda(8, actionDialogVisible);
                    composer.updateRememberedValue(dismissActions);
                }
                // The first content lambda and ComposeLambdaWrapper share confirmState, so a
                // change made through one is seen by the other. The first also gets the scope,
                // project and dialog flag.
                ActionButtonKt.alertDialog((Function0) dismissActions, ComposableLambda2.remember(-2114955387, new ScreenContent(coroutineScope, project, actionDialogVisible, confirmState, 0), composer), null, ComposableLambda2.remember(-668374521, new ProjectScreenLambda(3, actionDialogVisible), composer), null, LazyStatusIconJ, ComposableLambda2.remember(1501496778, new ComposeLambdaWrapper(project, 0, confirmState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-1586772014);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The normal end registers ScreenContentD with a trailing 1 through updateScope; the
            // early-return path assigns block with a trailing 0.
            restartScope.updateScope(new ScreenContentD(projectId, onBack, changed, 1));
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null would throw a NullPointerException
     * here. BuildDetailPage reads the release flag only through this helper, including for its
     * effect key.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Project list screen. It collects projects and build state, keeps a map of per-project status
     * filled by an effect, and shows a header with back and create buttons. A banner appears while
     * any build runs. Below it comes either a hint text for an empty list or a lazy column of
     * projects. While the creating flag is set, it also composes BuildDialog, whose creation
     * callback leads into onOpenDetail.
     */
    public static final void ProjectListScreen(Function0 onBack, Function1 onOpenDetail, Composer composer, int changed) {
        Intrinsics.checkNotNull(onBack, "onBack");
        Intrinsics.checkNotNull(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(-1055201556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenDetail) ? 32 : 16) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object initMarker = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            // The same one-time init as in BuildDetailPage. Each screen has its own slot, so each
            // calls ProjectBuilder.init on its own first composition.
            if (initMarker == empty) {
                ProjectBuilder builder = ProjectBuilder.INSTANCE;
                ProjectBuilder.init(context);
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            MutableState projectsState = ComposerKt.collectAsState(ProjectRepository.projects, composer);
            MutableState buildState = ComposerKt.collectAsState(ProjectBuilder.buildStateReader, composer);
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingValue);
            }
            MutableState creatingState = (MutableState) creatingValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                // Starts as an empty map and is written by the status effect below, which receives
                // it. The list content reads it to show per-project status.
                statusValue = ComposerKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusMapState = (MutableState) statusValue;
            List projects = (List) projectsState.getValue();
            Integer lastBuildId = ((ProjectBuildState) buildState.getValue()).lastBuildId;
            Integer buildingId = ((ProjectBuildState) buildState.getValue()).buildingId;
            // The effect restarts when the project list, lastBuildId or buildingId change, for
            // example when a build starts or finishes. Its object is rebuilt only when the build
            // or project state objects report changed.
            boolean effectChanged = composer.changed(buildState) | composer.changed(projectsState);
            Object statusEffect = composer.rememberedValue();
            if (effectChanged || statusEffect == empty) {
                statusEffect = new ProjectSheetLambdaD(buildState, projectsState, statusMapState, null);
                composer.updateRememberedValue(statusEffect);
            }
            ComposerKt.launchedEffectTriple(projects, lastBuildId, buildingId, (Function2) statusEffect, composer);
            FillSize modifier = FillSize.INSTANCE;
            FillElement fillMaxSize = SizeModifiers.fillMaxSizeModifier;
            ThemeKey colorsKey = AppTheme.LocalAppColors;
            Modifier2 background = ModifierUtilKt.background(fillMaxSize, ((AppColors) composer.consume(colorsKey)).background, ShapesKt.rectangle);
            RowMeasurePolicy boxPolicy = RowKt.boxPolicy(Alignment.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier2 boxModifier = LayoutNode.materialize(composer, background);
            ComposeLayout.Companion.getClass();
            SetBlock constructor = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter setPolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setPolicy, boxPolicy);
            ComposerSetter setLocals = ComposerSetters.setLocals;
            ComposerKt.set(composer, setLocals, boxLocals);
            Integer hashKey = boxHash;
            ComposerSetter setHash = ComposerSetters.setHash;
            ComposerKt.setHash(composer, hashKey, setHash);
            ComposerSetterInt apply = ComposerSetters.apply;
            ComposerKt.applyUpdate(composer, apply);
            State buildStateRef = buildState;
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, boxModifier);
            PlatformUtils.backdrop(fillMaxSize, composer, 6);
            VerticalArrangement top = Arrangement.top;
            State projectsRef = projectsState;
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier2 columnModifier = LayoutNode.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setHash, composer, apply);
            // This helper call ends with the column's modifier written. It returns the base
            // modifier for the header, which is then padded by small on both axes.
            Modifier2 headerWidth = HashHelpers.setModifierAndFill(composer, columnModifier, setModifier, modifier, 1.0F);
            float small = Dimens.small;
            Modifier2 headerModifier = BoxKt.padding(headerWidth, small, small);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy headerPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = LayoutNode.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, headerPolicy);
            ComposerKt.set(composer, setLocals, headerLocals);
            outlines.a.r(headerHash, composer, setHash, composer, apply);
            ComposerKt.set(composer, setModifier, headerMaterialized);
            ActionButtonKt.iconButton(onBack, null, false, null, null, null, LazyStatusIconP, composer, flags & 0xe | 0x180000, 62);
            long titleSize = CoroutineContextFactory.sp(17);
            Fill bold = Fill.bold;
            long titleColor = ((AppColors) composer.consume(colorsKey)).muted;
            // weight is 1.0 and is checked again before the list. The title's weight element
            // pushes the create button to the row's end, and the list's weight element gives it
            // the height left under the header and banner.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            TextKt.text("Android 项目", new ScrollState(IntRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            Object createClick = composer.rememberedValue();
            if (createClick == empty) {
                createClick = new CallbackLambda(17, creatingState);
                composer.updateRememberedValue(createClick);
            }
            ActionButtonKt.iconButton((Function0) createClick, null, false, null, null, null, LazyStatusIconQ, composer, 1572870, 62);
            composer.endGroup(true);
            // The banner shows for any running build, not only for projects in view. The name is
            // looked up by id and falls back to "". Example: if buildingId is 9 but no project 9
            // is listed, the banner text keeps its prefix and suffix with an empty name.
            Number buildingNumber = ((ProjectBuildState) buildStateRef.getValue()).buildingId;
            if (buildingNumber != null) {
                composer.startReplaceGroup(-1786016585);
                int buildingIdValue = buildingNumber.intValue();
                Iterator iterator = ((List) projectsRef.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Project) candidate).id != buildingIdValue);
                Project buildingProject = (Project) candidate;
                String buildingName;
                if (buildingProject != null) {
                    buildingName = buildingProject.name;
                } else {
                    buildingName = null;
                }
                if (buildingName == null) {
                    buildingName = "";
                }
                Modifier2 bannerModifier = BoxKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.large, Dimens.extraSmall);
                RowPolicy bannerPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext bannerLocals = composer.currentLocals();
                Modifier2 bannerMaterialized = LayoutNode.materialize(composer, bannerModifier);
                ComposeLayout.Companion.getClass();
                SetBlock bannerConstructor = ComposerSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, bannerPolicy);
                ComposerKt.set(composer, ComposerSetters.setLocals, bannerLocals);
                ComposerKt.setHash(composer, bannerHash, ComposerSetters.setHash);
                ComposerKt.applyUpdate(composer, ComposerSetters.apply);
                ComposerKt.set(composer, ComposerSetters.setModifier, bannerMaterialized);
                Modifier2 spinnerSize = SizeModifiers.size(modifier, 14);
                ThemeKey bannerColorsKey = AppTheme.LocalAppColors;
                ProgressIndicator.circular(spinnerSize, ((AppColors) composer.consume(bannerColorsKey)).primary, 2, 0L, 0, 0.0F, composer, 390, 56);
                BoxKt.spacer(composer, SizeModifiers.width(modifier, Dimens.small));
                String bannerText = "正在构建 " + buildingName
                        + "…（全局同时只允许一个构建）";
                long bannerSize = CoroutineContextFactory.sp(12);
                TextKt.text(bannerText, null, ((AppColors) composer.consume(bannerColorsKey)).textPrimary, bannerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786016586);
                composer.endGroup(false);
            }
            // The list is read again here from the state, so the empty-hint choice uses the same
            // snapshot as the lazy column branch.
            if (((List) projectsRef.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1785126761);
                long emptySize = CoroutineContextFactory.sp(13);
                long emptyColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
                TextKt.text("还没有 Android 项目。点右上角「+」新建：空白 / Compose / C/C++ 模板，创建后即可在容器内构建 APK。",
                        BoxKt.paddingAll(modifier, Dimens.large), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24630, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1784807802);
                Modifier2 listWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                if (!(weight > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                Modifier2 listModifier = listWidth.then(new ScrollState(IntRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                float large = Dimens.large;
                float itemSpacing = Dimens.small;
                // The bottom content padding is the navigation bar height plus extraLarge, so the
                // last card can scroll clear of the bar.
                float bottom = BarHeights.navBarHeight + Dimens.extraLarge;
                PaddingValues contentPadding = new PaddingValues(large, itemSpacing, large, bottom);
                SpacedArrangement spacing = Arrangement.spacedBy(itemSpacing);
                // The item content is rebuilt when the projects or build state objects report
                // changed, or when onOpenDetail's slot does ((flags & 0x70) == 32).
                boolean listChanged = composer.changed(projectsRef) | composer.changed(buildStateRef) | (flags & 0x70) == 32;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    ProjectListContent content = new ProjectListContent(projectsRef, onOpenDetail, statusMapState, buildStateRef, 1);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                Lists.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog is composed only while creating is true, so its remembered states are
            // dropped on close and start fresh on reopen. changed 6 fills onDismiss's slot, so
            // BuildDialog does not compare the remembered close lambda.
            if ((Boolean) creatingState.getValue()) {
                composer.startReplaceGroup(-639973255);
                Object dismissCreate = composer.rememberedValue();
                if (dismissCreate == empty) {
                    dismissCreate = new CallbackLambda(18, creatingState);
                    composer.updateRememberedValue(dismissCreate);
                }
                Function0 closeDialog = (Function0) dismissCreate;
                boolean detailChanged = (flags & 0x70) == 32;
                Object created = composer.rememberedValue();
                if (detailChanged || created == empty) {
                    // Rebuilt only when onOpenDetail's slot reports changed. It captures
                    // creatingState together with onOpenDetail.
                    created = new OpenCreatedProject(0, creatingState, onOpenDetail);
                    composer.updateRememberedValue(created);
                }
                BuildDialog(closeDialog, (Function1) created, composer, 6);
            } else {
                composer.startReplaceGroup(-646488618);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RetryLambda(onBack, onOpenDetail, changed, 1);
        }
    }

    /**
     * Selectable text chip. changed comes first in the parameter list, but its slots still follow
     * label 0xe, selected 0x70 and onClick 0x380. A selected chip gets semibold primary text on a
     * primary tint at 0.14; an unselected one gets normal textPrimary text on surface at 0.6. It
     * differs from SmallOptionChip only in text size and padding.
     */
    public static final void OptionChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        composer.startRestartGroup(-216377938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the same bits 2, 16 and 128. Equality with 146 means all three
        // arguments report same, and the chip is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long size = CoroutineContextFactory.sp(13);
            Fill weight = selected ? Fill.semiBold : Fill.normal;
            long textColor;
            // Both branches open a replace group, and the single endGroup after the if closes
            // whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(-1780760011);
                textColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary;
            } else {
                composer.startReplaceGroup(-1780758754);
                textColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
            }
            composer.endGroup(false);
            Modifier2 clipped = ClipKt.clip(FillSize.INSTANCE, RoundedCorners.rounded(CornerSizes.chip));
            long background;
            if (selected) {
                composer.startReplaceGroup(-1780752799);
                background = ColorTokens.withAlpha(0.14F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1780750176);
                background = ColorTokens.withAlpha(0.6F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface);
                composer.endGroup(false);
            }
            Modifier2 withBackground = ModifierUtilKt.background(clipped, background, ShapesKt.rectangle);
            // (dirty & 0x380) == 256 means onClick's slot reports changed, so the click wrapper is
            // rebuilt for the new callback.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new SettingsLambda(8, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The 16 by 8 padding is applied after the clickable background, so the whole padded
            // pill reacts to taps.
            TextKt.text(label, BoxKt.padding(ModifierUtilKt.clickable(withBackground, false, null, (Function0) clickAction, 15), 16, 8), textColor, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmLambda(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Smaller twin of OptionChip with the same slot layout and colours, but 12 sp text and 12 by 7
     * padding. BuildDetailPage uses it for the debug and release choice.
     */
    public static final void SmallOptionChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        composer.startRestartGroup(993545184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long size = CoroutineContextFactory.sp(12);
            Fill weight = selected ? Fill.semiBold : Fill.normal;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1314190311);
                textColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary;
            } else {
                composer.startReplaceGroup(1314191568);
                textColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
            }
            composer.endGroup(false);
            Modifier2 clipped = ClipKt.clip(FillSize.INSTANCE, RoundedCorners.rounded(CornerSizes.chip));
            long background;
            if (selected) {
                composer.startReplaceGroup(1314197523);
                background = ColorTokens.withAlpha(0.14F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1314200146);
                background = ColorTokens.withAlpha(0.6F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface);
                composer.endGroup(false);
            }
            Modifier2 withBackground = ModifierUtilKt.background(clipped, background, ShapesKt.rectangle);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new SettingsLambda(9, onClick);
                composer.updateRememberedValue(clickAction);
            }
            TextKt.text(label, BoxKt.padding(ModifierUtilKt.clickable(withBackground, false, null, (Function0) clickAction, 15), 12, 7), textColor, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Release signing card. It loads signing info for the project into signingState through an
     * effect and shows it in a styled surface. When dialogVisible is set, it opens SigningDialog.
     * A successful save both closes the dialog and calls onChanged, which BuildDetailPage uses to
     * flip its refresh flag.
     */
    public static final void SigningSection(Project project, boolean refresh, Function1 onMessage, Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-810483586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(refresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChanged) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object signingValue = composer.rememberedValue();
            if (signingValue == empty) {
                signingValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(signingValue);
            }
            MutableState signingState = (MutableState) signingValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            // The load effect is keyed on project.id and refresh. Example: after a save, the page
            // flips refresh from false to true, the key pair changes, and the effect reruns into
            // the same signingState. The effect object is rebuilt only when the project slot
            // reports changed (value 4).
            Integer projectKey = project.id;
            Boolean refreshKey = refresh;
            int projectFlags = flags & 0xe;
            boolean projectChanged = projectFlags == 4;
            Object loadEffect = composer.rememberedValue();
            if (projectChanged || loadEffect == empty) {
                loadEffect = new InstallLambda(project, signingState, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposerKt.launchedEffectPair(projectKey, refreshKey, (Function2) loadEffect, composer);
            Modifier2 modifier = SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0F);
            Alignment2 start = Alignment.start;
            float padding = Dimens.large;
            PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
            // The card content gets signingState and dialogVisible, so it can show the loaded info
            // and open the dialog.
            ComposableLambda content = ComposableLambda2.remember(-1853288400, new ReleaseCardContent(signingState, dialogVisible, 0), composer);
            State signingRef = signingState;
            PlatformUtils.drawStyledSurface(modifier, start, paddingValues, content, composer, 3510, 0);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1191340276);
                // The dialog receives the signing value current when it opens. SigningDialog
                // copies it into its form states only on its first composition.
                SigningInfo signing = (SigningInfo) signingRef.getValue();
                // (flags & 0x1c00) == 2048 means onChanged's slot reports changed, so the save
                // action is rebuilt around the new callback.
                boolean onChangedChanged = (flags & 0x1c00) == 2048;
                Object savedAction = composer.rememberedValue();
                if (onChangedChanged || savedAction == empty) {
                    savedAction = new CloseSigningAction(onChanged, dialogVisible, 1);
                    composer.updateRememberedValue(savedAction);
                }
                Function0 onSaved = (Function0) savedAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new CallbackLambda(13, dialogVisible);
                    composer.updateRememberedValue(dismissAction);
                }
                // The changed value forwards project's slot (0xe) and onMessage's slot (0x380)
                // unchanged, and fills onDismiss's slot with 0x6000 because that lambda is
                // remembered once. signing's slot is left clear, so SigningDialog compares it
                // itself.
                SigningDialog(project, signing, onMessage, onSaved, (Function0) dismissAction, composer, projectFlags | 0x6000 | flags & 0x380);
            } else {
                composer.startReplaceGroup(1169259844);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PluginEntry(project, refresh, onMessage, onChanged, changed);
        }
    }

    /**
     * Dialog for creating, importing or checking a release keystore. Its form states are seeded
     * once from signing, and a document-picker launcher feeds an import handler. Two callback
     * objects let the dialog close: one wraps onDismiss and the other is SigningSection's onSaved.
     * The content lambdas receive the states they read or write.
     */
    public static final void SigningDialog(Project project, SigningInfo signing, Function1 onMessage, Function0 onSaved, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(788960389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(signing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                // The mode is fixed at first composition: "generate" when there is no signing
                // info, "verify" otherwise.
                modeValue = ComposerKt.mutableStateOf(signing == null ? "generate" : "verify");
                composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object storeFileValue = composer.rememberedValue();
            if (storeFileValue == empty) {
                String storeFile;
                // The store file name falls back to "release.jks" when signing is null or has no
                // storeFile.
                if (signing == null || (storeFile = signing.storeFile) == null) {
                    storeFile = "release.jks";
                }
                storeFileValue = ComposerKt.mutableStateOf(storeFile);
                composer.updateRememberedValue(storeFileValue);
            }
            MutableState storeFileState = (MutableState) storeFileValue;
            Object storePasswordValue = composer.rememberedValue();
            String blank = "";
            if (storePasswordValue == empty) {
                String storePassword;
                if (signing != null) {
                    storePassword = signing.storePassword;
                } else {
                    storePassword = null;
                }
                // A missing store password becomes "", so the text field state never holds null.
                storePasswordValue = ComposerKt.mutableStateOf(storePassword == null ? "" : storePassword);
                composer.updateRememberedValue(storePasswordValue);
            }
            MutableState storePasswordState = (MutableState) storePasswordValue;
            Object keyAliasValue = composer.rememberedValue();
            if (keyAliasValue == empty) {
                String keyAlias;
                // The key alias falls back to "release" under the same rule as the store file.
                if (signing == null || (keyAlias = signing.keyAlias) == null) {
                    keyAlias = "release";
                }
                keyAliasValue = ComposerKt.mutableStateOf(keyAlias);
                composer.updateRememberedValue(keyAliasValue);
            }
            MutableState keyAliasState = (MutableState) keyAliasValue;
            Object keyPasswordValue = composer.rememberedValue();
            if (keyPasswordValue == empty) {
                String keyPassword;
                if (signing != null) {
                    keyPassword = signing.keyPassword;
                } else {
                    keyPassword = null;
                }
                keyPasswordValue = ComposerKt.mutableStateOf(keyPassword != null ? keyPassword : blank);
                composer.updateRememberedValue(keyPasswordValue);
            }
            MutableState keyPasswordState = (MutableState) keyPasswordValue;
            Object samePasswordValue = composer.rememberedValue();
            // Starts true when there is no signing info, or when the key and store passwords are
            // equal; areEqual treats two nulls as equal. Example: "abc" and "abd" start it false.
            // The helper is called only while the slot is EMPTY, and later compositions reuse the
            // stored state.
            MutableState samePasswordState = (MutableState) (samePasswordValue == empty ? HashHelpers.rememberFlag(signing == null || Intrinsics.areEqual(signing.keyPassword, signing.storePassword), composer) : samePasswordValue);
            Object passwordVisibleValue = composer.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleValue;
            Object importedUriValue = composer.rememberedValue();
            if (importedUriValue == empty) {
                importedUriValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(importedUriValue);
            }
            MutableState importedUri = (MutableState) importedUriValue;
            Object verifyResultValue = composer.rememberedValue();
            if (verifyResultValue == empty) {
                verifyResultValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(verifyResultValue);
            }
            MutableState verifyResult = (MutableState) verifyResultValue;
            Object workingValue = composer.rememberedValue();
            if (workingValue == empty) {
                workingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingValue);
            }
            MutableState working = (MutableState) workingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object importedNameValue = composer.rememberedValue();
            if (importedNameValue == empty) {
                importedNameValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(importedNameValue);
            }
            MutableState importedName = (MutableState) importedNameValue;
            c_2 contract = new c_2(false, 0);
            boolean launcherChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object pickResult = composer.rememberedValue();
            if (launcherChanged || pickResult == empty) {
                // The pick handler is rebuilt when scope or context change. It gets working, the
                // imported uri and name, the error state, the store file and the mode, so an
                // import can update the whole form.
                pickResult = new UriImportHandler(coroutineScope, working, importedUri, context, errorMessage, importedName, storeFileState, modeState);
                composer.updateRememberedValue(pickResult);
            }
            c.i_2 launcher = IntRanges.rememberLauncher(contract, (Function1) pickResult, composer, 0);
            boolean dismissChanged = (dirty & 0xe000) == 16384;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // Dismissal goes through CloseSigningAction with onDismiss, working and a trailing
                // 0. SigningSection builds the same class with onChanged, its dialog flag and a
                // trailing 1.
                dismissAction = new CloseSigningAction(onDismiss, working, 0);
                composer.updateRememberedValue(dismissAction);
            }
            // KeyGenerate gets every form state plus onMessage and onSaved. GradleVersion gets
            // onDismiss and working. LambdaDispatch gets signing. KeystoreSetupContent gets the
            // form states with the launcher, so picking a file starts from that content.
            ActionButtonKt.alertDialog((Function0) dismissAction,
                    ComposableLambda2.remember(928052941, new KeyGenerate(coroutineScope, project, onMessage, onSaved, samePasswordState, storePasswordState, keyPasswordState, working, keyAliasState, modeState, errorMessage, importedUri, verifyResult, storeFileState, passwordVisible),
                            composer), null, ComposableLambda2.remember(1455446991, new GradleVersion(onDismiss, working, 0), composer), null,
                    ComposableLambda2.remember(1982841041, new LambdaDispatch(2, signing), composer),
                    ComposableLambda2.remember(-2048429230, new KeystoreSetupContent(signing, modeState, importedUri, launcher, importedName, storeFileState, keyAliasState, storePasswordState, samePasswordState, keyPasswordState, passwordVisible, verifyResult), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignStatusRefresh(project, signing, onMessage, onSaved, onDismiss, changed, 0);
        }
    }

    /**
     * Card for one project template. Colours follow the precedence disabled, then selected, then
     * normal, for both background and title, and a disabled card ignores taps. Templates with
     * requiresNdk show a right-aligned "需要 NDK" tag. A non-null reason replaces the template
     * description and is drawn in the warning colour.
     */
    public static final void TemplateOption(GitHubUtils template, boolean selected, boolean disabled, String reason, Function0 onClick, Composer composer, int changed) {
        String reasonText = reason;
        composer.startRestartGroup(1870783447);
        int dirty;
        if ((changed & 6) == 0) {
            // The template is compared by ordinal, so passing the same constant again counts as
            // same without an object comparison.
            dirty = (composer.changedInt(template.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reason) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 against 9362 skips only when all five slots report same, the same test as
        // StatusChip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillSize modifier = FillSize.INSTANCE;
            Modifier2 clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedCorners.rounded(CornerSizes.card));
            long background;
            if (disabled) {
                composer.startReplaceGroup(-1768393046);
                background = ColorTokens.withAlpha(0.35F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface);
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1768390294);
                background = ColorTokens.withAlpha(0.12F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1768387447);
                background = ColorTokens.withAlpha(0.6F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface);
                composer.endGroup(false);
            }
            Modifier2 withBackground = ModifierUtilKt.background(clipped, background, ShapesKt.rectangle);
            boolean enabled = !disabled;
            // (dirty & 0xe000) == 16384 means onClick's slot reports changed, which rebuilds the
            // click wrapper.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new SettingsLambda(7, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 cardModifier = BoxKt.padding(ModifierUtilKt.clickable(withBackground, enabled, null, (Function0) clickAction, 14), Dimens.medium, Dimens.small);
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutNode.materialize(composer, cardModifier);
            ComposeLayout.Companion.getClass();
            SetBlock constructor = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter setPolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setPolicy, columnPolicy);
            ComposerSetter setLocals = ComposerSetters.setLocals;
            ComposerKt.set(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            ComposerSetter setHash = ComposerSetters.setHash;
            ComposerKt.setHash(composer, hashKey, setHash);
            ComposerSetterInt apply = ComposerSetters.apply;
            ComposerKt.applyUpdate(composer, apply);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutNode.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            outlines.a.r(rowHash, composer, setHash, composer, apply);
            ComposerKt.set(composer, setModifier, rowMaterialized);
            String title = template.title;
            long titleSize = CoroutineContextFactory.sp(14);
            Fill titleWeight = Fill.semiBold;
            long titleColor;
            if (disabled) {
                composer.startReplaceGroup(-594128625);
                titleColor = ColorTokens.withAlpha(0.5F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary);
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-594126172);
                titleColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-594124186);
                titleColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).muted;
                composer.endGroup(false);
            }
            TextKt.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (template.requiresNdk) {
                composer.startReplaceGroup(-1237900507);
                // The constant check guards the weight element used as a spacer. It takes the free
                // width of the title row, so the NDK tag sits at the row's right end.
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                BoxKt.spacer(composer, new ScrollState(IntRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                long ndkSize = CoroutineContextFactory.sp(10);
                TextKt.text("需要 NDK", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary, ndkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(-1246846363);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            BoxKt.spacer(composer, SizeModifiers.height(modifier, 2));
            // Example: a disabled template with reason text shows a dim background, its title at
            // alpha 0.5 and the reason in the warning colour instead of the description.
            String description = reason == null ? template.description : reasonText;
            long descriptionSize = CoroutineContextFactory.sp(11);
            long descriptionColor;
            if (reason != null) {
                composer.startReplaceGroup(-1524544154);
                descriptionColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).warning;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1524542575);
                descriptionColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
                composer.endGroup(false);
            }
            TextKt.text(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplateOptionRestart(template, selected, disabled, reason, onClick, changed);
        }
    }

    /**
     * Picks a unit from fixed thresholds, 1048576 for MB and 1024 for KB. Examples: 512 gives "512
     * B", 1536 gives "2 KB" (1.5 rounded half up), 1048575 gives "1024 KB", and 5242880 gives "5.0
     * MB". String.format uses the default locale, so the decimal separator can be a comma, and a
     * negative value falls through to the bytes form.
     */
    public static final String formatSize(long bytes) {
        return bytes >= 1048576L
                ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1))
                : bytes >= 1024L ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1))
                : bytes + " B";
    }
}
