/*
 * Emits fragments of settings screens through one composable-lambda object. The kind field selects
 * one of ten numbered branches or a default branch, and each branch casts the four Object fields
 * to the types it needs. Kind 0 returns a Modifier that adds a content-drawing layer only when
 * several editor conditions hold. Every other kind emits UI into the passed Composer and returns
 * Unit. Most branches first check the changed mask and skip when the composer allows it, build
 * layout nodes with the same create-or-reuse sequence, and cache click lambdas in remembered slots
 * keyed on what they capture. Several vector icons are built on first use and kept in static
 * fields of other classes.
 */
package app.core;

import agent.memory.AgentMemoryKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StatePairAction;
import app.agent.settings.AgentSettingsKt;
import app.agent.settings.CompressionOptionsCard;
import app.agent.settings.CustomMirror;
import app.agent.settings.MimeFilterAction;
import app.agent.settings.MirrorOption;
import app.agent.settings.MirrorOptionAction;
import app.agent.settings.MirrorSettings;
import app.agent.settings.ScopeToggleAction;
import app.agent.settings.ValueAssignAction;
import app.agent2.AgentRole;
import app.agent4.VersionTextJob;
import app.anim.AnimatedVisibilityScope;
import app.anim.InteractionSources;
import app.backup.BackupInProgress;
import app.backup.BackupState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collect.FlowCollector;
import collections.ListUtils;
import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;
import kotlinx.coroutines.CoroutineScope;
import app.theme.Dimens;
import app.draw.ModifierHelpers;
import app.env.EnvVar;
import app.env.EnvVarStore;
import app.files.MarkdownComponents;
import app.files.SyncUiKt;
import app.files.ToolCallUiKt;
import app.foundation.ModifierUtilKt;
import app.foundation.ScrollPosition;
import app.git.GitHubUtils;
import app.git2.FlagSetter;
import app.git2.GitRepoScreenKt;
import app.git2.RepoState;
import app.graphics.Brush;
import app.graphics.ColorTokens;
import app.graphics.SolidBrush;
import app.helpers.ComposeHelpers;
import app.archive.TextFieldValue;
import app.interaction.InteractionSource;
import kotlin.Unit;
import storage.s3.HashHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.FillSize;
import app.modifier.LayoutNode;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ComposeLayout;
import app.node.ComposerSetter;
import app.node.ComposerSetterInt;
import app.node.ComposerSetters;
import app.node.NodeFactory;
import app.platform.CompositionLocals;
import app.platform.EditorState;
import app.platform.StateBox;
import app.pointer.DatabaseScreensKt;
import app.precondition.Preconditions;
import app.result.AppUtils;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.ThemeKey;
import app.skill.SkillScreens;
import app.skill.SkillUiEntry;
import app.skills.SkillEntry;
import app.skills.SkillScope;
import ui.autofill.PlatformUtils;

import kotlin.text.StringsKt;
import app.textrange.TextRangeValue;
import app.ui.compose.BoxMeasure;
import app.ui.content.ActionButton;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ContentPadding;
import app.ui.content.ContentPaddingLocals;
import app.ui.content.PointerInputLambda;
import app.ui.content.TextKt;
import app.ui.settings.SettingsScreenKt;
import app.units.TextUnits;
import app.util.AppHelpers;
import app.util2.ColorPalette;
import app.util2.ColorValue;
import app.util2.Fill;
import app.util2.IntRanges2;
import app.util3.ParserUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathNodes;
import app.vector.RelativeCubicTo;
import app.vector.RelativeLineTo;
import app.vector.RelativeVerticalTo;
import app.vector.VectorDefaults;
import app.vector.VerticalTo;

import drawing.PathBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.flex.Arrangement;
import layout.flex.ArrangementSpec;
import layout.flex.AxisLayoutElement;
import layout.flex.BoxAlignKt;
import layout.flex.BoxKt;
import layout.flex.BoxScope;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnScope;
import layout.flex.MeasurePolicy;
import layout.flex.RowMeasurePolicy;
import layout.flex.RowPolicyKt;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;

/**
 * Invoked as a three-argument function: the receiver scope (or a Modifier for kind 0), the
 * Composer, and the change mask boxed as an Integer. All fields are public and final, so one
 * instance renders one fixed kind with the same captured objects for its whole life, and a caller
 * that needs other inputs must build a new instance.
 */
public final class SettingsContent implements Function3 {
    /**
     * Drives the switch in invoke. Values 0 to 9 go to their own cases, and 6, 8 and 9 delegate to
     * the private render methods. Any other value, negative numbers included, falls through to the
     * git branch card in the default case, so an unexpected kind still renders something rather
     * than failing at the switch.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a Brush for 0, the first row's click handler for 1, the
     * back handler for 5, a MutableState holding a list for 3 and 4, the SkillUiEntry for 6, a
     * Context for 7, a File that may be null for 8, the Markdown text for 9 and a MutableState for
     * the default card. Each branch casts without checking, so a kind paired with the wrong
     * objects throws ClassCastException when that branch runs.
     */
    public final Object workDir;
    /**
     * Per kind: the ToolCall for 0, the second row's handler for 1, the MutableState of
     * BackupState for 2, the EnvVarStore for 3, a Context for 4, a CoroutineScope for 5, the
     * scope-move Function1 for 6, the AgentRole for 7, one of the three sync states for 8, the
     * ScrollPosition for 9 and the state holding RepoState for the default card.
     */
    public final Object callback;
    /**
     * Per kind: the TextFieldValue for 0, the third row's handler for 1, the MutableState shared
     * by the export and import actions for 2, the state given to the edit action for 3, the
     * selected mirror id state for 4, a Context for 5, the export handler for 6, the path state
     * for 7, a sync state for 8, the key string passed to pointerInput for 9 and a nullable-string
     * state for the default card.
     */
    public final Object data;
    /**
     * Per kind: the object captured by the draw lambda for 0, the state holding the
     * permission-mode label for 1, a second state captured by the export action for 2, the state
     * given to the delete action for 3, the pending state passed to both mirror actions for 4, the
     * toggle state for kind 5's options card, the delete handler for 6, the version counter state
     * for 7, a sync state for 8, the tap handler for 9 and the state set by the create-branch
     * button in the default card.
     */
    public final Object extra;

    /**
     * Takes kind last although it is stored first. The constructor only assigns and validates
     * nothing, so a wrong combination of kind and objects only fails later, inside invoke, when
     * that branch casts its fields.
     */
    public SettingsContent(Object workDir, Object callback, Object data, Object extra, int kind) {
        this.kind = kind;
        this.workDir = workDir;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 6: the contents of a modal bottom sheet for one skill, stacked in a column. It shows
     * the skill name, then a row to move a non-built-in skill between global and project scope, an
     * export row for every skill, and a delete row for non-built-in skills. The receiver scope is
     * only null-checked; the layout comes from the column node created here.
     */
    private final Object renderSheet(Object receiver, Object composerArg, Object changedArg) {
        WeightModifier scope = (WeightModifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The change mask tells the composer whether inputs moved. For changed = 0x10, 0x10 & 0x11
        // is 16, so the second argument is false; when shouldExecute returns false the else branch
        // calls skipToGroupEnd and the composer keeps what this sheet emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillSize modifierCompanion = FillSize.Companion;
            // The width fills the sheet, and the two padding helpers add screenPadding and
            // sectionSpacing around the column so the rows do not touch the sheet edges.
            Modifier2 sheetModifier = BoxKt.paddingSides(BoxKt.paddingAxes(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.sectionSpacing, 7);
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // Node setup reads the compound key hash and the current local map before
            // startReusableNode. It then creates a node when the composer is inserting or reuses
            // the existing one otherwise, and pushes the measure policy, local map, hash and
            // modifier through the setters. The end(true) near the bottom of this method closes
            // the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutNode.materialize(composer, sheetModifier);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters act on the node just created or reused, so they have to run after
            // createNode or useNode and before any child such as the name text is emitted.
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposerSetters.setLocalMap, localMap);
            ComposerKt.setCompoundHash(composer, hashCode, ComposerSetters.setHash);
            ComposerKt.applyDefaults(composer, ComposerSetters.onAttach);
            ComposerKt.set(composer, ComposerSetters.setModifier, materialized);
            // The SkillUiEntry supplies the entry, whose skill name and scope drive the title and
            // the move row.
            SkillUiEntry skillUiEntry = (SkillUiEntry) this.workDir;
            SkillEntry entry = skillUiEntry.entry;
            String name = entry.skill.name;
            long fontSize = TextUnits.sp(16);
            Fill weight = Fill.bold;
            long textColor = ((AppColors) composer.consume(AppTheme.LocalColors)).textPrimary;
            // Bold 16sp name in the primary text colour read from the theme's LocalColors, with
            // spacingXs padding separating it from the first action row.
            TextKt.text(name, BoxKt.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, Dimens.spacingXs, 7), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Built-in skills get neither the move row nor the delete row. The two branches open
            // replace groups with different keys, so the composer can tell which branch ran last
            // time and replace the content when isBuiltin flips.
            if (!skillUiEntry.isBuiltin()) {
                composer.startReplaceGroup(1922997399);
                boolean isGlobal = entry.scope == SkillScope.GLOBAL;
                ImageVector icon;
                // A global skill shows the folder icon and offers to move into the current
                // project; a project skill shows the globe icon and offers to go global.
                if (isGlobal) {
                    icon = AgentMemoryKt.folderIcon();
                } else {
                    // The globe vector is kept in a static field of FlowCollector. It is built
                    // from path commands on the first read that finds null, then stored, and later
                    // compositions reuse the stored instance because nothing here clears it.
                    icon = FlowCollector.cachedPublicIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorTokens.BLACK);
                        PathBuilder path = ComposeHelpers.newPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineToRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-0.41F);
                        path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FlowCollector.cachedPublicIcon = icon;
                    }
                }
                // Title and subtitle switch with the scope. For a global skill they read as moving
                // it into this project's skill directory, effective only there. For a project
                // skill they read as moving it to the global directory shared by all projects.
                String moveTitle = isGlobal ? "移到当前项目" : "移到全局";
                String moveSubtitle = isGlobal
                        ? "搬到这个项目的技能目录，只在本项目生效"
                        : "搬到全局技能目录，所有项目共用";
                Function1 onMove = (Function1) this.callback;
                // Both checks use | rather than ||, so both change comparisons run on every
                // composition. The ScopeToggleAction is rebuilt when the callback instance or the
                // scope flag changes; otherwise the remembered instance is reused.
                boolean invalid = composer.changed(onMove) | composer.changedFlag(isGlobal);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that has never been written, so the first composition always
                // builds the action, even when nothing has changed yet.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ScopeToggleAction(onMove, isGlobal, 2);
                    composer.updateRememberedValue(remembered);
                }
                SkillScreens.showActionRow((v0.f_2) icon, moveTitle, moveSubtitle, (Function0) remembered, composer, 0);
            } else {
                // The built-in path opens a group with another key and emits nothing in it, so
                // both paths reach the shared end(false) with exactly one group open.
                composer.startReplaceGroup(1911404174);
            }
            composer.end(false);
            // Export is shown for every skill, built-in ones included, and the data handler is
            // passed as the click action without wrapping or remembering.
            SkillScreens.showActionRow((v0.f_2) AgentMemoryKt.bookIcon(), "导出", "打包成 zip，可分享给别人或留档", (Function0) this.data, composer, 432);
            // The delete row is guarded the same way as the move row, so only non-built-in skills
            // can be removed. Its handler comes straight from extra.
            if (!skillUiEntry.isBuiltin()) {
                composer.startReplaceGroup(1923532211);
                SkillScreens.showActionRow((v0.f_2) AppHelpers.getEditIcon(), "删除", "移除技能目录，不可恢复", (Function0) this.extra, composer, 432);
            } else {
                composer.startReplaceGroup(1911404174);
            }
            composer.end(false);
            // end(true) closes the column node started at the top. Ends must mirror the starts in
            // reverse order, or the composer's groups get out of step with the next composition.
            composer.end(true);
        } else {
            // On a skipped recomposition the composer keeps the sheet's previous content as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: the label inside the sync button. The label reads 开始同步 (start sync) only when
     * workDir holds a non-null File and SyncUiKt.isSyncReady accepts the callback, data and extra
     * states. A null File and a not-ready state both produce 未选择工作目录 (no working directory
     * chosen).
     */
    private final Object renderSyncButton(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // The File is checked first, so isSyncReady is never called when no directory has been
            // picked.
            if ((File) this.workDir != null) {
                MutableState firstState = (MutableState) this.data;
                MutableState secondState = (MutableState) this.extra;
                if (SyncUiKt.isSyncReady((MutableState) this.callback, firstState, secondState)) {
                    label = "开始同步";
                } else {
                    label = "未选择工作目录";
                }
            } else {
                label = "未选择工作目录";
            }
            // Plain text with every style argument left at its default; only the label changes
            // between the two states.
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: the body of an AnimatedVisibility block. It shows Markdown text in a scroll with a
     * capped height and draws a fade at the bottom while more text lies below. It touches the
     * change mask only for a null check and has no skip path, so every invocation composes the
     * whole block.
     */
    private final Object renderAnimatedBlock(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        FillSize modifierCompanion = FillSize.Companion;
        // Outer column holding a spacingS spacer followed by a full-width box. The last of the
        // three ends at the bottom closes this column.
        MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier2 materialized = LayoutNode.materialize(composer, modifierCompanion);
        ComposeLayout.Companion.getClass();
        NodeFactory factory = ComposerSetters.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
        ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
        ComposerKt.set(composer, setLocalMap, localMap);
        Integer hash = hashCode;
        ComposerSetter setHash = ComposerSetters.setHash;
        ComposerKt.setCompoundHash(composer, hash, setHash);
        ComposerSetterInt onAttach = ComposerSetters.onAttach;
        ComposerKt.applyDefaults(composer, onAttach);
        ComposerSetter setModifier = ComposerSetters.setModifier;
        ComposerKt.set(composer, setModifier, materialized);
        BoxKt.spacer(composer, SizeModifiers.height(modifierCompanion, Dimens.spacingS));
        Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        // The box is aligned top-start so the Markdown starts at the top, and the fade strip can
        // be aligned to the bottom of the same box, drawn over the text.
        BoxMeasure boxPolicy = BoxAlignKt.boxMeasurePolicy(Alignment.topStart, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext boxLocalMap = composer.currentLocalMap();
        Modifier2 boxMaterialized = LayoutNode.materialize(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
        ComposerKt.set(composer, setLocalMap, boxLocalMap);
        ComposerKt.setCompoundHash(composer, boxHash, setHash);
        ComposerKt.applyDefaults(composer, onAttach);
        ComposerKt.set(composer, setModifier, boxMaterialized);
        BoxScope boxScope = BoxScope.INSTANCE;
        ThemeKey colorsKey = AppTheme.LocalColors;
        long textColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
        // The height can grow from 0 up to ExpandedMaxHeight. Longer text scrolls inside that
        // limit instead of making the block taller.
        Modifier2 limited = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ToolCallUiKt.ExpandedMaxHeight, 1);
        ScrollPosition scrollPosition = (ScrollPosition) this.callback;
        // The ScrollPosition from callback drives the scroll and also answers canScrollForward
        // below, so the fade follows the same scroll state the caller holds.
        Modifier2 scrolled = ModifierUtilKt.verticalScroll(limited, scrollPosition);
        Function0 onTap = (Function0) this.extra;
        // The pointer handler is rebuilt only when the tap callback instance changes. Otherwise
        // the instance stored on the first composition is reused.
        boolean tapChanged = composer.changed(onTap);
        Object remembered = composer.rememberedValue();
        if (tapChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new PointerInputLambda(1, onTap);
            composer.updateRememberedValue(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        // The data string is passed to pointerInput as its key together with the remembered
        // handler.
        Modifier2 withPointer = DatabaseScreensKt.pointerInput(scrolled, (String) this.data, handler);
        // workDir holds the Markdown source, drawn in the theme's secondary text colour through
        // the scrolled, pointer-aware modifier.
        MarkdownComponents.Markdown((String) this.workDir, textColor, withPointer, null, null, composer, 0, 24);
        // The strip is drawn only while the text can scroll further down. Once the reader reaches
        // the end, canScrollForward is false, the empty group with the other key is used and the
        // strip disappears.
        if (scrollPosition.canScrollForward()) {
            composer.startReplaceGroup(1022151648);
            // The strip is aligned to the bottom centre of the box, spans the full width and is
            // fadeHeight tall.
            Modifier2 fadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.bottomCenter), 1.0F), ToolCallUiKt.fadeHeight);
            // A gradient runs from transparent to the theme's surface colour, so the text blends
            // into the background under the strip.
            ColorTokens[] colors = new ColorTokens[2];
            long transparent = ColorTokens.TRANSPARENT;
            colors[0] = new ColorTokens(transparent);
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            colors[1] = new ColorTokens(surface);
            BoxAlignKt.box(ModifierUtilKt.background(fadeModifier, GitHubUtils.createGradient(AppUtils.asList(colors), 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.startReplaceGroup(1001102307);
        }
        // Three ends close the fade group, then the box node, then the outer column node, in the
        // reverse of the order they were opened.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. obj is the receiver (a Modifier for kind 0, a layout scope
     * otherwise), obj2 the Composer and obj3 the boxed change mask. Kind 0 returns the resulting
     * Modifier; all other kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
        FillSize modifierCompanion = FillSize.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Kind 0 wraps all its work in one replace group, closed by the end(false)
                    // before the return, so the caller sees a single group whichever inner branch
                    // runs.
                    composer.startReplaceGroup(-84507373);
                    // The LocalFlag value is wrapped in a holder that is remembered and recreated
                    // whenever the flag changes. The background effect and the draw lambda both
                    // receive this same holder, which is how they share state.
                    boolean flag = (Boolean) composer.consume(CompositionLocals.LocalFlag);
                    boolean flagChanged = composer.changedFlag(flag);
                    Object holder = composer.rememberedValue();
                    if (flagChanged || holder == empty) {
                        holder = new J.n_2(flag);
                        composer.updateRememberedValue(holder);
                    }
                    J.n_2 flagHolder = (J.n_2) holder;
                    Brush brush = (Brush) this.workDir;
                    // 0 when the brush is a solid colour with the unspecified value 16
                    int hasColor = brush instanceof SolidBrush && ((SolidBrush) brush).color == 16L ? 0 : 1;
                    ToolCall toolCall;
                    TextFieldValue value;
                    Modifier2 result;
                    // The draw layer is added only when all four conditions hold: the editor
                    // state's value is true, the ToolCall is enabled, the selection is collapsed,
                    // and the brush is not the unspecified solid colour. A caret selection such as
                    // 3..3 passes, while a range such as 3..7 does not. The assignments inside the
                    // condition run only as far as evaluation gets.
                    if ((Boolean) ((EditorState) (StateBox) composer.consume(CompositionLocals.LocalEditorState)).state.getValue()
                            && (toolCall = (ToolCall) this.callback).isEnabled()
                            && TextRangeValue.isCollapsed((value = (TextFieldValue) this.data).selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        long selection = value.selection;
                        TextRangeValue range = new TextRangeValue(selection);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object effect = composer.rememberedValue();
                        // RunInBackgroundCoroutine is remembered against the holder instance, so a
                        // new one is made only when the flag, and with it the holder, changes.
                        if (holderChanged || effect == empty) {
                            effect = new RunInBackgroundCoroutine(flagHolder, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        // The effect is keyed by the current text and the selection range, and it
                        // receives the coroutine body that captures the shared holder.
                        ComposerKt.launchedEffect(value.text, range, effectBlock, composer);
                        boolean holderChangedAgain = composer.changedInstance(flagHolder);
                        Y0.s_2 layout = (Y0.s_2) this.extra;
                        // The draw lambda captures the holder, the extra object, the text value,
                        // the ToolCall and the brush. A change in any of the five rebuilds it, and
                        // | keeps all five comparisons running on every composition.
                        boolean invalid = holderChangedAgain | composer.changedInstance(layout) | composer.changed(value) | composer.changedInstance(toolCall) | composer.changed(brush);
                        Object draw = composer.rememberedValue();
                        if (invalid || draw == empty) {
                            draw = new StateLambda(flagHolder, layout, value, toolCall, brush, 0);
                            composer.updateRememberedValue(draw);
                        }
                        // The draw layer is chained onto the incoming modifier, so whatever the
                        // caller already set is kept.
                        result = ModifierHelpers.drawWithContent(modifier, (Function1) draw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        // When any condition fails, the result is the bare companion modifier
                        // rather than the incoming one, so this branch adds nothing in that case.
                        result = modifierCompanion;
                    }
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Kind 1: the permissions section card. It holds three SettingsRow entries
                    // separated by dividers: permission mode, AI tool authorisation and background
                    // running.
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The shield outline is built from explicit path nodes on first use and
                        // stored in AgentMemoryKt.cachedShieldIcon; later compositions reuse it.
                        ImageVector shieldIcon = AgentMemoryKt.cachedShieldIcon;
                        if (shieldIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorTokens.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(12.0F, 1.0F));
                            nodes.add(new LineTo(3.0F, 5.0F));
                            nodes.add(new RelativeVerticalTo(6.0F));
                            nodes.add(new RelativeCubicTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                            nodes.add(new RelativeCubicTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                            nodes.add(new VerticalTo(5.0F));
                            nodes.add(new RelativeLineTo(-9.0F, -4.0F));
                            nodes.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            shieldIcon = builder.build();
                            AgentMemoryKt.cachedShieldIcon = shieldIcon;
                        }
                        // The row's value text is the current permission-mode label, read from the
                        // state in extra at each composition.
                        String modeLabel = (String) ((MutableState) this.extra).getValue();
                        // workDir handles clicks on this row. The subtitle lists the three modes:
                        // Shizuku, Root and normal.
                        SettingsScreenKt.SettingsRow(shieldIcon, SettingsScreenKt.tintPrimary, "权限模式",
                                "Shizuku / Root / 普通模式", modeLabel, (Function0) this.workDir, composer, 3504, 0);
                        SettingsScreenKt.rowDivider(0, composer);
                        // The same shield outline plus a check mark, built once and kept in
                        // ParserUtils.cachedVerifiedUserIcon.
                        ImageVector verifiedIcon = ParserUtils.cachedVerifiedUserIcon;
                        if (verifiedIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorTokens.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            path.moveTo(10.0F, 17.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.lineTo(18.0F, 9.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            verifiedIcon = ParserUtils.cachedVerifiedUserIcon = builder.build();
                        }
                        // The value text is fixed to 每次询问 (ask every time) rather than read from
                        // any state. callback handles the click.
                        SettingsScreenKt.SettingsRow(verifiedIcon, SettingsScreenKt.tintBlue, "AI 工具授权",
                                "危险操作的确认方式", "每次询问",
                                (Function0) this.callback, composer, 28080, 0);
                        SettingsScreenKt.rowDivider(0, composer);
                        // A circle with a play triangle, built once and kept in
                        // AppUtils.cachedPlayCircleIcon.
                        ImageVector playIcon = AppUtils.cachedPlayCircleIcon;
                        if (playIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorTokens.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = ComposeHelpers.newPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(9.5F, 16.5F);
                            path.verticalLineToRelative(-9.0F);
                            path.lineToRelative(7.0F, 4.5F);
                            path.lineTo(9.5F, 16.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            playIcon = AppUtils.cachedPlayCircleIcon = builder.build();
                        }
                        // The background-running row passes null as its value, so no value text is
                        // given. The subtitle mentions keep-alive, the battery-optimisation
                        // whitelist and the floating window, and data handles the click.
                        SettingsScreenKt.SettingsRow(playIcon, SettingsScreenKt.tintTeal, "后台运行",
                                "保活 · 电池优化白名单 · 悬浮窗",
                                null, (Function0) this.data, composer, 28080, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both items are disabled while the backup state is BackupInProgress, so
                        // neither an export nor an import can start while a backup is running.
                        boolean running = (BackupState) ((MutableState) this.callback).getValue() instanceof BackupInProgress;
                        ImageVector downloadIcon = AgentMemoryKt.downloadIcon();
                        boolean enabled = !running;
                        Object exportAction = composer.rememberedValue();
                        MutableState dialogState = (MutableState) this.data;
                        // The export action is remembered with no keys. It is built from the data
                        // and extra states on the first composition and kept for as long as this
                        // slot lives.
                        if (exportAction == empty) {
                            MutableState otherState = (MutableState) this.extra;
                            exportAction = new StatePairAction(dialogState, otherState, 5);
                            composer.updateRememberedValue(exportAction);
                        }
                        // Export item. The subtitle says it produces a .tar.gz that can be
                        // encrypted with a passphrase.
                        AgentSettingsKt.SettingItem(downloadIcon, "导出备份",
                                "生成 .tar.gz，可设置口令加密", enabled, (Function0) exportAction,
                                composer, 25008);
                        AgentSettingsKt.settingDivider(0, composer);
                        // An upload arrow over a base bar, built once and kept in
                        // AppHelpers.cachedUploadIcon.
                        ImageVector uploadIcon = AppHelpers.cachedUploadIcon;
                        if (uploadIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorTokens.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(5.0F, 20.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(5.0F, 10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(-7.0F, -7.0F);
                            path.lineTo(5.0F, 10.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            uploadIcon = builder.build();
                            AppHelpers.cachedUploadIcon = uploadIcon;
                        }
                        c.i_2 launcher = (c.i_2) this.workDir;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object importAction = composer.rememberedValue();
                        // The import action is keyed on the launcher instance. It also captures
                        // the data state that the export action uses.
                        if (launcherChanged || importAction == empty) {
                            importAction = new MimeFilterAction(launcher, dialogState, 0);
                            composer.updateRememberedValue(importAction);
                        }
                        // Import item. The subtitle tells the user to pick a backup file and tick
                        // what to restore. It shares the enabled flag with export.
                        AgentSettingsKt.SettingItem(uploadIcon, "导入还原",
                                "选择备份文件，按提示勾选要恢复的内容",
                                enabled, (Function0) importAction, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 3: one EnvVarCard per entry of the list held in workDir's state, in
                        // list order, with a spacingXs gap between consecutive cards. An empty
                        // list emits nothing.
                        Iterator iterator = ((List) ((MutableState) this.workDir).getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items. The helper then throws, so the statement after it is never
                            // reached.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            EnvVar envVar = (EnvVar) item;
                            // A gap is added before every card except the first. With three
                            // entries, the spacer runs for indices 1 and 2.
                            if (index > 0) {
                                composer.startReplaceGroup(-1370142807);
                                ComposeHelpers.addSpacer(modifierCompanion, Dimens.spacingXs, composer, false);
                            } else {
                                composer.startReplaceGroup(-1375730836);
                                composer.end(false);
                            }
                            // Each iteration takes remembered slots in a fixed order (edit,
                            // toggle, delete), so the order of these calls must not change between
                            // compositions. The edit action captures the EnvVar and data's state
                            // and is rebuilt when the EnvVar changes.
                            boolean envChanged = composer.changed(envVar);
                            Object editAction = composer.rememberedValue();
                            if (envChanged || editAction == empty) {
                                MutableState editState = (MutableState) this.data;
                                editAction = new ValueAssignAction(envVar, editState, 0);
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onEdit = (Function0) editAction;
                            EnvVarStore store = (EnvVarStore) this.callback;
                            // The toggle lambda depends on both the store instance and the EnvVar;
                            // a change to either rebuilds it.
                            boolean storeChanged = composer.changedInstance(store) | composer.changed(envVar);
                            Object toggleAction = composer.rememberedValue();
                            if (storeChanged || toggleAction == empty) {
                                toggleAction = new SwitchLambda2(store, 8, envVar);
                                composer.updateRememberedValue(toggleAction);
                            }
                            Function1 onToggle = (Function1) toggleAction;
                            boolean envChangedAgain = composer.changed(envVar);
                            Object deleteAction = composer.rememberedValue();
                            // The delete action is built from the same class as the edit action
                            // but gets the extra state and a different final int. It is also
                            // rebuilt when the EnvVar changes.
                            if (envChangedAgain || deleteAction == empty) {
                                MutableState deleteState = (MutableState) this.extra;
                                deleteAction = new ValueAssignAction(envVar, deleteState, 1);
                                composer.updateRememberedValue(deleteAction);
                            }
                            AgentSettingsKt.EnvVarCard(envVar, onEdit, onToggle, (Function0) deleteAction, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrangementSpec top = Arrangement.top;
                        Alignment2 start = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier2 materialized = LayoutNode.materialize(composer, modifierCompanion);
                        ComposeLayout.Companion.getClass();
                        NodeFactory factory = ComposerSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, ComposerSetters.setLocalMap, localMap);
                        ComposerKt.setCompoundHash(composer, hashCode, ComposerSetters.setHash);
                        ComposerKt.applyDefaults(composer, ComposerSetters.onAttach);
                        ComposerKt.set(composer, ComposerSetters.setModifier, materialized);
                        // Kind 4: the mirror picker. Built-in mirrors come first, then the custom
                        // ones from workDir's state. Each is a clickable row showing name and
                        // host, with a check mark on the selected one and a delete link on custom
                        // ones. The replace group opened here wraps the whole loop.
                        composer.startReplaceGroup(459013449);
                        // Both lists are copied into plain MirrorOption values holding id, name
                        // and host, so built-in and custom entries go through one loop.
                        // collectionSizeOrDefault sizes each list and falls back to 10 for
                        // non-collection iterables.
                        Iterable builtInMirrors = MirrorSettings.mirrors;
                        int builtInSize = CollectionsKt.collectionSizeOrDefault(builtInMirrors, 10);
                        ArrayList builtInOptions = new ArrayList<>(builtInSize);
                        for (MirrorOption mirror : (Iterable<MirrorOption>) builtInMirrors) {
                            String id = mirror.id;
                            String name = mirror.name;
                            String host = mirror.host;
                            builtInOptions.add(new MirrorOption(id, name, host));
                        }
                        MutableState customState = (MutableState) this.workDir;
                        Iterable customMirrors = (List) customState.getValue();
                        int customSize = CollectionsKt.collectionSizeOrDefault(customMirrors, 10);
                        ArrayList customOptions = new ArrayList<>(customSize);
                        for (CustomMirror mirror : (Iterable<CustomMirror>) customMirrors) {
                            String id = mirror.id;
                            String name = mirror.name;
                            String host = mirror.host;
                            customOptions.add(new MirrorOption(id, name, host));
                        }
                        int index = 0;
                        // Concatenation keeps built-ins before customs. With 3 built-ins and 2
                        // customs, the indices run 0 to 4 and a divider precedes indices 1 to 4.
                        for (Object item : ListUtils.plus(builtInOptions, customOptions)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            MirrorOption option = (MirrorOption) item;
                            if (index > 0) {
                                composer.startReplaceGroup(-427708998);
                                // The divider uses the theme's divider colour at 45% alpha.
                                ActionButtonKt.divider(1, 48, 1, ColorTokens.withAlpha(0.45F, ((AppColors) composer.consume(AppTheme.LocalColors)).dividerColor), composer, null);
                            } else {
                                composer.startReplaceGroup(-435912466);
                            }
                            composer.end(false);
                            String optionId = option.id;
                            MutableState selectedState = (MutableState) this.data;
                            // An option counts as selected when its id equals the string in data's
                            // state, compared with a null-tolerant equality.
                            boolean selected = Intrinsics.areEqual(optionId, (String) selectedState.getValue());
                            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            Object source = composer.rememberedValue();
                            // The interaction source is remembered with no key, so each row slot
                            // keeps the one made on its first composition.
                            if (source == empty) {
                                source = InteractionSources.remember(composer);
                            }
                            InteractionSource interactionSource = (InteractionSource) source;
                            Context context = (Context) this.callback;
                            // The select action is rebuilt when the Context or the option changes.
                            // It also captures the custom list state, the selected id state and
                            // the pending state from extra.
                            boolean selectChanged = composer.changedInstance(context) | composer.changed(option);
                            Object selectAction = composer.rememberedValue();
                            MutableState pendingState = (MutableState) this.extra;
                            if (selectChanged || selectAction == empty) {
                                selectAction = new MirrorOptionAction(option, context, customState, selectedState, pendingState);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The clickable is applied before the spacingM padding, so the whole
                            // padded row, not just its text, responds to taps.
                            Modifier2 clickableRow = ModifierUtilKt.clickableWith(rowWidth, interactionSource, null, false, null, (Function0) selectAction, 28);
                            float itemPadding = Dimens.spacingM;
                            Modifier2 paddedRow = BoxKt.padding(clickableRow, itemPadding, itemPadding);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext rowLocalMap = composer.currentLocalMap();
                            Modifier2 rowMaterialized = LayoutNode.materialize(composer, paddedRow);
                            ComposeLayout.Companion.getClass();
                            NodeFactory rowFactory = ComposerSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
                            ComposerKt.set(composer, setLocalMap, rowLocalMap);
                            Integer hash = rowHash;
                            ComposerSetter setHash = ComposerSetters.setHash;
                            ComposerKt.setCompoundHash(composer, hash, setHash);
                            ComposerSetterInt onAttach = ComposerSetters.onAttach;
                            ComposerKt.applyDefaults(composer, onAttach);
                            ComposerSetter setModifier = ComposerSetters.setModifier;
                            ComposerKt.set(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The text column gets weight 1 within the row, so the check mark and
                            // the delete link keep their own width at the right edge.
                            float weight = IntRanges2.coerceAtMost(1.0F, Float.MAX_VALUE);
                            ScrollState weightModifier = new ScrollState(weight, true);
                            MeasurePolicy textColumnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext columnLocalMap = composer.currentLocalMap();
                            Modifier2 columnMaterialized = LayoutNode.materialize(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, textColumnPolicy);
                            ComposerKt.set(composer, setLocalMap, columnLocalMap);
                            outlines.a.r(columnHash, composer, setHash, composer, onAttach);
                            ComposerKt.set(composer, setModifier, columnMaterialized);
                            long nameSize = TextUnits.sp(15);
                            // The selected option's name is drawn semi-bold, others normal, at
                            // 15sp. The host follows below at 12sp in the secondary colour.
                            Fill nameWeight = selected ? Fill.semiBold : Fill.normal;
                            ThemeKey colorsKey = AppTheme.LocalColors;
                            long primary = ((AppColors) composer.consume(colorsKey)).textPrimary;
                            TextKt.text(option.name, null, primary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262058);
                            long hostSize = TextUnits.sp(12);
                            long secondary = ((AppColors) composer.consume(colorsKey)).textSecondary;
                            TextKt.text(option.host, null, secondary, hostSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            composer.end(true);
                            // The check icon appears only on the selected row, tinted with the
                            // accent colour and labelled 当前使用 (currently in use) for
                            // accessibility.
                            if (selected) {
                                composer.startReplaceGroup(2128601627);
                                ImageVector checkIcon = AgentMemoryKt.checkIcon();
                                long accent = ((AppColors) composer.consume(colorsKey)).accent;
                                ActionButton.icon(checkIcon, "当前使用", SizeModifiers.size(modifierCompanion, 20), accent, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(2118714642);
                            }
                            composer.end(false);
                            // Only ids beginning with custom, matched case-sensitively, get a
                            // delete link. Built-in options therefore cannot be deleted as long as
                            // their ids do not start that way.
                            if (StringsKt.startsWith(option.id, "custom", false)) {
                                composer.startReplaceGroup(2128992258);
                                long deleteSize = TextUnits.sp(12);
                                long danger = ((AppColors) composer.consume(colorsKey)).danger;
                                Modifier2 clipped = ModifierHelpers.clip(modifierCompanion, ((ContentPadding) composer.consume(ContentPaddingLocals.LocalContentPadding)).bottom);
                                boolean deleteChanged = composer.changedInstance(context) | composer.changed(option);
                                Object deleteAction = composer.rememberedValue();
                                if (deleteChanged || deleteAction == empty) {
                                    // The delete action uses the same MirrorOptionAction class
                                    // with the custom list state first. It is keyed like the
                                    // select action, on the Context and the option.
                                    deleteAction = new MirrorOptionAction(customState, option, context, selectedState, pendingState);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                TextKt.text("删除", BoxKt.padding(ModifierUtilKt.clickable(clipped, false, null, (Function0) deleteAction, 15), 8, 4), danger, deleteSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                        262120);
                            } else {
                                composer.startReplaceGroup(2118714642);
                            }
                            composer.end(false);
                            // Closes this option's row node. The next option opens its own divider
                            // group and row.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // end(false) closes the replace group opened before the loop, and
                        // end(true) closes the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$PageContainer");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 5: the full AI tool authorisation page. A header row holds the back
                        // button and the title. Below it, a vertically scrolling column holds the
                        // options card, an explanatory note and a bottom spacer. The outer column
                        // fills the whole size.
                        layout.flex.y_2 fillMaxSize = SizeModifiers.fillMaxSize;
                        ArrangementSpec top = Arrangement.top;
                        Alignment2 start = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier2 materialized = LayoutNode.materialize(composer, fillMaxSize);
                        ComposeLayout.Companion.getClass();
                        NodeFactory factory = ComposerSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
                        ComposerKt.set(composer, setLocalMap, localMap);
                        Integer hash = hashCode;
                        ComposerSetter setHash = ComposerSetters.setHash;
                        ComposerKt.setCompoundHash(composer, hash, setHash);
                        ComposerSetterInt onAttach = ComposerSetters.onAttach;
                        ComposerKt.applyDefaults(composer, onAttach);
                        ComposerSetter setModifier = ComposerSetters.setModifier;
                        ComposerKt.set(composer, setModifier, materialized);
                        Modifier2 headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        float headerPadding = Dimens.spacingS;
                        Modifier2 headerModifier = BoxKt.padding(headerWidth, headerPadding, headerPadding);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = LayoutNode.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, setLocalMap, rowLocalMap);
                        outlines.a.r(rowHash, composer, setHash, composer, onAttach);
                        ComposerKt.set(composer, setModifier, rowMaterialized);
                        ComposableLambda backContent = AgentSettingsKt.backButtonContent;
                        // workDir is the back action. backButtonContent supplies the icon drawn
                        // inside the button.
                        ActionButtonKt.iconButton((Function0) this.workDir, null, false, null, null, null, backContent, composer, 1572864, 62);
                        long titleSize = TextUnits.sp(17);
                        Fill titleWeight = Fill.bold;
                        ThemeKey colorsKey = AppTheme.LocalColors;
                        long primary = ((AppColors) composer.consume(colorsKey)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = IntRanges2.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // The 17sp bold title takes the remaining width of the header row through
                        // weight 1.
                        TextKt.text("AI 工具授权", new ScrollState(weight, true), primary, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                        // Closes the header row before the scrolling content column opens as its
                        // sibling.
                        composer.end(true);
                        // The content column scrolls vertically with a scroll state remembered
                        // here and is padded by screenPadding through paddingAxes.
                        Modifier2 contentModifier = BoxKt.paddingAxes(ModifierUtilKt.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ModifierUtilKt.rememberScroll(composer)), Dimens.screenPadding, 0.0F, 2);
                        MeasurePolicy contentPolicy = ColumnPolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext contentLocalMap = composer.currentLocalMap();
                        Modifier2 contentMaterialized = LayoutNode.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
                        ComposerKt.set(composer, setLocalMap, contentLocalMap);
                        outlines.a.r(contentHash, composer, setHash, composer, onAttach);
                        ComposerKt.set(composer, setModifier, contentMaterialized);
                        Modifier2 cardModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Context context = (Context) this.data;
                        MutableState toggleState = (MutableState) this.extra;
                        CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                        // The card body is a ComposableLambda created with key 1514212195. It
                        // wraps CompressionOptionsCard with the coroutine scope from callback, the
                        // Context from data and the toggle state from extra.
                        PlatformUtils.drawStyledSurface(cardModifier, start, null, ComposableLambda2.create(1514212195, new CompressionOptionsCard(coroutineScope, context, toggleState, 1), composer), composer, 3126, 4);
                        long noteSize = outlines.a.b(modifierCompanion, Dimens.spacingM, composer, 12);
                        // The note explains the off state: dangerous AI commands such as recursive
                        // deletes, writes to block devices or formatting ask for confirmation
                        // first, while ordinary commands such as file reads and writes, directory
                        // listings and routine shell never prompt.
                        TextKt.text("关闭时：AI 执行危险命令（递归删除、写块设备、格式化等）会先弹确认框，由你决定是否放行。普通命令（读写文件、列目录、常规 shell）任何时候都不会打扰你。",
                                null, ((AppColors) composer.consume(colorsKey)).textSecondary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        BoxKt.spacer(composer, SizeModifiers.height(modifierCompanion, Dimens.sectionSpacing));
                        // Closes the content column and then the outer page column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 delegates to renderSheet with the same three arguments.
                return renderSheet(obj, obj2, obj3);
            case 7:
                {
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 7: loads text for the current path and version through a launched
                        // effect and shows it in a monospaced scroll with a capped height.
                        State pathState = (MutableState) this.data;
                        String path = (String) pathState.getValue();
                        State versionState = (MutableState) this.extra;
                        int version = ((Number) versionState.getValue()).intValue();
                        // The content holder is keyed by path and version. When either changes, it
                        // is replaced by a fresh state holding an empty string, so the placeholder
                        // shows until the job writes new text.
                        boolean keyChanged = composer.changed(path) | composer.changedInt(version);
                        Object contentHolder = composer.rememberedValue();
                        if (keyChanged || contentHolder == empty) {
                            contentHolder = ComposerKt.mutableStateOf("");
                            composer.updateRememberedValue(contentHolder);
                        }
                        MutableState content = (MutableState) contentHolder;
                        String effectPath = (String) pathState.getValue();
                        Integer effectVersion = ((Number) versionState.getValue()).intValue();
                        boolean contentChanged = composer.changed(content);
                        Context context = (Context) this.workDir;
                        boolean contextChanged = contentChanged | composer.changedInstance(context);
                        AgentRole role = (AgentRole) this.callback;
                        boolean invalid = contextChanged | composer.changedInstance(role);
                        Object job = composer.rememberedValue();
                        // VersionTextJob receives the Context, the role and the content holder. It
                        // is rebuilt when the holder, the Context or the role instance changes,
                        // and a new holder comes with every path or version change.
                        if (invalid || job == empty) {
                            job = new VersionTextJob(context, role, content, null);
                            composer.updateRememberedValue(job);
                        }
                        // The effect is keyed by path and version read again from the same states,
                        // matching the keys used for the holder.
                        ComposerKt.launchedEffect(effectPath, effectVersion, (Function2) job, composer);
                        String text = (String) content.getValue();
                        // While the content is blank, either empty or whitespace only, the
                        // placeholder （读取中…） (loading) is shown instead.
                        String shown = StringsKt.isBlank(text) ? "（读取中…）" : text;
                        long fontSize = TextUnits.sp(12);
                        ColorValue fontFamily = ColorPalette.monospace;
                        long lineHeight = TextUnits.sp(17);
                        long primary = ((AppColors) composer.consume(AppTheme.LocalColors)).textPrimary;
                        // Height is capped at 55% of the screen height in dp, so on an 800dp
                        // screen the text stops growing at 440dp and scrolls. The text is 12sp
                        // monospace with a 17sp line height and 15 by 13 padding.
                        TextKt.text(shown,
                                BoxKt.padding(ModifierUtilKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.55F,
                                1), ModifierUtilKt.rememberScroll(composer)), 15, 13), primary, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, null, composer, 24576, 48, 259944);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 delegates to renderSyncButton.
                return renderSyncButton(obj, obj2, obj3);
            case 9:
                // Kind 9 delegates to renderAnimatedBlock, which composes without a skip check.
                return renderAnimatedBlock(obj, obj2, obj3);
            default:
                {
                    // Default kind: the git branch card. A clickable row shows a tree icon, the
                    // current branch name and a 切换 (switch) label, and a full-width 新建分支 (new
                    // branch) button sits below it.
                    WeightModifier scope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier2 materialized = LayoutNode.materialize(composer, modifierCompanion);
                        ComposeLayout.Companion.getClass();
                        NodeFactory factory = ComposerSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
                        ComposerKt.set(composer, setLocalMap, localMap);
                        Integer hash = hashCode;
                        ComposerSetter setHash = ComposerSetters.setHash;
                        ComposerKt.setCompoundHash(composer, hash, setHash);
                        ComposerSetterInt onAttach = ComposerSetters.onAttach;
                        ComposerKt.applyDefaults(composer, onAttach);
                        ComposerSetter setModifier = ComposerSetters.setModifier;
                        ComposerKt.set(composer, setModifier, materialized);
                        Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The row's click action is remembered once with no key and built by
                        // FlagSetter from workDir's state.
                        Object switchAction = composer.rememberedValue();
                        if (switchAction == empty) {
                            MutableState pickerState = (MutableState) this.workDir;
                            switchAction = new FlagSetter(11, pickerState);
                            composer.updateRememberedValue(switchAction);
                        }
                        // The whole row is clickable, so tapping the icon, the name or the 切换
                        // label all run the same action; the label has no handler of its own.
                        Modifier2 rowModifier = BoxKt.paddingAxes(ModifierUtilKt.clickable(rowWidth, false, null, (Function0) switchAction, 15), 0.0F, 2, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = LayoutNode.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, setLocalMap, rowLocalMap);
                        outlines.a.r(rowHash, composer, setHash, composer, onAttach);
                        ComposerKt.set(composer, setModifier, rowMaterialized);
                        ImageVector branchIcon = AppUtils.getAccountTree();
                        ThemeKey colorsKey = AppTheme.LocalColors;
                        long accent = ((AppColors) composer.consume(colorsKey)).accent;
                        ActionButton.icon(branchIcon, null, SizeModifiers.size(modifierCompanion, 16), accent, composer, 432, 0);
                        float gap = Dimens.spacingXs;
                        BoxKt.spacer(composer, SizeModifiers.width(modifierCompanion, gap));
                        // The branch name comes from the RepoState held by callback's state, read
                        // on each composition.
                        String branch = ((RepoState) ((MutableState) this.callback).getValue()).branch;
                        // A null branch name is shown as -.
                        String shownBranch = branch == null ? "-" : branch;
                        long branchSize = TextUnits.sp(13);
                        Fill branchWeight = Fill.medium;
                        long primary = ((AppColors) composer.consume(colorsKey)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = IntRanges2.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // The branch name takes weight 1 so that the 切换 label stays at the end of
                        // the row.
                        TextKt.text(shownBranch, new ScrollState(weight, true), primary, branchSize, null, branchWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262056);
                        long switchSize = TextUnits.sp(13);
                        long switchColor = ((AppColors) composer.consume(colorsKey)).accent;
                        TextKt.text("切换", BoxKt.padding(modifierCompanion, 8, 4), switchColor, switchSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24630, 0, 262120);
                        HashHelpers.endRowWithSpacer(composer, true, modifierCompanion, gap, composer);
                        // noBranch is true only when data's state holds null. It is passed as the
                        // button's second argument.
                        boolean noBranch = (String) ((MutableState) this.data).getValue() == null;
                        Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Object createAction = composer.rememberedValue();
                        // The create action is remembered once with no key and built by FlagSetter
                        // from extra's state.
                        if (createAction == empty) {
                            MutableState createState = (MutableState) this.extra;
                            createAction = new FlagSetter(12, createState);
                            composer.updateRememberedValue(createAction);
                        }
                        GitRepoScreenKt.tintedButton("新建分支", noBranch, buttonModifier, (Function0) createAction, composer, 3462);
                        // end(true) closes the outer column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
