package app.choice;

import java.util.List;

/** The questions of one ask_user_question call that wait for the user's answers, in order. */
public final class ChoiceGroup {
    public final String id;
    public final List<ChoiceItem> items;

    public ChoiceGroup(String id, List<ChoiceItem> items) {
        this.id = id;
        this.items = items;
    }
}
