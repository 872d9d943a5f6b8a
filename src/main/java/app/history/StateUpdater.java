/*
 * Writes the value received as its single argument into one shared state holder, with the branch
 * chosen by callbackType at construction. Most branches cast the value and store it as it is. Two
 * branches keep only the digits of a string, one stores a Schedule, and one maps a string id
 * through CronBackupManager.parseMode. The default stores the Integer that r_2.o0 returns for the
 * text.
 */
package app.history;

import kotlin.Unit;

import U.X_2;

import app.backup2.CronBackupManager;
import app.backup2.HttpMethod;
import app.backup2.Schedule;

import r4.r_2;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
   /**
    * Selectors 0 to 9 have their own cases, and any other value reaches the default branch.
    */
   public final int $callbackType;
   /**
    * The only holder written, whatever the branch. Branches store different types into it, so
    * whoever creates this must pair the selector with a holder of the matching type.
    */
   public final X_2 entriesState;

   public StateUpdater(int callbackType, X_2 state) {
      this.$callbackType = callbackType;
      this.entriesState = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$callbackType) {
         case 0: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            // Keep only the digits
            StringBuilder builder = new StringBuilder();
            // Character.isDigit accepts every Unicode decimal digit, not only ASCII ones, so
            // "a1b2" becomes "12" and Arabic-Indic digits pass through as well. Text with no
            // digits stores an empty string.
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char character = text.charAt(i);
               if (Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            this.entriesState.setValue(builder.toString());
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) value;
            // Keep only the digits
            StringBuilder builder = new StringBuilder();
            // Same digit filter as case 1, reached through its own selector.
            int length = text.length();
            for (int i = 0; i < length; i++) {
               char character = text.charAt(i);
               if (Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            this.entriesState.setValue(builder.toString());
            return Unit.INSTANCE;
         }
         case 3: {
            Schedule schedule = (Schedule) value;
            this.entriesState.setValue(schedule);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         case 8: {
            String id = (String) value;
            // The stored value is the HttpMethod that parseMode returns for the id, not the id
            // itself.
            HttpMethod method = CronBackupManager.parseMode(id);
            this.entriesState.setValue(method);
            return Unit.INSTANCE;
         }
         case 9: {
            String text = (String) value;
            this.entriesState.setValue(text);
            return Unit.INSTANCE;
         }
         default: {
            String id = (String) value;
            Integer number = r_2.o0(id);
            this.entriesState.setValue(number);
            return Unit.INSTANCE;
         }
      }
   }
}
