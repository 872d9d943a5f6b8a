/*
 * Coroutine body that builds a list of log paths from a Site and writes empty text to each one
 * under baseDir. invoke gets a fresh instance from create and runs invokeSuspend directly; create
 * copies baseDir and the site into that instance. The body never suspends and always ends with
 * Unit.
 */
package app.site;

import a4.j_2;
import app.io.FileUtils;
import kotlin.jvm.functions.Function2;
import app.result.AppUtils;
import kotlin.ResultKt;
import java.io.File;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Truncates the site's log files inside the rootfs: the access and error
 * logs, the database log when the engine has one, the PHP pool log when a
 * PHP version is set, and the nginx error log. Failures are ignored.
 */
public final class LogCleaner extends j_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public Object result;
   public final Site siteName;
   public final File baseDir;

   public LogCleaner(Continuation completion, File baseDir, Site site) {
      super(2, completion);
      this.siteName = site;
      this.baseDir = baseDir;
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      LogCleaner cleaner = (LogCleaner)this.create(p2, p1);
      Unit done = Unit.INSTANCE;
      // The value from invokeSuspend is dropped and Unit returned, which matches since the body
      // can only return Unit.
      cleaner.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Continuation<?> completion, Object value) {
      LogCleaner cleaner = new LogCleaner(completion, this.baseDir, this.siteName);
      cleaner.result = value;
      return cleaner;
   }

   @Override
   public final Object invokeSuspend(Object p) {
      CoroutineScope scope = (CoroutineScope)this.result;
      ResultKt.throwOnFailure(p);
      List<String> logs = AppUtils.newBuilder();
      logs.add(AdminerInstaller.accessLogPath(this.siteName));
      logs.add(AdminerInstaller.errorLogPath(this.siteName));
      // The database log is added only for engines that report a database, so sites without one
      // never touch that path.
      if (this.siteName.engine.hasDatabase()) {
         logs.add(AdminerInstaller.logFilePath(this.siteName.id));
      }

      String phpVersion = this.siteName.phpVersion;
      if (phpVersion != null) {
         // Example: phpVersion "8.2" gives /var/log/jy-php-www-8.2.log; a null version adds no
         // pool log.
         logs.add("/var/log/jy-php-www-" + phpVersion + ".log");
      }

      logs.add("/var/log/jy-nginx-error.log");
      List<String> paths = AppUtils.finishBuilder(logs);
      File rootfs = this.baseDir;
      ListIterator<String> iterator = paths.listIterator(0);

      while (iterator.hasNext()) {
         String path = iterator.next();

         try {
            // Each absolute path is first mapped into baseDir, so writes land inside the rootfs
            // rather than at the host path.
            FileUtils.writeText(AdminerInstaller.resolveInRootfs(rootfs, path), "");
         } catch (Throwable e) {
            // The failure is wrapped and dropped, so one missing or unwritable log does not stop
            // the remaining paths.
            ResultKt.createFailure(e);
         }
      }

      return Unit.INSTANCE;
   }
}
