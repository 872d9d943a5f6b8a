/*
 * Wraps a Map so that equality, hash code and string form all follow the wrapped map's contents;
 * EMPTY wraps an unmodifiable view of a new HashMap.
 */
package app.model2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
   public static final FrozenMap EMPTY;
   /**
    * The constructor stores the map as given, without wrapping, so changes made through the
    * caller's reference show up in equals, hashCode and toString.
    */
   public final Map entries;

   static {
      HashMap<Object, Object> map = new HashMap<>();
      EMPTY = new FrozenMap(Collections.unmodifiableMap(map));
   }

   public FrozenMap(Map entries) {
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is not a FrozenMap, including null, compares unequal.
      if (!(other instanceof FrozenMap)) {
         result = false;
      } else {
         result = this.entries.equals(((FrozenMap)other).entries);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return this.entries.toString();
   }
}
