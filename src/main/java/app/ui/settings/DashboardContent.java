/*
 * Renders small composable bodies for settings and dashboard screens: a permission status card,
 * save, backup and pull button labels, a distro picker column, a free-versus-member comparison
 * card, a commit history list, auto-restart and monitor cards, plus one modifier builder and one
 * plain callback forwarder. A single invoke switches on the index field, so each instance acts as
 * one of these blocks for its whole life. Most branches read the one shared state holder and cast
 * its value to the type that branch expects, so the caller must pair each index with a state of
 * matching type. Branches that take a scope, a composer and int flags follow one protocol:
 * null-check the receiver, ask the composer whether to run, then emit text, nodes and groups in a
 * fixed order, or skip to the group end.
 */
package app.ui.settings;

import app.db.CodecUtils;

import collections.CollectionHelpers;

import app.git.CommitInfo;

import compose.RowLayoutKt;

import app.container.DistroCatalog;
import app.container.DistroGroup;

import containerui.DistroRowKt;

import kotlin.Unit;

import drawing.PathBuilder;

import app.files.MappingFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import geometry.PackedSize;

import app.git2.GitRepoScreenKt;
import app.git2.RepoState;

import graphics.ColorTokens;
import graphics.SolidBrush;

import app.backup2.GuardianState;
import app.backup2.MonitorState;

import helpers.ComposeHelpers;

import icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import lambdas.IndexedLambda;
import lambdas.ItemStateLambda;
import lambdas.StateLambda;

import layout.flex.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.flex.ColumnScope;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;

import lazy.LazyItemScope;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import material.DividerKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import app.ui.content.SwitchCard;
import app.ui.content.TextKt;

import app.checkin.CompareRow;
import app.checkin.MembershipScreenKt;

import node.ComposeUiNode;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;

import app.permission.AgentMode;
import app.permission.AvailabilityState;
import app.permission.PermissionState;

import app.project.BackupScreens;

import app.ui.compose.DocumentRegistry;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import kotlinx.coroutines.CoroutineScope;

import semantics.ComposablePlaceable;

import app.site.SiteUiState;

import strings.Strings;

import text.FontWeight;
import kotlin.ranges.RangesKt;

import app.theme.Dimens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.FillSize;
import ui.Modifier;
import ui.VerticalAlignment;

import app.collect.CoroutineContextFactory;

import util.Preconditions;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vip.PlanState;
import vip.VipRepository;
import vip.VipStatus;

/**
 * Composable content blocks that share one class; {@link #index} selects which block runs.
 */
public final class DashboardContent implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 14 pick their own blocks; any other value,
     * negative ones included, falls to the default branch, which shows the monitor-state message.
     */
    public final int index;
    /**
     * Shared by every branch but read as a different type in each: PermissionState for 0, Boolean
     * for 1, 3, 9, 10 and 11, SiteUiState for 4 and 5, DistroGroup for 6, VipStatus for 7, a
     * Function3 for 8, RepoState for 12, GuardianState for 13 and 14, and MonitorState otherwise.
     * Case 2 hands the holder itself to a lambda. A mismatched pairing fails with
     * ClassCastException only when that branch reads the value.
     */
    public final MutableState state;

    /**
     * Stores both values as given, with no check of the index range or of the state's value type.
     */
    public DashboardContent(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Casts its argument to MutableState before delegating, so an argument that is not a
     * MutableState at runtime fails here with ClassCastException rather than later in invoke.
     */
    public DashboardContent(int index, U.X_2 state) {
        this(index, (MutableState) state);
    }

    /**
     * The three arguments mean different things per branch. For most, they are a layout or
     * lazy-item receiver, the Composer and boxed int flags. Case 2 takes a Modifier and the
     * Composer and ignores the third. Case 8 takes a Float, a PackedSize and a Float. Every branch
     * returns Unit except case 2, which returns the Modifier it built.
     */
    @Override
    public final Object invoke(Object this_Card, Object composer, Object it) {
        // Labels reused across branches: unavailable is also the starting value of the sync row in
        // case 7, save serves cases 1 and 9, and pull serves cases 10 and 11.
        String unavailable = "不可用";
        String save = "保存";
        String pull = "拉取";
        // Sentinel that rememberedValue returns when nothing is stored yet; each remember step
        // compares against it by identity to decide whether to build and store a new object.
        ComposerEmptyMarker empty = ComposerCompanion.Empty;
        // Base modifier that the size, width, height and padding helpers are chained onto, and
        // that node-emitting branches materialize as their node modifier.
        FillSize modifier = FillSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only the holder is copied into a local; each later getValue call still returns the
        // state's value at the moment of that call.
        MutableState observed = state;
        switch (index) {
            case 0:
                {
                    // A receiver of another type passed with this index fails here with
                    // ClassCastException, before the null check runs.
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) it;
                    // Throws if the receiver is null, putting the receiver parameter name in the
                    // message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // The second argument is false only when bits 0 and 4 of the flags together
                    // equal exactly 16. For example, flags 16 give 16 & 0x11 = 16, which passes
                    // false, while flags 17 or 0 pass true. Bit 0 is passed separately as the
                    // first argument. When shouldExecute returns false, the body is replaced by
                    // skipToGroupEnd.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        AvailabilityState availability = ((PermissionState) observed.getValue()).availability;
                        String modeText;
                        // While availability is CHECKING, the label is fixed checking text; every
                        // other availability value shows the effective mode's label.
                        switch (availability) {
                            case CHECKING:
                                modeText = "校验中…";
                                break;
                            default:
                                // The suffix is built around the preferred mode's label only when
                                // the effective and preferred modes differ. Otherwise an empty
                                // string is appended, so equal modes show just the effective
                                // label.
                                modeText = Strings.concat(((PermissionState) observed.getValue()).effectiveMode.label,
                                        ((PermissionState) observed.getValue()).effectiveMode != ((PermissionState) observed.getValue()).preferredMode
                                        ? outlines.a.d("（首选 ",
                                        ((PermissionState) observed.getValue()).preferredMode.label, " 已降级）") : "");
                                break;
                        }
                        // The third argument marks the row active only for
                        // AvailabilityState.ACTIVE; CHECKING and every other value pass false.
                        AccountScreensKt.InfoRow("生效模式", modeText, ((PermissionState) observed.getValue()).availability == AvailabilityState.ACTIVE, composer1, 6);
                        float smallGap = Dimens.gapSmall;
                        // The reason text comes from the PermissionState that collectPermission
                        // returns, which also receives the base modifier and the small gap, not
                        // from observed.getValue() directly.
                        String reason = ((PermissionState) RowLayoutKt.collectPermission(modifier, smallGap, composer1, observed)).reason;
                        long reasonSize = CoroutineContextFactory.sp(11);
                        TextKt.Text(reason, null, ((AppColors) composer1.consume(AppTheme.LocalAppColors)).textMuted, reasonSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer1, 24576, 0, 262122);
                        // The two extra availability rows appear only when the effective mode is
                        // not PROOT. Both branches open a group with their own key, so the shared
                        // endGroup below closes exactly one group either way.
                        if (((PermissionState) observed.getValue()).effectiveMode != AgentMode.PROOT) {
                            composer1.startReplaceableGroup(-765186795);
                            // The label text reads from collectPermission's result, called here
                            // with the medium gap, while the active flag reads the state's current
                            // value.
                            AccountScreensKt.InfoRow("Shizuku",
                                    ((PermissionState) RowLayoutKt.collectPermission(modifier, Dimens.gapMedium, composer1, observed)).shizukuAvailable ? "可用" : "不可用",
                                    ((PermissionState) observed.getValue()).shizukuAvailable, composer1, 6);
                            // Same pattern as the row above but with the small gap; a false value
                            // shows the shared unavailable label.
                            AccountScreensKt.InfoRow("Root", ((PermissionState) RowLayoutKt.collectPermission(modifier, smallGap, composer1, observed)).rootAvailable ? "可用" : unavailable,
                                    ((PermissionState) observed.getValue()).rootAvailable, composer1, 6);
                        } else {
                            // An empty group with a distinct key keeps the group structure
                            // balanced when the two rows are left out.
                            composer1.startReplaceableGroup(-771375449);
                        }
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Same flag test as case 0; the receiver is only null-checked and not used
                    // further.
                    if (composer2.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        // A true state shows a processing label and false shows the shared save
                        // label. The value is unboxed, so a null state value throws
                        // NullPointerException.
                        TextKt.Text(((Boolean) observed.getValue()).booleanValue() ? "处理中…" : save, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Modifier branch: there is no flag check, so the modifier chain is rebuilt on
                    // every call; only the two lambdas inside it are kept between calls.
                    Modifier base = (Modifier) this_Card;
                    Composer composer3 = (Composer) composer;
                    Intrinsics.checkNotNullParameter(base, "base");
                    // rememberedValue takes no key, so which stored object comes back depends only
                    // on call order. The click lambda is read first and the register lambda
                    // second, and this order must hold on every call.
                    composer3.startReplaceableGroup(1611092719);
                    Object semanticsBlock = composer3.rememberedValue();
                    if (semanticsBlock == empty) {
                        // Built once while the slot is empty, so clickable receives the same
                        // lambda instance on later calls.
                        semanticsBlock = new IndexedLambda(23);
                        composer3.updateRememberedValue(semanticsBlock);
                    }
                    Modifier clickable = ComposablePlaceable.clickable(base, false, (Function1) semanticsBlock);
                    Object registerBlock = composer3.rememberedValue();
                    if (registerBlock == empty) {
                        // Captures the state holder itself, not a snapshot of its value. It is
                        // created only when the slot is empty, with no changed check on the
                        // holder, so the first captured holder stays in use for as long as the
                        // slot keeps it.
                        registerBlock = new StateLambda(17, observed);
                        composer3.updateRememberedValue(registerBlock);
                    }
                    // The result of register wraps the clickable modifier and is what this branch
                    // returns.
                    Modifier registered = DocumentRegistry.register(clickable, (Function1) registerBlock);
                    // Closes the group opened above before returning, so the composer's group
                    // nesting stays matched.
                    composer3.endGroup(false);
                    return registered;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer4 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer4.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        // A true state shows a backing-up label and false shows a start-backup
                        // label; a null value throws on unboxing.
                        TextKt.Text(((Boolean) observed.getValue()).booleanValue() ? "备份中…"
                                : "开始备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer5 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A non-null busy message switches the button content to a spinner
                        // followed by that message; null shows a plain save-changes label. Each
                        // side opens and closes its own keyed group.
                        if (((SiteUiState) observed.getValue()).busy != null) {
                            composer5.startReplaceableGroup(2097287049);
                            // The same 16 is applied to both width and height, which gives a
                            // square indicator tinted with the accent color token.
                            float indicatorSize = 16;
                            ProgressIndicatorKt.Indicator(SizeModifiers.height(SizeModifiers.width(modifier, indicatorSize), indicatorSize), ColorTokens.accent, 2, 0L, 0, 0.0F, composer5, 438, 56);
                            Layouts.Spacer(composer5, SizeModifiers.width(modifier, Dimens.gapMedium));
                            String busy = ((SiteUiState) observed.getValue()).busy;
                            // busy is read from the state a second time here, and the empty-string
                            // fallback keeps Text from receiving null if that read returns null.
                            TextKt.Text(busy == null ? "" : busy, null, 0L, CoroutineContextFactory.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer5, 24576, 0, 262126);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceableGroup(2097516108);
                            TextKt.Text("保存修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer5, 6, 0, 262142);
                            composer5.endGroup(false);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) this_Card;
                    Composer composer6 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same flag test as the other composable branches; the item receiver is only
                    // null-checked.
                    if (composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Hands the whole SiteUiState to the backup progress indicator; nothing
                        // else is emitted by this item.
                        BackupScreens.ProgressIndicator((SiteUiState) observed.getValue(), composer6, 0);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer7 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if (composer7.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Opens one column node with top arrangement and horizontally centered
                        // children; the distro rows below become its children until the
                        // endGroup(true) that closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer7, 0);
                        // The composer's long key hash is folded to an int by Long.hashCode, which
                        // XORs the upper and lower 32 bits. For example, a key of 0x1_0000_0002
                        // becomes 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer7.compositeKeyHash);
                        CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer7, modifier);
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        // A new node is created only while the composer is inserting. On later
                        // passes the existing node is reused, and the setters below update its
                        // measure policy, locals, key hash and modifier.
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(constructor);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer7, ComposeUiNode.SetCompositionLocalMap, localMap);
                        Updater.setCompositeKeyHash(composer7, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.reconcile(composer7, ComposeUiNode.Reconcile);
                        Updater.set(composer7, ComposeUiNode.SetModifier, materialized);
                        // An inner group wraps the loop, so a change in the number of rows stays
                        // inside one group.
                        composer7.startReplaceableGroup(477021702);
                        int position = 0;
                        // Iterates the list from DistroCatalog.buildGroups(), keeping position as
                        // a zero-based counter alongside it.
                        for (Object element : DistroCatalog.buildGroups()) {
                            int nextPosition = position + 1;
                            // A negative position means the int counter wrapped past
                            // Integer.MAX_VALUE. throwIndexOverflow is called then, and throw null
                            // ends the branch either way.
                            if (position < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            DistroGroup distroGroup = (DistroGroup) element;
                            // A row is selected when its id equals the id of the DistroGroup held
                            // in state. The comparison uses areEqual, so null ids compare without
                            // throwing.
                            boolean selected = Intrinsics.areEqual(distroGroup.id, ((DistroGroup) observed.getValue()).id);
                            // hasNext is false only for the last row. With three groups, positions
                            // 0 and 1 give true, and position 2 gives false because 2 < 2 fails.
                            // The size comes from a fresh buildGroups() call made on each
                            // iteration.
                            boolean hasNext = position < DistroCatalog.buildGroups().size() - 1;
                            // The click lambda is rebuilt when the composer reports this row's
                            // group as changed or when the slot is empty, so it captures the group
                            // drawn in this row.
                            boolean changed = composer7.changed(distroGroup);
                            Object onClick = composer7.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemStateLambda(distroGroup, 16, observed);
                                composer7.updateRememberedValue(onClick);
                            }
                            DistroRowKt.DistroRow(distroGroup, selected, hasNext, (Function0) onClick, composer7, 0);
                            position = nextPosition;
                        }
                        // endGroup(false) first closes the loop group, then endGroup(true) closes
                        // the column node; the reverse order would not match the nesting opened
                        // above.
                        composer7.endGroup(false);
                        composer7.endGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer8 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer8.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Header row node: children are arranged from the start and centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer8, 48);
                        int compositeKeyHash = Long.hashCode(composer8.compositeKeyHash);
                        CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer8, modifier);
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(constructor);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(composer8, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer8, ComposeUiNode.SetCompositionLocalMap, localMap);
                        Updater.setCompositeKeyHash(composer8, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.reconcile(composer8, ComposeUiNode.Reconcile);
                        Updater.set(composer8, ComposeUiNode.SetModifier, materialized);
                        ImageVector imageVector = Icons.membershipIcon();
                        // The icon tint uses the premium color when isDarkTheme returns true and
                        // the gray color otherwise.
                        long iconTint = MembershipScreenKt.isDarkTheme(composer8) ? MembershipScreenKt.premiumColor : MembershipScreenKt.grayColor;
                        IconKt.Icon(imageVector, null, SizeModifiers.size(modifier, 17), iconTint, composer8, 432, 0);
                        Layouts.Spacer(composer8, SizeModifiers.width(modifier, Dimens.gapMedium));
                        long sp = CoroutineContextFactory.spFromDouble(13.5);
                        FontWeight titleWeight = FontWeight.Medium;
                        // Header title in the accent color at 13.5 sp and medium weight; it is the
                        // last child of the header row closed just below.
                        TextKt.Text("免费 vs 会员", null, ((AppColors) composer8.consume(AppTheme.LocalAppColors)).accent, sp, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer8, 1597446, 0, 262058);
                        // Closes the header row node; the spacer and comparison rows that follow
                        // sit outside it, in the caller's column scope.
                        composer8.endGroup(true);
                        Layouts.Spacer(composer8, SizeModifiers.height(modifier, Dimens.gapLarge));
                        // Limits stay hidden while the plan state is not known yet.
                        boolean hidden = ((VipStatus) observed.getValue()).state == PlanState.UNKNOWN;
                        String modelText;
                        // While hidden, each of the four rows shows sign-in-required text instead
                        // of a value from VipRepository.
                        if (hidden) {
                            modelText = "登录后可见";
                        } else {
                            CoroutineScope scope = VipRepository.scope;
                            int limit = VipRepository.limitOf("model_max");
                            // A limit of zero or below reads as unlimited; a positive limit is
                            // shown with a count suffix. For example, 5 becomes 5 followed by the
                            // suffix.
                            modelText = limit <= 0 ? "不限" : ComposeHelpers.concat(limit, " 个");
                        }
                        // Each CompareRow receives a label, the value computed above and a fixed
                        // third text.
                        CompareRow modelRow = new CompareRow("AI 模型", modelText, "不限");
                        String siteText;
                        if (hidden) {
                            siteText = "登录后可见";
                        } else {
                            CoroutineScope scope = VipRepository.scope;
                            int limit = VipRepository.limitOf("site_max");
                            siteText = limit <= 0 ? "不限" : ComposeHelpers.concat(limit, " 个");
                        }
                        CompareRow siteRow = new CompareRow("网站项目", siteText, "不限");
                        String dockerText;
                        if (hidden) {
                            dockerText = "登录后可见";
                        } else {
                            CoroutineScope scope = VipRepository.scope;
                            // Feature rows are binary: hasFeature true gives the available label
                            // and false gives the unavailable one.
                            dockerText = VipRepository.hasFeature("docker") ? "可用" : "不可用";
                        }
                        CompareRow dockerRow = new CompareRow("Docker 容器", dockerText, "可用");
                        // Starts as unavailable and is overwritten only when hidden or when the
                        // sync feature is present, so a missing feature keeps this starting value.
                        String syncText = unavailable;
                        if (hidden) {
                            syncText = "登录后可见";
                        } else {
                            CoroutineScope scope = VipRepository.scope;
                            if (VipRepository.hasFeature("ftp_sync")) {
                                syncText = "可用";
                            }
                        }
                        // The four rows are fixed in this order: model, site, container, sync.
                        // They are drawn in the same order below.
                        Iterable rows = CollectionHelpers.listOf(new CompareRow[]{modelRow, siteRow, dockerRow,
                                new CompareRow("服务器同步", syncText, "可用")});
                        // The price-plan section is emitted before the comparison rows.
                        MembershipScreenKt.PricePlansSection(0, composer8);
                        composer8.startReplaceableGroup(-236476572);
                        // Each row gets a background call before its item. Both calls run inside
                        // one keyed group, so the row count may differ between passes without
                        // disturbing the surrounding groups.
                        for (CompareRow row : (Iterable<CompareRow>) rows) {
                            MembershipScreenKt.GradientBackground(0, composer8);
                            MembershipScreenKt.MemberPlanItem(row, composer8, 0);
                        }
                        composer8.endGroup(false);
                        Layouts.Spacer(composer8, SizeModifiers.height(modifier, Dimens.gapMedium));
                        // Three cases: hidden shows a sign-in hint, a VIP status shows a note that
                        // all limits are lifted, and any other status shows a note that limits
                        // come from the active configuration.
                        String description = hidden
                                ? "登录后展示当前账号的实际额度。"
                                : ((VipStatus) observed.getValue()).isVip
                                ? "你当前是会员，各项额度均已放开；额度以当前生效配置为准。"
                                : "额度取自当前生效配置；开通会员后不再受数量限制。";
                        long descriptionSize = CoroutineContextFactory.sp(11);
                        TextKt.Text(description, null, ((AppColors) composer8.consume(AppTheme.LocalAppColors)).textMuted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer8, 24576, 0, 262122);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Callback branch with no composer involved. The arguments are cast to Float,
                    // PackedSize and Float, which throws ClassCastException for other types, and
                    // are then passed unchanged to the Function3 held in state.
                    Float x = (Float) this_Card;
                    PackedSize size = (PackedSize) composer;
                    Float y = (Float) it;
                    ((Function3) observed.getValue()).invoke(x, size, y);
                    return unit;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer10 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer10.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        // A true state shows a saving label and false shows the shared save label;
                        // a null value throws on unboxing.
                        TextKt.Text(((Boolean) observed.getValue()).booleanValue() ? "保存中…" : save, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer11 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer11.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon is built once and cached for later compositions.
                        ImageVector cloudIcon = CollectionHelpers.cloudDownloadIcon;
                        // The icon is built only while the static cloudDownloadIcon field is null
                        // and is then stored there, so later calls reuse that instance as long as
                        // the field keeps it.
                        if (cloudIcon == null) {
                            // Built from the named builder with four 24.0 size values and one
                            // filled path in the primary color token.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.DefaultTint;
                            long pathColor = ColorTokens.primary;
                            SolidBrush fill = new SolidBrush(pathColor);
                            // Two closed subpaths are drawn. The first starts at (19.35, 10.04)
                            // and mixes absolute and relative curves. The second starts with
                            // moveTo(17, 13) and uses only straight segments.
                            PathBuilder path = ComposeHelpers.pathStartingAt(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(17.0F, 13.0F);
                            path.lineToRelative(-5.0F, 5.0F);
                            path.lineToRelative(-5.0F, -5.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.close();
                            // Both subpaths are added as one path with the same solid fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            cloudIcon = builder.build();
                            CollectionHelpers.cloudDownloadIcon = cloudIcon;
                        }
                        // A 16-unit square icon, with the tint value 0L passed through as given.
                        IconKt.Icon(cloudIcon, null, SizeModifiers.size(modifier, 16), 0L, composer11, 432, 8);
                        Layouts.Spacer(composer11, SizeModifiers.width(modifier, Dimens.gapSmall));
                        // A true state shows a pulling label and false shows the shared pull
                        // label.
                        TextKt.Text(((Boolean) observed.getValue()).booleanValue() ? "拉取中…" : pull, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) this_Card;
                    Composer composer12 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer12.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The spinner and a 6-unit spacer appear only while the state is true; the
                        // empty keyed group on the other side keeps the groups balanced. The
                        // Boolean is unboxed here and again below, so a null value throws
                        // NullPointerException.
                        if ((Boolean) observed.getValue()) {
                            composer12.startReplaceableGroup(-1182713768);
                            ProgressIndicatorKt.Indicator(SizeModifiers.size(modifier, 14), 0L, 2, 0L, 0, 0.0F, composer12, 390, 58);
                            Layouts.Spacer(composer12, SizeModifiers.width(modifier, 6));
                        } else {
                            composer12.startReplaceableGroup(-1190438720);
                        }
                        composer12.endGroup(false);
                        // Follows the same flag as above, showing a pulling label or the shared
                        // pull label at 13 sp.
                        TextKt.Text(((Boolean) observed.getValue()).booleanValue() ? "拉取中" : pull, null, 0L,
                                CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12,
                                24576, 0, 262126);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer13 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if (composer13.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column node that holds either the empty-history message or the commit
                        // list.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer13, 0);
                        int compositeKeyHash = Long.hashCode(composer13.compositeKeyHash);
                        CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer13, modifier);
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer13.startReusableNode();
                        if (composer13.inserting) {
                            composer13.createNode(constructor);
                        } else {
                            composer13.useNode();
                        }
                        Updater.set(composer13, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer13, ComposeUiNode.SetCompositionLocalMap, localMap);
                        Updater.setCompositeKeyHash(composer13, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.reconcile(composer13, ComposeUiNode.Reconcile);
                        Updater.set(composer13, ComposeUiNode.SetModifier, materialized);
                        // An empty history shows a single no-commits message in muted 13 sp text
                        // instead of the list.
                        if (((RepoState) observed.getValue()).history.isEmpty()) {
                            composer13.startReplaceableGroup(736282024);
                            long sp = CoroutineContextFactory.sp(13);
                            TextKt.Text("还没有提交", null, ((AppColors) composer13.consume(AppTheme.LocalAppColors)).textMuted, sp, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24582, 0, 262122);
                            composer13.endGroup(false);
                        } else {
                            composer13.startReplaceableGroup(736520817);
                            // Iterates with a manual index so the first commit can be told apart
                            // from the rest.
                            Iterator iterator = ((RepoState) observed.getValue()).history.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                CommitInfo commit = (CommitInfo) element;
                                // A divider goes before every commit except the first, so n
                                // commits get n - 1 dividers. For example, three commits draw
                                // dividers before positions 1 and 2 only.
                                if (position > 0) {
                                    composer13.startReplaceableGroup(-283678102);
                                    // The divider uses the theme divider color at 0.35 alpha.
                                    DividerKt.Divider(1, 54, 0, ColorTokens.withAlpha(0.35F, ((AppColors) composer13.consume(AppTheme.LocalAppColors)).dividerColor), composer13,
                                            Layouts.padding(modifier, 0.0F, 6, 1));
                                } else {
                                    // An empty group with its own key for the first commit keeps
                                    // the endGroup below matched.
                                    composer13.startReplaceableGroup(-329145616);
                                }
                                composer13.endGroup(false);
                                // Commit details are drawn after the optional divider, so each
                                // divider sits between two commits.
                                GitRepoScreenKt.drawCommitDetail(commit, composer13, 0);
                                position = nextPosition;
                            }
                            composer13.endGroup(false);
                        }
                        // Closes the column node opened above, after the history group has been
                        // closed.
                        composer13.endGroup(true);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer14 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if (composer14.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Outer row node: first a weighted column holding the title and status,
                        // then the switch as its sibling.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer14, 48);
                        int compositeKeyHash = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocalMap localMap = composer14.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer14, modifier);
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(constructor);
                        } else {
                            composer14.useNode();
                        }
                        // The setters and reconcile block are kept in locals because the nested
                        // column below reuses them.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer14, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                        Updater.set(composer14, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer14, keyHash, setKeyHash);
                        NodeBlock reconcile = ComposeUiNode.Reconcile;
                        Updater.reconcile(composer14, reconcile);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer14, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is fixed at 1.0, clamped to at most Float.MAX_VALUE, and
                        // passed with true to build the inner column's modifier.
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        layout.flex.O weightModifier = new layout.flex.O(weight, true);
                        // Inner column node nested inside the row. It reuses the node factory and
                        // setters read above and is closed by the first endGroup(true) below.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer14, 0);
                        int columnKeyHash = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composer14.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer14, weightModifier);
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(constructor);
                        } else {
                            composer14.useNode();
                        }
                        Updater.set(composer14, setMeasurePolicy, columnPolicy);
                        Updater.set(composer14, setLocalMap, columnLocalMap);
                        outlines.a.r(columnKeyHash, composer14, setKeyHash, composer14, reconcile);
                        Updater.set(composer14, setModifier, columnModifier);
                        long titleSize = CoroutineContextFactory.sp(15);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        CompositionLocal localAppColors = AppTheme.LocalAppColors;
                        TextKt.Text("自动拉起", null, ((AppColors) composer14.consume(localAppColors)).accent, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer14, 1597446, 0, 262058);
                        // The status line shows the ten-second check interval text when enabled
                        // and an off label when disabled.
                        String status = ((GuardianState) observed.getValue()).enabled ? "每 10 秒检查一次"
                                : "已关闭";
                        long statusSize = CoroutineContextFactory.sp(12);
                        TextKt.Text(status, null, ((AppColors) composer14.consume(localAppColors)).textMuted, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer14, 24576, 0, 262122);
                        // Closes the inner column; the switch that follows is a sibling of that
                        // column inside the row.
                        composer14.endGroup(true);
                        boolean enabled = ((GuardianState) observed.getValue()).enabled;
                        // The toggle lambda is stored once, the first time the slot is empty, and
                        // is never rebuilt, since only the empty check guards it; it is
                        // constructed without the state holder.
                        Object onToggle = composer14.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new MappingFunction(26);
                            composer14.updateRememberedValue(onToggle);
                        }
                        // The switch shows the enabled flag read just above; toggling goes to the
                        // remembered lambda.
                        SwitchCard.Switch(enabled, (Function1) onToggle, null, null, false, null, null, composer14, 48, 124);
                        // Closes the row node; the description and recovery count below are laid
                        // out under the row in the card's column.
                        composer14.endGroup(true);
                        float spacing = Dimens.gapMedium;
                        // The value returned here is used as the description's font size.
                        long descriptionSize = outlines.a.b(modifier, spacing, composer14, 11);
                        TextKt.Text("Nginx、MariaDB、Redis、PHP-FPM 与 Node/Python/Go/自定义 站点进程崩溃后自动拉起。你主动「停止」的服务不会被拉回来——守护按站点自身的启用状态判断该不该活着。",
                                null, ((AppColors) composer14.consume(localAppColors)).textMuted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer14, 24576, 0, 262122);
                        // The recovery line appears only when recovered is positive. Both paths
                        // open one group, which the endGroup after them closes.
                        if (((GuardianState) observed.getValue()).recovered > 0) {
                            ComposeHelpers.startGroupWithSpacer(composer14, -1953223960, modifier, spacing, composer14);
                            // The count is placed between a leading and a trailing text. For
                            // example, 3 yields a line saying 3 recoveries in this run.
                            String recoveredText = CodecUtils.concatIntAndStrings(((GuardianState) observed.getValue()).recovered,
                                    "本次运行已恢复 ", " 次");
                            long recoveredSize = CoroutineContextFactory.sp(12);
                            TextKt.Text(recoveredText, null, ((AppColors) composer14.consume(localAppColors)).primary, recoveredSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer14, 1597440, 0, 262058);
                        } else {
                            composer14.startReplaceableGroup(-1958439710);
                        }
                        composer14.endGroup(false);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer15 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if (composer15.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // With guarding enabled, the message says no actions have happened yet;
                        // when disabled, it explains that results will be logged after enabling.
                        String message = ((GuardianState) observed.getValue()).enabled
                                ? "暂无动作。服务运行正常，或还没触发过自动拉起。"
                                : "开启后，这里会记录每次自动拉起的结果。";
                        long sp = CoroutineContextFactory.sp(12);
                        TextKt.Text(message, null, ((AppColors) composer15.consume(AppTheme.LocalAppColors)).textMuted, sp, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer15, 24576, 0, 262122);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) this_Card;
                    Composer composer16 = (Composer) composer;
                    int intValue = (Integer) it;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if (composer16.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reads settings.enabled from MonitorState. When enabled, it reports no
                        // alerts and normal resource use; when disabled, it explains that
                        // over-limit alerts will be logged here after enabling.
                        String message = ((MonitorState) observed.getValue()).settings.enabled
                                ? "暂无告警。资源占用正常。"
                                : "开启后，超限提醒会记录在这里。";
                        long sp = CoroutineContextFactory.sp(12);
                        TextKt.Text(message, null, ((AppColors) composer16.consume(AppTheme.LocalAppColors)).textMuted, sp, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer16, 24576, 0, 262122);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
