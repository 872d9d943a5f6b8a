/*
 * Copies a process's standard output, decoded as UTF-8, to a callback one line at a time, on
 * whatever thread runs it. The variant chosen at construction decides only the form of each line:
 * variants 0 and 1 pass each line as read, while 2 and every other value append "\n". Reading
 * stops when the line iterator runs out. A failure from the stream, the reader or the sink is
 * caught and passed to k5.l_2.d.
 */
package app.container;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

public final class ProcessOutputPump implements Runnable {

    /**
     * Selects the case in run. Values outside 0 to 2 behave like 2.
     */
    public final int variant;
    public final Process process;
    /**
     * Receives each line. run ignores its return value.
     */
    public final kotlin.jvm.functions.Function1 sink;

    public ProcessOutputPump(kotlinx.coroutines.CoroutineScope coroutineScope, Process process, kotlin.jvm.functions.Function1 sink, int variant) {
        this.variant = variant;
        this.process = process;
        this.sink = sink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            // Each case returns on its own, so no case falls through into the next.
            case 0: {
                Process process = this.process;
                kotlin.jvm.functions.Function1 sink = this.sink;
                try {
                    // Process.getInputStream is the child's standard output. Error output shows up
                    // here only if the process was started with it merged in.
                    InputStream inputStream = process.getInputStream();
                    j4.j_2.f(inputStream, "getInputStream(...)");
                    // Decoding uses kotlin.text.Charsets.UTF_8 rather than the platform default charset. The buffer
                    // holds 8192 chars.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        // The loop ends only when the iterator reports no further line. The sink
                        // finishes with each line before the next one is requested.
                        Iterator iterator = ((kotlin.sequences.Sequence) q4.j_2.a0(new U3.u_2(1, reader))).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            sink.invoke(line);
                        }
                    } catch (Throwable e) {
                        // On failure the original throwable goes to closeFinally with the reader before
                        // being rethrown. The normal path below passes null instead, so both exits
                        // reach closeFinally exactly once.
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    return;
                } catch (Throwable error) {
                    k5.l_2.d(error);
                    return;
                }
            }
            // Same steps as case 0, line for line, so the two variants give identical output.
            case 1: {
                Process process = this.process;
                kotlin.jvm.functions.Function1 sink = this.sink;
                try {
                    InputStream inputStream = process.getInputStream();
                    j4.j_2.f(inputStream, "getInputStream(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        Iterator iterator = ((kotlin.sequences.Sequence) q4.j_2.a0(new U3.u_2(1, reader))).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            sink.invoke(line);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    return;
                } catch (Throwable error) {
                    k5.l_2.d(error);
                    return;
                }
            }
            // Appends "\n" to each line. Example: lines "a" and "b" reach the sink as "a\n" then
            // "b\n", so a sink that joins its input gets "a\nb\n".
            case 2: {
                Process process = this.process;
                kotlin.jvm.functions.Function1 sink = this.sink;
                try {
                    InputStream inputStream = process.getInputStream();
                    j4.j_2.f(inputStream, "getInputStream(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        Iterator iterator = ((kotlin.sequences.Sequence) q4.j_2.a0(new U3.u_2(1, reader))).iterator();
                        while (iterator.hasNext()) {
                            sink.invoke(((String) iterator.next()) + "\n");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    return;
                } catch (Throwable error) {
                    k5.l_2.d(error);
                    return;
                }
            }
            // Any variant other than 0, 1 or 2 lands here and behaves exactly like case 2, so
            // variant 7, for example, also appends "\n".
            default: {
                Process process = this.process;
                kotlin.jvm.functions.Function1 sink = this.sink;
                try {
                    InputStream inputStream = process.getInputStream();
                    j4.j_2.f(inputStream, "getInputStream(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        Iterator iterator = ((kotlin.sequences.Sequence) q4.j_2.a0(new U3.u_2(1, reader))).iterator();
                        while (iterator.hasNext()) {
                            sink.invoke(((String) iterator.next()) + "\n");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    return;
                } catch (Throwable error) {
                    k5.l_2.d(error);
                    return;
                }
            }
        }
    }
}
