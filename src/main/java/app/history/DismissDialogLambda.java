package app.history;

import app.git2.FlagSetter;

import Q.Q1_2;

import kotlin.Unit;

import U.X_2;
import U.l_2;
import U.q_2;

/**
 * Slot content of a dialog's dismiss button. Type 0 is HistoryUi's clear dialog: a text button
 * labelled by HistoryUi.footerLambda ("取消") that closes the dialog by setting showDialog to false.
 */
public final class DismissDialogLambda implements kotlin.jvm.functions.Function2 {
   public final int $callbackType;
   public final X_2 showDialog$delegate;

   public DismissDialogLambda(int callbackType, X_2 showDialog) {
      this.$callbackType = callbackType;
      this.showDialog$delegate = showDialog;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // The holder is created once with the dialog, so the handler is made once too.
         Object onClick = composer.P();
         if (onClick == l_2.a) {
            onClick = new FlagSetter(29, this.showDialog$delegate);
            composer.l0(onClick);
         }

         Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, HistoryUi.footerLambda, composer, 805306368, 510);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
