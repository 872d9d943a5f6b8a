/*
 * Runs an install or uninstall for a tool family when invoked as a callback. Variant 0 installs
 * and any other variant uninstalls. Either way it targets the version of the first entry in the
 * captured spec's version list. The `ComponentManager` constructor argument is not stored; the
 * calls made are static.
 */
package app.cache.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.toolchain.ComponentManager;
import app.toolchain.ToolFamily;
import app.toolchain.ToolchainSpec;
import app.toolchain.VersionEntry;

public final class TaskActionCallback implements Function0 {
    public final ToolFamily $client;
    public final ToolchainSpec $this_with;
    public final int classId;

    public TaskActionCallback(ComponentManager componentManager, ToolFamily toolFamily, ToolchainSpec toolchainSpec, int variant) {
        this.classId = variant;
        this.$client = toolFamily;
        this.$this_with = toolchainSpec;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                ToolchainSpec toolchainSpec = $this_with;
                // `CollectionsKt.first` throws `NoSuchElementException` when `versions` is empty,
                // so the spec must list at least one version.
                String version = ((VersionEntry) CollectionsKt.first(toolchainSpec.versions)).version;
                ComponentManager.install($client, version);
                return Unit.INSTANCE;
            // Every variant other than 0, not just 1, reaches the uninstall path.
            default:
                ToolchainSpec toolchainSpec2 = $this_with;
                ToolFamily toolFamily = $client;
                String version2 = ((VersionEntry) CollectionsKt.first(toolchainSpec2.versions)).version;
                ComponentManager.uninstall(toolFamily, version2);
                return Unit.INSTANCE;
        }
    }
}
