/*
 * Resume frame for ChatHistoryRepo.loadChatImport, holding a Context, five int slots, two booleans
 * and a long that this class does not assign.
 */
package app.chat2;

import android.content.Context;

public final class LoadChatImportContinuation extends a4.c_2 {
    public Context context;
    public int count;
    public int index;
    public int total;
    public int offset;
    public int position;
    public boolean flag;
    public boolean otherFlag;
    public long time;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public LoadChatImportContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadChatImport takes fourteen arguments before the frame; each is passed as null, 0,
        // false or 0L, with this frame last.
        return this.repository.loadChatImport(null, 0, null, null, false, false, null, null, null, null, 0, 0, 0, 0L, this);
    }
}
