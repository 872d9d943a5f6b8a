/*
 * Keeps a string and a DockerImageDao for the docker tool. v resumes through the static
 * AgentToolsKt.docker with the executor as its first argument, rather than through a ToolExecutor
 * method.
 */
package app.agent2;

import app.store.DockerImageDao;

// Continuation state for ToolExecutor.docker (the docker tool).
public final class ToolRunContinuation extends a4.c_2 {
   public String text;
   public DockerImageDao dao;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ToolRunContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Label's sign bit is set, keeping its low bits, before docker(executor, null, this) runs.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AgentToolsKt.docker(this.executor, null, this);
   }
}
