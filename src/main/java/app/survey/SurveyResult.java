package app.survey;

import java.util.List;

/**
 * A filled-in survey: one answer per question, in the questions' order.
 */
public final class SurveyResult {
    public final List answers;

    public SurveyResult(List answers) {
        this.answers = answers;
    }
}
