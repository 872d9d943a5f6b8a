/*
 * Resume frame for ChatHistoryRepo.saveChat holding only result and label. v stores the value,
 * marks label resumed and calls saveChat with four nulls and this frame.
 */
package app.chat2;

public final class SaveChatContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public SaveChatContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveChat(null, null, null, null, this);
    }
}
