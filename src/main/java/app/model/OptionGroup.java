package app.model;

import java.util.List;

/**
 * A question the agent asks the user (ask_user_question): the question text, its short header
 * shown as a badge, its preset answers (OptionItem) and whether several may be chosen.
 */
public final class OptionGroup {
    public final String name;
    public final String badge;
    public final List items;
    public final boolean multiSelect;

    public OptionGroup(String name, String badge, List items, boolean multiSelect) {
        this.name = name;
        this.badge = badge;
        this.items = items;
        this.multiSelect = multiSelect;
    }
}
