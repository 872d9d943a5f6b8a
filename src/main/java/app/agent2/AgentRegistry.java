/*
 * Process-wide registry of sub-agent runs kept in static state. startSubAgent enforces a cap of
 * five running sessions, appends a RUNNING SubAgentSession to the runs state flow, launches a
 * SubAgentRunner in the shared scope and records what the launch returns under the run id.
 * updateRun and updateMessage replace one session by id through a compare-and-set loop, and
 * cancelRun cancels the recorded Job and then updates the session the same way. Readers observe
 * the list through runsFlow (via getRunsFlow or agents), or take one-off snapshots with findRun
 * and countRunning.
 */
package app.agent2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import A4.D_2;
import A4.J_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.minolia.ApiClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r4.k_2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class AgentRegistry {
    public static final CoroutineScope scope;
    /**
     * Process-wide counter starting at 0, so the first id startSubAgent builds carries the number
     * 1 after the "sub_" prefix.
     */
    public static final AtomicInteger idCounter;
    /**
     * Maps each run id to the value launched for it in startSubAgent. cancelRun casts these values
     * to Job and removes the entry when cancelling.
     */
    public static final LinkedHashMap runsById;
    public static final MutableStateFlow runs;
    public static final D_2 runsFlow;
    public static final MutableStateFlow historyState;

    public static String startSubAgent(Context context, File workspaceRoot, ApiClient api, String provider, String upstream, String baseUrl, String apiKey, String model, JSONObject provPrefs, String task, String prompt, String thinkToOutput, List assistantContent, String modelId, String replyText, ArrayList batchBuild, String containerWorkdir, File startFromMessage) {
        String id;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workspaceRoot, "workspaceRoot");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(containerWorkdir, "containerWorkdir");
        // The cap counts RUNNING sessions in the current runs snapshot, so finished or failed runs
        // hold no slot. A sixth concurrent start throws here, before the counter is incremented.
        if (AgentRegistry.countRunning() >= 5) {
            throw new IllegalStateException("同时运行的子代理已达上限（5 个），请等其中一个完成后再派");
        }
        // Example: the third start in a process yields "sub_3_" followed by the current epoch
        // milliseconds. The counter keeps ids distinct within the process.
        id = "sub_" + AgentRegistry.idCounter.incrementAndGet() + "_" + System.currentTimeMillis();
        // When k_2.D0 holds for task, the title falls back to modelId, and to a fixed default
        // label if modelId is null. Otherwise the task itself is the title.
        String title = k_2.D0(task) ? (modelId == null ? "子任务" : modelId) : task;

        final SubAgentSession subAgentSession2 = new SubAgentSession(id, title, prompt, SubAgentStatus.RUNNING, "", "", modelId, replyText);
        // Append the new session atomically
        MutableStateFlow state;
        Object object3;
        // Re-reads the list on each attempt and retries compareAndSet until no other writer
        // changed runs in between, so a concurrent updateRun is not overwritten.
        do {
            state = AgentRegistry.runs;
            object3 = state.getValue();
        } while (!state.compareAndSet(object3, U3.o_2.y0((List) object3, subAgentSession2)));
        Map runsMap = AgentRegistry.runsById;
        final SubAgentRunner subAgentRunner = new SubAgentRunner(id, context, workspaceRoot, model, prompt, thinkToOutput, assistantContent, batchBuild, containerWorkdir, startFromMessage, api, provider, upstream, baseUrl, apiKey, provPrefs, null);
        // The session is already in runs before the runner is launched, so an updateRun for this
        // id made from the run finds the entry.
        runsMap.put(id, x4.A_2.x(AgentRegistry.scope, null, null, subAgentRunner, 3));
        return id;
    }
    /**
     * Linear scan of one snapshot of runs. Returns the first session whose sessionId equals id, or
     * null when none matches.
     */
    public static SubAgentSession findRun(String id) {
        Object element;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = ((Iterable)AgentRegistry.runs.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!Intrinsics.areEqual(((SubAgentSession)element).sessionId, id)) {
                    continue;
                }
            } else {
                element = null;
            }
            return (SubAgentSession)element;
        }
    }
    public static D_2 getRunsFlow() {
        return AgentRegistry.runsFlow;
    }
    /**
     * Counts RUNNING sessions in one snapshot of runs, and an empty list short-circuits to 0. The
     * count can be stale by the time the caller acts on it.
     */
    public static int countRunning() {
        Iterable iterable = (Iterable)AgentRegistry.runs.getValue();
        int count = 0;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                if (((SubAgentSession)next).status == SubAgentStatus.RUNNING && ++count < 0) {
                    k5.d_2.L();
                    throw null;
                }
            }
        }
        return count;
    }
    public static boolean cancelRun(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The entry is removed first, so a second cancel for the same id finds nothing and returns
        // false without touching the session again.
        Job remove = (Job) AgentRegistry.runsById.remove(id);
        if (remove == null) {
            return false;
        }
        remove.cancel(null);
        // After the job is cancelled, the stored session is rewritten through updateRun, with new
        // ChatSession(1) as the update function.
        AgentRegistry.updateRun(new ChatSession(1), id);
        return true;
    }
    /** updateRun under the name the chat's event handler calls: maps the run's session with update. */
    public static void updateMessage(Function1 update, String id) {
        updateRun(update, id);
    }

    /** The runs, as the flow the chat panel collects. */
    public static D_2 agents() {
        return runsFlow;
    }

    /**
     * Builds a fresh list on each attempt, applying update to every session whose sessionId equals
     * id and copying the rest unchanged. If nothing matches, the list is replaced by an equal
     * copy. Because the loop retries until compareAndSet succeeds, updates from concurrent callers
     * are not lost, but update may be invoked more than once per call.
     */
    public static void updateRun(Function1 update, String id) {
        MutableStateFlow state;
        Object current;
        ArrayList collection;
        // Retry until the mapped list is stored without a concurrent change
        do {
            state = AgentRegistry.runs;
            current = state.getValue();
            List sessions = (List) current;
            collection = new ArrayList(U3.p_2.Q(sessions, 10));
            Iterator iterator2 = sessions.iterator();
            while (iterator2.hasNext()) {
                SubAgentSession element = (SubAgentSession) iterator2.next();
                if (Intrinsics.areEqual(element.sessionId, id)) {
                    element = (SubAgentSession) update.invoke(element);
                }
                collection.add(element);
            }
        } while (!state.compareAndSet(current, collection));
    }

    static {
        kotlinx.coroutines.CompletableJob job = x4.A_2.c();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Every run launched by startSubAgent shares this scope, built from a job combined with
        // the IO dispatcher.
        scope = x4.A_2.b(W.h_2.H(job, kotlinx.coroutines.Dispatchers.getIO()));
        idCounter = new AtomicInteger(0);
        runsById = new LinkedHashMap();
        final EmptyList list = EmptyList.INSTANCE;
        // runs and historyState both start from the empty list. runsFlow wraps runs and is the
        // object that getRunsFlow and agents hand out.
        runs = J_2.c(list);
        runsFlow = new D_2(AgentRegistry.runs);
        historyState = J_2.c(list);
    }
}
