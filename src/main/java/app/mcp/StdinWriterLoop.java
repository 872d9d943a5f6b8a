/*
 * Coroutine body that sends one message line to a server process: it writes the line and a
 * newline, then flushes the writer. invoke builds a copy bound to the given continuation and runs
 * it directly, returning Unit.
 */
package app.mcp;

import java.io.BufferedWriter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StdinWriterLoop extends a4.j_2 implements Function2 {
    public final BufferedWriter writer;
    public final String line;

    public StdinWriterLoop(BufferedWriter bufferedWriter, String line, Continuation continuation) {
        super(2, continuation);
        this.writer = bufferedWriter;
        this.line = line;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StdinWriterLoop loop = (StdinWriterLoop) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new StdinWriterLoop(this.writer, this.line, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            k5.l_2.D(obj);
            String line = this.line;
            BufferedWriter bufferedWriter = this.writer;
            bufferedWriter.write(line);
            // The newline ends the message, the same newline-delimited framing StdoutReaderLoop
            // reads from the server. flush pushes it out at once instead of waiting for the buffer
            // to fill.
            bufferedWriter.write("\n");
            bufferedWriter.flush();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Failures, including IOException, reach the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
