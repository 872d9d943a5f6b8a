/*
 * Enum of three mode values; Callback kind 0 acts only when a ToolCall reports Selection.
 */
package app.core;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
