package app.permission;

/**
 * How the agent's commands run: inside the proot container (normal mode), through Shizuku, or as
 * root. The value is what the permission settings store.
 */
public enum AgentMode {
    PROOT("proot", "普通模式", "命令在 proot 容器内运行，无需额外授权"),
    SHIZUKU("shizuku", "Shizuku 模式", "经 Shizuku 以 shell 身份运行，可执行更多系统操作"),
    ROOT("root", "Root 模式", "以 root 身份运行，需设备已 Root 并授权");

    public final String value;
    public final String label;
    /** The line under the mode's name in the permission settings. */
    public final String description;

    AgentMode(String value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }
}
