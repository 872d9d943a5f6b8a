package app.choice;

/** A preset option of a question: its short label and what choosing it means. */
public final class ChoiceOption {
    public final String label;
    public final String description;

    public ChoiceOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
