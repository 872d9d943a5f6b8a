package app.survey;

import java.util.List;

/**
 * The answer to one question: the chosen option names, and the free text when "other" was chosen
 * (else null).
 */
public final class SurveyAnswer {
    public final String categoryId;
    public final String otherText;
    public final List selected;

    public SurveyAnswer(String categoryId, String otherText, List selected) {
        this.categoryId = categoryId;
        this.otherText = otherText;
        this.selected = selected;
    }
}
