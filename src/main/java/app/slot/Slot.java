package app.slot;

/**
 * A slot's content supplier; the placeholder supplier is one that holds no state.
 */
public interface Slot {
}
