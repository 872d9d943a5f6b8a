package ui.editor;

/** Stand-in for a boxed Compose value class over a long (AAR-only), under a name the files use. */
public final class IdOwner {
    public final long value;

    public IdOwner(long value) {
        this.value = value;
    }
}
