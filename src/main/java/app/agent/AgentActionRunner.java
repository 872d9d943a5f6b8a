/*
 * Runs one of twelve actions (cases 0 to 10 plus a default), chosen by the int state fixed when
 * the callback is built. Each constructor stores its arguments into the same five untyped slots:
 * owner, target, context, valueState and auxState. Each branch of invoke casts those slots back to
 * the types its constructor put there, so a branch and the constructor that selects it must agree
 * on that layout. Some branches only read and write the state holders. Others build a job object
 * and pass it, with a coroutine scope, to x4.A_2.x.
 */
package app.agent;

import app.agent.settings.TransferMode;

import app.chat.AiModelOption;

import U.X_2;

import app.backup2.SiteBackup;

import app.cache.ui.AutoLoginTask;

import app.cache.ui.ResetTokenCoroutine;

import app.files.ProviderMeta;

import app.agent2.AgentRole;

import app.backup.BackupRepository;

import app.backup.PreviewBackupJob;

import app.backup.ResetMarker;

import app.memory.MemoryRecord;

import agent.memory.AgentMemoryKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.backup2.CronBackupManager;

import app.logging.AppLogger;
import app.logging.LogLevel;

import app.container.ImageRegistryClient;
import app.container.Service2;
import app.container.ServiceResult;

import app.git.GitHubClient;

import app.site.ConfigType;
import app.site.Site;

import app.mounts.MountRepository;
import app.mounts.StorageMount;

import app.mount.SiteCreateAction;

import app.agent4.CheckBuiltinJob;

import app.db.DbProvider;

import app.git2.TokenStatusUpdater;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AgentActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; it is fixed at 0, 5, 6, 8 or 9 by the dedicated constructors,
     * or taken from the last argument of the two generic ones.
     */
    public final int state;
    /**
     * Meaning of owner and the four slots below depends on state; read them through the
     * constructor that sets that state.
     */
    public final Object owner;
    public final Object target;
    public final Object context;
    public final X_2 valueState;
    public final Object auxState;

    /**
     * State 6 layout: owner holds a role that may be null, target the scope, and both holders go
     * on to CheckBuiltinJob.
     */
    public AgentActionRunner(AgentRole agentRole, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, X_2 mutableState, X_2 mutableState2) {
        this.state = 6;
        this.owner = agentRole;
        this.target = coroutineScope;
        this.context = context;
        this.valueState = mutableState;
        this.auxState = mutableState2;
    }

    /**
     * State 5 layout: unlike state 6, the scope sits in context and the Function0 in auxState.
     */
    public AgentActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, MountRepository mountRepository, StorageMount storageMount, kotlin.jvm.functions.Function0 function0, X_2 mutableState) {
        this.state = 5;
        this.context = coroutineScope;
        this.owner = mountRepository;
        this.target = storageMount;
        this.auxState = function0;
        this.valueState = mutableState;
    }

    /**
     * Generic layout for a caller-chosen state: the two objects go to context and owner, and the
     * three holders fill valueState, auxState and target in that order.
     */
    public AgentActionRunner(Object obj, Object obj2, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, int i) {
        this.state = i;
        this.context = obj;
        this.owner = obj2;
        this.valueState = mutableState;
        this.auxState = mutableState2;
        this.target = mutableState3;
    }

    /**
     * Produces exactly the same slot layout as the constructor above; only the argument order
     * differs.
     */
    public AgentActionRunner(Object obj, X_2 mutableState, X_2 mutableState2, Object obj2, X_2 mutableState3, int i) {
        this.state = i;
        this.context = obj;
        this.valueState = mutableState;
        this.auxState = mutableState2;
        this.owner = obj2;
        this.target = mutableState3;
    }

    /**
     * State 8 layout: owner is the scope and target the Function1 handed to AutoLoginTask.
     */
    public AgentActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, X_2 mutableState, X_2 mutableState2, kotlin.jvm.functions.Function1 function1, Context context) {
        this.state = 8;
        this.owner = coroutineScope;
        this.valueState = mutableState;
        this.auxState = mutableState2;
        this.target = function1;
        this.context = context;
    }

    /**
     * State 0 layout: context and file locate the memory store, and target is the record to
     * remove.
     */
    public AgentActionRunner(Context context, File file, MemoryRecord memoryRecord, X_2 mutableState, X_2 mutableState2) {
        this.state = 0;
        this.context = context;
        this.owner = file;
        this.target = memoryRecord;
        this.valueState = mutableState;
        this.auxState = mutableState2;
    }

    /**
     * State 9 layout: valueState holds the ServiceResult and auxState the Set of references
     * already handled.
     */
    public AgentActionRunner(X_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, ImageRegistryClient imageRegistryClient, X_2 mutableState2, Context context) {
        this.state = 9;
        this.valueState = mutableState;
        this.owner = coroutineScope;
        this.target = imageRegistryClient;
        this.auxState = mutableState2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object failure;
        switch (this.state) {
            case 0:
                // Deletes by the record's id, clears valueState, then adds one to the integer in
                // auxState, for example 3 becomes 4.
                AgentMemoryKt.deleteMemory((Context) this.context, (File) this.owner, ((MemoryRecord) this.target).id);
                this.valueState.setValue(null);
                ((X_2) this.auxState).setValue(Integer.valueOf(((Number) ((X_2) this.auxState).getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                BackupRepository backupRepository = (BackupRepository) this.context;
                Uri uri = (Uri) this.owner;
                X_2 mutableState = this.valueState;
                X_2 mutableState2 = (X_2) this.auxState;
                X_2 mutableState3 = (X_2) this.target;
                // The entered text is read before the holder is cleared on the next line, so the
                // job still receives it.
                String str = (String) mutableState.getValue();
                mutableState.setValue("");
                mutableState2.setValue(TransferMode.None);
                mutableState3.setValue(null);
                // URI and ResetMarker status are set on the repository before the job is handed
                // off.
                backupRepository.pendingUri = uri;
                backupRepository.status.setValue(ResetMarker.INSTANCE);
                // The label in this log line depends only on whether the captured text is empty.
                AppLogger.INSTANCE.log(LogLevel.INFO, "系统", "备份导入开始：" + BackupRepository.displayName(uri) + '（' + (str.length() != 0 ? "加密" : "明文") + "）");
                x4.A_2.x(backupRepository.scope, null, null, new PreviewBackupJob(str, backupRepository, uri), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) this.valueState.getValue();
                String str3 = (String) ((X_2) this.auxState).getValue();
                Boolean flag = (Boolean) ((X_2) this.owner).getValue();
                // A null result from the Function3 leaves target unchanged; any string replaces
                // it.
                str2 = (String) ((kotlin.jvm.functions.Function3) this.context).invoke(str2, str3, flag);
                if (str2 != null) {
                    ((X_2) this.target).setValue(str2);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.valueState.setValue(null);
                // Only a non-null Throwable from T3.j_2.a writes its message to auxState. The list
                // in target is reloaded whether or not the delete failed.
                Throwable error = T3.j_2.a(CronBackupManager.deleteBackup((SiteBackup) this.context));
                if (error != null) {
                    ((X_2) this.auxState).setValue(error.getMessage());
                }
                ((X_2) this.target).setValue(CronBackupManager.listBackups((Site) this.owner));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.valueState.setValue((ConfigType) this.context);
                ((X_2) this.auxState).setValue(null);
                // Target is filled from the list in owner only for PHP and only while target is
                // still null. Other types, or an existing value, leave it as is.
                if (((ConfigType) this.context) == ConfigType.PHP && ((String) ((X_2) this.target).getValue()) == null) {
                    ((X_2) this.target).setValue((String) U3.o_2.k0((List) this.owner));
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.context, null, null, new SiteCreateAction((MountRepository) this.owner, (StorageMount) this.target, (kotlin.jvm.functions.Function0) this.auxState, this.valueState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                AgentRole agentRole = (AgentRole) this.owner;
                if (agentRole != null) {
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.target, null, null, new CheckBuiltinJob((Context) this.context, agentRole, this.valueState, (X_2) this.auxState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ProviderMeta providerMeta = (ProviderMeta) this.context;
                this.valueState.setValue(providerMeta.value);
                String str4 = providerMeta.value;
                String str5 = "openai";
                // Maps the provider value: "claude" gives "anthropic", "gemini" gives "gemini",
                // and any other value gives "openai".
                if (!str4.equals("claude")) {
                    if (str4.equals("gemini")) {
                        str5 = "gemini";
                    }
                } else {
                    str5 = "anthropic";
                }
                ((X_2) this.auxState).setValue(str5);
                // Base URL is copied into target only when no AiModelOption is held and r4.k_2.D0
                // is false for that URL.
                if (((AiModelOption) this.owner) == null) {
                    String str6 = providerMeta.baseUrl;
                    if (!r4.k_2.D0(str6)) {
                        ((X_2) this.target).setValue(str6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Boolean bool = Boolean.TRUE;
                // Sets TRUE and clears auxState before AutoLoginTask receives both holders.
                this.valueState.setValue(bool);
                ((X_2) this.auxState).setValue(null);
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new AutoLoginTask((kotlin.jvm.functions.Function1) this.target, (Context) this.context, this.valueState, (X_2) this.auxState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                ServiceResult serviceResult = (ServiceResult) this.valueState.getValue();
                // Nothing is done while no ServiceResult is present.
                if (serviceResult != null) {
                    // Only services whose pull is not blocked are checked.
                    ArrayList pending = new ArrayList();
                    Iterator iterator = ((Iterable) serviceResult.services).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Service2) next).pullBlocked == null) {
                            pending.add(next);
                        }
                    }
                    for (Service2 service2 : (ArrayList<Service2>) pending) {
                        try {
                            String str7 = service2.image;
                            // Services without an image are skipped.
                            if (str7 == null) {
                                continue;
                            }
                            failure = ImageRegistryClient.parseReference(str7).fullName();
                        } catch (Throwable th) {
                            // A thrown error is passed to k5.l_2.d; if the result is a
                            // Result.Failure, it becomes null just below.
                            failure = k5.l_2.d(th);
                        }
                        // A kotlin.Result.Failure result counts as no reference.
                        if (failure instanceof kotlin.Result.Failure) {
                            failure = null;
                        }
                        String reference = (String) failure;
                        // A reference already in the Set starts no job. The Set is replaced by
                        // U3.I_2.P of the old set and the reference before ResetTokenCoroutine is
                        // handed off.
                        if (reference != null && !((Set) ((X_2) this.auxState).getValue()).contains(reference)) {
                            ((X_2) this.auxState).setValue(U3.I_2.P((Set) ((X_2) this.auxState).getValue(), reference));
                            x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new ResetTokenCoroutine((Context) this.context, service2, null), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                GitHubClient companion = GitHubClient.Companion.getInstance((Context) this.context);
                String sanitizeKey = DbProvider.sanitizeKey((String) this.owner);
                ((SharedPreferences) ((kotlin.Lazy) companion.storage).getValue()).edit().remove("cred_" + sanitizeKey + "_user").remove("cred_" + sanitizeKey + "_token").apply();
                this.valueState.setValue(Boolean.FALSE);
                ((X_2) this.auxState).setValue(Integer.valueOf(((Number) ((X_2) this.auxState).getValue()).intValue() + 1));
                ((X_2) this.target).setValue("凭据已清除");
                return kotlin.Unit.INSTANCE;
            default:
                // Splits the remote URL after "github.com/" into its non-blank path parts (owner and repository).
                Iterable parts = r4.k_2.R0(r4.k_2.N0(r4.k_2.g1(r4.k_2.W0((String) this.context, "github.com/", ""), '/'), ".git"), new char[]{'/'});
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : parts) {
                    if (!r4.k_2.D0((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                // Fewer than two parts sets a hint message in valueState and starts nothing.
                if (arrayList.size() < 2) {
                    this.valueState.setValue("先在下面添加远程仓库（形如 https://github.com/用户名/仓库.git）才能检查权限");
                    return kotlin.Unit.INSTANCE;
                }
                this.valueState.setValue("检查中…");
                // The parts list and all three holders go to TokenStatusUpdater after valueState
                // shows a progress message.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new TokenStatusUpdater(arrayList, (X_2) this.auxState, (X_2) this.target, this.valueState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
