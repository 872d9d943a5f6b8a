package app.memory;

/** Where a memory file lives: the app's global memory folder or the project's .jianyun/memory. */
public enum MemoryScope {
    GLOBAL,
    PROJECT
}
