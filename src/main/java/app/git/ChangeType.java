package app.git;

/**
 * Reordering these constants changes their ordinal values and natural ordering.
 */
public enum ChangeType {

    /** 未跟踪。 */
    UNTRACKED,
    /** 已修改。 */
    MODIFIED,
    /** 新增。 */
    ADDED,
    /** 已删除。 */
    DELETED,
    /** Unmerged/conflict. */
    CONFLICTING
}
