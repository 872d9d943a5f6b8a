/*
 * Zero-argument callback that writes a captured plugin into a state holder. Kind 2 writes the
 * plugin's manifest id, and every other kind writes the InstalledPlugin itself, so target must
 * hold the matching type.
 */
package app.plugin.ui2;

import U.X_2;

import app.plugin.InstalledPlugin;

/**
 * 把捕获的插件（kind 为 2 时为其 id）写入状态。
 */
public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final InstalledPlugin plugin;
    public final X_2 target;

    public SetValueAction(InstalledPlugin plugin, X_2 target, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.setValue(this.plugin);
                return kotlin.Unit.INSTANCE;
            case 1:
                target.setValue(this.plugin);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    // The id is read from the manifest at invoke time, not when the action is
                    // constructed.
                    String id = this.plugin.manifest.id;
                    target.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                target.setValue(this.plugin);
                return kotlin.Unit.INSTANCE;
            default:
                target.setValue(this.plugin);
                return kotlin.Unit.INSTANCE;
        }
    }
}
