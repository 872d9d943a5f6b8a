/*
 * Page modes; SkillSelectionReset checks for List to pick its back action.
 */
package app.skill;

public enum SkillPage {
	List, Market, MarketSkillHub;
}
