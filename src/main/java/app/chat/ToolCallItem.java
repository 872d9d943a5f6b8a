package app.chat;

/** A tool call shown as an item of a chat message (the card of one call). */
public abstract class ToolCallItem extends ToolCall {
    protected ToolCallItem(String toolName, String input, String result, String status, String path, String oldText) {
        super(toolName, input, result, status, path, oldText);
    }
}
