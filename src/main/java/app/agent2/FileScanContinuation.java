/*
 * Holds ConfigTool.scanFiles's progress through a collection between calls: the collection, its
 * iterator, three counters, a context and two strings, plus the resume value and label.
 */
package app.agent2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

// Continuation state for ConfigTool.scanFiles.
public final class FileScanContinuation extends a4.c_2 {
   public Context context;
   public String text;
   public Collection collection;
   public Iterator iterator;
   public String text2;
   public int count;
   public int count2;
   public int count3;
   public Object result;
   public int label;
   public final ConfigTool configTool;

   public FileScanContinuation(ConfigTool configTool, a4.c_2 completion) {
      super(completion);
      this.configTool = configTool;
   }

   /**
    * Calls scanFiles(null, null, this) with the sign bit of label set and its low bits unchanged.
    */
   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.configTool.scanFiles(null, null, this);
   }
}
