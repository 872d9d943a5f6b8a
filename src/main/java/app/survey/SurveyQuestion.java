package app.survey;

/**
 * One question of a survey; id names its category in the submitted answers.
 */
public final class SurveyQuestion {
    public final String id;

    public SurveyQuestion(String id) {
        this.id = id;
    }
}
