/*
 * Resume frame in app.chat2 for ChatHistoryRepo.readMounts, with Context, ChatConversation and
 * count slots. On resume, v saves the value, sets the sign bit of label and calls readMounts(null,
 * 0, this).
 */
package app.chat2;

import android.content.Context;

import data.entity.ChatConversation;

public final class ReadMountsContinuation extends a4.c_2 {
    public Context context;
    public ChatConversation conversation;
    public int count;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ReadMountsContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readMounts(null, 0, this);
    }
}
