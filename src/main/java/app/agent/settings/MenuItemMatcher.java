/*
 * Tests whether a McpServer candidate matches: the result is true when its name equals the
 * captured server's name or equals query, compared null-safely with Intrinsics.areEqual. Both
 * ordinal branches apply this same test.
 */
package app.agent.settings;

import app.mcp.McpServer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemMatcher implements Function1 {
    public final int ordinal;
    public final McpServer item;
    public final String query;

    public MenuItemMatcher(McpServer server, String query, int ordinal) {
        this.ordinal = ordinal;
        this.item = server;
        this.query = query;
    }

    @Override
    public final Object invoke(Object candidate) {
        int ordinal = this.ordinal;
        McpServer server = (McpServer) candidate;
        switch (ordinal) {
            case 0:
                String query = this.query;
                McpServer selected = this.item;
                // With item named "fs" and query "web", candidates named "fs" or "web" give true
                // and "git" gives false. Two null names also count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(server.name, selected.name) || Intrinsics.areEqual(server.name, query));
            default:
                String defaultQuery = this.query;
                McpServer defaultSelected = this.item;
                return Boolean.valueOf(Intrinsics.areEqual(server.name, defaultSelected.name) || Intrinsics.areEqual(server.name, defaultQuery));
        }
    }
}
