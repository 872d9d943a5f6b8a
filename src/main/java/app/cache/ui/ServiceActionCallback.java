/*
 * Runs one version action on target.version for the ToolFamily read from stateHolder when invoked,
 * not when constructed. actionKind 0 installs, 1 switches through a ComponentManager task, and any
 * other value uninstalls.
 */
package app.cache.ui;

import app.toolchain.ComponentManager;
import app.toolchain.SwitchVersionAction;
import app.toolchain.ToolFamily;
import app.toolchain.VersionEntry;

public final class ServiceActionCallback implements kotlin.jvm.functions.Function0 {
    // 0: install, 1: switch to this version, anything else: uninstall
    public final int actionKind;
    public final VersionEntry target;
    public final U.X_2 stateHolder;

    public ServiceActionCallback(ComponentManager manager, VersionEntry entry, U.X_2 familyState, int actionKind) {
        this.actionKind = actionKind;
        this.target = entry;
        this.stateHolder = familyState;
    }

    @Override
    public final Object invoke() {
        // Any actionKind other than 0 or 1, for example 2 or -1, falls to the uninstall branch.
        switch (this.actionKind) {
            case 0:
                ComponentManager.install((ToolFamily) this.stateHolder.getValue(), this.target.version);
                return kotlin.Unit.INSTANCE;
            case 1: {
                ToolFamily family = (ToolFamily) this.stateHolder.getValue();
                VersionEntry entry = this.target;
                // Only the switch branch passes family and version to j4.j_2.g, before the task
                // title is built.
                j4.j_2.g(family, "family");
                String version = entry.version;
                j4.j_2.g(version, "version");
                // Example: a family whose name is php, with version 8.3, gives the title 切换 php 到
                // 8.3.
                String taskTitle = "切换 " + family.name + " 到 " + version;
                // Only switching goes through startTask, with false and a SwitchVersionAction;
                // install and uninstall call ComponentManager directly.
                ComponentManager.startTask(taskTitle, family, false, new SwitchVersionAction(family, version, null));
                return kotlin.Unit.INSTANCE;
            }
            default:
                ComponentManager.uninstall((ToolFamily) this.stateHolder.getValue(), this.target.version);
                return kotlin.Unit.INSTANCE;
        }
    }
}
