/*
 * Contract for a tool-calling client: call a tool by name with JSON arguments in Kotlin suspend
 * style, close the client, and report read-only status, which defaults to true.
 */
package app.mcp;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface McpClient {

    void close();

    Object callTool(String toolName, JSONObject arguments, ContinuationImpl continuation) throws ConfigException;

    Object callToolAsync(String toolName, JSONObject arguments, Continuation continuation) throws ConfigException;

    default boolean isReadOnly() {
        return true;
    }
}
