/*
 * Draws the database list inside a GlassCard: a title, then either one message or one row per
 * database entry. The branch is chosen by checking serviceRunning, then databasesState, then
 * failedState. Each row looks up credentials by the entry name through DatabaseService, shows them
 * when found, and offers four buttons. Each button handler is stored with composer.l0 and rebuilt
 * when its inputs change. busyState gates every button, pickedState goes to the import and backup
 * handlers, and deleteAskedState goes to the delete handler.
 */
package app.cache.ui;

import Q.b3_2;

import android.content.Context;

import app.actions.ActionLambda;
import app.site.DatabaseService;
import app.site.DbEntry;
import app.task.TaskRunner;
import app.theme.Dimens;

import java.util.List;

/**
 * The U.X_2 fields are read with getValue on every invoke, so their current values, not the values
 * at construction, decide what is drawn.
 */
public final class DatabaseListContent implements kotlin.jvm.functions.Function3 {
    public final boolean showActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * A Boolean rather than a boolean: anything other than Boolean.TRUE, including null, shows the
     * not-running message and no list.
     */
    public final Boolean serviceRunning;
    /**
     * Not read directly here; it is only handed to the 导入 and 备份 handlers, built with kinds 3 and
     * 4.
     */
    public final U.X_2 pickedState;
    /**
     * Handed only to the 删除 handler, built with kind 5.
     */
    public final U.X_2 deleteAskedState;
    public final kotlin.jvm.functions.Function1 onManage;
    public final kotlin.jvm.functions.Function1 onMessage;
    /**
     * Consulted only while databasesState is null: false gives the loading text, and true gives
     * the failure text.
     */
    public final U.X_2 failedState;
    /**
     * Null means no list is available; a non-null empty list gives the no-databases hint instead
     * of rows.
     */
    public final U.X_2 databasesState;
    /**
     * Holds a String; any non-null value disables all four buttons of every row, and the 管理
     * handler also receives this state.
     */
    public final U.X_2 busyState;
    public final Context context;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this order
     * and not the field list.
     */
    public DatabaseListContent(Boolean serviceRunning, U.X_2 databasesState, U.X_2 failedState, Context context,
            boolean showActions, kotlin.jvm.functions.Function1 onMessage, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onManage, U.X_2 busyState, U.X_2 pickedState,
            U.X_2 deleteAskedState) {
        this.serviceRunning = serviceRunning;
        this.databasesState = databasesState;
        this.failedState = failedState;
        this.context = context;
        this.showActions = showActions;
        this.onMessage = onMessage;
        this.scope = scope;
        this.onManage = onManage;
        this.busyState = busyState;
        this.pickedState = pickedState;
        this.deleteAskedState = deleteAskedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 cardScope = (t.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(cardScope, "$this$GlassCard");
        // The body runs only when composer.S returns true for bit 0 and for whether bits 0x11
        // differ from 16. For example, changed = 16 makes the second argument false, and changed =
        // 17 makes it false too.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            b3_2.b("数据库列表", null, 0L, W.h_2.D(14), null, X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 262062);
            i0.o_2 modifier = i0.o_2.a;
            t.b_2.e(composer, t.j0_2.f(modifier, Dimens.gap));
            // Checked first, so when the service is not running the loading, failure and list
            // branches are never reached, even if databasesState still holds a list.
            if (!j4.j_2.b(this.serviceRunning, Boolean.TRUE)) {
                composer.a0(1479790128);
                b3_2.b("数据库服务未运行；先在上方点「启动」", null, ((Q.T_2) composer.j(Q.U_2.a)).s, W.h_2.D(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else if (this.databasesState.getValue() == null && !((Boolean) this.failedState.getValue()).booleanValue()) {
                // no list yet and the load has not failed
                composer.a0(1479980158);
                b3_2.b("加载中…", null, ((Q.T_2) composer.j(Q.U_2.a)).s, W.h_2.D(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else if (this.databasesState.getValue() == null) {
                composer.a0(1480142784);
                b3_2.b("列表加载失败：服务显示在运行，但拉不到数据库清单。先在上方点「停止」再点「启动」重启一次。", null,
                        ((Q.T_2) composer.j(Q.U_2.a)).w, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                // databasesState is read again here and in the row loop. Each read has its own
                // fallback to kotlin.collections.EmptyList.INSTANCE on null.
                List list = (List) this.databasesState.getValue();
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                // An empty list shows the hint to create a database in the site settings, and no
                // rows are emitted.
                if (list.isEmpty()) {
                    composer.a0(1480346268);
                    b3_2.b("还没有数据库；在站点配置里勾选「创建数据库」并选 PostgreSQL 即可", null,
                            ((Q.T_2) composer.j(Q.U_2.a)).s, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(1480674620);
                    List<DbEntry> list2 = (List) this.databasesState.getValue();
                    if (list2 == null) {
                        list2 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Each entry gives one row. Credentials are looked up again for every row on
                    // every invoke, so a lookup that returns null disables 管理 and hides the
                    // credential line for that row.
                    for (DbEntry dbEntry : list2) {
                        DatabaseService databaseService = DatabaseService.INSTANCE;
                        final Context context = this.context;
                        // A null Pair means no credentials were found; otherwise first is used as
                        // the user and second as the password in the text line and in the
                        // handlers.
                        final kotlin.Pair creds = DatabaseService.findCredentials(context, dbEntry.name);
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        i0.r_2 fillRowModifier = t.b_2.v(t.j0_2.d(modifier, 1.0F), 0.0F, Dimens.itemPadding, 1);
                        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        // rowKey comes from composer.T and is applied through setCompositeKey. The
                        // column below repeats the same e0, k-or-o0 and I/x/E/I sequence with its
                        // own policy, locals and key.
                        int rowKey = Long.hashCode(composer.T);
                        U.l0_2 rowLocals = composer.l();
                        i0.r_2 composedRowModifier = i0.a.d(composer, fillRowModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, rowLocals);
                        Integer boxedRowKey = rowKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, boxedRowKey, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, composedRowModifier);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The column is built with weight 1.0F, the same value the preceding check
                        // requires to be greater than zero.
                        layout.flex.O weightedModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        U.l0_2 columnLocals = composer.l();
                        i0.r_2 composedColumnModifier = i0.a.d(composer, weightedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        U.r_2.I(composer, setLocals, columnLocals);
                        outlines.a.r(columnKey, composer, setCompositeKey, composer,
                                applyKey);
                        U.r_2.I(composer, setModifier, composedColumnModifier);
                        long nameSize = W.h_2.D(14);
                        X0.o_2 fontFamily = X0.s_2.c;
                        U.d1_2 colorSchemeKey = Q.U_2.a;
                        long nameColor = ((Q.T_2) composer.j(colorSchemeKey)).q;
                        // The database name uses size 14, font family X0.s_2.c and theme colour q,
                        // while the credential line below uses size 11 and colour s.
                        b3_2.b(dbEntry.name, null, nameColor, nameSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 261994);
                        U.e_2 empty = U.l_2.a;
                        // Both branches call a0 with different keys and share the single p(false)
                        // that follows, so each a0 call here is matched by exactly one p(false).
                        if (creds != null) {
                            composer.a0(-685019018);
                            // For a Pair ("app", "pw"), this builds the line 用户：app · 密码：pw.
                            String str = "用户：" + creds.getFirst() + " · 密码：" + creds.getSecond();
                            long fontSize = W.h_2.D(11);
                            long color = ((Q.T_2) composer.j(colorSchemeKey)).s;
                            // The bitwise | makes both composer.h(context) and composer.f(creds)
                            // run every time. The TaskRunner of kind 19 is rebuilt when either one
                            // reports a change or when composer.P() returns the empty marker.
                            boolean changedCredentials = composer.h(context) | composer.f(creds);
                            Object onCredentialsClick = composer.P();
                            if (changedCredentials || onCredentialsClick == empty) {
                                onCredentialsClick = new TaskRunner(context, 19, creds);
                                composer.l0(onCredentialsClick);
                            }
                            // The stored TaskRunner is passed as the Function0 argument of o.z_2.m
                            // on the credential text.
                            b3_2.b(str, o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) onCredentialsClick, 15), color, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262120);
                        } else {
                            composer.a0(-772172697);
                        }
                        composer.p(false);
                        composer.p(true);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        final U.X_2 mutableState = this.busyState;
                        // 管理 needs showActions, no name in busyState, and credentials found.
                        // The other three buttons check only busyState.
                        boolean manageEnabled = this.showActions && (String) mutableState.getValue() == null
                                && creds != null;
                        // Six inputs are compared for the 管理 handler: creds, dbEntry, onMessage,
                        // scope, context and onManage. busyState is passed into ActionLambda but
                        // is not compared.
                        boolean changedEntry = composer.f(creds) | composer.f(dbEntry);
                        final kotlin.jvm.functions.Function1 function1 = this.onMessage;
                        boolean changedMessage = changedEntry | composer.f(function1);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean changedScope = changedMessage | composer.h(coroutineScope) | composer.h(context);
                        final kotlin.jvm.functions.Function1 function12 = this.onManage;
                        boolean changedManage = changedScope | composer.f(function12);
                        Object onManageClick = composer.P();
                        if (changedManage || onManageClick == empty) {
                            ActionLambda actionLambda = new ActionLambda(creds, dbEntry, coroutineScope, mutableState,
                                    function1, function12, context);
                            composer.l0(actionLambda);
                            onManageClick = actionLambda;
                        }
                        // 管理 is the only button that depends on showActions and creds; it uses
                        // ButtonStyle.OUTLINE like 导入 and 备份.
                        ActionUtils.ActionButton("管理", outline, manageEnabled, (kotlin.jvm.functions.Function0) onManageClick, composer, 54);
                        float gap = Dimens.gap;
                        t.b_2.e(composer, t.j0_2.q(modifier, gap));
                        // The import, backup and delete handlers are rebuilt only when dbEntry
                        // changes or nothing is stored yet. 导入 and 备份 both receive pickedState; only
                        // the kind numbers 3 and 4 tell them apart.
                        boolean z3 = (String) mutableState.getValue() == null;
                        boolean changed5 = composer.f(dbEntry);
                        Object f4 = composer.P();
                        final U.X_2 mutableState2 = this.pickedState;
                        if (changed5 || f4 == empty) {
                            f4 = new SetImportCommand(dbEntry, mutableState2, 3);
                            composer.l0(f4);
                        }
                        ActionUtils.ActionButton("导入", outline, z3, (kotlin.jvm.functions.Function0) f4, composer, 54);
                        t.b_2.e(composer, t.j0_2.q(modifier, gap));
                        boolean z4 = (String) mutableState.getValue() == null;
                        boolean changed6 = composer.f(dbEntry);
                        Object f5 = composer.P();
                        if (changed6 || f5 == empty) {
                            f5 = new SetImportCommand(dbEntry, mutableState2, 4);
                            composer.l0(f5);
                        }
                        ActionUtils.ActionButton("备份", outline, z4, (kotlin.jvm.functions.Function0) f5, composer, 54);
                        t.b_2.e(composer, t.j0_2.q(modifier, gap));
                        ButtonStyle muted = ButtonStyle.MUTED;
                        boolean z5 = (String) mutableState.getValue() == null;
                        boolean changed7 = composer.f(dbEntry);
                        Object f6 = composer.P();
                        if (changed7 || f6 == empty) {
                            // 删除 differs from 导入 and 备份 in its target state, which is
                            // deleteAskedState with kind 5, and in its style, ButtonStyle.MUTED.
                            f6 = new SetImportCommand(dbEntry, this.deleteAskedState, 5);
                            composer.l0(f6);
                        }
                        ActionUtils.ActionButton("删除", muted, z5, (kotlin.jvm.functions.Function0) f6, composer, 54);
                        // Ends this entry's row; the p(false) after the loop matches
                        // a0(1480674620) before the loop.
                        composer.p(true);
                    }
                    composer.p(false);
                }
            }
        } else {
            // Taken when composer.S returns false; in that case no title, text or rows are emitted
            // by this call.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
