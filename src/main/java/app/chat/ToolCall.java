package app.chat;

/**
 * A tool call as the tool-call views read it: the tool's name, its input summary, its result, its
 * status ("running" while it runs), and for file tools the path and the text it replaced.
 */
public abstract class ToolCall {
    public final String toolName;
    public final String input;
    public final String result;
    public final String status;
    public final String path;
    public final String oldText;
    public final boolean isRunning;

    protected ToolCall(String toolName, String input, String result, String status, String path, String oldText) {
        this.toolName = toolName;
        this.input = input;
        this.result = result;
        this.status = status;
        this.path = path;
        this.oldText = oldText;
        this.isRunning = "running".equals(status);
    }
}
