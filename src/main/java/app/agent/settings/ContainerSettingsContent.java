/*
 * Implements one Function3 whose behaviour is chosen by the kind field that each of the three
 * constructors fixes, and the same eight object fields hold different things for each kind. Kinds
 * 0 and 1 take a scope, a composer and a change mask and emit UI through the composer. Kind 2
 * takes a name, an ArchiveFormat and a password and starts compression. In the UI kinds, each
 * callback object is rebuilt and handed to l0 only when its h(...) checks report true or the value
 * read by P() equals U.l_2.a; otherwise the value from P() is reused.
 */
package app.agent.settings;

import Q.Q1_2;
import Q.b3_2;

import U.d1_2;

import app.core.TextFieldActions;
import app.files.ArchiveFormat;
import app.files.FileCompressor;
import app.files.FileScreens;
import app.mcp.ItemList;
import app.mcp.ServerState;
import app.mcp.McpConfigStore;
import app.mcp.McpManager;
import app.support.HashCombiner;
import app.ui.settings.PermissionActionTask;
import app.theme.Dimens;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Shared three-argument lambda: kind 0 renders the background-run settings page, kind 1 renders
 * the server list card, kind 2 starts compressing the selected files into an archive.
 */
public final class ContainerSettingsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final U.X_2 keepAliveState;
    /**
     * Holds the back callback for kind 0, the coroutine scope for kind 1 and the List of files to
     * compress for kind 2.
     */
    public final Object owner;
    /**
     * Holds a Context for kinds 0 and 2, but the McpConfigStore for kind 1.
     */
    public final Object context;
    /**
     * Holds the permission launcher for kind 0, the McpManager for kind 1 and the coroutine scope
     * for kind 2.
     */
    public final Object permissionState;
    /**
     * Holds the notification-allowed flag for kind 0, the List of ServerState for kind 1 and the
     * target directory File for kind 2.
     */
    public final U.X_2 notificationState;
    /**
     * This field and the two after it feed the whitelist and floating-window rows in kind 0, the
     * ValueSetter and ActionLambda callbacks in kind 1, and FileScreens.runWithProgress in kind 2.
     */
    public final U.X_2 whitelistState;
    public final U.X_2 floatingPermState;
    public final U.X_2 floatingShowState;

    /**
     * Kind 0: the five states back, in order, the keep-alive, notification, battery-whitelist,
     * floating-permission and floating-display rows, and onBack is stored in owner for the
     * header's back button.
     */
    public ContainerSettingsContent(kotlin.jvm.functions.Function0 onBack, Context context, c.i_2 permissionLauncher, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5) {
        this.kind = 0;
        this.owner = onBack;
        this.context = context;
        this.permissionState = permissionLauncher;
        this.keepAliveState = mutableState;
        this.notificationState = mutableState2;
        this.whitelistState = mutableState3;
        this.floatingPermState = mutableState4;
        this.floatingShowState = mutableState5;
    }

    /**
     * Kind 1: keepAliveState holds the List of ItemList, notificationState the List of ServerState,
     * context the McpConfigStore, permissionState the McpManager and owner the scope.
     */
    public ContainerSettingsContent(McpConfigStore mcpConfigStore, McpManager mcpManager, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.keepAliveState = mutableState;
        this.owner = coroutineScope;
        this.context = mcpConfigStore;
        this.permissionState = mcpManager;
        this.notificationState = mutableState2;
        this.whitelistState = mutableState3;
        this.floatingPermState = mutableState4;
        this.floatingShowState = mutableState5;
    }

    /**
     * Kind 2: keepAliveState is cleared when the handler runs, notificationState must hold the
     * target directory as a File, the list becomes owner and the scope becomes permissionState.
     */
    public ContainerSettingsContent(U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5, Context context, List list, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.keepAliveState = mutableState;
        this.notificationState = mutableState2;
        this.owner = list;
        this.permissionState = coroutineScope;
        this.whitelistState = mutableState3;
        this.context = context;
        this.floatingPermState = mutableState4;
        this.floatingShowState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 falls to the default branch, which is the compression
        // handler.
        switch (this.kind) {
            case 0: {
                t.v_2 columnScope = (t.v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                int changed = (Integer) obj3;
                j4.j_2.g(columnScope, "$this$PageContainer");
                // The mask decides the first branch: with changed = 16, (16 & 0x11) is 16, so the
                // second argument is false; with changed = 17 it is 17, so it is true. When S
                // returns false, only V() is called and no rows are emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    t.y_2 fillSize = t.j0_2.c;
                    t.c_2 verticalArrangement = t.h_2.c;
                    i0.h_2 horizontalAlignment = i0.c_2.m;
                    // The outer column follows a fixed order: compute the policy, read the T hash
                    // and the l() map, call e0(), then k(nodeFactory) or o0() depending on
                    // composer.S, then apply the policy, map, key hash, node and modifier. The
                    // header row and the content column repeat this order, so any change must keep
                    // all three in step.
                    t.u_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 materializedModifier = i0.a.d(composer, fillSize);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocalMap = I0.f_2.d;
                    U.r_2.I(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, keyHashValue, setKeyHash);
                    I0.d_2 applyNode = I0.f_2.g;
                    U.r_2.E(composer, applyNode);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, materializedModifier);
                    i0.r_2 headerWidth = t.j0_2.d(modifier, 1.0F);
                    float headerPadding = Dimens.headerPadding;
                    i0.r_2 headerModifier = t.b_2.u(headerWidth, headerPadding, headerPadding);
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocalMap = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    U.r_2.I(composer, setLocalMap, rowLocalMap);
                    // outlines.a.r receives the same key hash, setter and apply-node inputs that
                    // the outer column passes to U.r_2.x and U.r_2.E.
                    outlines.a.r(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    U.r_2.I(composer, setModifier, rowModifier);
                    c0.e_2 backIcon = AgentSettingsKt.backIcon;
                    // The back button calls the Function0 that the kind 0 constructor stored in
                    // owner.
                    Q1_2.d((kotlin.jvm.functions.Function0) this.owner, null, false, null, null, null, backIcon, composer, 1572864, 62);
                    long titleSize = W.h_2.D(17);
                    X0.m_2 titleWeight = X0.m_2.f;
                    d1_2 colorSchemeKey = Q.U_2.a;
                    long titleColor = ((Q.T_2) composer.j(colorSchemeKey)).q;
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with the fill flag true, so it shares the row with
                    // the back button.
                    b3_2.b("后台运行", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                    // This p(true) follows the header row's children. The two p(true) calls at the
                    // end follow the content column and then the outer column, in reverse of their
                    // opening order.
                    composer.p(true);
                    i0.r_2 contentModifier = t.b_2.v(o.z_2.y(t.j0_2.d(modifier, 1.0F), o.z_2.u(composer)), Dimens.contentPadding, 0.0F, 2);
                    boolean floatingShown = false;
                    t.u_2 contentPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.T);
                    U.l0_2 contentLocalMap = composer.l();
                    i0.r_2 materializedContent = i0.a.d(composer, contentModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, contentPolicy);
                    U.r_2.I(composer, setLocalMap, contentLocalMap);
                    outlines.a.r(contentKeyHash, composer, setKeyHash, composer, applyNode);
                    U.r_2.I(composer, setModifier, materializedContent);
                    U.X_2 mutableState = this.keepAliveState;
                    boolean keepAlive = (Boolean) mutableState.getValue();
                    Context context2 = (Context) this.context;
                    boolean contextChanged = composer.h(context2);
                    Object keepAliveAction = composer.P();
                    U.e_2 emptySlot = U.l_2.a;
                    if (contextChanged || keepAliveAction == emptySlot) {
                        // SettingToggleAction kind 0 writes the new value into keepAliveState,
                        // saves it to preferences, and then starts or stops the container service.
                        keepAliveAction = new SettingToggleAction(context2, mutableState, 0);
                        composer.l0(keepAliveAction);
                    }
                    AgentSettingsKt.ToggleRow("容器后台保活", "容器运行时显示常驻通知，避免系统回收进程导致服务中断",
                            keepAlive, (kotlin.jvm.functions.Function1) keepAliveAction, null, composer, 54, 16);
                    float itemSpacing = Dimens.itemSpacing;
                    t.b_2.e(composer, t.j0_2.f(modifier, itemSpacing));
                    U.X_2 mutableState2 = this.notificationState;
                    // The subtitle follows notificationState: true gives the "allowed" text, and
                    // false gives the text asking the user to grant permission.
                    String str = ((Boolean) mutableState2.getValue()).booleanValue() ? "已允许，保活通知会常驻在通知栏" : "未允许，前台服务的常驻通知不会显示，后台更容易被系统回收（点击去允许）";
                    boolean notificationsAllowed = (Boolean) mutableState2.getValue();
                    c.i_2 permissionLauncher = (c.i_2) this.permissionState;
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first already reports a change.
                    boolean notificationInputsChanged = composer.h(permissionLauncher) | composer.h(context2);
                    Object notificationAction = composer.P();
                    if (notificationInputsChanged || notificationAction == emptySlot) {
                        notificationAction = new TextFieldActions(permissionLauncher, mutableState2, context2, 6);
                        composer.l0(notificationAction);
                    }
                    AgentSettingsKt.ToggleRow("通知权限", str, notificationsAllowed, (kotlin.jvm.functions.Function1) notificationAction, null, composer, 6, 16);
                    t.b_2.e(composer, t.j0_2.f(modifier, itemSpacing));
                    U.X_2 mutableState3 = this.whitelistState;
                    String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "已加入白名单，系统不会冻结本应用" : "未加入白名单，长时间后台可能被系统冻结（点击去授权）";
                    boolean whitelisted = (Boolean) mutableState3.getValue();
                    boolean batteryContextChanged = composer.h(context2);
                    Object batteryAction = composer.P();
                    if (batteryContextChanged || batteryAction == emptySlot) {
                        // This constructor gives kind 1, which opens the battery-optimisation
                        // request only while whitelistState is false; tapping an already
                        // whitelisted row does nothing.
                        batteryAction = new SettingToggleAction(mutableState3, context2);
                        composer.l0(batteryAction);
                    }
                    AgentSettingsKt.ToggleRow("忽略电池优化", str2, whitelisted, (kotlin.jvm.functions.Function1) batteryAction, null, composer, 6, 16);
                    t.b_2.e(composer, t.j0_2.f(modifier, itemSpacing));
                    boolean settingsContextChanged = composer.h(context2);
                    Object settingsAction = composer.P();
                    if (settingsContextChanged || settingsAction == emptySlot) {
                        settingsAction = new ActionHandler(context2, 0);
                        composer.l0(settingsAction);
                    }
                    // Checked is always false here; the row only acts as a shortcut with the
                    // trailing label, and it uses flags 24966 where the other rows pass 6.
                    AgentSettingsKt.ToggleRow("系统后台白名单", "各家系统对「自启动 / 后台运行」有单独开关，被限制时容器会被频繁杀掉。点此跳到本机对应的设置页，允许「简云」自启动与后台运行",
                            false, (kotlin.jvm.functions.Function1) settingsAction, "前往设置", composer, 24966, 0);
                    t.b_2.e(composer, t.j0_2.f(modifier, itemSpacing));
                    U.X_2 mutableState4 = this.floatingPermState;
                    boolean floatingPermitted = (Boolean) mutableState4.getValue();
                    U.X_2 mutableState5 = this.floatingShowState;
                    // There are three cases. Without permission, the subtitle asks for
                    // authorisation. With permission and floatingShowState true, it describes the
                    // status bubble. With permission but display off, it says authorised but not
                    // shown.
                    String str3 = !floatingPermitted
                            ? "未授权，无法在其他应用上显示悬浮窗（点击去授权）"
                            : ((Boolean) mutableState5.getValue()).booleanValue()
                            ? "已显示容器状态球：点一下回应用，拖动可换位置"
                            : "已授权，未开启显示";
                    // The switch shows on only when both flags are true; for example, permitted
                    // but not shown leaves it off even though the subtitle reports authorisation.
                    if ((Boolean) mutableState4.getValue() && (Boolean) mutableState5.getValue()) {
                        floatingShown = true;
                    }
                    boolean floatingContextChanged = composer.h(context2);
                    Object floatingAction = composer.P();
                    if (floatingContextChanged || floatingAction == emptySlot) {
                        // The action receives both the permission state and the display state, so
                        // one tap can affect either one.
                        floatingAction = new PermissionActionTask(context2, mutableState4, mutableState5, 2);
                        composer.l0(floatingAction);
                    }
                    AgentSettingsKt.ToggleRow("悬浮窗", str3, floatingShown, (kotlin.jvm.functions.Function1) floatingAction, null, composer, 6, 16);
                    long noteSize = outlines.a.b(modifier, itemSpacing, composer, 12);
                    long noteColor = ((Q.T_2) composer.j(colorSchemeKey)).s;
                    b3_2.b("说明：容器与站点服务跑在本应用进程里，系统在后台回收进程时会一并中断。开启保活、允许通知、并在系统设置里把本应用加入「自启动 / 后台运行」白名单，能显著降低被回收概率；被回收后应用也会自动尝试拉起（开机与更新后自启、定时检查兜底）。",
                            null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    // The bottom spacer uses Dimens.bottomSpacing rather than the item spacing
                    // used between rows.
                    t.b_2.e(composer, t.j0_2.f(modifier, Dimens.bottomSpacing));
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.v_2 cardScope = (t.v_2) obj;
                U.q_2 composer2 = (U.q_2) obj2;
                int changed2 = (Integer) obj3;
                j4.j_2.g(cardScope, "$this$GlassCard");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    U.X_2 itemsState = this.keepAliveState;
                    // The index i counts items from 0 and drives the divider choice.
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        Object matched = null;
                        // This is reachable only if the index wraps past Integer.MAX_VALUE; the
                        // branch ends in throw null, so the loop never goes on with a negative
                        // index.
                        if (i < 0) {
                            k5.d_2.M();
                            throw null;
                        }
                        ItemList itemList = (ItemList) next;
                        // A divider goes before every item except the first, so three items get
                        // two dividers. The two branches pass different a0 keys.
                        if (i > 0) {
                            composer2.a0(1543630644);
                            HashCombiner.divider(i0.o_2.a, Dimens.dividerPadding, composer2, false);
                        } else {
                            composer2.a0(599287153);
                            composer2.p(false);
                        }
                        // Linear search of the ServerState list for the first entry whose name
                        // equals the item's config name; this costs items × statuses comparisons
                        // per pass.
                        Iterator it = ((List) this.notificationState.getValue()).iterator();
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            if (j4.j_2.b(((ServerState) candidate).name, itemList.config.name)) {
                                matched = candidate;
                                break;
                            }
                        }
                        // The status is null when no ServerState name matches, and drawCheckList
                        // receives that null.
                        ServerState status = (ServerState) matched;
                        boolean itemChanged = composer2.h(itemList);
                        Object toggleAction = composer2.P();
                        U.e_2 emptySlot2 = U.l_2.a;
                        if (itemChanged || toggleAction == emptySlot2) {
                            // The toggle callback depends only on itemList, so a change to the
                            // scope, store or manager does not rebuild it.
                            toggleAction = new ValueSetter(itemList, this.whitelistState, 0);
                            composer2.l0(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) toggleAction;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                        boolean scopeChanged = composer2.h(scope);
                        McpConfigStore configStore = (McpConfigStore) this.context;
                        boolean storeChanged = scopeChanged | composer2.h(configStore);
                        McpManager manager = (McpManager) this.permissionState;
                        // inputsChanged combines the scope, store, manager and item checks with |,
                        // so all four h calls run every time.
                        boolean inputsChanged = storeChanged | composer2.h(manager) | composer2.h(itemList);
                        Object itemAction = composer2.P();
                        if (inputsChanged || itemAction == emptySlot2) {
                            itemAction = new ActionLambda(itemList, scope, configStore, manager, this.floatingPermState, itemsState, 0);
                            composer2.l0(itemAction);
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) itemAction;
                        boolean detailItemChanged = composer2.h(itemList);
                        Object detailAction = composer2.P();
                        if (detailItemChanged || detailAction == emptySlot2) {
                            detailAction = new ValueSetter(itemList, this.floatingShowState, 1);
                            composer2.l0(detailAction);
                        }
                        // 删除: drops the server from its config and disconnects it (FileCleanupCoroutine), closing its sheet.
                        Object deleteAction = composer2.P();
                        // Delete reuses inputsChanged instead of making its own h calls, so it is
                        // rebuilt under exactly the same condition as itemAction.
                        if (inputsChanged || deleteAction == emptySlot2) {
                            deleteAction = new app.actions.ActionLambda(scope, itemList, configStore, manager, (U.MutableState) this.floatingPermState, (U.MutableState) itemsState, (U.MutableState) this.whitelistState);
                            composer2.l0(deleteAction);
                        }
                        // Each row receives the item, its status or null, and the toggle, item,
                        // detail and delete callbacks, in that order.
                        AgentSettingsKt.drawCheckList(itemList, status, function0, function1, (kotlin.jvm.functions.Function0) detailAction, (kotlin.jvm.functions.Function0) deleteAction, composer2, 0);
                        i = i2;
                    }
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String name = (String) obj;
                ArchiveFormat archiveFormat = (ArchiveFormat) obj2;
                String password = (String) obj3;
                j4.j_2.g(name, "name");
                j4.j_2.g(archiveFormat, "format");
                j4.j_2.g(password, "password");
                // keepAliveState is set to null before the archive job is built.
                this.keepAliveState.setValue(null);
                // The archive is created inside the directory held in notificationState; for
                // example, directory dir and name backup.zip give dir/backup.zip.
                File file = new File((File) this.notificationState.getValue(), name);
                FileCompressor fileCompressor = new FileCompressor(file, name, (List) this.owner, archiveFormat, password, null);
                // The job runs in the scope held in permissionState, together with the three
                // remaining states and the progress label "正在压缩…".
                FileScreens.runWithProgress((kotlinx.coroutines.CoroutineScope) this.permissionState, this.whitelistState, (Context) this.context, this.floatingPermState, this.floatingShowState, "正在压缩…", fileCompressor);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
