package app.actions;

import app.project.BackupScreens;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
   public final int caseIndex;
   public final kotlin.jvm.functions.Function0 content;
   public final int changedFlags;
   public final int mode;

   public ContentLambda(int mode, kotlin.jvm.functions.Function0 content, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.mode = mode;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Cases pair up by target screen: 0 and 1, 2 and 3, and 4 with every other index. The changed
    * argument is unboxed but not used. changedFlags is passed on with its lowest bit forced on, so
    * 6 becomes 7.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      U.q_2 composer = (U.q_2) composerArg;
      ((Integer) changed).intValue();
      switch(this.caseIndex) {
      case 0:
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
         BackupScreens.siteDetailScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      default:
         BackupScreens.siteDetailScreen(this.mode, this.content, composer, U.r_2.L(this.changedFlags | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
