package app.agent2;

/**
 * One tool call in the loop check's recent history: the tool, its arguments in canonical form,
 * and whether it succeeded (null until its result is known).
 */
public final class CallRecord {
    public final String toolName;
    public final String argsJson;
    public Boolean success;

    public CallRecord(String toolName, String argsJson, Boolean success) {
        this.toolName = toolName;
        this.argsJson = argsJson;
        this.success = success;
    }
}
