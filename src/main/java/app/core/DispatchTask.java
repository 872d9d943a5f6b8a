/*
 * Runs one of 29 numbered actions, or a default action for any other number, chosen by the
 * $dispatch value fixed when the object is built. Each action reads up to three captured objects
 * from f$0, f$1 and f$2 and casts them to the types it expects, so the number and the argument
 * order given to the constructor must match. Most branches call setValue on U.X_2 holders, pass a
 * task object and a scope to x4.A_2.x, or call a stored function, and then return
 * kotlin.Unit.INSTANCE. Branches 15, 18, 27 and 28 return other values instead.
 */
package app.core;

import Q.h2_2;
import Q.i2_2;

import app.actions.WorkDirSwitchMessage;
import app.agent2.AgentRole;
import app.agent4.AgentScreen;
import app.auth.AuthOption;
import app.backup2.BackupTask;
import app.backup2.TaskStore;
import app.cache.ui.InsertDefaultTemplate;
import app.cache.ui.LoadTemplates;
import data.entity.ComposeTemplate;
import app.env.EnvVar;
import app.env.EnvVarStore;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.markdown.reference.ValueMapper;
import app.mcp.ServerState;
import app.mcp.McpToolClient;
import app.mcp.McpManager;
import app.mcp.McpServer;
import app.mcp.McpToolRegistry;
import app.mcp.ServerStatus;
import app.mounts.StorageMount;
import app.project.ReloadNginxCoroutine;
import app.project2.BuildProjectTask;
import app.project2.Project;
import app.project2.ProjectBuilder;
import app.site.DbType;
import app.site.RewriteTemplate;
import app.site.Site;
import app.skill.SkillUiEntry;
import app.skill.SkillUiTask;
import app.update.ReleaseInfo;
import app.update.UpdateManager;
import app.usage.Period;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import q.Z1_2;

/**
 * Implements Function0 so that one class can stand for many zero-argument callbacks, each picked
 * by $dispatch.
 */
public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 runs the default branch, which
     * removes a backup task.
     */
    public final int $dispatch;
    /**
     * The three captured values; their runtime types depend on $dispatch, and a wrong pairing
     * surfaces as a ClassCastException inside invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Fixes $dispatch at 17 and stores composer, origin and slots in the slots that branch 17
     * reads them from.
     */
    public DispatchTask(final U.q_2 composer, final V.a origin, final U.H0_2 slots, final U.W_2 holder) {
        super();
        this.$dispatch = 17;
        this.f$0 = composer;
        this.f$1 = origin;
        this.f$2 = slots;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatch) {
            case 0: {
                final J0.a0_2 $logger = (J0.a0_2) this.f$2;
                final T0.n_2 item = (T0.n_2) ((T0.e_2) this.f$1).a_4;

                // Only a T0.m_2 item with a null c falls back to the logger, and an
                // IllegalArgumentException from the logger is swallowed so invoke still returns
                // Unit. A T0.l_2 item with no callback, and any other item type, are ignored.
                if (item instanceof T0.m_2) {
                    final T0.m_2 ev = (T0.m_2) item;
                    if (ev.c != null) {
                        ev.c.a(item);
                    } else {
                        try { $logger.a(ev.a); } catch (IllegalArgumentException e) { }
                    }
                } else if (item instanceof T0.l_2) {
                    final T0.l_2 ev = (T0.l_2) item;
                    if (ev.c != null) {
                        ev.c.a(item);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((U.X_2) this.f$1).setValue(Boolean.TRUE);
                final ProjectBuilder builder = ProjectBuilder.INSTANCE;
                final boolean booleanValue = ((Boolean) ((U.X_2) this.f$2).getValue()).booleanValue();
                x4.A_2.x(ProjectBuilder.scope, null, null, new BuildProjectTask(null, (Project) this.f$0, booleanValue), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final Project $it = (Project) this.f$1;
                final U.X_2 $dialogDismiss = (U.X_2) this.f$2;
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$0, null, null, new WorkDirSwitchMessage($it, $dialogDismiss, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Removes the variable by its name, then clears the holder in f$2 by setting it to
                // null.
                final String $name = ((EnvVar) this.f$1).name;
                ((EnvVarStore) this.f$0).remove($name);
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final Period value = (Period) ((U.X_2) this.f$1).getValue();
                Period $period = (Period) this.f$0;
                // Only a different period writes the holder and calls g(0) on f$2; choosing the
                // period already held does nothing. The comparison is by identity.
                if ($period != value) {
                    ((U.X_2) this.f$1).setValue($period);
                    ((U.d0_2) this.f$2).g(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 5, 8, 9 and 10 share one pattern: copy the chosen value into the holder in
            // f$1, then set the holder in f$2 to null.
            case 5: {
                final String rules = ((RewriteTemplate) this.f$0).rules;
                ((U.X_2) this.f$1).setValue(rules);
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final Site $site = (Site) this.f$1;
                // The reload task is handed off first, and the flag in f$2 is set to false after
                // that call returns.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$0, null, null, new ReloadNginxCoroutine($site, null), 3);
                ((U.X_2) this.f$2).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ((kotlin.jvm.functions.Function1) this.f$0).invoke((String) this.f$1);
                ((U.X_2) this.f$2).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final String id = ((StorageMount) this.f$0).id;
                ((U.X_2) this.f$1).setValue(id);
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ((U.X_2) this.f$1).setValue((String) this.f$0);
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ((U.X_2) this.f$1).setValue((DbType) this.f$0);
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final Context it = (Context) this.f$2;
                String url = null;
                final WebView webView = (WebView) ((U.X_2) this.f$1).getValue();
                if (webView != null) url = webView.getUrl();
                if (url == null) url = "http://127.0.0.1:" + ((Site) this.f$0).port + "/";
                // Any Throwable from parse or startActivity, such as ActivityNotFoundException
                // when no app handles the intent, is caught and passed to k5.l_2.d instead of
                // propagating.
                try {
                    final Uri parse = Uri.parse(url);
                    it.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable e) { k5.l_2.d(e); }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$2, null, null, new SkillUiTask(new ValueMapper(4), (Context) this.f$0, (SkillUiEntry) this.f$1, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ((U.X_2) this.f$1).setValue(null);
                ((U.X_2) this.f$2).setValue((SkillUiEntry) this.f$0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final kotlinx.coroutines.CoroutineScope lock = UpdateManager.lock;
                // Context, release and file are passed on unchanged in that order.
                UpdateManager.startUpdate((Context) this.f$0, (ReleaseInfo) this.f$1, (File) this.f$2);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Reads k(i2_2.Expanded) from the nested e.d field of f$0. Only when this is true
                // is a Q.e1_2 built on f$2 and handed to x4.A_2.x with the scope in f$1. Both
                // paths return Boolean.TRUE.
                final boolean b = (Boolean) ((h2_2) this.f$0).e.d.k(i2_2.Expanded);
                if (b) {
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$1, null, null, new Q.e1_2((h2_2) this.f$2, null), 3);
                }
                return Boolean.TRUE;
            }
            case 16: {
                final McpManager $tmp0 = (McpManager) this.f$0;
                final McpServer $config = (McpServer) this.f$1;
                final j4.u_2 $clientRef = (j4.u_2) this.f$2;
                final String name = $config.name;
                final McpToolClient client = (McpToolClient) $clientRef.a;
                boolean value2;
                // Because of the identity check made under the clients lock, only the client held
                // in $clientRef can be removed. If the reference is empty, or the map already
                // holds another client for this name, nothing is removed and no reconnect is
                // scheduled.
                synchronized ($tmp0.clients) {
                    if (client != null && $tmp0.clients.get(name) == client) {
                        $tmp0.clients.remove(name);
                        // Tool names recorded for the server are removed along with it and passed
                        // to deactivateTools; a server with no recorded tools skips that call.
                        final List toolNames = (List) $tmp0.toolsByServer.remove(name);
                        if (toolNames != null) McpToolRegistry.INSTANCE.deactivateTools(toolNames);
                        value2 = true;
                    } else {
                        value2 = false;
                    }
                }
                if (value2) {
                    AppLogger.INSTANCE.log(LogLevel.WARN, "AI", "[" + name + "] MCP 连接已断开，准备重连");
                    final kotlinx.coroutines.flow.MutableStateFlow statusFlow = $tmp0.statusFlow;
                    final Iterable statuses = (Iterable) statusFlow.getValue();
                    // A new list is built and set on statusFlow. Only the entry whose name matches
                    // is replaced by a FAILED state, and every other status keeps its position.
                    final ArrayList updated = new ArrayList<>(U3.p_2.Q(statuses, 10));
                    for (ServerState status : (Iterable<ServerState>) statuses) {
                        // Mark the dropped server as failed, keep the others unchanged
                        if (j4.j_2.b(status.name, name)) {
                            status = new ServerState(name, ServerStatus.FAILED, 0, "连接已断开");
                        }
                        updated.add(status);
                    }
                    statusFlow.setValue(updated);
                    // The reconnect attempt is the stored retry count plus one, so a server with
                    // no entry schedules attempt 1 and one with 2 recorded schedules attempt 3.
                    final Integer i = (Integer) $tmp0.retryCounts.get(name);
                    int n = (i != null) ? i.intValue() : 0;
                    $tmp0.scheduleReconnect(n + 1, name);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final V.a origin = (V.a) this.f$1;
                final U.H0_2 slots2 = (U.H0_2) this.f$2;
                final U.q_2 composer = (U.q_2) this.f$0;
                // Temporarily sets parentIndex.b to origin and composer.G to slots, clears
                // composer.o and composer.v, and sets parentIndex.e to false. The nested finally
                // blocks restore each saved value, so the composer and parentIndex leave this
                // branch as they entered it, whatever the body throws.
                final V.b_2 parentIndex = composer.M;
                final V.a b2 = parentIndex.b;
                try {
                    parentIndex.b = origin;
                    final U.H0_2 g = composer.G;
                    final int[] o = composer.o;
                    final j.x_2 v1 = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots2;
                        final boolean e = parentIndex.e;
                        try {
                            parentIndex.e = false;
                            throw null;
                        } finally {
                            parentIndex.e = e;
                        }
                    } finally {
                        composer.G = g;
                        composer.o = o;
                        composer.v = v1;
                    }
                } finally {
                    parentIndex.b = b2;
                }
            }
            case 18: {
                final U.L0 $this$parentsOf = (U.L0) this.f$1;
                final U.a newGroup = (U.a) this.f$0;
                final V.K_2 groups = (V.K_2) this.f$2;
                // A non-null newGroup first calls a on the receiver with the distance from t to
                // c(newGroup); for example, c returning 12 with t at 9 passes 3.
                if (newGroup != null) {
                    $this$parentsOf.a($this$parentsOf.c(newGroup) - $this$parentsOf.t);
                }

                // The nodes that W3.a.r yields up to t come first in the result, and the tasks
                // from groups.d(parentKey) follow them.
                final List groupNodes = W3.a.r($this$parentsOf, null, $this$parentsOf.t, null);
                final h0.b_2 lastNode = (h0.b_2) U3.o_2.r0(groupNodes);
                // An empty node list gives a null parentKey; groups.d is then called with null and
                // the first-task rewrite is skipped.
                final Integer parentKey = (lastNode != null) ? lastNode.b : null;

                List tasks = groups.d(parentKey);

                // The first task keeps its a value but loses its second field and takes parentKey.
                if (parentKey != null && !tasks.isEmpty()) {
                    final h0.b_2 firstTask = (h0.b_2) U3.o_2.j0(tasks);
                    final List listWithoutFirst = U3.o_2.g0(1, tasks);
                    final int n = firstTask.a;
                    // For tasks built as (5, x, 1), (6, y, 2) and a parentKey of 9, the list
                    // becomes (5, null, 9), (6, y, 2).
                    tasks = U3.o_2.x0(k5.d_2.z(new h0.b_2(n, null, parentKey)), listWithoutFirst);
                }

                final ArrayList result = U3.o_2.x0(groupNodes, tasks);
                return new h0.a(result);
            }
            case 19: {
                ((c0.b_2) this.f$0).a();
                final AtomicInteger counter = (c0.a) ((A2.b_2) this.f$1).c;
                final int token = ((j4.s_2) this.f$2).a;
                int current;
                // Decrement only while bits 27-30 still hold the expected token
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == token ? current - 1 : current));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final q.j_2 node = (q.j_2) this.f$0;
                final q.a requests = node.t;
                kotlin.Unit unit;
                // Walks the pending requests from the last one. Each request whose a_4.a() rect is
                // null or passes Q0 is removed and b.n is called on it with Unit; the loop stops
                // when none remain or at the first rect that fails Q0.
                while (true) {
                    final W.d_2 pending = requests.a_4;
                    final int size = pending.c;
                    unit = kotlin.Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    final o0.c_2 rect = (o0.c_2) ((q.g_2) pending.a[size - 1]).a_4.a();
                    if (rect != null && !q.j_2.Q0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final W.d_2 remaining = requests.a_4;
                    ((q.g_2) remaining.l(remaining.c - 1)).b.n(unit);
                }
                // node.u is cleared only once the rect from s_3 passes the same Q0 check.
                if (node.u) {
                    final o0.c_2 rect = (o0.c_2) node.s_3.a();
                    if (rect != null && q.j_2.Q0(node, rect, 0L, 0L, 3)) {
                        node.u = false;
                    }
                }
                // The value P0 computes from f$2 is stored in field e of f$1 before Unit is
                // returned.
                final float delta = q.j_2.P0(node, (q.d_2) this.f$2, 0L);
                ((Z1_2) this.f$1).e = delta;
                return unit;
            }
            case 21: {
                // Stores the role's file name first, then sets the holder in f$2 to
                // AgentScreen.Detail.
                final String fileName = ((AgentRole) this.f$0).fileName;
                ((U.X_2) this.f$1).setValue(fileName);
                ((U.X_2) this.f$2).setValue(AgentScreen.Detail);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // The text in f$1 goes through r4.k_2.d1 and is passed as a String, together with
                // whatever f$2 holds (null included), to the two-argument callback.
                final String trim = r4.k_2.d1((String) ((U.X_2) this.f$1).getValue()).toString();
                final String selected = (String) ((U.X_2) this.f$2).getValue();
                ((kotlin.jvm.functions.Function2) this.f$0).invoke(trim, selected);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final AuthOption option = (AuthOption) this.f$0;
                ((U.X_2) this.f$1).setValue(option);
                // An option that needs no password resets the password holder to the empty string;
                // an option that does keep whatever was already entered.
                if (!option.needsPassword) {
                    ((U.X_2) this.f$2).setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Builds a copy holding only the pairs for which j4.j_2.b(first, f$2) is false;
                // the input list is left as it is, and the callback receives the copy.
                final ArrayList result = new ArrayList<>();
                final Iterator iterator = ((List) this.f$1).iterator();
                while (iterator.hasNext()) {
                    final Object pair = iterator.next();
                    if (!j4.j_2.b(((kotlin.Pair) pair).getFirst(), (String) this.f$2)) {
                        result.add(pair);
                    }
                }
                ((kotlin.jvm.functions.Function1) this.f$0).invoke(result);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Hands a LoadTemplates task built on the context in f$1 and the holder in f$2 to
                // x4.A_2.x with the scope in f$0.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$0, null, null, new LoadTemplates((Context) this.f$1, (U.X_2) this.f$2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // Same hand-off as branch 25, but with an InsertDefaultTemplate task for the
                // template in f$2.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.f$0, null, null, new InsertDefaultTemplate((Context) this.f$1, (ComposeTemplate) this.f$2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                final v.g_2 intervals = (v.g_2) ((U.E_2) this.f$0).getValue();
                final v.r_2 prefetchScheduler = (v.r_2) this.f$1;
                final kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) ((app.scroll2.A_2) prefetchScheduler.e.e).getValue();
                // The index map pairs the range read through prefetchScheduler.e.e with the
                // current intervals, and each call builds a new v.h_2 from these values.
                final L.j_2 indexMap = new L.j_2(range, intervals);
                final v.d_2 provider = (v.d_2) this.f$2;
                return new v.h_2(prefetchScheduler, intervals, provider, indexMap);
            }
            case 28: {
                final I0.h0_2 layout = (I0.h0_2) this.f$1;
                final C0.d_2 requester = (C0.d_2) this.f$2;
                final x.j_2 viewNode = (x.j_2) this.f$0;
                o0.c_2 result = null;
                // Returns null when P0 yields no rect; otherwise it returns the rect passed
                // through j with the sign-flipped S0 offset.
                final o0.c_2 rect = x.j_2.P0(viewNode, layout, requester);
                if (rect != null) {
                    final q.j_2 scrollNode = viewNode.o;
                    // A scroll-node v equal to 0L sends the message to s.a.c before the offset is
                    // computed.
                    if (f1.l_2.a(scrollNode.v, 0L)) {
                        s.a.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits negates both packed coordinates of the delta
                    result = rect.j(scrollNode.S0(rect, scrollNode.v, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            default: {
                final Context context = TaskStore.appContext;
                final BackupTask task = (BackupTask) this.f$0;
                // The status message is set only if removeTask reports a removal, while the holder
                // in f$2 is cleared in either case.
                if (TaskStore.removeTask(task.taskId)) {
                    ((U.X_2) this.f$1).setValue("已删除：" + task.name);
                }
                ((U.X_2) this.f$2).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor used for every branch; dispatch_ must match the types and order of
     * f0, f1 and f2 that the chosen branch casts.
     */
    public DispatchTask(final Object f0, final Object f1, final Object f2, final int dispatch_) {
        super();
        this.$dispatch = dispatch_;
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
    }
}
