/*
 * Holds the locals of ChatManager.streamReply across a suspension: the config and its provider,
 * models, base URL, extra keys and name, a ReplyContext, a File and start and end times. v stores
 * the incoming result, sets the top bit of label and calls the static streamReply again with this
 * object.
 */
package app.chat;

import java.io.File;
import java.util.List;

/** Suspend state for ChatManager.streamReply. */
public final class ModelMetaLoader extends a4.c_2 {
    public int savedInt;
    public AiModelOption config;
    public String provider;
    public List models;
    public String baseUrl;
    public List extraKeys;
    public String name;
    public ReplyContext replyContext;
    public File file;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public ModelMetaLoader(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        ChatManager manager = ChatManager.INSTANCE;
        return ChatManager.streamReply(0, null, null, null, null, this);
    }
}
