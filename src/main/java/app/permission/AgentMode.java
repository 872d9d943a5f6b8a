package app.permission;

/**
 * How the agent's commands run: inside the proot container (normal mode), through Shizuku, or as
 * root. The value is what the permission settings store.
 */
public enum AgentMode {
    PROOT("proot", "普通模式"),
    SHIZUKU("shizuku", "Shizuku 模式"),
    ROOT("root", "Root 模式");

    public final String value;
    public final String label;

    AgentMode(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
