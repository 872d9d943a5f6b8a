/*
 * Supplies one of two pieces of dialog content as a Function2 that takes a composer and an int of
 * change flags, with the branch fixed by callbackType at construction. Both branches build a
 * LogActions click callback over the shared context, entries and showDialog holders, then pass it
 * with a slot lambda to Q1_2.h. The branches differ only in the LogActions mode and the slot.
 * HistoryUi.HistoryScreen creates it with type 0 as its clear-confirmation content.
 */
package app.history;

import app.plugin.ui.DashboardScreens;
import app.project.LogActions;

import Q.Q1_2;

import kotlin.Unit;

import U.X_2;
import U.l_2;
import U.q_2;

import android.content.Context;

public final class ConfirmDialog implements kotlin.jvm.functions.Function2 {
   /**
    * 0 picks the first branch, and every other value falls to the default branch.
    */
   public final int $callbackType;
   public final Context $context;
   public final X_2 entries$delegate;
   public final X_2 showDialog$delegate;

   public ConfirmDialog(Context context, X_2 entries, X_2 showDialog, int callbackType) {
      this.$callbackType = callbackType;
      this.$context = context;
      this.entries$delegate = entries;
      this.showDialog$delegate = showDialog;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int callbackType = this.$callbackType;
      q_2 composer = (q_2) composerArg;
      switch (callbackType) {
         case 0: {
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Context context = this.$context;
               boolean contextChanged = composer.h(context);
               Object onClick = composer.P();
               // The callback is rebuilt only when h reports a new context or P returns the l_2.a
               // sentinel, and l0 then stores the new instance; otherwise the stored instance is
               // reused.
               if (contextChanged || onClick == l_2.a) {
                  onClick = new LogActions(context, this.entries$delegate, this.showDialog$delegate, 1);
                  composer.l0(onClick);
               }

               Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, HistoryUi.bodyLambda, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Context context = this.$context;
               boolean contextChanged = composer.h(context);
               Object onClick = composer.P();
               if (contextChanged || onClick == l_2.a) {
                  // Mode 3 here, against mode 1 in the first branch, plus a different slot, is all
                  // that separates the two branches.
                  onClick = new LogActions(context, this.entries$delegate, this.showDialog$delegate, 3);
                  composer.l0(onClick);
               }

               Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, DashboardScreens.composableSlot19, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
