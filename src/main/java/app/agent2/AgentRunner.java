package app.agent2;

import java.util.List;

/**
 * The agent loop's runner: what a run's model requests read. toolExecutor runs the session's
 * tools. A sub-agent's runner carries its task text and the tools it may use; the main chat's has
 * neither (null), and its requests offer every available tool.
 */
public final class AgentRunner {
    public final ToolExecutor toolExecutor;
    public final String taskText;
    public final List allowedTools;

    public AgentRunner(ToolExecutor toolExecutor, String taskText, List allowedTools) {
        this.toolExecutor = toolExecutor;
        this.taskText = taskText;
        this.allowedTools = allowedTools;
    }
}
