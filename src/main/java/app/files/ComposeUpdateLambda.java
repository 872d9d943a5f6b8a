package app.files;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the chat's workdir panel (WorkdirPanels.WorkdirPanel) so the panel can be drawn again with the same inputs. The
 * constructor order differs from the call order, so match arguments by name.
 */
public final class ComposeUpdateLambda implements Function2 {
    public final int flags;
    public final Function0 onDone;
    public final String path;
    public final File outputFile;
    public final WorkdirPanelMode config;
    public final Function1 onSelect;
    public final String hint;
    public final String name;
    public final File file;
    public final Function1 onAction;
    public final int mode;

    public ComposeUpdateLambda(Function0 onDone, String name, File file, String hint, Function1 onSelect, WorkdirPanelMode config, File outputFile, String path, Function1 onAction, int flags, int mode) {
        this.onDone = onDone;
        this.name = name;
        this.file = file;
        this.hint = hint;
        this.onSelect = onSelect;
        this.config = config;
        this.outputFile = outputFile;
        this.path = path;
        this.onAction = onAction;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is always set on the stored flags before they pass through U.r_2.L. The
        // incoming changed value is ignored.
        int updatedFlags = U.r_2.L(this.flags | 1);
        WorkdirPanels.WorkdirPanel(this.onDone, this.name, this.file, this.hint, this.onSelect, this.config, this.outputFile, this.path, this.onAction, (U.q_2) composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
