/*
 * Keeps a ChatMessage, an int, the last result and the label for ChatManager.removeMessage; v
 * records the result, sets the top bit of label and re-enters removeMessage on the owning
 * ChatManager, passing this object as the last argument.
 */
package app.chat;

/** Suspend state for ChatManager.removeMessage. */
public final class ModelConfigLoader extends a4.c_2 {
    public ChatMessage purposeRoute;
    public int savedInt;
    public Object result;
    public int label;
    public final ChatManager this$0;

    public ModelConfigLoader(ChatManager chatManager, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = chatManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.removeMessage(null, this);
    }
}
