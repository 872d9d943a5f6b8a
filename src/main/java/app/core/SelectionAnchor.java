/*
 * Enum with three constants naming anchor points for text selection; it carries no logic.
 */
package app.core;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
