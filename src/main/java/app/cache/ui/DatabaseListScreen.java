/*
 * Composable card body driven by shared MutableStates. It reads busyState, listState and
 * loadedState to choose what to draw, and hands the other states and callbacks to the remembered
 * actions behind its buttons. One invocation draws, top to bottom, the header row, a spacer, one
 * status branch chosen from serviceRunning, listState and loadedState, and then the optional hint.
 * For each DbEntry the row resolves a user name and password from stored credentials, the matching
 * Site in SiteStore and the entry's hasUser flag. Those values, plus busyState and
 * phpMyAdminInstalled, decide which of the row's four buttons are enabled. Each branch opens and
 * closes its own composer group, so group starts and ends must stay paired when a branch is
 * edited.
 */
package app.cache.ui;

import app.collect.CoroutineContextFactory;
import app.compose.node.ComposeLayout;
import app.compose.node.ComposerSetter;
import app.compose.node.ComposerSetterInt;
import app.compose.node.ComposerSetters;
import app.compose.node.SetBlock;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmptyMarker;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.ui.Alignment;
import app.compose.ui.FillSize;
import app.compose.ui.LayoutNode;
import app.compose.ui.Modifier2;
import app.compose.ui.VerticalAlignment;
import app.core.DispatchTask;
import kotlinx.coroutines.CoroutineScope;
import app.agent.settings.ChatRequestTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.actions.StatePairAction;
import app.site.DatabaseService;
import app.site.DbEntry;
import app.site.Site;
import app.site.SiteStore;
import app.task.TaskRunner;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;
import app.ui.modifier.ModifierUtilKt;
import app.theme.Dimens;
import app.util.Preconditions;
import app.util2.ColorPalette;
import app.util2.ColorValue;
import app.util2.Fill;
import kotlin.ranges.RangesKt;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.HorizontalArrangement;
import layout.flex.SizeModifiers;
import layout.flex.WeightElement;
import layout.flex.WeightModifier;
import layout.flex.WeightModifiers;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body listing databases (receiver named "$this$GlassCard"). It draws a header row with the
 * title and an add button, then exactly one state. The states are: service not running, loading,
 * load failure with retry, empty list, or one row per database. A phpMyAdmin hint follows when
 * that tool is not installed. Every action button needs busyState to hold null.
 */
public final class DatabaseListScreen implements Function3 {
    /**
     * Used to load per-database credentials, and passed to the retry action, the password-line
     * action and the manage action.
     */
    public final Context context;
    public final MutableState createErrorState;
    /**
     * Only Boolean.TRUE leads to the list branches. Any other value shows the not-running hint in
     * their place.
     */
    public final Boolean serviceRunning;
    /**
     * Gates the per-row manage button. When true, it also suppresses the phpMyAdmin hint at the
     * bottom of the card.
     */
    public final boolean phpMyAdminInstalled;
    public final CoroutineScope scope;
    public final MutableState creatingState;
    /**
     * Holds a String or null. Any non-null value disables every button in the card. The state is
     * also handed to the manage action.
     */
    public final MutableState busyState;
    /**
     * Holds a List of DbEntry or null. A null value means either loading or a failed load,
     * depending on loadedState. The retry action receives this state.
     */
    public final MutableState listState;
    /**
     * Read only while listState is null, to tell the loading case from the failure case.
     */
    public final MutableState loadedState;
    /**
     * Neither callback is invoked in this class. Both go only into the manage action, and both are
     * among its remember keys.
     */
    public final Function1 onManage;
    public final Function1 onMessage;
    /**
     * Shared by the import and backup actions. It is not one of their remember keys, so they keep
     * the state object they were first built with.
     */
    public final MutableState pickedState;
    /**
     * Handed only to the delete action. Like pickedState, it is not a remember key.
     */
    public final MutableState deleteAskedState;

    /**
     * Parameter order differs from field order. The first state is busyState, then
     * createErrorState, creatingState, listState and loadedState. The last two states are
     * pickedState and deleteAskedState. Check call sites against this order before reordering.
     */
    public DatabaseListScreen(Boolean bool, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, Context context, Function1 function1, Function1 function12, MutableState mutableState6, MutableState mutableState7) {
        this.serviceRunning = bool;
        this.phpMyAdminInstalled = z;
        this.busyState = mutableState;
        this.createErrorState = mutableState2;
        this.creatingState = mutableState3;
        this.listState = mutableState4;
        this.loadedState = mutableState5;
        this.scope = coroutineScope;
        this.context = context;
        this.onManage = function1;
        this.onMessage = function12;
        this.pickedState = mutableState6;
        this.deleteAskedState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the GlassCard receiver, the composer, and the changed-flags integer
        // used for skipping.
        WeightModifier weightModifier = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
        // When the composer reports nothing to do, the else branch skips the whole card and keeps
        // its last output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            VerticalAlignment alignment = Alignment.CenterVertically;
            FillSize fillSize = FillSize.Default;
            HorizontalArrangement verticalArrangement = Arrangement.Start;
            // Header row: children are laid out from the start, centered vertically and filling
            // the card width.
            BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.measurePolicy(verticalArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = LayoutNode.materialize(composer, fillSize);
            ComposeLayout.Companion.getClass();
            SetBlock setBlock = ComposerSetters.Block;
            // Opens the header row node. On first composition (inserting) a node is created; on
            // recomposition the existing node is reused. The setters below then refresh its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            ComposerSetter composerSetter = ComposerSetters.Measure;
            ComposerKt.setImpl(composer, composerSetter, boxMeasurePolicyA);
            ComposerSetter localsSetter = ComposerSetters.CompositionLocals;
            ComposerKt.setImpl(composer, localsSetter, compositionContextCurrentCompositionLocalScope);
            Integer numValueOf = hashCode;
            ComposerSetter composerSetter2 = ComposerSetters.CompositeKey;
            ComposerKt.setCompositeKeyHash(composer, numValueOf, composerSetter2);
            ComposerSetterInt composerSetterInt = ComposerSetters.Applier;
            ComposerKt.applySetter(composer, composerSetterInt);
            ComposerSetter modifierSetter = ComposerSetters.Modifier;
            ComposerKt.setImpl(composer, modifierSetter, modifier2MaterializeModifier);
            long titleSize = CoroutineContextFactory.toSp(14);
            Fill fill = Fill.all;
            // Weight 1 makes the title take all the width the add button leaves, which pushes the
            // button to the end of the row.
            TextKt.Text("数据库列表", WeightModifiers.weight(1.0f), 0L, titleSize, null, fill, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            MutableState mutableState = this.busyState;
            String value = (String) mutableState.getValue();
            Boolean serviceRunning = this.serviceRunning;
            // Add is enabled only with nothing pending (busyState null) and the service reported
            // running. A null serviceRunning counts as not running.
            boolean z = value == null && Intrinsics.areEqual(serviceRunning, Boolean.TRUE);
            // Remembered without keys, so the action keeps the createErrorState and creatingState
            // objects from first composition.
            Object objBlock = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (objBlock == empty) {
                objBlock = new StatePairAction(this.createErrorState, this.creatingState, 13);
                composer.updateRememberedValue(objBlock);
            }
            ActionUtils.ActionButton("添加", buttonStyle, z, (Function0) objBlock, composer, 3126);
            // Closes the header row node. Throughout this method each startReusableNode is paired
            // with endGroup(true) and each startReplaceableGroup with endGroup(false).
            composer.endGroup(true);
            BoxKt.Spacer(composer, SizeModifiers.height(fillSize, Dimens.Small));
            // Recomputed from serviceRunning alone. busyState affects which buttons are enabled,
            // not which branch is shown.
            boolean zAreEqual = Intrinsics.areEqual(serviceRunning, Boolean.TRUE);
            boolean z2 = this.phpMyAdminInstalled;
            if (!zAreEqual) {
                // Each branch uses its own group key, so the composer never reuses one branch's
                // slots for another when the state switches.
                composer.startReplaceableGroup(840190691);
                long hintSize = CoroutineContextFactory.toSp(12);
                TextKt.Text("数据库服务未运行；先在上方点「启动」", null, ((AppColors) composer.consume(AppTheme.LocalColors)).textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                State listState = this.listState;
                // A null list shows the loading text only while loadedState is false. Once
                // loadedState is true, a list that is still null falls through to the failure row
                // below.
                if ((List) listState.getValue() == null && !(Boolean) this.loadedState.getValue()) {
                    composer.startReplaceableGroup(840380721);
                    long loadingSize = CoroutineContextFactory.toSp(12);
                    TextKt.Text("加载中…", null, ((AppColors) composer.consume(AppTheme.LocalColors)).textMuted, loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                } else {
                    // Reaching here means the list is non-null or loadedState is true. A null list
                    // at this point therefore means the load finished without data.
                    List list2 = (List) listState.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    if (list2 == null) {
                        composer.startReplaceableGroup(1689682555);
                        // Failure row: the error text is weighted to fill the width, and the retry
                        // button follows it.
                        BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayout.measurePolicy(verticalArrangement, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier2 = LayoutNode.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setImpl(composer, composerSetter, boxMeasurePolicyA2);
                        ComposerKt.setImpl(composer, localsSetter, compositionContextCurrentCompositionLocalScope2);
                        outlines.a.r(hashCode2, composer, composerSetter2, composer, composerSetterInt);
                        ComposerKt.setImpl(composer, modifierSetter, modifier2MaterializeModifier2);
                        long errorSize = CoroutineContextFactory.toSp(12);
                        long errorColor = ((AppColors) composer.consume(AppTheme.LocalColors)).error;
                        TextKt.Text("列表加载失败：服务显示在运行，但拉不到数据库清单。先在上方点「停止」再点「启动」重启一次，或点「重试」。", WeightModifiers.weight(1.0f), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        // The retry action is rebuilt only when the scope or context instance
                        // changes. listState is not a key.
                        boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue == empty) {
                            objRememberedValue = new DispatchTask(coroutineScope, context, listState, 25);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionButtonKt.ActionButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ActionUtils.retryContent, composer, 805306368, 510);
                        // The first call closes the failure row node; the second closes the
                        // failure branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        List list3 = (List) listState.getValue();
                        List listEmptyList = EmptyList.INSTANCE;
                        // listState is read again, and a null read falls back to EmptyList, so
                        // this check never dereferences null.
                        if ((list3 == null ? listEmptyList : list3).isEmpty()) {
                            composer.startReplaceableGroup(841011943);
                            long emptySize = CoroutineContextFactory.toSp(12);
                            TextKt.Text("还没有数据库，点「添加」创建", null, ((AppColors) composer.consume(AppTheme.LocalColors)).textMuted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(841337164);
                            List list5 = (List) listState.getValue();
                            // Draws one row per entry in list order, again falling back to an
                            // empty list if the read returns null.
                            for (Iterator it = (list5 != null ? list5 : listEmptyList).iterator(); it.hasNext();) {
                                DbEntry dbEntry = (DbEntry) it.next();
                                // First known site whose database name matches this entry
                                Iterator siteIterator = ((Iterable) SiteStore.sitesUpdater.getValue()).iterator();
                                Object found;
                                do {
                                    if (!siteIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = siteIterator.next();
                                } while (!Intrinsics.areEqual(((Site) found).dbName, dbEntry.name));
                                Site site = (Site) found;
                                DatabaseService databaseService = DatabaseService.INSTANCE;
                                // Stored credentials for this database name, or null when none are
                                // stored. The first element is used as the user name and the
                                // second as the password.
                                Pair credentials = DatabaseService.loadCredentials(context, dbEntry.name);
                                String str;
                                // The user name is the stored one if present, otherwise the
                                // database name when the entry has hasUser set, else null.
                                // Example: entry "shop" with hasUser true and no stored pair gives
                                // user "shop". With hasUser false it gives null, and no credential
                                // line is drawn.
                                if (credentials == null || (str = (String) credentials.getFirst()) == null) {
                                    if (dbEntry.hasUser) {
                                        str = dbEntry.name;
                                    } else {
                                        str = null;
                                    }
                                }
                                String str3;
                                // The password is the matching site's dbPassword if set, then the
                                // stored pair's second value, else null. Example: no matching site
                                // and a stored pair ("shop", "pw1") give "pw1". A matching site
                                // with dbPassword "pw2" gives "pw2" even with that pair stored.
                                if (site == null || (str3 = site.dbPassword) == null) {
                                    str3 = credentials != null ? (String) credentials.getSecond() : null;
                                }
                                // Row modifier: full width, with padding built from Dimens.Medium.
                                // The row itself uses start arrangement and vertical centering,
                                // like the header.
                                Modifier2 modifier2WeightedPadding = BoxKt.weightedPadding(SizeModifiers.fraction(fillSize, 1.0f), 0.0f, Dimens.Medium, 1);
                                BoxMeasurePolicy boxMeasurePolicyA4 = BoxLayout.measurePolicy(Arrangement.Start, alignment, composer, 48);
                                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                                CompositionContext compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                                Modifier2 modifier2MaterializeModifier3 = LayoutNode.materialize(composer, modifier2WeightedPadding);
                                ComposeLayout.Companion.getClass();
                                SetBlock rowBlock = ComposerSetters.Block;
                                // Opens the row node with the same create-or-reuse step as the
                                // header. It is closed by the endGroup(true) after the delete
                                // button.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowBlock);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter rowMeasureSetter = ComposerSetters.Measure;
                                ComposerKt.setImpl(composer, rowMeasureSetter, boxMeasurePolicyA4);
                                ComposerSetter rowLocalsSetter = ComposerSetters.CompositionLocals;
                                ComposerKt.setImpl(composer, rowLocalsSetter, compositionContextCurrentCompositionLocalScope3);
                                Integer numValueOf3 = hashCode3;
                                ComposerSetter rowKeySetter = ComposerSetters.CompositeKey;
                                ComposerKt.setCompositeKeyHash(composer, numValueOf3, rowKeySetter);
                                ComposerSetterInt rowApplier = ComposerSetters.Applier;
                                ComposerKt.applySetter(composer, rowApplier);
                                ComposerSetter rowModifierSetter = ComposerSetters.Modifier;
                                ComposerKt.setImpl(composer, rowModifierSetter, modifier2MaterializeModifier3);
                                if (!(1.0f > 0.0d)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Weight 1 lets the text column take the width the four buttons
                                // leave, so the buttons sit at the end of the row.
                                WeightElement weightElement = new WeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                                // Text column: the name on top and the optional credential line
                                // beneath it, arranged from the top.
                                ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyKt.columnPolicy(Arrangement.Top, Alignment.Center, composer, 0);
                                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                                CompositionContext compositionContextCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                                Modifier2 modifier2MaterializeModifier4 = LayoutNode.materialize(composer, weightElement);
                                // Opens the column node. It is closed by the endGroup(true) right
                                // after the credential line.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowBlock);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.setImpl(composer, rowMeasureSetter, columnMeasurePolicy);
                                ComposerKt.setImpl(composer, rowLocalsSetter, compositionContextCurrentCompositionLocalScope4);
                                outlines.a.r(hashCode4, composer, rowKeySetter, composer, rowApplier);
                                ComposerKt.setImpl(composer, rowModifierSetter, modifier2MaterializeModifier4);
                                long nameSize = CoroutineContextFactory.toSp(14);
                                ColorValue fontFamily = ColorPalette.Default;
                                CompositionLocal localColors = AppTheme.LocalColors;
                                long nameColor = ((AppColors) composer.consume(localColors)).textPrimary;
                                // The database name, in the primary text colour at 14sp.
                                TextKt.Text(dbEntry.name, null, nameColor, nameSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                                // The credential line appears only when a user name was resolved.
                                // The else branch opens an empty group with its own key, so the
                                // shared endGroup below stays paired.
                                if (str != null) {
                                    composer.startReplaceableGroup(-1575485060);
                                    // Example: user "shop" with no password gives "用户：shop ·
                                    // 密码：未记录". With password "pw1" the text ends in "密码：pw1".
                                    String strT = new StringBuilder("用户：").append(str)
                                            .append(" · 密码：")
                                            .append(str3 == null ? "未记录" : str3).toString();
                                    long sp = CoroutineContextFactory.toSp(11);
                                    long j = ((AppColors) composer.consume(localColors)).textMuted;
                                    Modifier2 modifier2;
                                    // Only a known password makes the line clickable. The click
                                    // action is remembered and rebuilt when the context instance
                                    // or the password changes.
                                    if (str3 != null) {
                                        composer.startReplaceableGroup(-1575017797);
                                        boolean zChanged3 = composer.changedInstance(context) | composer.changed(str3);
                                        Object objRememberedValue2 = composer.rememberedValue();
                                        if (zChanged3 || objRememberedValue2 == empty) {
                                            objRememberedValue2 = new TaskRunner(context, 17, str3);
                                            composer.updateRememberedValue(objRememberedValue2);
                                        }
                                        modifier2 = ModifierUtilKt.clickable(fillSize, false, null, (Function0) objRememberedValue2, 15);
                                        composer.endGroup(false);
                                    } else {
                                        // This empty group mirrors the clickable branch's group,
                                        // and the line then uses the plain fill modifier.
                                        composer.startReplaceableGroup(-1574379910);
                                        composer.endGroup(false);
                                        modifier2 = fillSize;
                                    }
                                    TextKt.Text(strT, modifier2, j, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                                } else {
                                    composer.startReplaceableGroup(-1622506294);
                                }
                                // The first call closes whichever credential-branch group was
                                // opened; the second closes the column node.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                boolean manageEnabled;
                                // Manage needs phpMyAdmin installed, busyState null, and both a
                                // user name and a password resolved. Example: user "shop" shown
                                // with password 未记录 still leaves manage disabled.
                                if (z2 && (String) mutableState.getValue() == null && (str != null && str3 != null)) {
                                    manageEnabled = true;
                                } else {
                                    manageEnabled = false;
                                }
                                ButtonStyle outline = ButtonStyle.OUTLINE;
                                // The manage action is rebuilt when the user name, password,
                                // entry, either callback, the scope or the context changes.
                                // busyState is passed to it but is not a key.
                                boolean zChanged4 = composer.changed(str) | composer.changed(str3) | composer.changed(dbEntry);
                                Function1 onManage = this.onManage;
                                boolean zChanged5 = zChanged4 | composer.changed(onManage) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                                Function1 onMessage = this.onMessage;
                                boolean zChanged6 = zChanged5 | composer.changed(onMessage);
                                Object manageAction = composer.rememberedValue();
                                if (zChanged6 || manageAction == empty) {
                                    composer.updateRememberedValue(manageAction = new ChatRequestTask(str, str3, dbEntry, coroutineScope, mutableState, onManage, onMessage, context));
                                }
                                ActionUtils.ActionButton("管理", outline, manageEnabled, (Function0) manageAction, composer, 54);
                                float small = Dimens.Small;
                                BoxKt.Spacer(composer, SizeModifiers.width(fillSize, small));
                                // Import, backup and delete need only busyState to be null, not
                                // credentials.
                                boolean zAreEqual2 = (String) mutableState.getValue() == null;
                                // Keyed only on dbEntry, so a different entry in this slot
                                // rebuilds the action, while pickedState stays as captured when
                                // the action was built.
                                boolean zChangedImport = composer.changed(dbEntry);
                                Object objRememberedValue3 = composer.rememberedValue();
                                MutableState pickedState = this.pickedState;
                                if (zChangedImport || objRememberedValue3 == empty) {
                                    // Import and backup share pickedState and differ only in the
                                    // mode argument. Delete gets deleteAskedState instead.
                                    objRememberedValue3 = new SetImportCommand(dbEntry, pickedState, 0);
                                    composer.updateRememberedValue(objRememberedValue3);
                                }
                                ActionUtils.ActionButton("导入", outline, zAreEqual2, (Function0) objRememberedValue3, composer, 54);
                                BoxKt.Spacer(composer, SizeModifiers.width(fillSize, small));
                                boolean zAreEqual3 = (String) mutableState.getValue() == null;
                                boolean zChangedBackup = composer.changed(dbEntry);
                                Object objRememberedValue4 = composer.rememberedValue();
                                if (zChangedBackup || objRememberedValue4 == empty) {
                                    objRememberedValue4 = new SetImportCommand(dbEntry, pickedState, 1);
                                    composer.updateRememberedValue(objRememberedValue4);
                                }
                                ActionUtils.ActionButton("备份", outline, zAreEqual3, (Function0) objRememberedValue4, composer, 54);
                                BoxKt.Spacer(composer, SizeModifiers.width(fillSize, small));
                                ButtonStyle muted = ButtonStyle.MUTED;
                                boolean zAreEqual4 = (String) mutableState.getValue() == null;
                                boolean zChangedDelete = composer.changed(dbEntry);
                                Object objRememberedValue5 = composer.rememberedValue();
                                if (zChangedDelete || objRememberedValue5 == empty) {
                                    objRememberedValue5 = new SetImportCommand(dbEntry, this.deleteAskedState, 2);
                                    composer.updateRememberedValue(objRememberedValue5);
                                }
                                ActionUtils.ActionButton("删除", muted, zAreEqual4, (Function0) objRememberedValue5, composer, 54);
                                // Closes this row node, and the loop moves on to the next entry.
                                composer.endGroup(true);
                            }
                            // Closes the list group opened before the loop.
                            composer.endGroup(false);
                        }
                    }
                }
            }
            // Evaluated after whichever branch ran, so the hint also shows when the service is not
            // running.
            if (!z2) {
                composer.startReplaceableGroup(846061998);
                long hintSize = outlines.a.b(fillSize, Dimens.Small, composer, 11);
                TextKt.Text("安装 phpMyAdmin 后可在此点「管理」直接管理数据库。", null, ((AppColors) composer.consume(AppTheme.LocalColors)).textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            } else {
                // Empty group with a distinct key, so the endGroup below closes a group in both
                // branches.
                composer.startReplaceableGroup(795243698);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
