/*
 * Resume frame for ChatHistoryRepo.importList, with ApiClient, ArrayList and count fields that it
 * never sets itself. v records the value it is resumed with, sets label's sign bit and calls
 * importList(null, this).
 */
package app.chat2;

import app.minolia.ApiClient;

import java.util.ArrayList;

public final class ImportListContinuation extends a4.c_2 {
    public ApiClient client;
    public ArrayList list;
    public int count;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ImportListContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importList(null, this);
    }
}
