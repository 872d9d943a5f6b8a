package app.survey;

import java.util.ArrayList;

/**
 * A questionnaire: its questions in order (answers are collected by a question's index).
 */
public final class Survey {
    public final ArrayList questions;

    public Survey(ArrayList questions) {
        this.questions = questions;
    }
}
