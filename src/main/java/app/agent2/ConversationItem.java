package app.agent2;

/**
 * One turn of an agent conversation as it is sent to a model: a User message, an Assistant reply
 * with the tool calls it asked for, or the Tools results that answer them.
 */
public interface ConversationItem {
}
