/*
 * Resume frame for ChatHistoryRepo.importCount. client, list, count and index are public slots
 * that this class never writes; they are left for importCount itself.
 */
package app.chat2;

import app.minolia.ApiClient;

import java.util.ArrayList;

public final class ImportCountContinuation extends a4.c_2 {
    public ApiClient client;
    public ArrayList list;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ImportCountContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 with the
        // low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importCount(null, 0, this);
    }
}
