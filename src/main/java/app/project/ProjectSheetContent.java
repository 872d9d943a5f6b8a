/*
 * Builds the body of a modal bottom sheet for creating a new project, as a composable function
 * object that takes a receiver scope, a Composer and an int of change flags. The constructor
 * captures the state holders and callbacks that the sheet reads and writes. invoke lays out a
 * scrollable column in this order: a name field, an optional storage-location chooser, a directory
 * field with an archive import button, runtime-type tabs, a PHP section with version chips and
 * optional database fields, an optional start command, the working directory, an error line, and a
 * bottom row with cancel and create buttons. Every chip, tab and text-field handler is a
 * remembered object that also receives errorMessage. Each layout node opened with
 * startReusableNode, and each replace group, must be closed in the same nesting order, including
 * in branches that draw nothing.
 */
package app.project;

import app.core.DispatchTask;
import app.core.LambdaDispatch;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.LocalTypography;
import app.ui.content.TextFieldCompose;
import app.ui.content.TextKt;
import app.ui.content.ThemeTypography;

import app.files.InvokeAction;
import app.ui.settings.ProjectScreenLambda;

import app.actions.FilePickerAction;
import app.actions.InputValueHandler;
import app.actions.StatePairAction;
import app.actions.StateSetter;

import app.agent.AgentActionRunner;
import app.keypool.KeyPoolContent;
import app.mounts.StorageMount;
import app.site.ConfigType;
import app.site.DbType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.util2.ColorValue;
import kotlin.ranges.RangesKt;
import app.util2.TextWeight;

import kotlin.jvm.internal.Intrinsics;
import foundation.ModifierUtilKt;
import graphics.ColorTokens;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import launcher.OutputSink;

import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.SizeModifiers;
import layout.flex.WeightElement;
import layout.flex.WeightModifier;

import node.ComposeLayout;
import node.ComposerSetters;
import node.NodeFactory;

import ui.autofill.PlatformUtils;
import preconditions.Preconditions;
import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;

import spacing.GroupSpacer;
import storage.s3.RowLayoutKt;
import app.text.StringUtils;
import text.TextStyle;
import app.theme.Dimens;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.LayoutNode;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 so that an instance can be passed as the sheet's content. All fields are
 * set once in the constructor and are only read during composition. The MutableState fields are
 * where the form's inputs live, so values written through them reach anything else holding the
 * same state objects.
 */
public final class ProjectSheetContent implements Function3 {
    /**
     * Storage mounts offered as locations. When the list is empty, the whole storage-location
     * section is left out, including the container/host path line.
     */
    public final List $containers;
    /**
     * PHP version strings shown as chips. The list is also handed to every runtime-type tab
     * handler, and each tab's remembered handler is rebuilt when this list instance changes.
     */
    public final List $phpVersions;
    public final MutableState $projectName;
    /**
     * Nullable message shown in error colour near the bottom whenever it is non-null. It is passed
     * to nearly every handler, so those handlers can set or clear it.
     */
    public final MutableState $errorMessage;
    /**
     * Passed to both the name handler and the directory handler.
     */
    public final MutableState $dirEdited;
    public final MutableState $projectDir;
    /**
     * Shared by the name, database-name and database-user handlers.
     */
    public final MutableState $dbEdited;
    public final MutableState $dbName;
    public final MutableState $dbUser;
    /**
     * Holds the chosen mount's id, or null for the private workspace chip. Each mount chip is
     * marked selected by comparing this value with that mount's id.
     */
    public final MutableState $selectedContainer;
    /**
     * May be null. It supplies the container and host paths shown under the storage chips, and it
     * is captured by the two composable lambdas attached to the directory field.
     */
    public final StorageMount $containerInfo;
    /**
     * Fallback for the host line when containerInfo has no host path. A blank value shows a dash
     * instead.
     */
    public final String $hostName;
    public final OutputSink $onImportClick;
    /**
     * Boolean. While it is true, both the import and create buttons are disabled and an importing
     * notice appears beside the import button.
     */
    public final MutableState $isImportingProgress;
    /**
     * Nullable result text of an import, shown in accent colour below the import row while it is
     * set.
     */
    public final MutableState $importResultMessage;
    /**
     * Holds a ConfigType. It picks the highlighted tab, decides whether the PHP section and the
     * start-command field appear, and is captured by the command field's lambdas.
     */
    public final MutableState $runtimeType;
    public final MutableState $selectedVersion;
    /**
     * Boolean bound to the create-database control. The database-type chips and the name, user and
     * password fields appear only while it is true.
     */
    public final MutableState $createDbEnabled;
    public final MutableState $selectedDbType;
    public final MutableState $dbPassword;
    public final MutableState $startCommand;
    public final MutableState $workdir;
    /**
     * Shown in the bottom row as the workspace label, with a dash when the value is blank.
     */
    public final String $workspaceName;
    public final Function0 $onCancel;
    /**
     * Not wired to the name field itself. It is only passed into the create button's handler,
     * which is rebuilt when this reference changes.
     */
    public final Function1 $onNameChange;

    /**
     * Parameters are positional and must line up with the assignments below. The order is: the two
     * lists, eight states up to selectedContainer, the mount, the host name, the import sink, nine
     * more states, the workspace name and the two callbacks.
     */
    public ProjectSheetContent(List list, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, StorageMount storageMount, String str, OutputSink outputSink, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, String str2, Function0 function0, Function1 function1) {
        this.$containers = list;
        this.$phpVersions = list2;
        this.$projectName = mutableState;
        this.$errorMessage = mutableState2;
        this.$dirEdited = mutableState3;
        this.$projectDir = mutableState4;
        this.$dbEdited = mutableState5;
        this.$dbName = mutableState6;
        this.$dbUser = mutableState7;
        this.$selectedContainer = mutableState8;
        this.$containerInfo = storageMount;
        this.$hostName = str;
        this.$onImportClick = outputSink;
        this.$isImportingProgress = mutableState9;
        this.$importResultMessage = mutableState10;
        this.$runtimeType = mutableState11;
        this.$selectedVersion = mutableState12;
        this.$createDbEnabled = mutableState13;
        this.$selectedDbType = mutableState14;
        this.$dbPassword = mutableState15;
        this.$startCommand = mutableState16;
        this.$workdir = mutableState17;
        this.$workspaceName = str2;
        this.$onCancel = function0;
        this.$onNameChange = function1;
    }

    /**
     * Runs one composition pass of the sheet and always returns Unit. The receiver must be
     * non-null. The composer drives every node and group built below, and the int flags decide
     * whether the whole body may be skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier modalBottomSheet = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Both arguments are derived from the change flags: bit 0, and whether bits 0 and 4
        // together differ from 16. When shouldExecute returns false, skipToGroupEnd keeps the
        // previous output instead of rebuilding the form.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column is full width, capped at 560 in height and vertically scrollable, so a
            // long form scrolls inside the sheet rather than overflowing it. The scroll state
            // comes from the composer, so it is kept between passes.
            Modifier scrollable = ModifierUtilKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier), 0.0f, 560, 1), ModifierUtilKt.rememberScroll(composer));
            float edgePadding = Dimens.edgePadding;
            // Edge padding is applied around the scroll area first, and imePadding is applied last
            // so that the fields move clear of the on-screen keyboard.
            Modifier imePadding = BoxKt.imePadding(BoxKt.paddingEach(BoxKt.paddingSymmetric(scrollable, edgePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, edgePadding, 7));
            ColumnPolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // Opens the root column node. The key hash, local map and materialized modifier are
            // taken before the node starts. After the node is created or reused, the measure
            // policy, local map and modifier are applied to it. Every later element is emitted
            // inside this node until the final endNode.
            int currentCompositeKeyHash = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionContext compContext = composer.currentLocalMap();
            Modifier materialize = LayoutNode.materialize(composer, imePadding);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.nodeFactory();
            composer.startReusableNode();
            // On the first pass a node is created from the factory. On later passes the existing
            // node is reused, so its children are updated in place rather than rebuilt.
            if (composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            ComposerKt.applySetter(composer, ComposerSetters.measurePolicySetter(), columnPolicy);
            ComposerKt.applySetter(composer, ComposerSetters.localMapSetter(), compContext);
            RowLayoutKt.applyNode(composer, currentCompositeKeyHash, composer, composer, materialize);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).titleStyle;
            TextWeight baseWeight = TextWeight.base;
            TextWeight titleWeight = TextUnits.bold();
            // Sheet title, drawn bold in the theme text colour with the typography's title style.
            TextKt.text("新建项目", null, ((AppColors) composer.consume(AppTheme.LOCAL)).textColor(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.blockGap));
            MutableState projectName = this.$projectName;
            String nameText = BackupScreens.stateText(projectName);
            TextStyle nameStyle = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, 0, 0L, null, 16777213);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier);
            // The same remember pattern is used throughout. rememberedValue returns the EMPTY
            // marker on the first pass; a handler is then built and stored with
            // updateRememberedValue, and later passes get that stored instance back. A handler
            // with no key check, like this one, is built once and kept for the life of the sheet.
            Object nameHandler = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            MutableState errorMessage = this.$errorMessage;
            MutableState dirEdited = this.$dirEdited;
            MutableState projectDir = this.$projectDir;
            MutableState dbEdited = this.$dbEdited;
            MutableState dbName = this.$dbName;
            MutableState dbUser = this.$dbUser;
            if (nameHandler == empty) {
                // The name handler receives the two edited flags plus the directory, database-name
                // and database-user states alongside the name itself. This ties name edits to
                // those fields, and the same flags are also given to their own input handlers
                // further down.
                nameHandler = new AssistantTurn(projectName, errorMessage, dirEdited, projectDir, dbEdited, dbName, dbUser);
                composer.updateRememberedValue(nameHandler);
            }
            TextFieldCompose.textField(nameText, (Function1) nameHandler, fillMaxWidth2, false, false, nameStyle, BackupScreens.nameLabel, BackupScreens.namePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14352816, 12582912, 0, 8257304);
            BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.sectionGap));
            VerticalAlignment top = Alignment.top;
            List containers = this.$containers;
            boolean noContainers = containers.isEmpty();
            MutableState selectedContainer = this.$selectedContainer;
            StorageMount containerInfo = this.$containerInfo;
            String hostName = this.$hostName;
            // When containers is empty, the else branch opens an empty replacement group. That way
            // the single endReplaceGroup after the if/else always has a group to close, whichever
            // branch ran.
            if (!noContainers) {
                composer.startReplaceGroup(-1163738466);
                BackupScreens.sectionTitle("存储位置", composer, 6);
                // Horizontally scrolling, full-width row with itemGap between chips, so a long
                // list of mounts scrolls sideways instead of wrapping.
                Modifier storageRowModifier = ModifierUtilKt.horizontalScroll(SizeModifiers.fillMaxWidth(modifier), ModifierUtilKt.rememberScroll(composer));
                BoxMeasurePolicy storageRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(Dimens.itemGap), top, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionContext compContext2 = composer.currentLocalMap();
                Modifier materialize2 = LayoutNode.materialize(composer, storageRowModifier);
                NodeFactory factory2 = ComposerSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(factory2);
                else
                    composer.useNode();
                RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, storageRowPolicy, composer, compContext2, currentCompositeKeyHash2), composer, composer, materialize2);
                // The private workspace chip counts as selected when no container id is stored.
                // Its handler is built once, from selectedContainer and errorMessage.
                boolean privateSelected = (String) selectedContainer.getValue() == null;
                Object privateHandler = composer.rememberedValue();
                if (privateHandler == empty) {
                    privateHandler = new StatePairAction(selectedContainer, errorMessage, 8);
                    composer.updateRememberedValue(privateHandler);
                }
                BackupScreens.choiceChip(390, composer, (Function0) privateHandler, "私有工作区", privateSelected);
                // The loop gets its own group, so that a different number of mounts on a later
                // pass stays contained within it.
                composer.startReplaceGroup(-1984393703);
                for (StorageMount mount : (List<StorageMount>) containers) {
                    String label = mount.name;
                    // A mount with a blank name is labelled by the last segment of its host path.
                    // For example, hostPath "/sdcard/Projects/web" gives the label "web".
                    if (StringUtils.isBlank(label)) {
                        label = StringUtils.substringAfterLast(mount.hostPath, '/');
                    }
                    boolean selected = Intrinsics.areEqual((String) selectedContainer.getValue(), mount.id);
                    // The handler is rebuilt when the mount at this position differs from the
                    // previous pass. This keeps each chip's click bound to the mount it displays.
                    boolean changed = composer.changed(mount);
                    Object mountHandler = composer.rememberedValue();
                    if (changed || mountHandler == empty) {
                        mountHandler = new DispatchTask(mount, selectedContainer, errorMessage, 8);
                        composer.updateRememberedValue(mountHandler);
                    }
                    BackupScreens.choiceChip(0, composer, (Function0) mountHandler, label, selected);
                }
                composer.endReplaceGroup();
                composer.endNode();
                BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.itemGap));
                StringBuilder builder = new StringBuilder("容器内：");
                String containerPath;
                String shownContainerPath;
                // Each null in the chain falls through to "/root/workspace". Otherwise trailing
                // slashes are trimmed, so "/root/www/" is shown as "/root/www".
                if (containerInfo == null || (containerPath = containerInfo.containerPath) == null || (shownContainerPath = StringUtils.trimEnd(containerPath, '/')) == null) {
                    shownContainerPath = "/root/workspace";
                }
                StringBuilder builder1 = builder.append(shownContainerPath).append("\n宿主：");
                String hostPath;
                // Host line priority is the mount's hostPath, then hostName if it is not blank,
                // then a dash.
                if (containerInfo == null || (hostPath = containerInfo.hostPath) == null) {
                    if (StringUtils.isBlank(hostName)) {
                        hostPath = "—";
                    } else {
                        hostPath = hostName;
                    }
                }
                String pathsText = builder1.append(hostPath).toString();
                long pathsTextSize = TextUnits.sp(11);
                // Two-line path summary (container, then host), drawn small in the hint colour.
                TextKt.text(pathsText, null, ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor(), pathsTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.sectionGap));
            } else {
                composer.startReplaceGroup(-1172426867);
            }
            composer.endReplaceGroup();
            // Directory field in monospace. Its handler is built once and is given dirEdited, the
            // same flag the name handler receives.
            String dirText = (String) projectDir.getValue();
            ColorValue monospace;
            TextStyle dirStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace = ColorValue.monospace, 0L, 0, 0L, null, 16777181);
            Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifier);
            Object dirHandler = composer.rememberedValue();
            if (dirHandler == empty) {
                dirHandler = new InputValueHandler(projectDir, dirEdited, errorMessage, 1);
                composer.updateRememberedValue(dirHandler);
            }
            // The two composable lambdas are remembered under fixed keys and capture
            // containerInfo; one of them also captures hostName and projectDir.
            TextFieldCompose.textField(dirText, (Function1) dirHandler, fillMaxWidth3, false, false, dirStyle, ComposableLambda2.rememberLambda(-1216340348, new LambdaDispatch(6, containerInfo), composer), null, null, null, null, null, ComposableLambda2.rememberLambda(-1710075561, new KeyPoolContent(containerInfo, hostName, projectDir), composer), false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253336);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Outer group that wraps both the import row and the import-result message. It is
            // closed only after the message's own group.
            composer.startReplaceGroup(-1160975932);
            float itemGap = Dimens.itemGap;
            BoxKt.spacer(composer, SizeModifiers.height(modifier, itemGap));
            BoxMeasurePolicy importRowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionContext compContext3 = composer.currentLocalMap();
            Modifier materialize3 = LayoutNode.materialize(composer, modifier);
            ComposeLayout.Companion.getClass();
            NodeFactory factory3 = ComposerSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(factory3);
            else
                composer.useNode();
            RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, importRowPolicy, composer, compContext3, currentCompositeKeyHash3), composer, composer, materialize3);
            State isImporting = this.$isImportingProgress;
            // The import button is enabled only while no import is running.
            boolean importEnabled = !(Boolean) isImporting.getValue();
            OutputSink onImportClick = this.$onImportClick;
            // changedInstance on the sink means a different sink causes FilePickerAction to be
            // rebuilt around it.
            boolean importClickChanged = composer.changedInstance(onImportClick);
            Object importHandler = composer.rememberedValue();
            if (importClickChanged || importHandler == empty) {
                importHandler = new FilePickerAction(onImportClick, 1);
                composer.updateRememberedValue(importHandler);
            }
            PlatformUtils.secondaryButton("从压缩包导入项目", importEnabled, (Function0) importHandler, composer, 6, 0);
            // While importing, a small "importing…" notice follows the button inside the same row.
            // Otherwise an empty group keeps the group structure balanced.
            if ((Boolean) isImporting.getValue()) {
                composer.startReplaceGroup(-1428613691);
                long importingTextSize = RowLayoutKt.spacedTextSize(modifier, Dimens.sectionGap, composer, 11);
                TextKt.text("正在导入…", null, ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor(), importingTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(-1440706109);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A null result shows nothing. A non-null result is printed in accent colour after an
            // itemGap.
            String importMessage = (String) this.$importResultMessage.getValue();
            if (importMessage == null) {
                composer.startReplaceGroup(-1160098013);
            } else {
                // startWithSpacer opens the group that the following endReplaceGroup closes,
                // taking the place of the startReplaceGroup used when the message is null. It is
                // also given itemGap and the modifier.
                GroupSpacer.startWithSpacer(composer, -1160098012, modifier, itemGap, composer);
                long messageTextSize = TextUnits.sp(11);
                TextKt.text(importMessage, null, ((AppColors) composer.consume(AppTheme.LOCAL)).accentColor(), messageTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceGroup();
            // Closes the outer import group opened before the import row.
            composer.endReplaceGroup();
            BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.sectionGap));
            Modifier typeRowModifier = ModifierUtilKt.horizontalScroll(SizeModifiers.fillMaxWidth(modifier), ModifierUtilKt.rememberScroll(composer));
            // Tab row, with edgePadding between tabs and horizontal scrolling when the tabs are
            // wider than the sheet.
            BoxMeasurePolicy typeRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(Dimens.edgePadding), top, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionContext compContext4 = composer.currentLocalMap();
            Modifier materialize4 = LayoutNode.materialize(composer, typeRowModifier);
            NodeFactory factory4 = ComposerSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(factory4);
            else
                composer.useNode();
            RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, typeRowPolicy, composer, compContext4, currentCompositeKeyHash4), composer, composer, materialize4);
            // Runtime type tabs, each with a colored underline
            composer.startReplaceGroup(-967614147);
            // Inside the loop, phpVersions, runtimeType and selectedVersion are loaded before the
            // hasNext test. As a result they are set after the loop even if ConfigType.entries
            // yields nothing, and the code below depends on that.
            Iterator iterator = ConfigType.entries.iterator();
            List phpVersions;
            MutableState runtimeType;
            MutableState selectedVersion;
            while (true) {
                Iterator typeIterator = iterator;
                boolean hasNext = typeIterator.hasNext();
                phpVersions = this.$phpVersions;
                runtimeType = this.$runtimeType;
                selectedVersion = this.$selectedVersion;
                if (!hasNext) {
                    break;
                }
                ConfigType type = (ConfigType) typeIterator.next();
                boolean selected = (ConfigType) runtimeType.getValue() == type;
                Modifier cellModifier = BoxKt.wrapContent(modifier);
                // Uses | rather than || so that both change checks run on every pass. The handler
                // is rebuilt when the tab's ordinal or the phpVersions instance changes.
                boolean typeChanged = composer.changedInt(type.ordinal()) | composer.changedInstance(phpVersions);
                Object typeHandler = composer.rememberedValue();
                if (typeChanged || typeHandler == empty) {
                    typeHandler = new AgentActionRunner(type, phpVersions, runtimeType, errorMessage, selectedVersion, 4);
                    composer.updateRememberedValue(typeHandler);
                }
                // The whole cell is the click target, with 8 units of vertical padding so the tap
                // area extends beyond the text.
                Modifier clickableCell = BoxKt.paddingSymmetric(ModifierUtilKt.clickable(cellModifier, false, null, (Function0) typeHandler, 15), 0.0f, 8, 1);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnPolicy columnPolicy2 = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                int currentCompositeKeyHash5 = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionContext compContext5 = composer.currentLocalMap();
                Modifier materialize5 = LayoutNode.materialize(composer, clickableCell);
                ComposeLayout.Companion.getClass();
                NodeFactory factory5 = ComposerSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(factory5);
                else
                    composer.useNode();
                ComposerKt.applySetter(composer, ComposerSetters.measurePolicySetter(), columnPolicy2);
                ComposerKt.applySetter(composer, ComposerSetters.localMapSetter(), compContext5);
                RowLayoutKt.applyNode(composer, currentCompositeKeyHash5, composer, composer, materialize5);
                String typeLabel = type.label;
                long labelSize = TextUnits.sp(13);
                TextWeight unusedWeight = TextWeight.base;
                // A selected tab gets a semi-bold label in accent colour and an accent underline.
                // Other tabs get a regular-weight label in hint colour and an underline in the
                // outline colour at 40% alpha.
                TextWeight labelWeight = selected ? TextUnits.semiBold() : TextWeight.regular;
                long labelColor;
                // Each colour lookup sits in its own small group, keyed per branch, so that
                // switching selection swaps groups rather than reusing the other branch's slots.
                if (selected) {
                    composer.startReplaceGroup(2013575078);
                    labelColor = ((AppColors) composer.consume(AppTheme.LOCAL)).accentColor();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2013577231);
                    labelColor = ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor();
                    composer.endReplaceGroup();
                }
                TextKt.text(typeLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                BoxKt.spacer(composer, SizeModifiers.height(modifier, 6));
                // Underline bar: full cell width and 2 units high, drawn as a background-filled
                // box below a 6-unit gap.
                Modifier underline = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 2);
                long underlineColor;
                if (selected) {
                    composer.startReplaceGroup(2013589158);
                    underlineColor = ((AppColors) composer.consume(AppTheme.LOCAL)).accentColor();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2013592049);
                    underlineColor = ColorTokens.withAlpha(0.4f, ((AppColors) composer.consume(AppTheme.LOCAL)).outlineColor);
                    composer.endReplaceGroup();
                }
                BoxKt.box(ModifierUtilKt.background(underlineColor, underline), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            float sectionGap = Dimens.sectionGap;
            // The PHP section is built only when the value obtained here equals ConfigType.PHP.
            // Every other type falls to the empty-group branch.
            ConfigType currentType = (ConfigType) RowLayoutKt.spacedStateValue(modifier, sectionGap, composer, runtimeType);
            ConfigType php = ConfigType.PHP;
            MutableState createDbEnabled = this.$createDbEnabled;
            MutableState selectedDbType = this.$selectedDbType;
            MutableState dbPassword = this.$dbPassword;
            MutableState dbUserState;
            if (currentType == php) {
                GroupSpacer.startWithSpacer(composer, -1157752366, modifier, sectionGap, composer);
                BackupScreens.sectionTitle("PHP 版本", composer, 6);
                // With no PHP versions available, a red hint replaces the chips. It says the
                // container has no PHP-FPM and that installing or reinstalling any PHP version on
                // the components page adds it.
                if (phpVersions.isEmpty()) {
                    composer.startReplaceGroup(-1157704905);
                    long versionHintSize = TextUnits.sp(11);
                    TextKt.text("容器内没有可用的 PHP-FPM。到「组件」页装（或重装）任一 PHP 版本即可，FPM 会一并装上。", null, ((AppColors) composer.consume(AppTheme.LOCAL)).errorColor(), versionHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1157466329);
                    t.a_2 start = Arrangement.start;
                    BoxMeasurePolicy versionRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(Dimens.itemGap), top, composer, 6);
                    int currentCompositeKeyHash6 = Long.hashCode(ComposerKt.currentKeyHash(composer));
                    CompositionContext compContext6 = composer.currentLocalMap();
                    Modifier materialize6 = LayoutNode.materialize(composer, modifier);
                    ComposeLayout.Companion.getClass();
                    NodeFactory factory6 = ComposerSetters.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(factory6);
                    else
                        composer.useNode();
                    RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, versionRowPolicy, composer, compContext6, currentCompositeKeyHash6), composer, composer, materialize6);
                    composer.startReplaceGroup(1856921150);
                    // One chip per version. A chip is selected when its string equals the stored
                    // version, and its handler is rebuilt when the version at that position
                    // changes.
                    for (String version : (List<String>) phpVersions) {
                        boolean versionSelected = Intrinsics.areEqual((String) selectedVersion.getValue(), version);
                        boolean versionChanged = composer.changed(version);
                        Object versionHandler = composer.rememberedValue();
                        MutableState versionState;
                        // versionState always ends up equal to selectedVersion, so the
                        // reassignment after the chip leaves the same state object in use for the
                        // create handler below.
                        if (!versionChanged && versionHandler != empty) {
                            versionState = selectedVersion;
                        } else {
                            versionHandler = new DispatchTask(version, versionState = selectedVersion, errorMessage, 9);
                            composer.updateRememberedValue(versionHandler);
                        }
                        BackupScreens.choiceChip(0, composer, (Function0) versionHandler, version, versionSelected);
                        selectedVersion = versionState;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Group for the database part of the PHP section. It is opened whether or not
                // version chips were shown, and is closed at the end of the PHP branch.
                composer.startReplaceGroup(-1157005142);
                BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.sectionGap));
                BoxMeasurePolicy dbRowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                int currentCompositeKeyHash7 = Long.hashCode(ComposerKt.currentKeyHash(composer));
                CompositionContext compContext7 = composer.currentLocalMap();
                Modifier materialize7 = LayoutNode.materialize(composer, modifier);
                ComposeLayout.Companion.getClass();
                NodeFactory factory7 = ComposerSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(factory7);
                else
                    composer.useNode();
                RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, dbRowPolicy, composer, compContext7, currentCompositeKeyHash7), composer, composer, materialize7);
                // Current checkbox-like value, passed with a once-built StateSetter handler to the
                // control beside the "create database" label.
                boolean createDb = (Boolean) createDbEnabled.getValue();
                Object createDbHandler = composer.rememberedValue();
                if (createDbHandler == empty) {
                    createDbHandler = new StateSetter(createDbEnabled, errorMessage, 9);
                    composer.updateRememberedValue(createDbHandler);
                }
                Q.H_2.a(createDb, (Function1) createDbHandler, null, false, null, null, composer, 48, 60);
                float itemGap2 = Dimens.itemGap;
                long createDbTextSize = RowLayoutKt.spacedTextSize(modifier, itemGap2, composer, 13);
                TextKt.text("创建数据库", null, ((AppColors) composer.consume(AppTheme.LOCAL)).textColor(), createDbTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.endNode();
                // The database-type chips and the name, user and password fields are composed only
                // while createDbEnabled is true. The false branch opens an empty group to keep the
                // nesting balanced.
                if ((Boolean) createDbEnabled.getValue()) {
                    GroupSpacer.startWithSpacer(composer, -1156552108, modifier, itemGap2, composer);
                    BoxMeasurePolicy dbTypePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(itemGap2), top, composer, 6);
                    int currentCompositeKeyHash8 = Long.hashCode(ComposerKt.currentKeyHash(composer));
                    CompositionContext compContext8 = composer.currentLocalMap();
                    Modifier materialize8 = LayoutNode.materialize(composer, modifier);
                    NodeFactory factory8 = ComposerSetters.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(factory8);
                    else
                        composer.useNode();
                    RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, dbTypePolicy, composer, compContext8, currentCompositeKeyHash8), composer, composer, materialize8);
                    composer.startReplaceGroup(-1413558079);
                    // One chip per DbType entry. A chip is selected when it is identical to the
                    // stored type, and its handler is keyed on the entry's ordinal.
                    Iterator dbTypes = DbType.getEntries().iterator();
                    while (true) {
                        Iterator dbTypeIterator = dbTypes;
                        if (!dbTypeIterator.hasNext()) {
                            break;
                        }
                        DbType dbType = (DbType) dbTypeIterator.next();
                        String dbLabel = dbType.label;
                        boolean dbTypeSelected = (DbType) selectedDbType.getValue() == dbType;
                        boolean dbTypeChanged = composer.changedInt(dbType.ordinal());
                        Object dbTypeHandler = composer.rememberedValue();
                        if (dbTypeChanged || dbTypeHandler == empty) {
                            dbTypeHandler = new DispatchTask(dbType, selectedDbType, errorMessage, 10);
                            composer.updateRememberedValue(dbTypeHandler);
                        }
                        BackupScreens.choiceChip(0, composer, (Function0) dbTypeHandler, dbLabel, dbTypeSelected);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    float fieldGap = Dimens.itemGap;
                    BoxKt.spacer(composer, SizeModifiers.height(modifier, fieldGap));
                    String dbNameText = (String) dbName.getValue();
                    TextStyle dbNameStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                    Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(modifier);
                    Object dbNameHandler = composer.rememberedValue();
                    MutableState dbNameState;
                    MutableState dbEditedState;
                    // Database-name handler, built once. It is given dbEdited, the same flag used
                    // by the database-user handler and the name handler.
                    if (dbNameHandler == empty) {
                        dbNameHandler = new InputValueHandler(dbNameState = dbName, dbEditedState = dbEdited, errorMessage, 2);
                        composer.updateRememberedValue(dbNameHandler);
                    } else {
                        dbEditedState = dbEdited;
                        dbNameState = dbName;
                    }
                    Function1 onDbNameChange = (Function1) dbNameHandler;
                    ComposableLambda dbNameLabel = BackupScreens.dbNameLabel;
                    dbName = dbNameState;
                    TextFieldCompose.textField(dbNameText, onDbNameChange, fillMaxWidth4, false, false, dbNameStyle, dbNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
                    BoxKt.spacer(composer, SizeModifiers.height(modifier, fieldGap));
                    String dbUserText = (String) dbUser.getValue();
                    TextStyle dbUserStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                    Modifier fillMaxWidth5 = SizeModifiers.fillMaxWidth(modifier);
                    Object dbUserHandler = composer.rememberedValue();
                    if (dbUserHandler == empty) {
                        // The user handler reuses dbEditedState, so both database fields share one
                        // edited flag.
                        dbUserHandler = new InputValueHandler(dbUserState = dbUser, dbEditedState, errorMessage, 3);
                        composer.updateRememberedValue(dbUserHandler);
                    } else {
                        dbUserState = dbUser;
                    }
                    TextFieldCompose.textField(dbUserText, (Function1) dbUserHandler, fillMaxWidth5, false, false, dbUserStyle, BackupScreens.dbUserLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
                    BoxKt.spacer(composer, SizeModifiers.height(modifier, fieldGap));
                    // Password field in monospace. Its handler is built once from dbPassword and
                    // errorMessage.
                    String passwordText = (String) dbPassword.getValue();
                    TextStyle passwordStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                    Modifier fillMaxWidth6 = SizeModifiers.fillMaxWidth(modifier);
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordHandler == empty) {
                        passwordHandler = new StateSetter(dbPassword, errorMessage, 10);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    TextFieldCompose.textField(passwordText, (Function1) passwordHandler, fillMaxWidth6, false, false, passwordStyle, BackupScreens.dbPasswordLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
                    long dbHintSize = outlines.a.b(modifier, fieldGap, composer, 11);
                    // Tells the user that the database name and account can be viewed on the site
                    // card afterwards, but the password is not stored and must be noted down.
                    TextKt.text("建库后可在站点卡片里查看库名与账号（密码不保存，请自行记下）", null, ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor(), dbHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    // dbUserState is assigned on every path, so the create handler always receives
                    // the dbUser state whichever sections were drawn.
                    dbUserState = dbUser;
                    composer.startReplaceGroup(-1172426867);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                dbUserState = dbUser;
                composer.startReplaceGroup(-1172426867);
            }
            composer.endReplaceGroup();
            // The start-command field appears only for runtime types whose hasStartCommand returns
            // true.
            boolean needsStartCommand = ((ConfigType) runtimeType.getValue()).hasStartCommand();
            MutableState startCommand = this.$startCommand;
            if (needsStartCommand) {
                composer.startReplaceGroup(-1154065567);
                BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.sectionGap));
                String commandText = (String) startCommand.getValue();
                TextStyle commandStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                Modifier fillMaxWidth7 = SizeModifiers.fillMaxWidth(modifier);
                Object commandHandler = composer.rememberedValue();
                if (commandHandler == empty) {
                    commandHandler = new StateSetter(startCommand, errorMessage, 11);
                    composer.updateRememberedValue(commandHandler);
                }
                // The two extra composable lambdas capture runtimeType, so their content can
                // follow the selected type. They are remembered under fixed keys.
                TextFieldCompose.textField(commandText, (Function1) commandHandler, fillMaxWidth7, false, false, commandStyle, BackupScreens.startCommandLabel, ComposableLambda2.rememberLambda(1319350600, new ProjectScreenLambda(21, runtimeType), composer), null, null, null, null, ComposableLambda2.rememberLambda(426684954, new ProjectScreenLambda(22, runtimeType), composer), false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12583296, 0, 8253208);
                long commandHintSize = outlines.a.b(modifier, Dimens.itemGap, composer, 11);
                // Hint stating that the command runs relative to the project directory (for
                // example cmd/main.go), that phone paths under /data or /sdcard must not be used,
                // and that the port is injected as the PORT environment variable.
                TextKt.text("启动命令相对项目目录执行，如 cmd/main.go（不要填手机路径 /data/…、/sdcard/…）；所需端口自动注入为环境变量 PORT", null, ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor(), commandHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceGroup(-1172426867);
            }
            composer.endReplaceGroup();
            float sectionGap2 = Dimens.sectionGap;
            BoxKt.spacer(composer, SizeModifiers.height(modifier, sectionGap2));
            MutableState workdir = this.$workdir;
            String workdirText = (String) workdir.getValue();
            // Same monospace 13-unit style as the other path-like fields. This field also receives
            // keyboard options and a hint from BackupScreens.
            TextStyle workdirStyle = new TextStyle(0L, TextUnits.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
            A.D0_2 keyboardOptions = new A.D0_2(3, 0, 123);
            Modifier fillMaxWidth8 = SizeModifiers.fillMaxWidth(modifier);
            Object workdirHandler = composer.rememberedValue();
            if (workdirHandler == empty) {
                workdirHandler = new StateSetter(workdir, errorMessage, 12);
                composer.updateRememberedValue(workdirHandler);
            }
            TextFieldCompose.textField(workdirText, (Function1) workdirHandler, fillMaxWidth8, false, false, workdirStyle, BackupScreens.workdirLabel, BackupScreens.workdirPlaceholder, null, null, null, null, BackupScreens.workdirHint, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779904, 0, 8220440);
            // A null errorMessage shows nothing. A non-null message appears in error colour after
            // a section gap, using the same group-pairing pattern as the import message.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1150874831);
            } else {
                GroupSpacer.startWithSpacer(composer, -1150874830, modifier, sectionGap2, composer);
                long errorTextSize = TextUnits.sp(12);
                TextKt.text(errorText, null, ((AppColors) composer.consume(AppTheme.LOCAL)).errorColor(), errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceGroup();
            BoxKt.spacer(composer, SizeModifiers.height(modifier, Dimens.blockGap));
            // Bottom row: a weighted workspace label on the left, then cancel, a gap, and create,
            // all vertically centred.
            Modifier bottomRowModifier = SizeModifiers.fillMaxWidth(modifier);
            BoxMeasurePolicy bottomRowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int currentCompositeKeyHash9 = Long.hashCode(ComposerKt.currentKeyHash(composer));
            CompositionContext compContext9 = composer.currentLocalMap();
            Modifier materialize9 = LayoutNode.materialize(composer, bottomRowModifier);
            ComposeLayout.Companion.getClass();
            NodeFactory factory9 = ComposerSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(factory9);
            else
                composer.useNode();
            RowLayoutKt.applyNode(composer, RowLayoutKt.applyPolicy(composer, bottomRowPolicy, composer, compContext9, currentCompositeKeyHash9), composer, composer, materialize9);
            String workspaceName = this.$workspaceName;
            // A blank workspace name shows "工作区：—"; a name such as "dev" shows "工作区：dev".
            String workspaceText = "工作区：" + String.valueOf(StringUtils.isBlank(workspaceName) ? "—" : workspaceName);
            long workspaceTextSize = TextUnits.sp(11);
            long workspaceColor = ((AppColors) composer.consume(AppTheme.LOCAL)).hintColor();
            // Inlined weight check; a weight of 1 always passes
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the label take all remaining width, which pushes
            // the two buttons to the end of the row.
            TextKt.text(workspaceText, new WeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), workspaceColor, workspaceTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            Function0 onCancel = this.$onCancel;
            // The cancel handler is rebuilt whenever a different onCancel is passed.
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new InvokeAction(18, onCancel);
                composer.updateRememberedValue(cancelHandler);
            }
            PlatformUtils.secondaryButton("取消", false, (Function0) cancelHandler, composer, 6, 2);
            BoxKt.spacer(composer, SizeModifiers.width(modifier, sectionGap2));
            // Create is disabled while an import runs, matching the import button.
            boolean createEnabled = !(Boolean) isImporting.getValue();
            boolean changedNull = composer.changedInstance(null);
            Function1 onNameChange = this.$onNameChange;
            // The create handler is rebuilt when onNameChange or onCancel changes, but not when
            // form values change. It holds the state objects and reads their values itself.
            boolean createChanged = changedNull | composer.changed(onNameChange) | composer.changed(onCancel);
            Object createHandler = composer.rememberedValue();
            if (createChanged || createHandler == empty) {
                // Receives every form state, including the containers, database and runtime
                // selections, so that a single click has access to the whole form.
                createHandler = new ServerFormState(onNameChange, onCancel, projectName, projectDir, workdir, runtimeType, selectedVersion, startCommand, createDbEnabled, selectedDbType, dbName, dbUserState, dbPassword, selectedContainer, errorMessage);
                composer.updateRememberedValue(createHandler);
            }
            PlatformUtils.primaryButton("创建", createEnabled, (Function0) createHandler, composer, 0, 0);
            composer.endNode();
            // Closes the root column opened at the top. The endNode just before it closes the
            // bottom row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
