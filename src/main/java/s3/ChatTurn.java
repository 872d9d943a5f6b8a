package s3;

import app.chat.ChatMessage;

import java.util.List;

/** One closed turn of a conversation: when its user message was sent, its assistant messages, and the last of them (the reply). */
public final class ChatTurn {
    public final long startedAt;
    public final List messages;
    public final ChatMessage reply;

    public ChatTurn(long startedAt, List messages, ChatMessage reply) {
        this.startedAt = startedAt;
        this.messages = messages;
        this.reply = reply;
    }
}
