package instructions;

/**
 * An instruction card's state (app.core.BuildPanelContent kind 4): the item shown, whose content
 * holds the instruction body.
 */
public final class InstructionState {
    public final Item item;

    public InstructionState(Item item) {
        this.item = item;
    }

    /** The instruction item: its content. */
    public static final class Item {
        public final Content content;

        public Item(Content content) {
            this.content = content;
        }
    }

    /** The instruction's content: its body text. */
    public static final class Content {
        public final String body;

        public Content(String body) {
            this.body = body;
        }
    }
}
