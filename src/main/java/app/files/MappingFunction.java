package app.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import app.archive.ArchiveInput;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose kind picks what it maps. Kinds 16 to 18 open an archive's entries over the
 * raw file stream for ArchiveUtils.extractWithReader: 16 tar.gz, 17 tar, 18 tar.xz. Kind 13 keys a
 * model config row by its id. Kind 26 is the process guardian's switch. The other kinds the screens create (list keys, a toggle) have no body written here yet.
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                // The model sheet's config rows are keyed by the config's id.
                case 13:
                    return ((app.chat.AiModelOption) arg).id;
                case 16:
                    return new ArchiveInput(new org.apache.commons.compress.archivers.tar.TarArchiveInputStream(
                            new org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream((InputStream) arg)));
                case 17:
                    return new ArchiveInput(new org.apache.commons.compress.archivers.tar.TarArchiveInputStream((InputStream) arg));
                case 18:
                    return new ArchiveInput(new org.apache.commons.compress.archivers.tar.TarArchiveInputStream(
                            new org.apache.commons.compress.compressors.xz.XZCompressorInputStream((InputStream) arg)));
                // The process guardian's switch: the new value turns the guardian on or off.
                case 26:
                    app.backup2.ProcessGuardian.INSTANCE.setEnabled((Boolean) arg);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new UnsupportedOperationException("MappingFunction kind " + kind);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
