/*
 * Appends one-line, timestamped records to logs/app.log in the app's files directory and rotates
 * that file by size. The static log call forwards to the shared instance's write, which does
 * nothing until the static context has been set. Each write creates the directory, rotates first,
 * flattens the message to one line, and then appends under the instance lock. Any failure is
 * caught and dropped, so callers never see an exception.
 */
package app.logging;

import collections.ListUtils;

import kotlin.ResultKt;

import android.content.Context;

import app.io.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppLogger {
    public static Context context;
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public static final List KEYWORDS = java.util.Arrays.asList(new String[]{"\u7cfb\u7edf", "\u5bb9\u5668", "\u7ec4\u4ef6", "\u7f51\u7ad9", "\u6570\u636e\u5e93", "AI", "\u5d29\u6e83"});
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat secondaryTimestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Parses a line in the form write produces, with timestamp, level label, source and message
     * text as groups one to four.
     */
    public static final Regex LINE_PATTERN = new Regex("^\\[(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})] \\[(\\w+)] \\[([^]]+)] (.*)$");

    // Once app.log exceeds 10 MiB, shifts app.log.1..app.log.4 up by one and moves app.log to app.log.1.
    public static void rotateLogs(File file) {
        File logFile = new File(file, "app.log");
        // 10485760 bytes is 10 × 1024 × 1024, and this size check runs before every append.
        if (logFile.length() > 10485760) {
            // Counting down keeps each target free: app.log.4 moves to app.log.5 before app.log.3
            // takes the name app.log.4.
            for (int i = 4; i > 0; i--) {
                File rotatedFile = new File(file, "app.log." + i);
                if (rotatedFile.exists()) {
                    rotatedFile.renameTo(new File(file, "app.log." + (i + 1)));
                }
            }
            logFile.renameTo(new File(file, "app.log.1"));
        }
    }

    public static void log(LogLevel level, String source, String message) {
        INSTANCE.write(level, source, message);
    }

    public final void write(LogLevel level, String source, String message) {
        Context appContext = context;
        if (appContext == null) {
            return;
        }
        try {
            File file = new File(appContext.getFilesDir(), "logs");
            file.mkdirs();
            rotateLogs(file);
            // Each line of the message is trimmed and the lines are joined with " | ", so "a\n  b
            // " becomes "a | b" and a record never spans lines.
            String joined = ListUtils.joinToString(StringsKt.lines(message), " | ", null, null, line -> StringsKt.trim((CharSequence) line).toString(), 30);
            String line = "[" + timestampFormat.format(new Date()) + "] [" + level.label + "] [" + source + "] " + StringsKt.trim(joined).toString() + "\n";
            synchronized (this) {
                FileUtils.appendText(new File(file, "app.log"), line);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
