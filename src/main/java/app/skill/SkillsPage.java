package app.skill;

/**
 * The pages of the skills screen. Declaration order fixes the ordinals the screen's title, header
 * actions and content switch on.
 */
public enum SkillsPage {
    List,
    Detail,
    Editor,
    Market,
    MarketSkillHub
}
