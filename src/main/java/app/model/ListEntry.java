package app.model;

/** An entry of a short picker list (ComposeLambda kind 12); a row shows it by its text. */
public interface ListEntry {
}
