/*
 * Forwards each line it is invoked with to the held manager's appendLog under the held plugin id
 * and returns Unit. The variant fixed at construction decides whether the line is logged as given
 * or trimmed first.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogLineHandler implements Function1 {
    public final int variant;
    public final PluginManager manager;
    public final String pluginId;

    public LogLineHandler(PluginManager pluginManager, String pluginId, int variant) {
        this.variant = variant;
        this.manager = pluginManager;
        this.pluginId = pluginId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                this.manager.appendLog(this.pluginId, line);
                return Unit.INSTANCE;
            default:
                PluginManager pluginManager = this.manager;
                String id = this.pluginId;
                String rawLine = (String) obj;
                // Any variant other than 0 strips leading and trailing whitespace first, so "
                // ready\n" is logged as "ready".
                pluginManager.appendLog(id, StringsKt.trim(rawLine).toString());
                return Unit.INSTANCE;
        }
    }
}
