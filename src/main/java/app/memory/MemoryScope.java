package app.memory;

/** Where a memory file lives: the app's global memory folder or the project's .jianyun/memory. */
public enum MemoryScope {
    GLOBAL("全局"),
    PROJECT("项目");

    /** The scopes in declaration order (Kotlin's enum entries). */
    public static final java.util.List<MemoryScope> entries = java.util.List.of(values());

    public final String label;

    MemoryScope(String label) {
        this.label = label;
    }
}
