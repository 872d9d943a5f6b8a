/*
 * Names the four states stored in a SubAgentSession's status field.
 */
package app.agent2;

public enum SubAgentStatus {
    RUNNING,
    DONE,
    FAILED,
    STOPPED
}
