/*
 * Continuation for BackupScreens.loadListState: v keeps the resumed value, sets the sign bit of
 * resultFlags and calls loadListState again with this object.
 */
package app.cache.ui;

import app.project.BackupScreens;

public final class ResultContinuation extends a4.c_2 {
    public U.X_2 state;
    public Object result;
    public int resultFlags;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return BackupScreens.loadListState(null, null, this);
    }
}
