package lists;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The log page's export button (kind 4): asks for a document to write the shown log into, named
 * after the time of the export.
 */
public final class LaunchAction implements Function0 {
    public final activity.ResultLauncher launcher;
    public final int kind;

    public LaunchAction(activity.ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        this.launcher.launch("jianyun_log_" + stamp + ".txt");
        return Unit.INSTANCE;
    }
}
