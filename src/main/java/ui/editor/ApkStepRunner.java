package ui.editor;

import android.content.Context;
import app.runner.RunnerHost;
import kotlin.coroutines.CoroutineContext;

/**
 * A step runner as SkillFileRequest's kind 0 builds it: the coroutine context it runs in, the
 * application context, its parameters and the host it reports to. Nothing calls more of it.
 */
public final class ApkStepRunner {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final RunnerParams params;
    public final RunnerHost host;

    public ApkStepRunner(CoroutineContext coroutineContext, Context context, RunnerParams params, RunnerHost host) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.params = params;
        this.host = host;
    }
}
