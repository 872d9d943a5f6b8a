/*
 * Marker type with no members; TextSpan and ToolsCall implement it.
 */
package app.files;

public interface StreamPart {}
