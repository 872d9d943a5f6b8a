package app.agent2;

/**
 * One event of an agent session (text delta, reasoning, round, tool start/done, retry, key switch),
 * reduced into the chat state by SessionReducer.
 */
public interface SessionAction {
}
