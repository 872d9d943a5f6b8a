/*
 * Draws one of several composable screens, picked by caseIndex, each time the composer calls
 * invoke with its changed-flags argument. The four-argument constructor stores a mode, a content
 * callback and saved flags, which cases 0 to 4 and the default pass on to a build, settings or
 * site page. The boolean constructor sets up the icon branch instead. All fields are final and set
 * once, so an instance always takes the same branch.
 */
package app.actions;

import app.project.BackupScreens;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
   /**
    * 100 is the icon branch and 0 to 4 each pick a page; any other value falls to the default
    * branch.
    */
   public final int caseIndex;
   public final kotlin.jvm.functions.Function0 content;
   /**
    * Saved flags that are passed on at each redraw; invoke always ors in bit 1 before handing them
    * to U.r_2.L.
    */
   public final int changedFlags;
   public final int mode;

   public ContentLambda(int mode, kotlin.jvm.functions.Function0 content, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.mode = mode;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /** Case 100 + kind: the build page's delete-project button icon (kind 0), dimmed while a build runs. */
   public ContentLambda(boolean building, int kind) {
      this.caseIndex = 100 + kind;
      // Mode 1 means a build is running, and case 100 then tints with colors.s; mode 0 uses
      // colors.w.
      this.mode = building ? 1 : 0;
      this.content = null;
      this.changedFlags = 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      U.q_2 composer = (U.q_2) composerArg;
      ((Integer) changed).intValue();
      switch(this.caseIndex) {
      case 100:
         // The low two bits of changed feed S; when S returns false, V is called and the icon is
         // not drawn. For example, changed = 2 makes the second argument false.
         if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            Q.n0_2.b(composeui.Icons.named("Filled.Delete"), "\u5220\u9664\u9879\u76ee", null, this.mode == 1 ? colors.s : colors.w, composer, 48, 4);
         } else {
            composer.V();
         }
         return kotlin.Unit.INSTANCE;
      case 0:
         // Cases 0 and 1 make the same call with identical arguments.
         BuildScreensKt.BuildDetailPage(this.mode, this.content, (runtime.Composer) composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      case 1:
         BuildScreensKt.BuildDetailPage(this.mode, this.content, (runtime.Composer) composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      case 2:
         BackupScreens.ProjectSettingsScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      case 3:
         BackupScreens.ProjectSettingsScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      case 4:
         // Case 4 and the default make the same call.
         BackupScreens.siteDetailScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      default:
         BackupScreens.siteDetailScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
