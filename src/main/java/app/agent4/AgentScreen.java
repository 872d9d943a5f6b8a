/*
 * Enumerates three screen states, List, Detail and Editor, in that order.
 */
package app.agent4;

public enum AgentScreen {
   List,
   Detail,
   Editor
}
