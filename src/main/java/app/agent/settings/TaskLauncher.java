/*
 * Runs one of four actions, with kind set by the constructor that ran and the inputs stored in
 * shared fields whose names do not match their roles. Kind 0 parses the text states into an
 * McpServer and hands it to the callback stored in scope. Kind 1 sets inputA to true and launches
 * SaveRoleJob. Kind 2 normalises a path and launches BrowseCoroutine unless inputB is true. Kind 3
 * builds a PullAction and passes it to chooseRepoPath.
 */
package app.agent.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.agent4.SaveRoleJob;
import app.files.BrowseCoroutine;
import app.git.GitRepository;
import app.git2.GitRepoScreenKt;
import app.git2.PullAction;
import app.mcp.ItemList;
import app.mcp.McpScope;
import app.mcp.McpServer;

public final class TaskLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.X_2 inputA;
    public final U.X_2 inputB;
    public final U.X_2 inputC;
    public final U.X_2 inputD;
    public final U.X_2 inputE;
    public final U.X_2 inputF;
    /**
     * This field and inputG, inputH, scope and context are typed Object because the constructors
     * store different types in them: scope holds a Function3, a CoroutineScope or a Pair depending
     * on kind.
     */
    public final Object config;
    public final Object inputG;
    public final Object inputH;
    public final Object scope;
    public final Object context;

    public TaskLauncher(kotlin.jvm.functions.Function3 scope, ItemList context, U.X_2 inputA, U.X_2 inputB, U.X_2 inputC, U.X_2 inputD, U.X_2 inputE, U.X_2 inputF, U.X_2 config, U.X_2 inputG, U.X_2 inputH) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
        this.inputF = inputF;
        this.config = config;
        this.inputG = inputG;
        this.inputH = inputH;
    }

    public TaskLauncher(kotlinx.coroutines.CoroutineScope scope, U.X_2 inputA, U.X_2 inputB, U.X_2 inputC, U.X_2 inputD, U.X_2 inputE, Context context, U.X_2 inputF, U.X_2 config, U.X_2 inputG, U.X_2 inputH) {
        this.kind = 1;
        this.scope = scope;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
        this.context = context;
        this.inputF = inputF;
        this.config = config;
        this.inputG = inputG;
        this.inputH = inputH;
    }

    /**
     * For kind 2, context holds a state, not an Android Context.
     */
    public TaskLauncher(U.X_2 inputA, U.X_2 inputB, U.X_2 inputC, U.X_2 inputD, U.X_2 inputE, U.X_2 inputF, U.X_2 config, U.X_2 inputG, U.X_2 inputH, U.X_2 context, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.inputA = inputA;
        this.inputB = inputB;
        this.scope = scope;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
        this.inputF = inputF;
        this.config = config;
        this.inputG = inputG;
        this.inputH = inputH;
        this.context = context;
    }

    /**
     * Kind 3 keeps its CoroutineScope in inputG and its Mutex in inputH, and config holds the
     * GitRepository.
     */
    public TaskLauncher(kotlin.Pair scope, String context, GitRepository config, U.X_2 inputA, U.X_2 inputB, kotlinx.coroutines.CoroutineScope inputG, U.X_2 inputC, U.X_2 inputD, U.X_2 inputE, kotlinx.coroutines.sync.Mutex inputH, U.X_2 inputF) {
        this.kind = 3;
        this.scope = scope;
        this.context = context;
        this.config = config;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
        this.inputF = inputF;
        this.inputG = inputG;
        this.inputH = inputH;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String trim = r4.k_2.d1((String) this.inputA.getValue()).toString();
                String trim2 = r4.k_2.d1((String) this.inputB.getValue()).toString();
                // If r4.k_2.D0 holds for the text, McpServer gets null instead of that string.
                String description = r4.k_2.D0(trim2) ? null : trim2;
                ArrayList<String> lines = AgentSettingsKt.splitNonBlankLines((String) this.inputC.getValue());
                ArrayList collection = new ArrayList();
                // "name: value" lines become header pairs
                for (String line : lines) {
                    // Only an index above 0 yields a pair, so lines that start with the separator
                    // or that get no positive index are dropped; the value is everything after
                    // index i.
                    int i = r4.k_2.A0(line, ':', 0, false, 6);
                    kotlin.Pair pair = null;
                    if (i > 0) {
                        String obj = r4.k_2.d1(r4.k_2.b1(i, line)).toString();
                        String substring2 = line.substring(i + 1);
                        j4.j_2.f(substring2, "substring(...)");
                        String obj2 = r4.k_2.d1(substring2).toString();
                        pair = new kotlin.Pair(obj, obj2);
                    }
                    if (pair != null) {
                        collection.add(pair);
                    }
                }
                Map header = U3.C_2.P(collection);
                String trim3 = r4.k_2.d1((String) this.inputD.getValue()).toString();
                // Same null substitution as for the description, applied to the url.
                if (r4.k_2.D0(trim3)) {
                    trim3 = null;
                }
                String url = trim3;
                // Passed to McpServer unchanged as a list of non-blank lines.
                ArrayList<String> lines2 = AgentSettingsKt.splitNonBlankLines((String) this.inputE.getValue());
                ArrayList<String> lines3 = AgentSettingsKt.splitNonBlankLines((String) this.inputF.getValue());
                ArrayList collection2 = new ArrayList();
                // "NAME=value" lines become environment pairs
                for (String line : lines3) {
                    // Same parsing as the header lines but split at '=': "TOKEN=abc" gives index
                    // 5, so the value is taken from "abc".
                    int j = r4.k_2.A0(line, '=', 0, false, 6);
                    kotlin.Pair pair2 = null;
                    if (j > 0) {
                        String obj3 = r4.k_2.d1(r4.k_2.b1(j, line)).toString();
                        String substring2 = line.substring(j + 1);
                        j4.j_2.f(substring2, "substring(...)");
                        String obj4 = r4.k_2.d1(substring2).toString();
                        pair2 = new kotlin.Pair(obj3, obj4);
                    }
                    if (pair2 != null) {
                        collection2.add(pair2);
                    }
                }
                Map env = U3.C_2.P(collection2);
                // config must hold a Boolean and inputG a Set of strings at this point, or the
                // casts fail.
                McpServer server = new McpServer(trim, description, header, url, lines2, env, ((Boolean) ((U.X_2) this.config).getValue()).booleanValue(), (Set<String>) ((U.X_2) this.inputG).getValue());
                ((kotlin.jvm.functions.Function3) this.scope).invoke(server, (McpScope) ((U.X_2) this.inputH).getValue(), ((ItemList) this.context) != null ? ((ItemList) this.context).config.name : null);
                return unit;
            }
            case 1: {
                // Set before the launch, so inputA is already true when SaveRoleJob, which
                // receives it, starts.
                this.inputA.setValue(Boolean.TRUE);
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new SaveRoleJob(this.inputB, this.inputC, this.inputD, this.inputA, this.inputE, (Context) this.context, this.inputF, (U.X_2) this.config, (U.X_2) this.inputG, (U.X_2) this.inputH, null), 3);
                return unit;
            }
            case 2: {
                String str = (String) this.inputA.getValue();
                // A null path returns without launching anything.
                if (str != null) {
                    // absolute path with a single leading slash and no trailing or doubled slashes
                    String str2 = r4.r_2.k0("/".concat(r4.k_2.a1(r4.k_2.g1(str, '/'), '/', "")), "//", "/");
                    // Launches only while inputB is false; BrowseCoroutine receives inputB, so a
                    // second call during a browse does nothing.
                    if (!((Boolean) this.inputB.getValue()).booleanValue()) {
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new BrowseCoroutine(this.inputB, this.inputC, str2, this.inputD, this.inputE, this.inputF, (U.X_2) this.config, (U.X_2) this.inputG, (U.X_2) this.inputH, (U.X_2) this.context, this.inputA, null), 3);
                    }
                }
                return unit;
            }
            default: {
                GitRepository repository = (GitRepository) this.config;
                // The PullAction is only built here; chooseRepoPath receives it together with the
                // "Pull" label.
                PullAction pullAction = new PullAction((kotlin.Pair) this.scope, (String) this.context, repository, this.inputA, this.inputB, null);
                GitRepoScreenKt.chooseRepoPath((kotlinx.coroutines.CoroutineScope) this.inputG, this.inputC, this.inputD, this.inputE, (kotlinx.coroutines.sync.Mutex) this.inputH, repository, this.inputF, this.inputB, "Pull", pullAction);
                return unit;
            }
        }
    }
}
