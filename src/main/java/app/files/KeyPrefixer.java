/*
 * Builds a namespaced key by prefixing a String with the model option's id and an underscore; both
 * variant branches compute the same result.
 */
package app.files;

import app.chat.AiModelOption;
import kotlin.jvm.functions.Function1;

public final class KeyPrefixer implements Function1 {
   public final int variant;
   public final AiModelOption prefixSource;

   public KeyPrefixer(AiModelOption aiModelOption, int variant) {
      this.variant = variant;
      this.prefixSource = aiModelOption;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            String key = (String) p1;
            // For id m1 and key limit, the result is m1_limit.
            return this.prefixSource.id + "_" + key;
         }
         default: {
            String key = (String) p1;
            return this.prefixSource.id + "_" + key;
         }
      }
   }
}
