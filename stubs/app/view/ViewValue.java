package app.view;

/**
 * Stand-in for a value a semantics block sets without data of its own (AAR-only Compose ui): its
 * presence under a key is what it says.
 */
public final class ViewValue {
    @Override
    public String toString() {
        return "ViewValue";
    }
}
