/*
 * Reads a process's standard output as UTF-8 text, line by line. Each line goes to
 * ContainerManager.appendLog together with the start time and listener this object was built with.
 * Any failure while reading or logging is caught and passed to k5.l_2.d, and invoke then returns
 * Unit.
 */
package app.container;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

public final class ProcessLineReader implements kotlin.jvm.functions.Function0 {
    public final kotlin.collections.ArrayDeque listener;
    public final Process process;
    public final long startedAt;

    public ProcessLineReader(Process process, long startedAt, kotlin.collections.ArrayDeque listener) {
        this.process = process;
        this.startedAt = startedAt;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Process process = this.process;
        long startedAt = this.startedAt;
        kotlin.collections.ArrayDeque listener = this.listener;
        ContainerManager containerManager = ContainerManager.INSTANCE;
        try {
            InputStream inputStream = process.getInputStream();
            j4.j_2.f(inputStream, "getInputStream(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
            try {
                Iterator iterator = ((kotlin.sequences.Sequence) q4.j_2.a0(new U3.u_2(1, reader))).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    ContainerManager.appendLog(startedAt, line, listener);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    W3.a.v(reader, e);
                    throw rethrown;
                }
            }
            W3.a.v(reader, null);
        } catch (Throwable error) {
            k5.l_2.d(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
