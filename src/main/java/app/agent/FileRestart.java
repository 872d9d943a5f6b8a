package app.agent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays RulesScreen.memorySection (kind 2) with its workspace when it recomposes on its own. */
public final class FileRestart implements Function2 {
    public final File workspace;
    public final int changed;
    public final int kind;

    public FileRestart(File workspace, int changed, int kind) {
        this.workspace = workspace;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RulesScreen.memorySection(this.workspace, (U.Composer) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
