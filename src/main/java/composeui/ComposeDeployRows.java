package composeui;

import app.container.Service2;
import app.plugin.ui.DashboardScreens;
import app.project.BackupScreens;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The pieces of the compose deploy panel: the YAML field's placeholder, the save button's label and a service's row. */
public final class ComposeDeployRows {
    /** The YAML field's placeholder: a short compose file. */
    public static final c0.e_2 yamlPlaceholder = new c0.e_2(-1351017222, new app.login2.ActionHandler(16), false);
    /** The save button's label ("保存"). */
    public static final Object saveButtonContent = DashboardScreens.saveButtonContent;

    private ComposeDeployRows() {
    }

    /** One service of the parsed file: its name, image and pull state, and the action that pulls its image. */
    public static void ServiceRow(Service2 service, Map pullStates, Set selected, Function1 onPull, Object composer, int changed) {
        BackupScreens.DownloadItemRow(service, pullStates, selected, onPull, composer, changed);
    }
}
