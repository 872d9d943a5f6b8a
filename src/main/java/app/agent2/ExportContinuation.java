/*
 * Carries the state that ConfigTool.export keeps across a pause: a context, a file, an MCP store,
 * scope and server, two strings, the resume value and label. v resumes export on the ConfigTool
 * given at construction.
 */
package app.agent2;

import android.content.Context;

import app.mcp.McpConfigStore;
import app.mcp.McpScope;
import app.mcp.McpServer;

import java.io.File;

// Continuation state for ConfigTool.export.
public final class ExportContinuation extends a4.c_2 {
   public Context context;
   public File file;
   public String text;
   public McpConfigStore store;
   public String text2;
   public McpScope scope;
   public McpServer server;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public ExportContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * The top bit of label is set and the low bits are kept, so 4 becomes 0x80000004, before
    * export(null, null, null, null, null, this) runs.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.export(null, null, null, null, null, this);
   }
}
