package data.entity;

/**
 * Stored by name; renaming a constant makes old stored text read as PENDING.
 */
public enum TodoStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
