/*
 * Resume frame for ChatHistoryRepo.importFile with context and count slots. v saves the incoming
 * value, marks label with its sign bit and re-enters importFile with null, 0 and this frame.
 */
package app.chat2;

import android.content.Context;

public final class ImportFileContinuation extends a4.c_2 {
    public Context context;
    public int count;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ImportFileContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importFile(null, 0, this);
    }
}
