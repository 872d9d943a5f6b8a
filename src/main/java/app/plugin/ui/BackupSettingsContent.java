/*
 * Draws a dialog body for creating, editing or viewing a scheduled backup task. It is a composable
 * function called with a UiComposer and an int of change flags. An instance whose kind is not 0
 * draws a rounded card and hands that card a copy of itself with kind 0. The kind-0 copy lays out
 * a title, a scrolling column of fields and a row of buttons. Every field reads and writes a
 * MutableValueHolder supplied by the caller, so the caller owns the edited values and sees each
 * change; change handlers are stored in composer slots and reused on later passes. The selected
 * task kind decides which fields appear, and a shared hint holder supplies the error line shown
 * under the schedule editor.
 */
package app.plugin.ui;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import material.Surfaces;
import app.ui.content.TextFieldCompose;
import material.TextLabels;

import style.TextStyleDefaults;

import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValueHolder;
import runtime.NodeUpdater;
import runtime.RememberSlots;
import runtime.ThemeKey;
import runtime.UiComposer;
import runtime.ValueHolder;

import app.backup2.BackupTask;
import app.backup2.HttpMethod;
import app.backup2.Schedule;
import app.backup2.TaskKind;

import java.util.ArrayList;
import java.util.List;

import storage.s3.HashHelpers;

import layout.Arrangements;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.flex.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightElement;

import fn.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Pair;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import theme.Corners;
import theme.Spacing;

import units.TextUnits;

import kotlin.ranges.RangesKt;
import text.FontFamilies;
import text.FontFamilyValue;
import text.Weights;

import scroll.Scrolling;

import errors.UnmatchedBranchException;

import kotlin.enums.EnumEntries;
import collections.Sizes;

import lists.ListFactory;

import app.site.DbEntry;
import app.site.DbType;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import checks.Requirements;

import app.actions.InputValueHandler;
import app.actions.StateSetter;

import app.history.StateUpdater;

/**
 * Implements Function2 so the composer can call invoke(composer, changedFlags). Every constructor
 * argument is stored as given. The same class serves as both the outer card and the inner body;
 * which one an instance draws depends only on kind.
 */
public final class BackupSettingsContent implements Function2 {
    /**
     * Chooses what invoke draws: 0 draws the editor body and any other value draws the card around
     * it. It is filled from the constructor's last parameter, index, not from its position among
     * the fields.
     */
    public final int kind;
    /**
     * When true, the title shows the built-in label and a view-only note is added. It also gives
     * every field and choice row editable false and hides the extra action button.
     */
    public final boolean builtIn;
    /**
     * When builtIn is false, this picks the new-task title instead of the edit title. It also
     * keeps the extra action button hidden.
     */
    public final boolean isNew;
    /**
     * Site choices, each a Pair whose first value is a Number id and whose second value is the
     * label shown. An empty list shows a note in place of the picker.
     */
    public final ArrayList sites;
    public final MutableValueHolder taskName;
    /**
     * Nullable message handed to most change handlers and to the save action. When it is non-null,
     * the body draws it in the error colour below the schedule editor.
     */
    public final MutableValueHolder hint;
    public final MutableValueHolder backupType;
    /**
     * Holds an Integer or null. The site picker receives its decimal text as the selected key, and
     * an empty string when it is null.
     */
    public final MutableValueHolder siteId;
    public final MutableValueHolder dbType;
    public final MutableValueHolder dbName;
    /**
     * Holds a List of DbEntry that only the database branch reads. Each entry's name becomes both
     * the key and the label of one option.
     */
    public final MutableValueHolder databases;
    public final MutableValueHolder backupPath;
    public final MutableValueHolder archiveName;
    public final MutableValueHolder requestMethod;
    public final MutableValueHolder requestBody;
    /**
     * Directory text. It is shown and edited only while the stored task kind is SITE_BACKUP or
     * DB_BACKUP.
     */
    public final MutableValueHolder privateBackupDir;
    public final MutableValueHolder schedule;
    /**
     * Nullable. A secondary button for it appears only for an existing task that is not built in;
     * a null value shows nothing.
     */
    public final Action extraAction;
    /**
     * Passed straight to the close button without a remembered wrapper.
     */
    public final Action onClose;
    /**
     * Task handed to the save action. When the composer reports it changed, the save action is
     * rebuilt around the new instance.
     */
    public final BackupTask dialogState;
    /**
     * Also held by the save action. It is checked with changedInstance, so a different function
     * object rebuilds that action.
     */
    public final Function1 onDismiss;

    /**
     * Stores each argument without any check, and index becomes kind. The card branch calls this
     * constructor with the same values and index 0 to build its content. A new field must
     * therefore be added here, in that call, and in the field list together.
     */
    public BackupSettingsContent(boolean builtIn, boolean isNew, ArrayList sites, MutableValueHolder taskName, MutableValueHolder hint, MutableValueHolder backupType, MutableValueHolder siteId, MutableValueHolder dbType, MutableValueHolder dbName, MutableValueHolder databases, MutableValueHolder backupPath, MutableValueHolder archiveName, MutableValueHolder requestMethod, MutableValueHolder requestBody, MutableValueHolder privateBackupDir, MutableValueHolder schedule, Action extraAction, Action onClose, BackupTask dialogState, Function1 onDismiss, int index) {
        this.kind = index;
        this.builtIn = builtIn;
        this.isNew = isNew;
        this.sites = sites;
        this.taskName = taskName;
        this.hint = hint;
        this.backupType = backupType;
        this.siteId = siteId;
        this.dbType = dbType;
        this.dbName = dbName;
        this.databases = databases;
        this.backupPath = backupPath;
        this.archiveName = archiveName;
        this.requestMethod = requestMethod;
        this.requestBody = requestBody;
        this.privateBackupDir = privateBackupDir;
        this.schedule = schedule;
        this.extraAction = extraAction;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Both branches return this value whether they draw or skip; the drawing itself happens
        // through calls on the composer.
        Unit result = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        // kind 0 draws the editor body; any other kind wraps a kind-0 copy in a rounded surface
        switch (this.kind) {
            case 0: {
                UiComposer currentComposer = (UiComposer) composer;
                // The change flags arrive boxed as an Integer. shouldRun gets bit 0 and whether
                // the low two bits differ from 2: changed = 2 gives 0 and false, changed = 3 gives
                // 1 and true. When it returns false, nothing is redrawn and skip() runs instead.
                int changed = (Integer) value;
                if (currentComposer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The outer column's modifier chain starts from EmptyModifier, gets the insets
                    // from withInsets, then EDGE padding, in that order.
                    UiModifier padded = LayoutHelpers.padding(LayoutHelpers.withInsets(emptyModifier), Spacing.EDGE);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Children of the outer column stack from the top and line up at the start
                    // edge. The scrolling column below is built with the same arrangement and
                    // alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                            top,
                            start,
                            currentComposer,
                            0
                    );
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // a key of 0x100000002 that gives 1 ^ 2 = 3, which is later pushed into the
                    // node through SET_KEY_HASH.
                    int hashCode = Long.hashCode(currentComposer.keyHash);
                    LocalsMap compositionContext = currentComposer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(currentComposer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory block = NodeSetters.CONSTRUCTOR;
                    // Opens the outer column node. While the composer is inserting, a node is
                    // built with the NodeSetters constructor; otherwise the node from the previous
                    // pass is reused. The setters that follow run in both cases, and this node
                    // stays open until the final end(true) of this branch.
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(block);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash, apply and modifier are pushed through
                    // NodeUpdater in this order. The scrolling column and the button row repeat
                    // the same sequence for their own nodes.
                    NodeUpdater.set(currentComposer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(currentComposer, setLocals, compositionContext);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setHash(currentComposer, keyHash, setKeyHash);
                    NodeAction applyNode = NodeSetters.APPLY;
                    NodeUpdater.apply(currentComposer, applyNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(currentComposer, setModifier, modifier);
                    boolean builtInTask = this.builtIn;
                    boolean newTask = this.isNew;
                    // builtIn takes precedence over isNew: builtIn true gives the built-in title
                    // even when isNew is also true. Otherwise isNew true gives the new-task title
                    // and false gives the edit title.
                    String title = builtInTask ? "内置任务" : newTask ? "新建任务" : "编辑任务";
                    long titleSize = TextUnits.sp(17);
                    Weights bold = Weights.BOLD;
                    ThemeKey colorsKey = AppTheme.COLORS;
                    // The title colour is looked up on each run from the AppColors stored under
                    // AppTheme.COLORS, so it follows the current theme, and the title is drawn
                    // bold at 17 sp.
                    TextLabels.text(
                            title,
                            null,
                            ((AppColors) currentComposer.read(colorsKey)).titleText,
                            titleSize,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            currentComposer,
                            0x186000,
                            0,
                            0x3FFAA
                    );
                    // The note says built-in tasks are managed on their own feature pages and can
                    // only be viewed here. Each branch opens its own group key, including the
                    // empty else branch, so the single end(false) after it closes a group on
                    // either path and the nesting stays balanced.
                    if (builtInTask) {
                        currentComposer.startGroup(-549422026);
                        long noteSize = TextUnits.sp(11);
                        TextLabels.text(
                                "内置任务由对应功能页管理（日志切割在「日志切割」里开关与改周期），这里只能查看。",
                                null,
                                ((AppColors) currentComposer.read(colorsKey)).secondaryText,
                                noteSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                currentComposer,
                                0x6006,
                                0,
                                0x3FFEA
                        );
                    } else {
                        currentComposer.startGroup(-568986901);
                    }
                    currentComposer.end(false);
                    // Section-sized gap between the header and the field area.
                    LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.SECTION));
                    // The fields go into a second column whose height is bounded through heightIn
                    // and which scrolls vertically with a scroll state kept by the composer. The
                    // buttons are added after this column closes, so they sit outside the
                    // scrolling area.
                    UiModifier modifier2 = Scrolling.verticalScroll(
                            SizeModifiers.heightIn(emptyModifier, 0.0F, 430, 1),
                            Scrolling.rememberState(currentComposer)
                    );
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(
                            top,
                            start,
                            currentComposer,
                            0
                    );
                    int hashCode1 = Long.hashCode(currentComposer.keyHash);
                    LocalsMap compositionContext2 = currentComposer.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(currentComposer, modifier2);
                    // Opens the scrolling column node with the same factory and setter order as
                    // the outer column. It stays open until the end(true) right after the hint
                    // line.
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(block);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeUpdater.set(currentComposer, setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(currentComposer, setLocals, compositionContext2);
                    outlines.a.r(hashCode1, currentComposer, setKeyHash, currentComposer, applyNode);
                    NodeUpdater.set(currentComposer, setModifier, modifier3);
                    MutableValueHolder nameState = this.taskName;
                    String name = (String) nameState.getValue();
                    // Computed once from builtIn and passed to every text field, every choice row
                    // and the save button, so this one flag makes the whole editor read-only.
                    boolean editable = !builtInTask;
                    UiModifier field = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // remembered() returns the value stored at this slot, or the EMPTY marker on
                    // the first pass. Only then is the handler built and stored with remember, so
                    // later passes reuse the same instance. The handler receives the state holders
                    // rather than their current values, so reusing it still reaches the latest
                    // values.
                    Object nameChange = currentComposer.remembered();
                    EmptyMarker empty = RememberSlots.EMPTY;
                    MutableValueHolder hintState = this.hint;
                    if (nameChange == empty) {
                        nameChange = new StateSetter(nameState, hintState, 28);
                        currentComposer.remember(nameChange);
                    }
                    // The current name is read from its holder on every pass, so the field shows
                    // whatever any handler last stored. Edits go through the remembered handler,
                    // which was given both the name and the hint holders.
                    TextFieldCompose.textField(
                            name,
                            (Function1) nameChange,
                            field,
                            editable,
                            false,
                            null,
                            TaskEditorParts.TASK_NAME_LABEL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            currentComposer,
                            0x1801B0,
                            0xC00000,
                            0,
                            0x7DFFB0
                    );
                    long typeLabelSize = outlines.a.b(emptyModifier, Spacing.GAP, currentComposer, 12);
                    TextLabels.text(
                            "任务类型",
                            null,
                            ((AppColors) currentComposer.read(colorsKey)).secondaryText,
                            typeLabelSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            currentComposer,
                            0x6006,
                            0,
                            0x3FFEA
                    );
                    LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.TIGHT));
                    // Options are built from every TaskKind entry in declaration order, as (key,
                    // label) pairs. The list capacity comes from Sizes.sizeOrDefault, with 10 as
                    // its fallback.
                    EnumEntries kinds = TaskKind.ENTRIES;
                    ArrayList kindOptions = new ArrayList<>(
                            Sizes.sizeOrDefault(
                                    kinds,
                                    10
                            )
                    );
                    for (TaskKind taskKind : (Iterable<TaskKind>) kinds) {
                        String key = taskKind.key;
                        String label = taskKind.label;
                        kindOptions.add(new Pair(key, label));
                    }
                    MutableValueHolder kindState = this.backupType;
                    // The choice row is given the current kind's key string rather than the enum
                    // value, the same form as the option keys built above.
                    String kindKey = ((TaskKind) kindState.getValue()).key;
                    Object kindChange = currentComposer.remembered();
                    if (kindChange == empty) {
                        // Kind changes go through a FieldChange that holds the kind and hint
                        // holders. Because the kind holder drives both the branch below and the
                        // directory block, one change can swap several fields on the next pass.
                        kindChange = new FieldChange(kindState, hintState, 0);
                        currentComposer.remember(kindChange);
                    }
                    TaskEditorParts.choiceRow(
                            kindOptions,
                            kindKey,
                            editable,
                            (Function1) kindChange,
                            currentComposer,
                            0xC00
                    );
                    // The branch is chosen by the ordinal of the TaskKind that
                    // HashHelpers.spacedValue returns for the kind holder. Ordinal 0 draws the
                    // site picker, 1 the engine and database pickers, 2 a command field and 3 an
                    // archive name with a request method. Any other ordinal opens and closes an
                    // empty group, then throws UnmatchedBranchException.
                    int ordinal = ((TaskKind) HashHelpers.spacedValue(emptyModifier, Spacing.SECTION, currentComposer, kindState)).ordinal();
                    // The monospace family is shared by the command, request body and directory
                    // fields.
                    FontFamilyValue monospace = FontFamilies.MONOSPACE;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // The group is opened and closed before the throw, so its
                                    // start and end are paired before the exception leaves invoke.
                                    currentComposer.startGroup(-1537906033);
                                    currentComposer.end(false);
                                    throw new UnmatchedBranchException();
                                }
                                // Ordinal 3 branch. This group is closed by the second of the two
                                // end calls at the bottom of the branch, after the POST group has
                                // been closed.
                                currentComposer.startGroup(-426995535);
                                MutableValueHolder archiveNameState = this.archiveName;
                                String archiveNameValue = (String) archiveNameState.getValue();
                                // The style sets only the 12 sp size; unlike the other code-like
                                // fields it leaves the font family null.
                                TextStyleDefaults archiveNameStyle = new TextStyleDefaults(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 0xFFFFFD);
                                UiModifier mod = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                Object archiveNameChange = currentComposer.remembered();
                                if (archiveNameChange == empty) {
                                    archiveNameChange = new StateSetter(archiveNameState, hintState, 24);
                                    currentComposer.remember(archiveNameChange);
                                }
                                TextFieldCompose.textField(
                                        archiveNameValue,
                                        (Function1) archiveNameChange,
                                        mod,
                                        editable,
                                        false,
                                        archiveNameStyle,
                                        TaskEditorParts.ARCHIVE_NAME_LABEL,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        true,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        currentComposer,
                                        0x1B01B0,
                                        0xC00000,
                                        0,
                                        0x7DFF90
                                );
                                long methodLabelSize = outlines.a.b(emptyModifier, Spacing.GAP, currentComposer, 12);
                                TextLabels.text(
                                        "请求方法",
                                        null,
                                        ((AppColors) currentComposer.read(AppTheme.COLORS)).secondaryText,
                                        methodLabelSize,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        currentComposer,
                                        0x6006,
                                        0,
                                        0x3FFEA
                                );
                                LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.TIGHT));
                                EnumEntries methods = HttpMethod.ENTRIES;
                                ArrayList items = new ArrayList<>(
                                        Sizes.sizeOrDefault(
                                                methods,
                                                10
                                        )
                                );
                                // Every HttpMethod entry becomes a (key, label) pair, in the same
                                // way the task kind options are built.
                                for (HttpMethod method : (Iterable<HttpMethod>) methods) {
                                    String key = method.key;
                                    String label = method.label;
                                    items.add(new Pair(key, label));
                                }
                                MutableValueHolder methodState = this.requestMethod;
                                String methodKey = ((HttpMethod) methodState.getValue()).key;
                                Object methodChange = currentComposer.remembered();
                                if (methodChange == empty) {
                                    // Method changes go through a StateUpdater that receives only
                                    // the method holder. Unlike the name, kind and path handlers,
                                    // it is not given the hint holder.
                                    methodChange = new StateUpdater(8, methodState);
                                    currentComposer.remember(methodChange);
                                }
                                TaskEditorParts.choiceRow(
                                        items,
                                        methodKey,
                                        editable,
                                        (Function1) methodChange,
                                        currentComposer,
                                        0xC00
                                );
                                // The holder is read again after the choice row. When the stored
                                // method is POST a body field is added; any other method opens the
                                // empty group instead. Switching the method therefore shows or
                                // hides the body field on the next pass.
                                if ((HttpMethod) methodState.getValue() == HttpMethod.POST) {
                                    currentComposer.startGroup(-425899840);
                                    LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.GAP));
                                    MutableValueHolder bodyState = this.requestBody;
                                    String body = (String) bodyState.getValue();
                                    long bodySize = TextUnits.sp(12);
                                    TextStyleDefaults bodyStyle = new TextStyleDefaults(0L, bodySize, null, monospace, 0L, 0, 0L, null, 0xFFFFDD);
                                    // The body field spans the full width with a fixed height of
                                    // 96 and uses the monospace style. Its handler, like the
                                    // method handler, receives only its own holder.
                                    UiModifier bodyModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 96);
                                    Object bodyChange = currentComposer.remembered();
                                    if (bodyChange == empty) {
                                        bodyChange = new StateUpdater(9, bodyState);
                                        currentComposer.remember(bodyChange);
                                    }
                                    TextFieldCompose.textField(
                                            body,
                                            (Function1) bodyChange,
                                            bodyModifier,
                                            editable,
                                            false,
                                            bodyStyle,
                                            TaskEditorParts.REQUEST_BODY_LABEL,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            null,
                                            null,
                                            false,
                                            0,
                                            0,
                                            null,
                                            null,
                                            null,
                                            currentComposer,
                                            0x1801B0,
                                            0,
                                            0,
                                            0x7FFF90
                                    );
                                } else {
                                    currentComposer.startGroup(-451464703);
                                }
                                // The first end closes the POST or empty group. The next end
                                // closes the ordinal 3 group opened at the top of the branch.
                                currentComposer.end(false);
                                currentComposer.end(false);
                            } else {
                                // Ordinal 2 branch: a tall monospace field for a command, followed
                                // by a sample line.
                                currentComposer.startGroup(-428020705);
                                MutableValueHolder pathState = this.backupPath;
                                String path = (String) pathState.getValue();
                                long pathSize = TextUnits.sp(12);
                                TextStyleDefaults pathStyle = new TextStyleDefaults(0L, pathSize, null, monospace, 0L, 0, 0L, null, 0xFFFFDD);
                                // Full width with a fixed height of 110, taller than the request
                                // body field.
                                UiModifier pathModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 110);
                                Object pathChange = currentComposer.remembered();
                                if (pathChange == empty) {
                                    pathChange = new StateSetter(pathState, hintState, 23);
                                    currentComposer.remember(pathChange);
                                }
                                TextFieldCompose.textField(
                                        path,
                                        (Function1) pathChange,
                                        pathModifier,
                                        editable,
                                        false,
                                        pathStyle,
                                        TaskEditorParts.BACKUP_PATH_LABEL,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        currentComposer,
                                        0x1801B0,
                                        0,
                                        0,
                                        0x7FFF90
                                );
                                long exampleSize = TextUnits.sp(10);
                                // The sample shows a tar command that packs a site folder into an
                                // archive, written at 10 sp in the secondary colour.
                                TextLabels.text(
                                        "示例：tar -czf /root/workspace/backup.tgz /root/workspace/site",
                                        null,
                                        ((AppColors) currentComposer.read(AppTheme.COLORS)).secondaryText,
                                        exampleSize,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        currentComposer,
                                        0x6006,
                                        0,
                                        0x3FFEA
                                );
                                // Closes the ordinal 2 group, which has no inner groups.
                                currentComposer.end(false);
                            }
                        } else {
                            // Ordinal 1 branch: an engine picker, then a database picker or an
                            // empty-list note.
                            currentComposer.startGroup(-429536667);
                            long engineLabelSize = TextUnits.sp(12);
                            ThemeKey engineColorsKey = AppTheme.COLORS;
                            TextLabels.text(
                                    "数据库引擎",
                                    null,
                                    ((AppColors) currentComposer.read(engineColorsKey)).secondaryText,
                                    engineLabelSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    currentComposer,
                                    0x6006,
                                    0,
                                    0x3FFEA
                            );
                            float tight = Spacing.TIGHT;
                            LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, tight));
                            // The engine choices are a fixed two-entry list built here, not read
                            // from DbType. The row gets DbType.id as its selected key.
                            Pair[] engines = new Pair[2];
                            engines[0] = new Pair("mysql", "MariaDB");
                            engines[1] = new Pair("postgresql", "PostgreSQL");
                            List engineOptions = ListFactory.of(engines);
                            MutableValueHolder engineState = this.dbType;
                            String engineKey = ((DbType) engineState.getValue()).id;
                            Object engineChange = currentComposer.remembered();
                            MutableValueHolder dbNameState = this.dbName;
                            if (engineChange == empty) {
                                // Unlike the other handlers, this one is given three holders:
                                // engine, database name and hint. An engine change therefore has
                                // access to the chosen database name as well.
                                engineChange = new InputValueHandler(engineState, dbNameState, hintState, 4);
                                currentComposer.remember(engineChange);
                            }
                            TaskEditorParts.choiceRow(
                                    engineOptions,
                                    engineKey,
                                    editable,
                                    (Function1) engineChange,
                                    currentComposer,
                                    0xC06
                            );
                            long databaseLabelSize = outlines.a.b(emptyModifier, Spacing.GAP, currentComposer, 12);
                            TextLabels.text(
                                    "要备份的数据库",
                                    null,
                                    ((AppColors) currentComposer.read(engineColorsKey)).secondaryText,
                                    databaseLabelSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    currentComposer,
                                    0x6006,
                                    0,
                                    0x3FFEA
                            );
                            LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, tight));
                            ValueHolder databasesState = this.databases;
                            // When the list is empty, a note says no database was found: the
                            // database service may not be running, or no database exists yet.
                            // Otherwise, each DbEntry name becomes both the key and the label of
                            // an option.
                            if (((List) databasesState.getValue()).isEmpty()) {
                                currentComposer.startGroup(-428721398);
                                long emptyNoteSize = TextUnits.sp(11);
                                TextLabels.text(
                                        "没有查到数据库（数据库服务可能没启动，或还没建库）。",
                                        null,
                                        ((AppColors) currentComposer.read(engineColorsKey)).secondaryText,
                                        emptyNoteSize,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        currentComposer,
                                        0x6006,
                                        0,
                                        0x3FFEA
                                );
                                currentComposer.end(false);
                            } else {
                                currentComposer.startGroup(-428438089);
                                Iterable databaseList = (List) databasesState.getValue();
                                ArrayList databaseOptions = new ArrayList<>(
                                        Sizes.sizeOrDefault(
                                                databaseList,
                                                10
                                        )
                                );
                                for (DbEntry info : (Iterable<DbEntry>) databaseList) {
                                    String databaseName = info.name;
                                    databaseOptions.add(new Pair(databaseName, databaseName));
                                }
                                // The current database name is passed as the selected key; it is
                                // compared against names that come straight from the DbEntry list.
                                String selectedDatabase = (String) dbNameState.getValue();
                                Object databaseChange = currentComposer.remembered();
                                if (databaseChange == empty) {
                                    databaseChange = new StateSetter(dbNameState, hintState, 22);
                                    currentComposer.remember(databaseChange);
                                }
                                TaskEditorParts.choiceRow(
                                        databaseOptions,
                                        selectedDatabase,
                                        editable,
                                        (Function1) databaseChange,
                                        currentComposer,
                                        0xC00
                                );
                                currentComposer.end(false);
                            }
                            // Closes the ordinal 1 group after whichever inner group, note or
                            // picker, was drawn and closed.
                            currentComposer.end(false);
                        }
                    } else {
                        // Ordinal 0 branch: a site picker fed from the sites list.
                        currentComposer.startGroup(-430528326);
                        long siteLabelSize = TextUnits.sp(12);
                        ThemeKey siteColorsKey = AppTheme.COLORS;
                        TextLabels.text(
                                "要备份的站点",
                                null,
                                ((AppColors) currentComposer.read(siteColorsKey)).secondaryText,
                                siteLabelSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                currentComposer,
                                0x6006,
                                0,
                                0x3FFEA
                        );
                        LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.TIGHT));
                        ArrayList list = this.sites;
                        // With no sites, a note tells the user to create a site on the home page
                        // first. No picker is drawn, so siteId cannot be changed from here.
                        if (list.isEmpty()) {
                            currentComposer.startGroup(-430289874);
                            long noSitesSize = TextUnits.sp(11);
                            TextLabels.text(
                                    "还没有站点。先在首页「网站」里建一个再回来。",
                                    null,
                                    ((AppColors) currentComposer.read(siteColorsKey)).secondaryText,
                                    noSitesSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    currentComposer,
                                    0x6006,
                                    0,
                                    0x3FFEA
                            );
                            currentComposer.end(false);
                        } else {
                            currentComposer.startGroup(-430009231);
                            ArrayList siteOptions = new ArrayList<>(
                                    Sizes.sizeOrDefault(
                                            list,
                                            10
                                    )
                            );
                            // Each site Pair becomes (String id, label); a first value of 7 with
                            // label blog gives ("7", "blog"). Number.intValue runs before
                            // formatting, so a fractional id such as 7.9 becomes "7".
                            for (Pair site : (ArrayList<Pair>) list) {
                                String id = String.valueOf(((Number) site.getFirst()).intValue());
                                siteOptions.add(new Pair(id, site.getSecond()));
                            }
                            MutableValueHolder siteIdState = this.siteId;
                            Integer selectedSite = (Integer) siteIdState.getValue();
                            String siteText;
                            if (selectedSite != null) {
                                siteText = String.valueOf(selectedSite.intValue());
                            } else {
                                siteText = null;
                            }
                            // A null siteId becomes the empty string, and a stored 7 becomes "7",
                            // the same text as the key built above for that site.
                            String selectedId = siteText == null ? "" : siteText;
                            Object siteChange = currentComposer.remembered();
                            if (siteChange == empty) {
                                // Site changes go through a StateUpdater that holds only the
                                // siteId holder.
                                siteChange = new StateUpdater(10, siteIdState);
                                currentComposer.remember(siteChange);
                            }
                            TaskEditorParts.choiceRow(
                                    siteOptions,
                                    selectedId,
                                    editable,
                                    (Function1) siteChange,
                                    currentComposer,
                                    0xC00
                            );
                            currentComposer.end(false);
                        }
                        // Closes the ordinal 0 group after the inner note or picker group.
                        currentComposer.end(false);
                    }
                    // The kind is read from its holder again, separately from the ordinal branch.
                    // The directory field and its note appear only for SITE_BACKUP and DB_BACKUP;
                    // other kinds open an empty group, and the end(false) after the block closes
                    // either one.
                    if ((TaskKind) kindState.getValue() != TaskKind.SITE_BACKUP && (TaskKind) kindState.getValue() != TaskKind.DB_BACKUP) {
                        currentComposer.startGroup(-451464703);
                    } else {
                        currentComposer.startGroup(-424996376);
                        LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.GAP));
                        MutableValueHolder dirState = this.privateBackupDir;
                        String dir = (String) dirState.getValue();
                        long dirSize = TextUnits.sp(12);
                        TextStyleDefaults dirStyle = new TextStyleDefaults(
                                0L,
                                dirSize,
                                null,
                                monospace,
                                0L,
                                0,
                                0L,
                                null,
                                0xFFFFDD
                        );
                        // Full width with no fixed height. The style is the same monospace 12 sp
                        // style as the command field.
                        UiModifier dirModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        Object dirChange = currentComposer.remembered();
                        if (dirChange == empty) {
                            dirChange = new StateSetter(dirState, hintState, 25);
                            currentComposer.remember(dirChange);
                        }
                        TextFieldCompose.textField(
                                dir,
                                (Function1) dirChange,
                                dirModifier,
                                editable,
                                false,
                                dirStyle,
                                TaskEditorParts.BACKUP_DIR_LABEL,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                null,
                                currentComposer,
                                0x1801B0,
                                0xC00000,
                                0,
                                0x7DFF90
                        );
                        long dirNoteSize = TextUnits.sp(10);
                        // The note says a copy always stays in the app's private backup directory,
                        // where it can be restored. A directory filled in here receives an
                        // additional copy.
                        TextLabels.text(
                                "App 私有备份目录始终留一份（可在「备份与还原」里恢复）；填了容器内目录会再复制一份过去，例如 /root/workspace/backups。",
                                null,
                                ((AppColors) currentComposer.read(AppTheme.COLORS)).secondaryText,
                                dirNoteSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                currentComposer,
                                0x6006,
                                0,
                                0x3FFEA
                        );
                    }
                    // Closes the directory group or the empty group chosen above.
                    currentComposer.end(false);
                    long triggerLabelSize = outlines.a.b(emptyModifier, Spacing.SECTION, currentComposer, 12);
                    ThemeKey triggerColorsKey = AppTheme.COLORS;
                    TextLabels.text(
                            "触发时间",
                            null,
                            ((AppColors) currentComposer.read(triggerColorsKey)).secondaryText,
                            triggerLabelSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            currentComposer,
                            0x6006,
                            0,
                            0x3FFEA
                    );
                    LayoutHelpers.spacer(currentComposer, SizeModifiers.height(emptyModifier, Spacing.TIGHT));
                    // Schedule edits go to a FieldChange built with the schedule and hint holders.
                    // renderScheduleEditor gets the current Schedule and the editable flag.
                    MutableValueHolder scheduleState = this.schedule;
                    Schedule scheduleValue = (Schedule) scheduleState.getValue();
                    Object scheduleChange = currentComposer.remembered();
                    if (scheduleChange == empty) {
                        scheduleChange = new FieldChange(scheduleState, hintState, 1);
                        currentComposer.remember(scheduleChange);
                    }
                    DashboardScreens.renderScheduleEditor(
                            scheduleValue,
                            (Function1) scheduleChange,
                            null,
                            editable,
                            currentComposer,
                            48,
                            4
                    );
                    // A null hint opens an empty group. A non-null hint is drawn in the theme's
                    // error colour, and the end(false) that follows closes either group.
                    String hintText = (String) hintState.getValue();
                    if (hintText == null) {
                        currentComposer.startGroup(-423660339);
                    } else {
                        currentComposer.startGroup(-423660338);
                        long hintSize = outlines.a.b(emptyModifier, Spacing.GAP, currentComposer, 12);
                        TextLabels.text(
                                hintText,
                                null,
                                ((AppColors) currentComposer.read(triggerColorsKey)).errorText,
                                hintSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                currentComposer,
                                0x6000,
                                0,
                                0x3FFEA
                        );
                    }
                    currentComposer.end(false);
                    // Closes the scrolling column node; everything after this goes into the outer
                    // column below the scrolling area.
                    currentComposer.end(true);
                    float gap = Spacing.GAP;
                    UiModifier spacer = outlines.a.c(emptyModifier, gap, currentComposer, emptyModifier, 1.0F);
                    VerticalAlignment rowContent = Alignments.CENTER_VERTICAL;
                    // The button row uses BoxLayout's measure policy with START arrangement and
                    // vertical centring. It gets the same node setup as the two columns.
                    BoxMeasurePolicy button = BoxLayout.measurePolicy(
                            Arrangements.START,
                            rowContent,
                            currentComposer,
                            0x30
                    );
                    int hashCode2 = Long.hashCode(currentComposer.keyHash);
                    LocalsMap outgoing = currentComposer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(currentComposer, spacer);
                    UiNode.COMPANION.getClass();
                    NodeFactory block2 = NodeSetters.CONSTRUCTOR;
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(block2);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeUpdater.set(currentComposer, NodeSetters.SET_MEASURE_POLICY, button);
                    NodeUpdater.set(currentComposer, NodeSetters.SET_LOCALS, outgoing);
                    NodeUpdater.setHash(currentComposer, hashCode2, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(currentComposer, NodeSetters.APPLY);
                    NodeUpdater.set(currentComposer, NodeSetters.SET_MODIFIER, rowModifier);
                    Action existing;
                    // extraAction is read and null-checked only when the task is neither new nor
                    // built in. A null action takes the empty group, the same as a new or built-in
                    // task.
                    if (!newTask && !builtInTask && (existing = this.extraAction) != null) {
                        currentComposer.startGroup(-393843711);
                        ActionButtonKt.secondaryButton(
                                existing,
                                null,
                                false,
                                null,
                                null,
                                null,
                                TaskEditorParts.EXTRA_ACTION_LABEL,
                                currentComposer,
                                0x180000,
                                62
                        );
                    } else {
                        currentComposer.startGroup(-422113169);
                    }
                    currentComposer.end(false);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // coerceAtMost(1.0F, Float.MAX_VALUE) leaves the weight at 1.0F. This weighted
                    // spacer sits between the optional extra button and the close and save
                    // buttons.
                    LayoutHelpers.spacer(currentComposer, new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    ComposableBlock closeLabel = TaskEditorParts.CLOSE_LABEL;
                    ActionButtonKt.plainButton(
                            this.onClose,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            closeLabel,
                            currentComposer,
                            0x30000000,
                            510
                    );
                    LayoutHelpers.spacer(currentComposer, SizeModifiers.width(emptyModifier, gap));
                    BackupTask task = this.dialogState;
                    // changed and changedInstance report whether the task or the dismiss function
                    // differs from the previous pass. The non-short-circuit | makes both calls run
                    // on every pass, so the composer sees the same sequence of calls whichever one
                    // reports a change.
                    boolean taskChanged = currentComposer.changed(task);
                    Function1 dismiss = this.onDismiss;
                    boolean anyChanged = taskChanged
                            | currentComposer.changedInstance(dismiss);
                    Object saveAction = currentComposer.remembered();
                    // Unlike the other handlers, the save action is rebuilt when either input
                    // changed, because it holds the task and dismiss values themselves rather than
                    // holders. Reusing the old instance would save through the previous task or
                    // dismiss function.
                    if (anyChanged || saveAction == empty) {
                        saveAction = new SaveAction(
                                task,
                                dismiss,
                                hintState,
                                0
                        );
                        currentComposer.remember(saveAction);
                    }
                    // Gets editable, the same flag the fields get, and the remembered save action
                    // as its click handler.
                    ActionButtonKt.primaryButton(
                            (Action) saveAction,
                            null,
                            editable,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TaskEditorParts.SAVE_LABEL,
                            currentComposer,
                            0x30000000,
                            506
                    );
                    // The first end(true) closes the button row node, and the next closes the
                    // outer column node opened at the start of this branch.
                    currentComposer.end(true);
                    currentComposer.end(true);
                } else {
                    // Runs when shouldRun returned false; the previously drawn content is left as
                    // it is.
                    currentComposer.skip();
                }
                return result;
            }
            default: {
                UiComposer currentComposer = (UiComposer) composer;
                int changed = (Integer) value;
                // The same flag test as kind 0; when the low two bits equal 2, the ternary passes
                // falseValue, which is false.
                if (currentComposer.shouldRun(changed & 1, (3 & changed) != 2 ? true : falseValue)) {
                    // The card has CARD-rounded corners, uses the theme's surface colour, and
                    // spans 0.94 of the available width.
                    RoundedShape shape = RoundedShapes.rounded(Corners.CARD);
                    long backgroundColor = ((AppColors) currentComposer.read(AppTheme.COLORS)).surface;
                    UiModifier start = SizeModifiers.fillMaxWidth(emptyModifier, 0.94F);
                    ArrayList sites = this.sites;
                    MutableValueHolder taskName = this.taskName;
                    MutableValueHolder backupType = this.backupType;
                    MutableValueHolder siteId = this.siteId;
                    MutableValueHolder dbType = this.dbType;
                    MutableValueHolder dbName = this.dbName;
                    MutableValueHolder backupPath = this.backupPath;
                    MutableValueHolder archiveName = this.archiveName;
                    MutableValueHolder requestMethod = this.requestMethod;
                    MutableValueHolder requestBody = this.requestBody;
                    MutableValueHolder privateBackupDir = this.privateBackupDir;
                    MutableValueHolder schedule = this.schedule;
                    BackupTask dialogState = this.dialogState;
                    Function1 onDismiss = this.onDismiss;
                    // The surface's content is a new instance built from the same values with
                    // index 0, so the card draws the editor body. No fields are edited here; both
                    // instances share the same holders.
                    Surfaces.surface(
                            start,
                            shape,
                            backgroundColor,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdas.create(
                                    1627196557,
                                    new BackupSettingsContent(
                                            this.builtIn,
                                            this.isNew,
                                            sites,
                                            taskName,
                                            this.hint,
                                            backupType,
                                            siteId,
                                            dbType,
                                            dbName,
                                            this.databases,
                                            backupPath,
                                            archiveName,
                                            requestMethod,
                                            requestBody,
                                            privateBackupDir,
                                            schedule,
                                            this.extraAction,
                                            this.onClose,
                                            dialogState,
                                            onDismiss,
                                            0
                                    ),
                                    currentComposer
                            ),
                            currentComposer,
                            0xC00006,
                            120
                    );
                } else {
                    // Runs when shouldRun returned false, so neither the card nor the inner
                    // instance is rebuilt on this pass.
                    currentComposer.skip();
                }
                return result;
            }
        }
    }
}
