/*
 * Starts permission-related coroutines from a Compose screen: every variant builds a coroutine
 * object from the shared PermissionManager and the three MutableState fields and passes it, with
 * the scope, to x4.A_2.x. Variant 0 first marks runningState true and uses RemovePhantomCoroutine;
 * variants 1, 2 and any other value build an AgentModeSwitchCoroutine for PROOT, SHIZUKU and ROOT
 * respectively. invoke returns Unit right after that call.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.permission.AgentMode;
import app.permission.PermissionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RootLaunchTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final PermissionManager permissionManager;
    public final MutableState runningState;
    public final MutableState statusState;
    public final MutableState resultState;

    /**
     * Always selects variant 0; its parameter order puts runningState before permissionManager,
     * unlike the general constructor.
     */
    public RootLaunchTask(CoroutineScope coroutineScope, MutableState mutableState, PermissionManager permissionManager, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.runningState = mutableState;
        this.permissionManager = permissionManager;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
    }

    public RootLaunchTask(CoroutineScope coroutineScope, PermissionManager permissionManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.permissionManager = permissionManager;
        this.runningState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // runningState is set to true before the coroutine object is created, so it
                // already reads true when x4.A_2.x is called; the coroutine receives this same
                // state object together with statusState and resultState.
                MutableState mutableState4 = this.runningState;
                mutableState4.setValue(bool);
                PermissionManager permissionManager4 = this.permissionManager;
                MutableState mutableState5 = this.statusState;
                MutableState mutableState6 = this.resultState;
                x4.A_2.x(this.scope, null, null, new RemovePhantomCoroutine(permissionManager4, mutableState5, mutableState6, mutableState4, null), 3);
                return Unit.INSTANCE;
            case 1:
                AgentMode agentMode = AgentMode.PROOT;
                PermissionManager permissionManager = this.permissionManager;
                MutableState mutableState = this.statusState;
                // Mode switches leave runningState unchanged here; it is passed to
                // AgentModeSwitchCoroutine along with statusState and resultState, in a different
                // argument order than for RemovePhantomCoroutine.
                x4.A_2.x(this.scope, null, null, new AgentModeSwitchCoroutine(permissionManager, agentMode, this.runningState, mutableState, this.resultState, null), 3);
                return Unit.INSTANCE;
            case 2:
                AgentMode agentMode2 = AgentMode.SHIZUKU;
                PermissionManager permissionManager2 = this.permissionManager;
                MutableState mutableState2 = this.statusState;
                x4.A_2.x(this.scope, null, null, new AgentModeSwitchCoroutine(permissionManager2, agentMode2, this.runningState, mutableState2, this.resultState, null), 3);
                return Unit.INSTANCE;
            default:
                AgentMode agentMode3 = AgentMode.ROOT;
                PermissionManager permissionManager3 = this.permissionManager;
                MutableState mutableState3 = this.statusState;
                x4.A_2.x(this.scope, null, null, new AgentModeSwitchCoroutine(permissionManager3, agentMode3, this.runningState, mutableState3, this.resultState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
