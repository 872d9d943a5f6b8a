/*
 * Immutable pairing of a reactive.MutableValue with a ReplacementContent, held as first and
 * second.
 */
package text;

public final class ValuePair {
    public final reactive.MutableValue first;
    public final app.core.ReplacementContent second;

    public ValuePair(reactive.MutableValue composition, app.core.ReplacementContent container) {
        first = composition;
        second = container;
    }
}
