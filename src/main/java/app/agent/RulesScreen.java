/*
 * Builds a settings screen for rules, memory and prompt templates as composable functions driven
 * by a Composer. promptsAndSkillsScreen lays out a header with a back button and a title, a
 * horizontally scrolling row of tabs taken from TABS, and a vertically scrolling area that shows
 * the section for the selected tab. ruleEditor keeps the text of one rules file in remembered
 * state, memorySection loads, searches and deletes memory records of the current workspace, and
 * templateSection lists prompt templates and opens one for editing. Each composable records which
 * arguments changed, then either runs its body or skips it, and registers a restart object so the
 * composer can re-run just that function. rulesSummary is a plain helper that reports the sizes of
 * the global and project rules in one short line.
 */
package app.agent;



import G0.MeasurePolicy;

import I0.NodeFactory;
import I0.NodeSetter;
import I0.NodeUpdate;
import I0.UiNodeSetters;

import app.theme.Dimens;


import agent.memory.AgentMemoryKt;

import Q.ColorScheme;
import Q.ColorSchemeLocal;
import Q.MaterialComponents;
import Q.TextKt;
import Q.Typography;
import Q.TypographyLocal;

import app.memory.MemoryRecord;

import T0.TextStyle;

import app.prompt.Prompts;

import kotlin.Result.Failure;
import kotlin.Unit;

import U.Composer;
import U.ComposerCompanion;
import U.ComposerEmptyMarker;
import U.ComposerKt;
import U.CompositionLocal;
import U.CompositionLocalMap;
import U.MutableState;
import U.ScopeUpdateScope;
import U.State;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import kotlin.collections.builders.ListBuilder;

import W.Units;

import W1.SurfaceKt;


import X0.BackHandlerKt;
import X0.FontWeight;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.ComposableLambda2;

import app.io.FileExtensions;

import i0.Alignment;
import i0.BoxAlignment;
import i0.ComposedModifier;
import i0.FillSize;
import i0.HorizontalAlignment;
import i0.Modifier;
import i0.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;
import kotlin.ResultKt;

import m0.ClipKt;

import o.ModifierUtilKt;

import o3.SurfaceLayout;

import p0.ColorValue;
import p0.Shape;
import p0.Shapes;

import storage.s3.NodeHelpers;

import kotlin.text.StringsKt;

import layout.flex.Arrangements;
import layout.flex.BoxKt;
import layout.flex.ColumnKt;
import layout.flex.ColumnPolicy;
import layout.flex.FillElement;
import layout.flex.PaddingKt;
import layout.flex.RowKt;
import layout.flex.RowPolicy;
import layout.flex.SizeModifiers;
import layout.flex.VerticalArrangement;

import kotlinx.coroutines.CoroutineScope;

import z.RoundedShapes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members; the class is abstract and never instantiated here.
 */
public abstract class RulesScreen {
    /**
     * The tab labels in display order. A tab's position in this list is the integer kept in the
     * selected-tab state, and promptsAndSkillsScreen dispatches on that integer, so reordering the
     * list changes which section each label opens.
     */
    public static final List TABS = CollectionUtils.listOf(new String[]{"全局规则", "项目规则", "记忆", "模板"});

    /**
     * Editor for one rules file. The file's text is read once per path into a remembered state
     * object, and an editing flag is kept beside it; both are handed to SettingsSectionContent,
     * which draws the section and uses the coroutine scope. A null file yields empty text and is
     * still passed on.
     */
    public static final void ruleEditor(String title, String description, File file, Composer composer, int changed) {
        composer.startRestartGroup(-398383674);
        int dirty;
        // Each parameter owns a group of bits in dirty: 4 means the composer saw a change and 2
        // means it did not. When the caller already supplied that group in changed, the composer
        // is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(file) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" value for all three parameters. The body is skipped
        // only when every argument is reported unchanged and bit 1 is clear; any change or a
        // forced run falls through to composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read back in call order, so this scope slot, then content,
            // then editing, must stay in this sequence on every pass or each slot would get
            // another slot's value.
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Keyed on the path string rather than the File object, so a new File pointing at the
            // same path keeps the loaded text. When the path differs, the text is read again from
            // disk.
            boolean pathChanged = composer.changed(file != null ? file.getPath() : null);
            Object contentValue = composer.rememberedValue();
            if (pathChanged || contentValue == empty) {
                Object text = "";
                // With no file, the text stays "". A path that exists but is not a regular file,
                // such as a directory, also gives "" rather than throwing.
                if (file != null) {
                    Object result;
                    try {
                        if (file.isFile()) {
                            result = FileExtensions.readText(file);
                        } else {
                            result = "";
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A failed read leaves the editor empty
                    if (!(result instanceof Failure)) {
                        text = result;
                    }
                }
                // A fresh state object is made on each reload, so any unsaved edits to the
                // previous path's text are dropped when the path changes.
                contentValue = ComposerKt.mutableStateOf(text);
                composer.updateRememberedValue(contentValue);
            }
            MutableState content = (MutableState) contentValue;
            // A second change check on the same path makes the editing flag reset to false
            // whenever the file switches, so a new file always opens in view mode.
            boolean pathChangedAgain = composer.changed(file != null ? file.getPath() : null);
            Object editingValue = composer.rememberedValue();
            if (pathChangedAgain || editingValue == empty) {
                editingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            // The column fills the width and centres its children; the flags and default mask
            // passed after the composer are the usual composer arguments for a call with lambda
            // content.
            SurfaceKt.column(SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0F), Alignment.centerHorizontally, null,
                    ComposableLambda2.composableLambda(-1175888044,
                            new SettingsSectionContent(title, description, file, content, editing, scope), composer),
                    composer, 3126, 4);
        } else {
            // Nothing changed, so the previously emitted UI is reused as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object captures the original arguments and the incoming changed mask, so
            // a state read inside this function can later re-run it alone with the same inputs.
            updateScope.block = new TextFileRestart(title, description, file, changed, 3);
        }
    }

    /**
     * Memory section for a workspace. A null workspace is passed straight to AgentMemoryKt. Bumping
     * the refresh counter is how the list and the pinned set are reloaded after a delete.
     */
    public static final void memorySection(File workspace, Composer composer, int changed) {
        composer.startRestartGroup(-473100875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(workspace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked here: the body is skipped when the workspace is reported
        // unchanged (value 2) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The refresh counter starts at 0. The records and the pinned set below both include
            // its value in their change checks, which is how a new counter value forces a reload.
            Object refreshValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (refreshValue == empty) {
                refreshValue = ComposerKt.mutableStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableState refresh = (MutableState) refreshValue;
            // The record whose details are shown in a dialog, or null when no detail dialog is
            // open.
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detail = (MutableState) detailValue;
            // The record waiting for delete confirmation, or null when no confirmation dialog is
            // open.
            Object deletingValue = composer.rememberedValue();
            if (deletingValue == empty) {
                deletingValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(deletingValue);
            }
            MutableState deleting = (MutableState) deletingValue;
            // The search text. It starts empty, so the full record list is shown at first.
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            // The records are loaded again only when the counter or the workspace changes, not on
            // every recomposition, so ordinary redraws do not hit storage.
            boolean recordsChanged = composer.changedInt(((Number) refresh.getValue()).intValue()) | composer.changed(workspace);
            Object recordsValue = composer.rememberedValue();
            if (recordsChanged || recordsValue == empty) {
                recordsValue = AgentMemoryKt.loadMemoryEntries(context, workspace);
                composer.updateRememberedValue(recordsValue);
            }
            List records = (List) recordsValue;
            // The visible list depends on both the query and the loaded records, so typing or a
            // reload both recompute it.
            boolean shownChanged = composer.changed((String) query.getValue()) | composer.changed(records);
            Object shownValue = composer.rememberedValue();
            if (shownChanged || shownValue == empty) {
                // The query is trimmed before use, so a query such as "  " counts as blank and
                // leaves the full list in place.
                String trimmed = StringsKt.trim((String) query.getValue()).toString();
                if (StringsKt.isBlank(trimmed)) {
                    shownValue = records;
                } else {
                    // A non-blank query switches to a separate search that returns at most 50
                    // results, instead of filtering the loaded list in memory.
                    shownValue = AgentMemoryKt.searchMemories(context, workspace, trimmed, 50);
                }
                composer.updateRememberedValue(shownValue);
            }
            List shown = (List) shownValue;
            // Uses the same keys as the record list, so the pinned set is refreshed together with
            // the records after a delete or a change of workspace.
            boolean pinnedChanged = composer.changedInt(((Number) refresh.getValue()).intValue()) | composer.changed(workspace);
            Object pinnedValue = composer.rememberedValue();
            if (pinnedChanged || pinnedValue == empty) {
                Iterable pinned = AgentMemoryKt.loadRecentMemories(context, workspace);
                ArrayList pinnedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinned, 10));
                for (MemoryRecord record : (Iterable<MemoryRecord>) pinned) {
                    // Names are lowercased with Locale.ROOT, so "Notes" and "notes" map to the
                    // same entry regardless of the device language, and each membership check in
                    // the list content has to use lowercased names as well.
                    String name = record.name.toLowerCase(Locale.ROOT);
                    pinnedNames.add(name);
                }
                // Turning the names into a set drops duplicates and gives quick lookups while the
                // list is drawn.
                pinnedValue = ListUtils.toSet(pinnedNames);
                composer.updateRememberedValue(pinnedValue);
            }
            Set pinnedSet = (Set) pinnedValue;
            // The list content receives the query and dialog states and updates them itself; the
            // dialogs below react to those same state objects.
            SurfaceKt.column(SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0F), Alignment.centerHorizontally, null,
                    ComposableLambda2.composableLambda(1623221607,
                            new SettingsSectionContent(records, shown, query, detail, pinnedSet, deleting), composer),
                    composer, 3126, 4);
            // Reading the state here subscribes this function, so setting a record from the list
            // opens the dialog on the next recomposition.
            MemoryRecord detailRecord = (MemoryRecord) detail.getValue();
            if (detailRecord == null) {
                // Each branch of a conditional opens a group with its own key, including an empty
                // group when nothing is shown, so the composer can tell the two shapes apart and
                // keep the remembered slots in the other branch aligned.
                composer.startReplaceGroup(1938991798);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1938991799);
                // The dismiss callback depends only on the detail state, whose identity never
                // changes, so it is built once and reused.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(21, detail);
                    composer.updateRememberedValue(dismissValue);
                }
                // The detail dialog gets a confirm button and a title and body built from the
                // record; the empty slots and zero colours leave those parts at their defaults.
                MaterialComponents.alertDialog((Function0) dismissValue,
                        ComposableLambda2.composableLambda(1589608891, new DismissButton(4, detail), composer), null, null, null,
                        ComposableLambda2.composableLambda(-71698377, new MemoryRecordContent(detailRecord, 0), composer),
                        ComposableLambda2.composableLambda(-487025194, new MemoryRecordContent(detailRecord, 1), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.end(false);
            }
            // The delete confirmation follows the same pattern: it appears only while a record is
            // waiting in the deleting state.
            MemoryRecord deletingRecord = (MemoryRecord) deleting.getValue();
            if (deletingRecord == null) {
                composer.startReplaceGroup(1939791939);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1939791940);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(22, deleting);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm button receives the refresh state along with the context, workspace
                // and record, while the dismiss button only gets the deleting state.
                MaterialComponents.alertDialog((Function0) dismissValue,
                        ComposableLambda2.composableLambda(-547149596,
                                new DeleteConfirmButton(context, workspace, deletingRecord, deleting, refresh, 0), composer), null,
                        ComposableLambda2.composableLambda(58625186, new DismissButton(5, deleting), composer), null,
                        RulesScreenSingletons.deleteTitle,
                        ComposableLambda2.composableLambda(967287359, new MemoryRecordContent(deletingRecord, 2), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FileRestart(workspace, changed, 2);
        }
    }

    /**
     * Entry screen with the header, the tab row and the selected section. onBack is wired only to
     * the header's back icon; there is no back handler for the screen itself in this function.
     */
    public static final void promptsAndSkillsScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-809411120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onBack is tracked, so the screen recomposes for its own state changes or when a
        // different back callback instance arrives.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The selected tab index starts at 0, which shows the global rules editor first.
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = ComposerKt.mutableStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            // The current workspace directory. It starts null and is filled by the effect below;
            // until then, the project rules editor has no file and the memory section gets a null
            // workspace.
            Object workspaceValue = composer.rememberedValue();
            if (workspaceValue == empty) {
                workspaceValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(workspaceValue);
            }
            MutableState workspace = (MutableState) workspaceValue;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when the Context instance changes and is launched once
            // under the constant Unit key.
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == empty) {
                effectValue = new LoadWorkspaceEffect(context, workspace, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposerKt.launchedEffect(composer, (Function2) effectValue, unit);
            FillSize modifier = FillSize.INSTANCE;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            CompositionLocal colorsLocal = ColorSchemeLocal.local;
            long background = ((ColorScheme) composer.consume(colorsLocal)).background;
            Shape rectangle = Shapes.rectangle;
            // The root box fills the screen, uses the theme background colour and a rectangle
            // shape, and holds all of the content below.
            Modifier rootModifier = ModifierUtilKt.background(fillMaxSize, background, rectangle);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Each layout node is either newly created, when the composer is inserting, or reused
            // from the previous composition. Measure policy, locals, key hash and modifier are
            // then set on it in this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerKt.updateNode(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerKt.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeUpdate applyPending = UiNodeSetters.applyPending;
            ComposerKt.applyUpdate(composer, applyPending);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerKt.updateNode(composer, setModifier, rootMaterialized);
            SurfaceKt.background(fillMaxSize, composer, 6);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The main column stacks its children from the top and centres them horizontally.
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(top, centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(composer, setLocals, columnLocals);
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, applyPending);
            // The header row fills the full width, with the same gap used as horizontal and
            // vertical padding.
            Modifier headerModifier = NodeHelpers.setModifierAndFillWidth(composer, columnMaterialized, setModifier, modifier, 1.0F);
            float gap = Dimens.md;
            Modifier headerPadded = PaddingKt.padding(headerModifier, gap, gap);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy headerPolicy = RowKt.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposerKt.updateNode(composer, setLocals, headerLocals);
            outlines.a.r(headerKeyHash, composer, setKeyHash, composer, applyPending);
            ComposerKt.updateNode(composer, setModifier, headerMaterialized);
            // The dirty bits for onBack are forwarded so the icon button can skip when the
            // callback is unchanged.
            MaterialComponents.iconButton(onBack, null, false, null, null, null, RulesScreenSingletons.backIcon, composer,
                    dirty & 0xe | 0x180000, 62);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text("提示词与技能", null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // Closes the header row node that was opened for the back button and title.
            composer.end(true);
            // The tabs row scrolls horizontally, so the labels stay reachable on narrow screens
            // instead of being squeezed.
            Modifier tabsModifier = PaddingKt.symmetricPadding(ModifierUtilKt.horizontalScroll(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), ModifierUtilKt.rememberScrollState(composer)), Dimens.lg, 0.0F, 2);
            RowPolicy tabsPolicy = RowKt.rowPolicy(Arrangements.spacedBy(gap), Alignment.top, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifier.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, tabsPolicy);
            ComposerKt.updateNode(composer, setLocals, tabsLocals);
            outlines.a.r(tabsKeyHash, composer, setKeyHash, composer, applyPending);
            ComposerKt.updateNode(composer, setModifier, tabsMaterialized);
            composer.startReplaceGroup(-282578558);
            // Walks TABS with a manual index; the index written into the click action is the same
            // one compared against the selected-tab state.
            Iterator iterator = TABS.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index against int overflow, which cannot happen with a four-item list
                // but keeps the counting loop total.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // A tab is highlighted only when its index equals the stored value. An
                // out-of-range value leaves no tab highlighted while the content below still shows
                // a section.
                boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
                Modifier clipped = ClipKt.clip(modifier, RoundedShapes.rounded(12));
                long tabBackground;
                if (selected) {
                    composer.startReplaceGroup(-773957920);
                    // Selected tabs get a faint tint of the primary colour (14% alpha); the others
                    // get the surface-variant colour at 40% alpha.
                    tabBackground = ColorValue.withAlpha(0.14F, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-773954785);
                    tabBackground = ColorValue.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant);
                    composer.end(false);
                }
                Modifier tabBackgroundModifier = ModifierUtilKt.background(clipped, tabBackground, rectangle);
                // The click action is rebuilt only when the index in this position changes, so
                // recomposition keeps reusing one action per tab.
                boolean indexChanged = composer.changedInt(index);
                Object clickValue = composer.rememberedValue();
                if (indexChanged || clickValue == empty) {
                    clickValue = new SelectTab(index, selectedTab);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier tabModifier = PaddingKt.padding(
                        ModifierUtilKt.clickable(tabBackgroundModifier, false, null, (Function0) clickValue, 15), Dimens.sm, Dimens.xs);
                MeasurePolicy tabPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, tabModifier);
                NodeFactory tabFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, UiNodeSetters.setMeasurePolicy, tabPolicy);
                ComposerKt.updateNode(composer, UiNodeSetters.setLocals, tabLocals);
                ComposerKt.setCompositeKeyHash(composer, tabKeyHash, UiNodeSetters.setKeyHash);
                ComposerKt.applyUpdate(composer, UiNodeSetters.applyPending);
                ComposerKt.updateNode(composer, UiNodeSetters.setModifier, tabMaterialized);
                // Labels use a 13 sp font and a single-line limit, with text colour matching the
                // selected state.
                long fontSize = Units.sp(13);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-527744198);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                } else {
                    composer.startReplaceGroup(-527742941);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                }
                composer.end(false);
                TextKt.text(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 24576, 27648, 237546);
                // Closes this tab's box before the next label is drawn.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // The content area scrolls vertically. Its bottom padding adds the layout's bottom
            // inset to the extra-large gap, so the last item is not hidden behind the bottom edge.
            Modifier contentModifier = PaddingKt.sidePadding(PaddingKt.symmetricPadding(
                    ModifierUtilKt.verticalScroll(SizeModifiers.fillMaxSize, ModifierUtilKt.rememberScrollState(composer)),
                    Dimens.lg, 0.0F, 2), 0.0F, Dimens.sm, 0.0F, SurfaceLayout.bottomPadding + Dimens.xl, 5);
            ColumnPolicy contentPolicy = ColumnKt.columnPolicy(Arrangements.top, centerHorizontally, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            NodeFactory contentFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, UiNodeSetters.setMeasurePolicy, contentPolicy);
            ComposerKt.updateNode(composer, UiNodeSetters.setLocals, contentLocals);
            ComposerKt.setCompositeKeyHash(composer, contentKeyHash, UiNodeSetters.setKeyHash);
            ComposerKt.applyUpdate(composer, UiNodeSetters.applyPending);
            ComposerKt.updateNode(composer, UiNodeSetters.setModifier, contentMaterialized);
            // Dispatch on the selected index: 0 is global rules, 1 is project rules, 2 is memory,
            // and 3 or any other value is templates. The two template branches keep different
            // group keys.
            int tab = ((Number) selectedTab.getValue()).intValue();
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            composer.startReplaceGroup(1135603216);
                            // The changed mask is 0, so templateSection decides on its own whether
                            // to run or skip.
                            templateSection(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1135601840);
                            templateSection(0, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1135600188);
                        memorySection((File) workspace.getValue(), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1135590247);
                    File workspaceDir = (File) workspace.getValue();
                    // The project rules file is AGENTS.md inside the workspace. Without a
                    // workspace the editor gets null and shows empty text.
                    ruleEditor("项目规则",
                            "只对当前工作区生效。写到 <工作区>/AGENTS.md；若已存在 AGENTS.md / CLAUDE.md / rules.md，以先命中的为准。",
                            workspaceDir != null ? new File(workspaceDir, "AGENTS.md") : null, composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1135580876);
                // The global rules live under the app's private files directory, in
                // agent/rules.md.
                File filesDir = context.getFilesDir();
                File agentDir = new File(filesDir, "agent");
                // The directory is created on every pass through this branch before the file is
                // handed to the editor; mkdirs simply returns false when it already exists.
                agentDir.mkdirs();
                ruleEditor("全局规则",
                        "对所有项目生效。容器内路径 ~/.jianyun/rules.md，同目录 rules.d/*.md 会按文件名顺序追加。",
                        new File(agentDir, "rules.md"), composer, 6);
                composer.end(false);
            }
            // Closes the content column, then the main column, then the root box, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart keeps the same onBack callback so a scoped re-run rebuilds the screen
            // with identical input.
            updateScope.block = new CallbackRestart(changed, 4, onBack);
        }
    }

    /**
     * Shows either the sorted list of prompt names or, when a name is open, an editor for that
     * template. Opening is done by setting openPrompt from the list content, and closing by
     * clearing it through the back handler.
     */
    public static final void templateSection(int changed, Composer composer) {
        composer.startRestartGroup(-337402153);
        // Used as the enabled flag for the back handler: it stays true only while a prompt is
        // open.
        boolean editing = true;
        // There are no tracked parameters, so the body runs whenever changed is non-zero or bit 1
        // asks for a run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(openValue);
            }
            MutableState openPrompt = (MutableState) openValue;
            // The name list is computed only when the slot is empty, so later recompositions keep
            // the first result and files added to the prompts folder meanwhile do not show up
            // here.
            Object namesValue = composer.rememberedValue();
            if (namesValue == empty) {
                // Built-in prompt names plus the user's files in <filesDir>/agent/prompts
                Collection promptNames = ListUtils.toMutableList((Iterable) ((Map) Prompts.defaults.getValue()).keySet());
                File filesDir = context.getFilesDir();
                File agentDir = new File(filesDir, "agent");
                agentDir.mkdirs();
                File promptsDir = new File(agentDir, "prompts");
                promptsDir.mkdirs();
                // Only entries accepted by this filter count. The directories are created first,
                // so listFiles sees an existing folder; a null result still skips the loop.
                File[] files = promptsDir.listFiles(new FileFilters(3));
                if (files != null) {
                    for (File promptFile : files) {
                        String promptName = FileExtensions.nameWithoutExtension(promptFile);
                        // A file whose base name matches a built-in or an earlier file is not
                        // added again, so each name appears once.
                        if (!promptNames.contains(promptName)) {
                            promptNames.add(promptName);
                        }
                    }
                }
                // Sorting mixes built-in and user names into one alphabetical list.
                namesValue = ListUtils.sorted(promptNames);
                composer.updateRememberedValue(namesValue);
            }
            List names = (List) namesValue;
            // With no prompt open, the back handler is disabled and the back key falls through to
            // whoever handles it next.
            if ((String) openPrompt.getValue() == null) {
                editing = false;
            }
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new StateAction(20, openPrompt);
                composer.updateRememberedValue(backValue);
            }
            // While a prompt is open, back clears the open name, which returns to the list.
            BackHandlerKt.backHandler(48, 0, composer, (Function0) backValue, editing);
            String open = (String) openPrompt.getValue();
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            FillSize modifier = FillSize.INSTANCE;
            if (open != null) {
                composer.startReplaceGroup(-1323668225);
                String name = (String) openPrompt.getValue();
                // The state was just checked to be non-null, but it is read again here, so this
                // guards that second read.
                Objects.requireNonNull(name);
                boolean nameChanged = composer.changed(name);
                Object textValue = composer.rememberedValue();
                // The template text is loaded again whenever the open name changes, giving each
                // template its own freshly loaded text state.
                if (nameChanged || textValue == empty) {
                    textValue = ComposerKt.mutableStateOf(AgentMemoryKt.loadPromptTemplate(context, name));
                    composer.updateRememberedValue(textValue);
                }
                MutableState text = (MutableState) textValue;
                // The editor receives the open-prompt state so it can close itself, plus the scope
                // and context for its work.
                SurfaceKt.column(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null,
                        ComposableLambda2.composableLambda(-1366805504,
                                new PromptEditorContent(name, text, scope, context, openPrompt), composer),
                        composer, 3126, 4);
                composer.end(false);
                // The open-editor path returns early, so it closes the restart group here with its
                // own restart object instead of reaching the shared close at the end.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new IntRestart(changed, 1);
                }
                return;
            }
            composer.startReplaceGroup(-1339005909);
            composer.end(false);
            // The list content gets the names and the open-prompt state; selecting a name there
            // switches this function to the editor branch.
            SurfaceKt.column(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null,
                    ComposableLambda2.composableLambda(-1575175067, new PromptListContent(names, context, openPrompt, 1), composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IntRestart(changed, 2);
        }
    }

    /**
     * Builds a one-line status from the global and project rules. A blank rule text is left out,
     * and when both are blank the fixed "not configured" label is returned.
     */
    public static final String rulesSummary(Context context, File workspace) {
        String globalRules = RuleFiles.readGlobal(context);
        String projectRules = RuleFiles.readProject(workspace);
        ListBuilder parts = CollectionUtils.newListBuilder();
        // The count is String.length(), which counts UTF-16 units, so a character outside the
        // basic plane counts as 2.
        if (!StringsKt.isBlank(globalRules)) {
            parts.add("全局规则 " + globalRules.length() + " 字");
        }
        if (!StringsKt.isBlank(projectRules)) {
            parts.add("项目规则 " + projectRules.length() + " 字");
        }
        // Parts are joined with " · ". For example, 120 global characters and 45 project
        // characters give "全局规则 120 字 · 项目规则 45 字"; with only the global part present, no
        // separator appears.
        String summary = ListUtils.joinToString(CollectionUtils.build(parts), " · ", null, null, null, 62);
        // An empty parts list joins to "", which is blank, so the fallback label is returned.
        return StringsKt.isBlank(summary) ? "未配置" : summary;
    }
}
