/*
 * Coroutine body that acts only when the step holder reads DownloadChoice.DOWNLOAD. In that case
 * it builds a SystemImageSetupLambda over the context, the finish callback and the seven progress,
 * log, result and error holders. It passes that lambda to x4.A_2.x with the captured
 * CoroutineScope and returns Unit right away. invoke copies the instance through t and runs v once
 * with Unit.
 */
package app.setup;

import U.X_2;

import android.content.Context;

import x4.A_2;
import kotlinx.coroutines.CoroutineScope;

// Launches the system image setup task once the wizard switches to the download step.
public final class StartDownloadEffect extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    /**
     * The scope passed to x4.A_2.x. It is separate from the scope argument of invoke, which t
     * ignores.
     */
    public final CoroutineScope scope;
    /**
     * Read once per run of v. Any value other than DOWNLOAD makes v return without creating
     * anything.
     */
    public final X_2 step;
    public final Context context;
    /**
     * Only forwarded to SystemImageSetupLambda; this class never calls it.
     */
    public final kotlin.jvm.functions.Function0 onFinished;
    public final X_2 progressValue;
    public final X_2 progressStage;
    public final X_2 progressDetail;
    public final X_2 progressStatus;
    public final X_2 logLines;
    /**
     * resultState and errorState are, like the progress and log holders, only forwarded to the
     * setup lambda and never read here.
     */
    public final X_2 resultState;
    public final X_2 errorState;

    public StartDownloadEffect(CoroutineScope scope, X_2 step, Context context, kotlin.jvm.functions.Function0 onFinished, X_2 progressValue,
            X_2 progressStage, X_2 progressDetail, X_2 progressStatus, X_2 logLines, X_2 resultState,
            X_2 errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.step = step;
        this.context = context;
        this.onFinished = onFinished;
        this.progressValue = progressValue;
        this.progressStage = progressStage;
        this.progressDetail = progressDetail;
        this.progressStatus = progressStatus;
        this.logLines = logLines;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        StartDownloadEffect effect = (StartDownloadEffect) t((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        X_2 resultState = this.resultState;
        X_2 errorState = this.errorState;
        // The copy keeps every captured field and only takes the new continuation.
        return new StartDownloadEffect(scope, step, context, onFinished, progressValue, progressStage,
                progressDetail, progressStatus, logLines, resultState, errorState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        // The step is read a single time. With DOWNLOAD the setup lambda is built, and with any
        // other DownloadChoice v returns Unit at once.
        DownloadChoice current = (DownloadChoice) step.getValue();
        DownloadChoice download = DownloadChoice.DOWNLOAD;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (current != download) {
            return unit;
        }
        X_2 progressValue = this.progressValue;
        X_2 progressStage = this.progressStage;
        X_2 logLines = this.logLines;
        X_2 resultState = this.resultState;
        Context context = this.context;
        kotlin.jvm.functions.Function0 onFinished = this.onFinished;
        X_2 progressDetail = this.progressDetail;
        X_2 progressStatus = this.progressStatus;
        X_2 errorState = this.errorState;
        SystemImageSetupLambda setupTask = new SystemImageSetupLambda(context, onFinished, progressValue,
                progressStage, progressDetail, progressStatus, logLines, resultState, errorState, null);
        // Each run of v while the step is DOWNLOAD builds a new task and passes it here, so
        // running the effect twice with the step unchanged hands over two tasks.
        A_2.x(scope, null, null, setupTask, 3);
        return unit;
    }
}
