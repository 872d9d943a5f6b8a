/*
 * Handles an uncaught exception in five steps: it logs the error to Logcat, appends a timestamped
 * stack trace to crash.log in the app's files logs directory, and records a one-line summary
 * through AppLogger. It then passes the error to the previous default handler and kills the
 * process. The file write is wrapped on its own, so a failure there does not skip the later steps.
 */
package app.startup;

import app.io.FileUtils;
import kotlin.ResultKt;

import app.db.CodecUtils;

import kotlin.ExceptionsKt;

import android.content.Context;
import android.util.Log;

import com.zm920.jianyunserverpro.JianYunApp;

import app.logging.AppLogger;
import app.logging.LogLevel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public final JianYunApp app;
   public final Thread.UncaughtExceptionHandler defaultHandler;

   public CrashHandler(JianYunApp app, Thread.UncaughtExceptionHandler defaultHandler) {
      this.app = app;
      this.defaultHandler = defaultHandler;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      Log.e("JianYun", "FATAL uncaught in thread " + thread.getName(), error);
      Context context = this.app;

      try {
         File logDir = new File(context.getFilesDir(), "logs");
         logDir.mkdirs();
         AppLogger.rotateLogs(logDir);
         FileUtils.appendText(new File(logDir, "crash.log"),
               "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "] thread="
               + thread.getName() + "\n" + ExceptionsKt.stackTraceToString(error) + "\n\n");
      } catch (Throwable e) {
         // Any failure while writing the crash file is swallowed here, so the summary log and the
         // delegation below still run.
         ResultKt.createFailure(e);
      }

      AppLogger logger = AppLogger.INSTANCE;
      LogLevel level = LogLevel.ERROR;
      String threadName = thread.getName();
      String className = error.getClass().getName();
      String rawMessage = error.getMessage();
      // A null message is replaced with an empty string, so the summary never ends with the text
      // null.
      String message = rawMessage == null ? "" : rawMessage;
      logger.log(level, "\u5d29\u6e83", CodecUtils.builderOf("\u672a\u6355\u83b7\u5f02\u5e38 ", threadName, ": ", className, ": ").append(message).toString());
      Thread.UncaughtExceptionHandler handler = this.defaultHandler;
      if (handler != null) {
         handler.uncaughtException(thread, error);
      }

      // The process is killed even if the previous handler returns, so the app does not keep
      // running after the crash.
      android.os.Process.killProcess(android.os.Process.myPid());
   }
}
