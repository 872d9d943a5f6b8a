package app.chat;

/**
 * The reply being streamed, as ChatManager.streamReply keeps it across a suspension (its state
 * holder, ModelMetaLoader, has a slot for it); only handed on.
 */
public final class ReplyContext {
}
