/*
 * Resume frame for ChatHistoryRepo.clearChat: v stores the incoming value, sets label's top bit to
 * mark a resume, and calls clearChat again with this frame.
 */
package app.chat2;

public final class ClearChatContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ClearChatContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearChat(null, 0, this);
    }
}
