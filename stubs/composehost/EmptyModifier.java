package composehost;

/** The one empty modifier (Modifier.Companion); the last of its names. */
public final class EmptyModifier extends ui.BaseModifier {

    public EmptyModifier() {
    }
}
