package app.choice;

import java.util.List;

/**
 * One question of ask_user_question: its text, a short header, whether several options may be
 * picked, and its preset options (the screen adds an "其他" row for free input).
 */
public final class ChoiceItem {
    public final String question;
    public final String header;
    public final boolean multiSelect;
    public final List<ChoiceOption> options;

    public ChoiceItem(String question, String header, boolean multiSelect, List<ChoiceOption> options) {
        this.question = question;
        this.header = header;
        this.multiSelect = multiSelect;
        this.options = options;
    }
}
