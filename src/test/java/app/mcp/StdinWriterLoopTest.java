package app.mcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.BufferedWriter;
import java.io.StringWriter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** A decompiled suspend lambda runs to its end on kotlinx.coroutines, off the calling thread. */
public class StdinWriterLoopTest {

    @Test
    public void writesTheLineOnTheIoDispatcher() throws Exception {
        StringWriter out = new StringWriter();
        BufferedWriter writer = new BufferedWriter(out);
        // runBlocking waits while withContext runs the lambda on an IO thread and resumes with
        // its result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                        new StdinWriterLoop(writer, "{\"jsonrpc\":\"2.0\",\"id\":1}", null), continuation));
        assertSame(Unit.INSTANCE, result);
        assertEquals("{\"jsonrpc\":\"2.0\",\"id\":1}\n", out.toString());
    }
}
