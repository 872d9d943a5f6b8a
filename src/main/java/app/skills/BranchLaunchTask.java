package app.skills;

/**
 * How moving a skill between the global and the project scope ended. Declaration order fixes the
 * ordinals that describeMoveResult maps to its texts.
 */
public enum BranchLaunchTask {
    OK,
    NAME_CONFLICT,
    READ_ONLY,
    FAILED
}
