/*
 * Keeps an int, a string, the last result and the label for ChatManager.getExtras; v records the
 * result, sets the top bit of label and re-enters getExtras on the owning ChatManager, passing
 * this object as the last argument.
 */
package app.chat;

/** Suspend state for ChatManager.getExtras. */
public final class ConfigStoreContinuation extends a4.c_2 {
    public int savedInt;
    public String savedString;
    public Object result;
    public int label;
    public final ChatManager this$0;

    public ConfigStoreContinuation(ChatManager chatManager, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = chatManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getExtras(0, null, this);
    }
}
