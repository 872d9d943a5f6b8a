/*
 * Two kinds a SlashCommand can carry in its kind field: ACTION or SKILL.
 */
package app.skills;

public enum CommandKind {
    ACTION,
    SKILL
}
