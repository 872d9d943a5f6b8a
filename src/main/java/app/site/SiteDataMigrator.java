/*
 * Coroutine body that reads the current site list from SiteStore and moves each site's subdir from
 * sourceDir to targetDir, returning a message or null. create copies both directory strings into a
 * new instance and invoke runs the body at once without suspending. The checks run in order: empty
 * list, target not a directory, identical paths, then the per-site loop; so a missing target gives
 * its message even when both paths are the same.
 */
package app.site;

import a4.j_2;
import app.db.CodecUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.io.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Moves existing site directories from the old working directory to the
 * new one. Sites already present at the new location are left untouched
 * (existing data is never overwritten). Returns a summary message, a
 * message when the new location is not accessible, or null when there
 * was nothing to do.
 */
public final class SiteDataMigrator extends j_2 implements Function2<CoroutineScope, Continuation<? super String>, Object> {
   public Object result;
   public final String sourceDir;
   public final String targetDir;

   public SiteDataMigrator(String sourceDir, String targetDir, Continuation completion) {
      super(2, completion);
      this.sourceDir = sourceDir;
      this.targetDir = targetDir;
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super String> p2) {
      return ((SiteDataMigrator)this.create(p2, p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation<?> completion, Object value) {
      SiteDataMigrator migrator = new SiteDataMigrator(this.sourceDir, this.targetDir, completion);
      migrator.result = value;
      return migrator;
   }

   @Override
   public final Object invokeSuspend(Object p) {
      CoroutineScope scope = (CoroutineScope)this.result;
      ResultKt.throwOnFailure(p);
      // Takes the flow's value once, so sites added while the loop runs are not migrated.
      List sites = (List)SiteStore.sitesUpdater.getValue();
      String message = null;
      if (sites.isEmpty()) {
         return message;
      } else {
         File source = new File(this.sourceDir);
         File target = new File(this.targetDir);
         if (!target.isDirectory()) {
            return "新工作目录不可访问，站点数据未迁移";
         } else if (Intrinsics.areEqual(source.getAbsolutePath(), target.getAbsolutePath())) {
            return message;
         } else {
            Iterator iterator = sites.iterator();
            int moved = 0;
            int skipped = 0;

            while (iterator.hasNext()) {
               Site site = (Site)iterator.next();
               File old = new File(source, site.subdir);
               File nu = new File(target, site.subdir);
               // Only a source directory with nothing at the target path, file or directory, is
               // moved, so existing target data is not overwritten.
               if (old.isDirectory() && !nu.exists()) {
                  Object outcome;
                  try {
                     // Creates missing parents for nested subdir values before the move.
                     File parent = nu.getParentFile();
                     if (parent != null) {
                        parent.mkdirs();
                     }

                     // renameTo returns false when it cannot move the directory, as can happen
                     // across filesystems; the recursive copy then takes its place.
                     if (!old.renameTo(nu)) {
                        FileUtils.copyRecursively(old, nu);
                     }

                     outcome = Unit.INSTANCE;
                  } catch (Throwable e) {
                     outcome = ResultKt.createFailure(e);
                  }

                  if (!(outcome instanceof Failure)) {
                     ++moved;
                  }

                  if (T3.j_2.exceptionOrNull(outcome) == null) {
                     continue;
                  }
               }

               // Sites whose source directory is missing or whose target already exists land here
               // and count as skipped.
               ++skipped;
            }

            // Example: three sites, two moved and one already at the target, give moved 2 and
            // skipped 1, so the summary names 2 directories and adds the suffix with 1; zero of
            // both returns null.
            if (moved == 0 && skipped == 0) {
               return message;
            } else {
               return "站点数据已迁移：" + moved + " 个目录"
                       + (skipped > 0 ? CodecUtils.concatIntAndStrings(skipped, "，", " 个已存在或缺失（未覆盖）") : "");
            }
         }
      }
   }
}
