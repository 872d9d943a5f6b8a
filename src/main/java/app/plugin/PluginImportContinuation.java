/*
 * Imports a plugin package from a zip file. It clears the manager's recent log, reads and parses
 * manifest.json, checks the id and name, and extracts every non-directory entry under payload/
 * into a staging folder. It then swaps the staged payload in for the old one and writes the
 * manifest text beside it. The result is the parsed manifest, or a captured failure whose message
 * is appended to the recent log. The zip is opened twice, once for the manifest and once for the
 * payload, and recentLog is locked on every access here.
 */
package app.plugin;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import a4.j_2;
import app.backup.ui.ComposeHelpers;
import app.io.FileUtils;
import kotlin.jvm.functions.Function2;
import app.logging.AppLogger;
import app.logging.LogLevel;
import kotlin.ResultKt;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import kotlin.Unit;
import app.util.AppHelpers;
import app.util3.ParserUtils;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.internal.Intrinsics;
import ui.autofill.PlatformUtils;

public final class PluginImportContinuation extends j_2 implements Function2 {
    public Object scope;
    public final PluginManager manager;
    public final File zip;

    public PluginImportContinuation(PluginManager pluginManager, File file, Continuation continuation) {
        super(2, continuation);
        this.manager = pluginManager;
        this.zip = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PluginImportContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PluginManager pluginManager = this.manager;
        File file = this.zip;
        PluginImportContinuation pluginImportContinuation = new PluginImportContinuation(pluginManager, file, continuation);
        pluginImportContinuation.scope = obj;
        return pluginImportContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        PluginManager pluginManager = this.manager;
        // Clearing first keeps lines from earlier runs from mixing with this import's failure
        // message.
        synchronized (pluginManager.recentLog) {
            pluginManager.recentLog.clear();
        }
        File file = this.zip;
        PluginManager targetManager = this.manager;
        Object outcome;
        try {
            // A missing path or a directory fails here, with the path in the message.
            if (!file.isFile()) {
                throw new IllegalArgumentException("插件包不存在：" + file.getPath());
            }
            ZipFile zipFile = new ZipFile(file);
            String manifestText;
            PluginManifest manifest;
            try {
                ZipEntry manifestEntry = zipFile.getEntry("manifest.json");
                // manifest.json must sit at the zip root, because getEntry looks up this exact
                // name.
                if (manifestEntry == null) {
                    throw new IllegalStateException("包内缺少 manifest.json");
                }
                InputStream manifestStream = zipFile.getInputStream(manifestEntry);
                Intrinsics.checkNotNullExpressionValue(manifestStream, "getInputStream(...)");
                Charset charset = Charsets.UTF_8;
                // The manifest is read as UTF-8; the reader is closed before parsing, and the zip
                // is closed even if reading or parsing throws.
                BufferedReader reader = new BufferedReader(new InputStreamReader(manifestStream, charset), 8192);
                try {
                    manifestText = PlatformUtils.readText(reader);
                } catch (Throwable th) {
                    AppHelpers.closeFinally(reader, th);
                    throw th;
                }
                AppHelpers.closeFinally(reader, null);
                manifest = ParserUtils.parseManifest(manifestText);
            } catch (Throwable th) {
                AppHelpers.closeFinally(zipFile, th);
                throw th;
            }
            AppHelpers.closeFinally(zipFile, null);
            if (StringsKt.isBlank(manifest.id)) {
                throw new IllegalArgumentException("manifest 缺少 id");
            }
            if (StringsKt.isBlank(manifest.name)) {
                throw new IllegalArgumentException("manifest 缺少 name");
            }
            String id = manifest.id;
            // Only letters, digits (any script, as judged by Character.isLetterOrDigit), '-', '_'
            // and '.' pass; "my.plugin-2" passes, while "a/b" fails on '/'.
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') {
                    throw new IllegalArgumentException("manifest 的 id 只允许字母、数字与 - _ .");
                }
            }
            // Ids made only of dots, such as "." or "..", are refused; an empty id never reaches
            // here because the blank check rejects it first.
            if (id.replace(".", "").isEmpty()) {
                throw new IllegalArgumentException("manifest 的 id 不能只由 . 组成");
            }
            File pluginDir = targetManager.getPluginDir(manifest.id);
            // New payload files are extracted into a staging folder first, so a failed import
            // leaves the installed payload untouched.
            File stagingDir = new File(pluginDir, ".staging");
            // Leftovers from an earlier staging run are removed before extraction.
            FileUtils.deleteRecursively(stagingDir);
            pluginDir.mkdirs();
            stagingDir.mkdirs();
            ZipFile payloadZip = new ZipFile(file);
            try {
                Enumeration<? extends ZipEntry> entries = payloadZip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Entries outside payload/, including manifest.json, are skipped, and the
                    // prefix check is case-sensitive.
                    if (!StringsKt.startsWith(name, "payload/", false)) {
                        continue;
                    }
                    // The target keeps the "payload/" prefix. The entry "payload/x.js" lands at
                    // <pluginDir>/.staging/payload/x.js.
                    File target = new File(stagingDir, entry.getName());
                    // Canonical resolution collapses ".." and symlinks, so an entry like
                    // "payload/../../x" resolves outside staging and aborts the import before the
                    // installed payload is touched.
                    String canonicalPath = target.getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                    // Reject entries that resolve outside the staging directory
                    if (!StringsKt.startsWith(canonicalPath, stagingDir.getCanonicalPath() + File.separator, false)) {
                        throw new IllegalArgumentException("包内路径越界：" + entry.getName());
                    }
                    // Parent folders are created for each file because directory entries are
                    // skipped and may be absent from the zip.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream inputStream = payloadZip.getInputStream(entry);
                    try {
                        // Each extracted file overwrites any file of the same name, and both
                        // streams are closed even if copying fails.
                        FileOutputStream outputStream = new FileOutputStream(target);
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            ComposeHelpers.copyTo(inputStream, outputStream, 8192);
                        } catch (Throwable th) {
                            AppHelpers.closeFinally(outputStream, th);
                            throw th;
                        }
                        AppHelpers.closeFinally(outputStream, null);
                    } catch (Throwable th) {
                        AppHelpers.closeFinally(inputStream, th);
                        throw th;
                    }
                    AppHelpers.closeFinally(inputStream, null);
                }
            } catch (Throwable th) {
                AppHelpers.closeFinally(payloadZip, th);
                throw th;
            }
            AppHelpers.closeFinally(payloadZip, null);
            // Old payload files are removed only now, so files dropped from the new package do not
            // linger.
            File payloadDir = new File(pluginDir, "payload");
            // The old payload is deleted before the rename because renameTo may fail when the
            // target already exists.
            FileUtils.deleteRecursively(payloadDir);
            File stagedPayload = new File(stagingDir, "payload");
            // A package with no payload entries leaves no staged payload folder, so the plugin
            // ends up with no payload directory rather than an error.
            if (stagedPayload.exists() && !stagedPayload.renameTo(payloadDir)) {
                throw new IllegalStateException("无法替换插件文件：" + payloadDir.getPath());
            }
            FileUtils.deleteRecursively(stagingDir);
            // The manifest is written last, after the payload swap succeeded, as the exact text
            // read from the zip.
            FileUtils.writeText(new File(pluginDir, "manifest.json"), manifestText);
            AppLogger.INSTANCE.log(LogLevel.INFO, "AI", "导入插件 " + manifest.id + " v" + manifest.version);
            outcome = manifest;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        PluginManager logManager = this.manager;
        // When outcome is a captured failure, its message, or the exception's simple class name if
        // the message is null, is appended to recentLog after a fixed prefix.
        Throwable failure = T3.j_2.exceptionOrNull(outcome);
        if (failure != null) {
            String message = failure.getMessage();
            if (message == null) {
                message = failure.getClass().getSimpleName();
            }
            String concat = "导入失败：".concat(message);
            synchronized (logManager.recentLog) {
                logManager.appendLogLine(concat, logManager.recentLog);
            }
        }
        return T3.j_2.box(outcome);
    }
}
