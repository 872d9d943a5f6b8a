package app.mcp

/** The HTTP transport under the name McpManager uses. */
typealias HttpMcpTransport = McpHttpTransport
