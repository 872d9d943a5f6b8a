/*
 * Saved frame for SystemMonitor.loadForDirectory that holds a context and a directory across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * that method with itself.
 */
package app.health;

import android.content.Context;

import java.io.File;

public final class FileContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public File dir;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SystemMonitor instance = SystemMonitor.INSTANCE;
        return SystemMonitor.loadForDirectory(null, this);
    }

    public FileContextContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
