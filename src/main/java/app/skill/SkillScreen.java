/*
 * Five constants naming the skill screens: List, Detail, Editor, Market and MarketSkillHub.
 */
package app.skill;

public enum SkillScreen {
    List,
    Detail,
    Editor,
    Market,
    MarketSkillHub;
}
