/*
 * A frame for ToolExecutor.siteBackup that keeps a Site, a builder, a Serializable payload, a char
 * array and a flag; StreamContinuation resumes the same method with a different set of fields.
 */
package app.agent2;

import app.site.Site;

import java.io.Serializable;

// Continuation state for ToolExecutor.siteBackup (the site_backup tool).
public final class ImportContinuation extends a4.c_2 {
   public Site site;
   public StringBuilder builder;
   public Serializable payload;
   public char[] chars;
   public boolean flag;
   public Object result;
   public int label;
   public final ToolExecutor executor;

   public ImportContinuation(ToolExecutor executor, a4.c_2 completion) {
      super(completion);
      this.executor = executor;
   }

   /**
    * Sets bit 31 of label, then calls siteBackup(null, this) on the stored executor.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.siteBackup(null, this);
   }
}
