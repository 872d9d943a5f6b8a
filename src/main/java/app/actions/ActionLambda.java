/*
 * Bundles one of seven no-argument UI actions into a single Function0. Each constructor stores its
 * arguments in the shared f$0 to f$6 slots and fixes $r8$classId. invoke() switches on that id,
 * casts the slots back to what that constructor stored, and runs the matching action. Most
 * branches build a task object from the captured states and pass it, with the captured
 * CoroutineScope, to x4.A_2.x. The mirror branch instead validates and saves its input directly. A
 * slot's meaning depends on the id, so a constructor and its switch case must be changed together.
 */
package app.actions;

import android.content.Context;

import app.agent.settings.CustomMirror;
import app.agent.settings.FileCleanupCoroutine;
import app.agent.settings.MirrorOption;
import app.agent.settings.MirrorSettings;
import app.project.BackupScreens;
import app.cache.ui.SaveTokenAction;
import app.checkin.RedeemVipCodeTask;
import app.files.FileScreens;
import app.files.OperationResultCoroutine;
import app.minolia.ApiClient;
import app.mcp.ItemList;
import app.mcp.McpConfigStore;
import app.mcp.McpManager;
import app.mount.MountAddAction;
import app.mounts.MountRepository;
import app.site.DbEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import U.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function0 {
    /**
     * Set once by a constructor and never changed; it alone decides which branch invoke() runs.
     */
    public final int $r8$classId;
    /**
     * These slots are typed Object because each id stores different kinds of values in them, for
     * example a CoroutineScope or a Context in f$6. Only f$1 is fixed as a MutableState.
     */
    public final Object f$0;
    public final MutableState f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    @Override
    public final Object invoke() {
        // The slots are copied into neutrally named locals because their roles change per case.
        // Each case casts them to the types its own constructor stored, and a wrong cast throws
        // ClassCastException.
        MutableState mutableState = this.f$1;
        Unit unit = Unit.INSTANCE;
        Object scopeOrContext = this.f$6;
        Object dependency = this.f$5;
        Object secondary = this.f$4;
        Object extra = this.f$3;
        Object stateOrEntry = this.f$2;
        Object stateOrPair = this.f$0;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                // Runs only while the f$1 flag is false, and sets it to true before starting. A
                // second call made before the flag is cleared does nothing. The flag itself is
                // also handed to AgentLimitsConfig.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    MutableState resultState = (MutableState) stateOrPair;
                    // The previous result is cleared before the new run is handed off.
                    resultState.setValue(null);
                    AgentLimitsConfig agentLimitsConfig = new AgentLimitsConfig((MutableState) stateOrEntry, (MutableState) secondary, (U.d0_2) dependency, mutableState, (Function1) extra, resultState, null);
                    x4.A_2.x((CoroutineScope) scopeOrContext, null, null, agentLimitsConfig, 3);
                }
                return unit;
            case 1:
                ItemList itemList = (ItemList) secondary;
                McpManager mcpManager = (McpManager) extra;
                MutableState mcpState = (MutableState) stateOrPair;
                FileCleanupCoroutine fileCleanupCoroutine = new FileCleanupCoroutine(itemList, (McpConfigStore) dependency, mcpManager, mutableState, mcpState, null);
                x4.A_2.x((CoroutineScope) scopeOrContext, null, null, fileCleanupCoroutine, 3);
                ((MutableState) stateOrEntry).setValue(null);
                return unit;
            case 2:
                String host = r4.k_2.g1(r4.k_2.M0(r4.k_2.M0(r4.k_2.d1((String) mutableState.getValue()).toString(), "http://"), "https://"), '/');
                MutableState nameState = (MutableState) stateOrPair;
                String displayName = r4.k_2.d1((String) nameState.getValue()).toString();
                if (r4.k_2.D0(displayName)) {
                    displayName = host;
                }
                boolean blank = r4.k_2.D0(host);
                MutableState errorState = (MutableState) stateOrEntry;
                // host is accepted only if r4.k_2.D0 rejects it and r4.k_2.r0 matches none of '/',
                // ' ' or ':'. Any other input gets the message asking for a bare domain, with no
                // protocol, path or port.
                if (!blank && !r4.k_2.r0(host, '/') && !r4.k_2.r0(host, ' ') && !r4.k_2.r0(host, ':')) {
                    // Duplicates are checked against the built-in MirrorSettings.mirrors first,
                    // then against the custom list. The first match on host sets the
                    // already-exists message and returns before anything is saved.
                    List list = MirrorSettings.mirrors;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((MirrorOption) it.next()).host, host)) {
                                errorState.setValue("该镜像站已存在");
                                return unit;
                            }
                        }
                    }
                    MutableState customMirrors = (MutableState) secondary;
                    List customList = (List) customMirrors.getValue();
                    if (customList == null || !customList.isEmpty()) {
                        Iterator it2 = customList.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((CustomMirror) it2.next()).host, host)) {
                                errorState.setValue("该镜像站已存在");
                                return unit;
                            }
                        }
                    }
                    // The id joins the "custom_" prefix with System.currentTimeMillis() through
                    // A0.a.k. selectMirror below reuses this same id, so the saved entry and the
                    // selection agree.
                    String id = A0.a.k("custom_", System.currentTimeMillis());
                    // newList is built by U3.o_2.y0 from the current custom list and the new
                    // CustomMirror. saveCustomMirrors receives it together with the states it may
                    // update.
                    ArrayList newList = U3.o_2.y0((List) customMirrors.getValue(), new CustomMirror(id, displayName, host));
                    Context context = (Context) scopeOrContext;
                    MutableState selectionState = (MutableState) dependency;
                    MirrorSettings.saveCustomMirrors(context, customMirrors, selectionState, errorState, newList);
                    // Both input fields are cleared and the f$3 flag is set to false only after
                    // the save call. selectMirror runs last, with the id and host of the entry
                    // just saved.
                    nameState.setValue("");
                    mutableState.setValue("");
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    MirrorSettings.selectMirror(context, customMirrors, selectionState, errorState, id, host);
                } else {
                    errorState.setValue("镜像站地址只填域名（如 mirrors.aliyun.com），不要带协议、路径与端口");
                }
                return unit;
            case 3:
                // An empty code sets the result flag to false and shows the prompt asking for a
                // card code, without starting any task.
                String code = r4.k_2.d1((String) mutableState.getValue()).toString();
                MutableState codeResultState = (MutableState) stateOrPair;
                MutableState codeErrorState = (MutableState) stateOrEntry;
                if (code.length() == 0) {
                    codeResultState.setValue(Boolean.FALSE);
                    codeErrorState.setValue("请输入卡密");
                } else {
                    Boolean busy = Boolean.TRUE;
                    MutableState loadingState = (MutableState) secondary;
                    // The loading flag is raised and the old error cleared before
                    // RedeemVipCodeTask starts. The task receives the code along with the result,
                    // error, input and loading states, cast to U.X_2.
                    loadingState.setValue(busy);
                    codeErrorState.setValue(null);
                    RedeemVipCodeTask redeemVipCodeTask = new RedeemVipCodeTask((ApiClient) dependency, code, (Context) extra, (U.X_2) codeResultState, (U.X_2) codeErrorState, (U.X_2) mutableState, (U.X_2) loadingState, null);
                    x4.A_2.x((CoroutineScope) scopeOrContext, null, null, redeemVipCodeTask, 3);
                }
                return unit;
            case 4:
                MutableState mountState = (MutableState) stateOrPair;
                MutableState mountProgressState = (MutableState) secondary;
                MutableState mountErrorState = (MutableState) stateOrEntry;
                // This branch only wires the repository, the four states and the f$3 callback into
                // MountAddAction; the branch itself checks nothing.
                MountAddAction mountAddAction = new MountAddAction(mutableState, (MountRepository) dependency, mountState, mountErrorState, (Function0) extra, mountProgressState, null);
                x4.A_2.x((CoroutineScope) scopeOrContext, null, null, mountAddAction, 3);
                return unit;
            case 5:
                // The f$1 state is reset first. FileScreens.loadOnce is then given the "deleting"
                // status text and an OperationResultCoroutine over the list held in f$5.
                mutableState.setValue(null);
                OperationResultCoroutine operationResultCoroutine = new OperationResultCoroutine((List) dependency, null);
                FileScreens.loadOnce((CoroutineScope) scopeOrContext, (MutableState) stateOrPair, (Context) extra, (MutableState) stateOrEntry, (MutableState) secondary, "正在删除…", operationResultCoroutine);
                return unit;
            default:
                Pair pair = (Pair) stateOrPair;
                // Acts only when the Pair and its first String are non-null. The second String may
                // be null and is passed on unchanged.
                if (pair != null) {
                    String firstValue = (String) pair.getFirst();
                    if (firstValue != null) {
                        String secondValue = (String) pair.getSecond();
                        DbEntry dbEntry = (DbEntry) stateOrEntry;
                        // The entry name goes into f$1, and the status callback gets the
                        // preparation message before SaveTokenAction is handed off.
                        mutableState.setValue(dbEntry.name);
                        BackupScreens.invokeCallback((Function1) extra, "正在准备 Adminer…");
                        SaveTokenAction saveTokenAction = new SaveTokenAction((Function1) secondary, (Context) dependency, (Function1) extra, mutableState, dbEntry, firstValue, secondValue, null);
                        x4.A_2.x((CoroutineScope) scopeOrContext, null, null, saveTokenAction, 3);
                    }
                }
                return unit;
        }
    }

    /**
     * This is the only constructor that can produce ids 0 and 3. The caller must pass dependency
     * and extra as the types the chosen case casts them to: U.d0_2 and Function1 for id 0,
     * ApiClient and Context for id 3.
     */
    public ActionLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState resultState, MutableState messageState, MutableState progressState, Object dependency, Object extra, int classId) {
        this.$r8$classId = classId;
        this.f$6 = coroutineScope;
        this.f$1 = mutableState;
        this.f$0 = resultState;
        this.f$2 = messageState;
        this.f$4 = progressState;
        this.f$5 = dependency;
        this.f$3 = extra;
    }

    /**
     * Id 4, adding a mount: the repository goes in f$5 and the onAdded callback in f$3.
     */
    public ActionLambda(MountRepository mountRepository, MutableState mutableState, MutableState mountState, MutableState mountErrorState, MutableState mountProgressState, Function0 onAdded, CoroutineScope coroutineScope) {
        this.$r8$classId = 4;
        this.f$6 = coroutineScope;
        this.f$1 = mutableState;
        this.f$5 = mountRepository;
        this.f$0 = mountState;
        this.f$2 = mountErrorState;
        this.f$3 = onAdded;
        this.f$4 = mountProgressState;
    }

    /**
     * Id 5: the list in f$5 feeds OperationResultCoroutine, and the Context sits in f$3.
     */
    public ActionLambda(MutableState mutableState, MutableState targetState, MutableState messageState, MutableState progressState, Context context, List list, CoroutineScope coroutineScope) {
        this.$r8$classId = 5;
        this.f$1 = mutableState;
        this.f$5 = list;
        this.f$6 = coroutineScope;
        this.f$0 = targetState;
        this.f$3 = context;
        this.f$2 = messageState;
        this.f$4 = progressState;
    }

    /**
     * Id 6, which the default branch handles: onStatus goes in f$3, onResult in f$4 and the
     * Context in f$5.
     */
    public ActionLambda(Pair pair, DbEntry dbEntry, CoroutineScope coroutineScope, MutableState mutableState, Function1 onStatus, Function1 onResult, Context context) {
        this.$r8$classId = 6;
        this.f$0 = pair;
        this.f$2 = dbEntry;
        this.f$6 = coroutineScope;
        this.f$1 = mutableState;
        this.f$3 = onStatus;
        this.f$4 = onResult;
        this.f$5 = context;
    }

    /**
     * Id 2: the Context is stored in f$6, the slot the other ids use for a CoroutineScope. No
     * scope is captured here.
     */
    public ActionLambda(MutableState mutableState, MutableState nameState, MutableState errorState, MutableState customMirrors, MutableState selectionState, MutableState dialogState, Context context) {
        this.$r8$classId = 2;
        this.f$1 = mutableState;
        this.f$0 = nameState;
        this.f$2 = errorState;
        this.f$4 = customMirrors;
        this.f$6 = context;
        this.f$5 = selectionState;
        this.f$3 = dialogState;
    }

    /**
     * Id 1: the ItemList, config store and manager fill f$4, f$5 and f$3 for FileCleanupCoroutine.
     */
    public ActionLambda(CoroutineScope coroutineScope, ItemList itemList, McpConfigStore mcpConfigStore, McpManager mcpManager, MutableState mutableState, MutableState mcpState, MutableState messageState) {
        this.$r8$classId = 1;
        this.f$6 = coroutineScope;
        this.f$4 = itemList;
        this.f$5 = mcpConfigStore;
        this.f$3 = mcpManager;
        this.f$1 = mutableState;
        this.f$0 = mcpState;
        this.f$2 = messageState;
    }
}
