/*
 * Continuation frame for ProcessGuardian.runChecks, with slots for a Context, a count, an index, a
 * File, a list, its iterator and a name.
 */
package app.backup2;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseScreensKt extends ContinuationImpl {
    public Context context;
    public int count;
    public int index;
    public File file;
    public List items;
    public Iterator iterator;
    public String name;
    public Object result;
    public int label;

    public DatabaseScreensKt(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label keeps its low bits; the sign bit marks that runChecks is being re-entered with
        // this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        ProcessGuardian processGuardian = ProcessGuardian.INSTANCE;
        return ProcessGuardian.runChecks(null, this);
    }
}
