/*
 * Reads at most the first 2 MiB of a file, decodes those bytes as UTF-8 and returns a Pair of the
 * text and whether the file is longer than that limit. invoke makes a fresh instance through
 * create and runs invokeSuspend with Unit; any failure leaves through sneakyThrow unchanged.
 */
package app.files;

import app.backup.ui.ComposeHelpers;
import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.Unit;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;

public final class ReadTextPreview extends j_2 implements Function2 {
    public final File file;

    public ReadTextPreview(File file, Continuation c) {
        super(2, c);
        this.file = file;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((ReadTextPreview) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object o1) {
        return new ReadTextPreview(file, c);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            ResultKt.throwOnFailure(o1);
            File file = this.file;
            // Strictly greater: a file of exactly 2097152 bytes is read whole and reported as not
            // large.
            boolean isLarge = file.length() > 2097152L;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            FileInputStream input = new FileInputStream(file);
            try {
                // Read at most 2 MiB for the preview
                byte[] chunk = new byte[65536];
                int read;
                // Each read asks for min(65536, bytes left to the limit): a 150000-byte file gives
                // reads of 65536, 65536 and 18928, then -1 ends the loop.
                for (long offset = 0L; offset < 2097152L; offset += (long) read) {
                    read = input.read(chunk, 0, (int) Math.min(65536, 2097152L - offset));
                    if (read <= 0) {
                        break;
                    }
                    output.write(chunk, 0, read);
                }
            } catch (Throwable failure) {
                try {
                    // On a read error the stream goes to closeSuppressed together with the error,
                    // which is then rethrown.
                    throw failure;
                } finally {
                    ComposeHelpers.closeSuppressed(input, failure);
                }
            }
            ComposeHelpers.closeSuppressed(input, null);
            byte[] bytes = output.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            Charset charset = Charsets.UTF_8;
            // A cut at the limit can split a multi-byte character; this String constructor
            // replaces malformed bytes rather than throwing.
            String text = new String(bytes, charset);
            Boolean flag = isLarge;
            return new Pair(text, flag);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
