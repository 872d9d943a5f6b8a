/*
 * Zero-argument callback whose $id picks one of many fixed actions or starting values. Some ids
 * act on ChatManager, ComponentManager or the state flows of ProcessGuardian and AlertMonitor and
 * return Unit. Others return the result of U.r_2.A or a new U.d0_2. The three state-flow cases
 * share one read, copy and compareAndSet loop, so a write from another thread leads to a retry
 * rather than being overwritten.
 */
package app.files;

import app.chat.ChatManager;
import app.chat.ChatUiState;
import app.backup2.AlertMonitor;
import app.backup2.GuardianState;
import app.backup2.MonitorState;
import app.backup2.ProcessGuardian;
import app.toolchain.ComponentManager;
import app.toolchain.ToolFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final int $id;

    public SettingsAction(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ChatManager.INSTANCE.reset();
                return Unit.INSTANCE;
            case 1:
                {
                    // Atomically swaps in a copy of the chat state with that list emptied.
                    kotlinx.coroutines.flow.MutableStateFlow saved = ChatManager.state;
                    Object value;
                    // compareAndSet succeeds only if the flow still holds the value just read.
                    // Otherwise the loop reads again and rebuilds the copy from the newer state.
                    while (!saved.compareAndSet(value = saved.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, false, false, 0, null,
                            null, null, false, false, null, null, null, null, kotlin.collections.EmptyList.INSTANCE, null, 0, 0L, 0L, 32505855))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                // Ids 2 and 7 both pass false to cancelStream, while id 6 passes true.
                ChatManager.INSTANCE.cancelStream(false);
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Ids 4, 5 and 9 to 11 return U.r_2.A applied to an empty string, the empty list
                // or FALSE.
                return U.r_2.A("");
            case 5:
                return U.r_2.A(kotlin.collections.EmptyList.INSTANCE);
            case 6:
                ChatManager.INSTANCE.cancelStream(true);
                return Unit.INSTANCE;
            case 7:
                ChatManager.INSTANCE.cancelStream(false);
                return Unit.INSTANCE;
            case 8:
                {
                    U.d1_2 local = LocalsHolder.local;
                    return null;
                }
            case 9:
                return U.r_2.A(Boolean.FALSE);
            case 10:
                return U.r_2.A(Boolean.FALSE);
            case 11:
                return U.r_2.A(Boolean.FALSE);
            case 12:
                // Ids 12 and 13 each return a new U.d0_2 built with 0.
                return new U.d0_2(0);
            case 13:
                return new U.d0_2(0);
            case 14:
                return U.r_2.A(ToolFamily.PHP);
            case 15:
                ComponentManager.cancel();
                return Unit.INSTANCE;
            case 16:
                ComponentManager.launchWorker();
                return Unit.INSTANCE;
            case 17:
                // The install and uninstall pairs use fixed version strings: ids 17 and 18 pass
                // ToolFamily.PHPMYADMIN with "5.2.3", and ids 19 and 20 pass ToolFamily.ADMINER
                // with "6.1.2".
                ComponentManager.install(ToolFamily.PHPMYADMIN, "5.2.3");
                return Unit.INSTANCE;
            case 18:
                ComponentManager.uninstall(ToolFamily.PHPMYADMIN, "5.2.3");
                return Unit.INSTANCE;
            case 19:
                ComponentManager.install(ToolFamily.ADMINER, "6.1.2");
                return Unit.INSTANCE;
            case 20:
                ComponentManager.uninstall(ToolFamily.ADMINER, "6.1.2");
                return Unit.INSTANCE;
            case 21:
                ComponentManager.cancel();
                return Unit.INSTANCE;
            case 22:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = ProcessGuardian.INSTANCE.get_state();
                    Object value;
                    // Same retry loop on ProcessGuardian's state. The copy receives false, false,
                    // an empty list and 0, with selector 11.
                    while (!state.compareAndSet(value = state.getValue(), GuardianState.copy((GuardianState) value, false, false, kotlin.collections.EmptyList.INSTANCE, 0, 11))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = AlertMonitor.state;
                    Object value;
                    // Retry loop on AlertMonitor.state. The copy gets an empty list among its
                    // arguments, with selector 31.
                    while (!state.compareAndSet(value = state.getValue(),
                            MonitorState.copy((MonitorState) value, null, null, null, null, null, kotlin.collections.EmptyList.INSTANCE, 31))) {}
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The ComponentManager argument is not stored; only the id is kept, so this builds the same
     * object as the one-argument constructor.
     */
    public SettingsAction(ComponentManager componentManager, int i2) {
        this.$id = i2;
    }
}
