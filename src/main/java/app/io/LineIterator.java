/*
 * Iterates over the lines of the reader in a ReaderHolder, reading ahead at most one line. hasNext
 * fetches the next line and holds it, and next hands it out and clears it. Once readLine returns
 * null, no further reads happen.
 */
package app.io;

import collections.ReaderHolder;

import project.CloseableIterator;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, CloseableIterator {
   public final ReaderHolder source;
   /**
    * The buffered line that has not been handed out yet, or null.
    */
   public String nextLine;
   /**
    * Set once the end is reached, so hasNext never calls readLine again.
    */
   public boolean exhausted;

   public LineIterator(final ReaderHolder source) {
      super();
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      try {
         if (this.nextLine == null && !this.exhausted) {
            // The cast fails unless the holder's reader is a BufferedReader.
            this.nextLine = ((BufferedReader)this.source.reader).readLine();
            if (this.nextLine == null) {
               this.exhausted = true;
            }
         }

         return this.nextLine != null;
      } catch (IOException e) {
         // The IOException propagates unchecked.
         throw sneakyThrow(e);
      }
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         String answer = this.nextLine;
         // Clearing the line makes the next hasNext read a new line.
         this.nextLine = null;
         Intrinsics.checkNotNull(answer);
         return answer;
      }
   }

   @Override
   public void remove() {
      // Read-only iterator; removal is always rejected.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
