/*
 * Captured call to BackupScreens.EditWorkspaceDialog: the constructor stores every argument except
 * the composer, and invoke replays the call with the composer it receives. The second argument of
 * invoke is not read; the stored $changed value is used instead, with its lowest bit set and
 * passed through U.r_2.L.
 */
package app.project;

import java.util.List;

public final class ConfigSaveAction implements kotlin.jvm.functions.Function2 {
   public final String name;
   public final String message;
   public final List onBack;
   public final int onDismiss;
   public final List onSave;
   public final String onEdit;
   public final kotlin.jvm.functions.Function1 modifier;
   public final kotlin.jvm.functions.Function0 onCreate;
   public final int $changed;

   public ConfigSaveAction(String name, String message, List onBack, int onDismiss, List onSave, String onEdit, kotlin.jvm.functions.Function1 modifier, kotlin.jvm.functions.Function0 onCreate, int changed) {
      this.name = name;
      this.message = message;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
      this.onEdit = onEdit;
      this.modifier = modifier;
      this.onCreate = onCreate;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.q_2 composer = (U.q_2)composerArg;
      int changedFlags = U.r_2.L(this.$changed | 1);
      kotlin.jvm.functions.Function1 modifier = this.modifier;
      kotlin.jvm.functions.Function0 onCreate = this.onCreate;
      // Arguments go in the same order the constructor filled the fields, so a change to either
      // side must keep the two in step.
      BackupScreens.EditWorkspaceDialog(this.name, this.message, this.onBack, this.onDismiss, this.onSave, this.onEdit, modifier, onCreate, composer, changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
