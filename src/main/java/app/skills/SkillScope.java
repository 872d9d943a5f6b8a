/*
 * Where a skill lives: read from BuiltinSkillReader, under the app files directory, or under a
 * working directory.
 */
package app.skills;

public enum SkillScope {
    BUILTIN,
    GLOBAL,
    PROJECT
}
