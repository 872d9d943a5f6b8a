/*
 * Extracts an archive into a target folder and returns, as an Integer, the count that the chosen
 * extractor gives back. It makes sure the folder exists, sends a status line to the progress
 * callback, detects the format with ArchiveUtils.detectArchiveType and dispatches on its ordinal.
 * Failures during detection or extraction whose message contains password or encrypt are replaced
 * by one fixed message about a wrong password or damaged archive; every other failure propagates
 * unchanged through sneakyThrow.
 */
package app.files;

import a4.j_2;
import kotlin.coroutines.Continuation;
import app.error.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.spec.IllegalSpecError;
import app.text.StringUtils;
import kotlin.Unit;
import java.io.File;
import java.util.Set;

public final class UnzipArchive extends j_2 implements Function2 {
    public final File target;
    public final Function1 progress;
    public final File archive;
    public final String password;

    public UnzipArchive(File target, Function1 progress, File archive, String password, Continuation c) {
        super(2, c);
        this.target = target;
        this.progress = progress;
        this.archive = archive;
        this.password = password;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((UnzipArchive) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object o1) {
        File archive = this.archive;
        String password = this.password;
        return new UnzipArchive(target, progress, archive, password, c);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            ResultKt.throwOnFailure(o1);
            File target = this.target;
            // An existing directory passes; otherwise mkdirs must succeed, so a path held by a
            // regular file fails here, before detection and outside the message check.
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IllegalStateException(("目标目录不可写：" + target.getAbsolutePath()).toString());
            }
            File archive = this.archive;
            String status = ErrorReporter.format("正在解压 ", archive.getName());
            // The callback gets the status before detection, so it fires even for archives that
            // then fail.
            progress.invoke(status);
            Throwable failure;
            l1: {
                int ordinal;
                try {
                    Set textExtensions = ArchiveUtils.TEXT_EXTENSIONS;
                    ordinal = ArchiveUtils.detectArchiveType(archive).ordinal();
                } catch (Throwable caught) {
                    failure = caught;
                    break l1;
                }
                String password = this.password;
                int count;
                try {
                    // Pick the extractor for the detected archive format
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new IllegalSpecError();
                                        }
                                        // This throw is inside the try, so it also reaches the
                                        // message check below; it contains neither word and is
                                        // rethrown unchanged.
                                        throw new IllegalStateException("不认识的压缩格式（支持 zip / 7z / tar / tar.gz / tar.xz）");
                                    }
                                    count = ArchiveUtils.extractWithReader(archive, target, new MappingFunction(18));
                                } else {
                                    count = ArchiveUtils.extractWithReader(archive, target, new MappingFunction(17));
                                }
                            } else {
                                count = ArchiveUtils.extractWithReader(archive, target, new MappingFunction(16));
                            }
                        } else {
                            count = ArchiveUtils.extractZip(archive, target, password);
                        }
                    } else {
                        count = ArchiveUtils.extractPasswordArchive(archive, target, password);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break l1;
                }
                // Only a successful extraction returns here; every caught failure breaks out of l1
                // instead.
                return new Integer(count);
            }
            // Password and encryption failures are reported with a friendlier message
            String message = failure.getMessage();
            // A null message counts as empty, which matches neither word, so such failures are
            // rethrown as they are.
            if (message == null) {
                message = "";
            }
            // Example: a failure with the message wrong password for entry is replaced, while an
            // I/O error without either word is rethrown as it was.
            if (!StringUtils.containsIgnoreCase(message, "password", true) && !StringUtils.containsIgnoreCase(message, "encrypt", true)) {
                throw failure;
            }
            throw new IllegalStateException("密码错误，或压缩包已损坏");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
