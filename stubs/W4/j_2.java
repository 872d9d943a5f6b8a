// Stand-in for zip4j's ZipOutputStream (shrunk W4.j_2), handing on to the real class: b(options)
// starts an entry with the options ArchiveUtils.createOptions filled in (its enum values stored as
// ordinal + 1), a() closes the entry.
package W4;

import java.io.IOException;
import java.io.OutputStream;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.AesVersion;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class j_2 extends ZipOutputStream {
    public j_2(OutputStream out, char[] password) throws IOException {
        super(out, password);
    }

    /** putNextEntry(parameters). */
    public final void b(drawing.Metadata options) throws IOException {
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(CompressionMethod.values()[options.width - 1]);
        parameters.setCompressionLevel(CompressionLevel.values()[options.height - 1]);
        parameters.setEncryptFiles(options.hasAlpha);
        parameters.setEncryptionMethod(EncryptionMethod.values()[options.rotation - 1]);
        parameters.setAesKeyStrength(AesKeyStrength.values()[options.quality - 1]);
        parameters.setAesVersion(AesVersion.values()[options.layer - 1]);
        parameters.setFileNameInZip(options.title);
        parameters.setEntrySize(options.modifiedAt);
        parameters.setEntryCRC(options.createdAt);
        parameters.setWriteExtendedLocalFileHeader(options.visible);
        putNextEntry(parameters);
    }

    /** closeEntry. */
    public final void a() throws IOException {
        closeEntry();
    }
}
