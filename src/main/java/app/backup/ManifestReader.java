/*
 * Scans a backup zip stream for its manifest and model list and returns them as a ScanResult held
 * in a result value instead of throwing. As a coroutine body it keeps the scope in L$0 and runs
 * invokeSuspend once per instance. Entries are read in turn through ZipArchiveReader, and the
 * manifest's version is checked as soon as it is parsed. Every failure, a missing manifest
 * included, passes through BackupManager.wrapReadFailure before being stored as the failure.
 */
package app.backup;

import app.archive.ZipArchiveReader;
import app.archive.ZipEntry2;
import app.backup.ui.ComposeHelpers;
import a4.j_2;
import app.inflate.InflatingStream;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import ui.autofill.PlatformUtils;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;

public final class ManifestReader extends j_2 implements Function2 {
    public Object L$0;
    public final BackupManager this$0;
    public final InputStream $input;

    public ManifestReader(BackupManager service, InputStream input, Continuation continuation) {
        super(2, continuation);
        this.this$0 = service;
        this.$input = input;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        ManifestReader orchestrator = (ManifestReader) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        return orchestrator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ManifestReader orchestrator = new ManifestReader(this.this$0, this.$input, continuation);
        orchestrator.L$0 = obj;
        return orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        BackupManager service = this.this$0;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        InputStream inputStream = this.$input;
        try {
            // Stays empty when the archive has no models.json entry, so a backup without models
            // still scans.
            List configNames = EmptyList.INSTANCE;
            BackupManager.Companion companion = BackupManager.Companion;
            service.getClass();
            ZipArchiveReader zipArchiveReader = new ZipArchiveReader(new InflatingStream(new BufferedInputStream(inputStream), false));
            BackupManifest backupManifest;
            try {
                backupManifest = null;
                for (ZipEntry2 nextEntry = zipArchiveReader.nextEntry(); nextEntry != null; nextEntry = zipArchiveReader.nextEntry()) {
                    String str = nextEntry.name;
                    // validateVersion runs before the manifest is kept, so an unsupported version
                    // aborts the scan from inside the loop and the reader is closed through the
                    // catch below.
                    if (Intrinsics.areEqual(str, "manifest.json")) {
                        BackupManifest parseBackupManifest = ComposeHelpers.parseBackupManifest(new String(PlatformUtils.readZipEntry(zipArchiveReader), Charsets.UTF_8));
                        BackupManager.validateVersion(service, parseBackupManifest);
                        backupManifest = parseBackupManifest;
                    } else if (Intrinsics.areEqual(str, "models.json")) {
                        // Reading models.json ends the loop, so no entry after it is looked at,
                        // manifest.json included.
                        configNames = BackupManager.listConfigNames(service, new String(PlatformUtils.readZipEntry(zipArchiveReader), Charsets.UTF_8));
                        break;
                    }
                }
            } catch (Throwable th) {
                ComposeHelpers.closeSuppressed(zipArchiveReader, th);
                throw th;
            }
            ComposeHelpers.closeSuppressed(zipArchiveReader, null);
            // Raised when no manifest.json entry was read; the outer catch turns it into a failure
            // like any other.
            if (backupManifest == null) {
                throw new IllegalArgumentException("备份包内缺少 manifest.json，文件可能已损坏");
            }
            // Copies the manifest's header fields and folder list into the result; the sections
            // map is not carried over.
            result = new ScanResult(backupManifest.formatVersion, backupManifest.appVersion, backupManifest.createdAt, backupManifest.includesAppSettings, backupManifest.workspaces, configNames);
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // A captured failure is replaced by the exception wrapReadFailure returns: throwing it and
        // catching it at once stores the wrapped error rather than the raw one.
        Throwable exception = T3.j_2.exceptionOrNull(result);
        if (exception != null) {
            try {
                throw BackupManager.wrapReadFailure(service, exception);
            } catch (Throwable th3) {
                result = ResultKt.createFailure(th3);
            }
        }
        return T3.j_2.box(result);
    }
}
