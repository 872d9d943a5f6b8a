package app.model;

/** One preset answer of a question the agent asks the user: its label and what choosing it means. */
public final class OptionItem {
    public final String name;
    public final String description;

    public OptionItem(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
