package app.markdown.reference;

/**
 * The state of one markdown lookup: Loading until the text is parsed, then Success (the tree) or
 * Error (what parsing threw). Every state carries the lookup's link handler.
 */
public interface ReferenceResult {
}
