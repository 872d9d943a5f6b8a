/*
 * Failure outcomes of SkillStore.saveSkill, which returns null when the write succeeds.
 */
package app.skills;

public enum SaveResult {
    INVALID_NAME,
    EMPTY_INSTRUCTIONS,
    NAME_CONFLICT,
    IO_FAILED,
    READ_ONLY
}
