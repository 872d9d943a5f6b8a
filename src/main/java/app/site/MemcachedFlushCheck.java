/*
 * Sends the memcached text command flush_all to port 11211 over a plain socket and reads one reply
 * line to judge whether it worked. t builds a fresh instance bound to a scope, and invoke runs it
 * at once with Unit, so v does all its work in one pass without suspending. Errors from the socket
 * work are caught, so the caller gets a value rather than an exception.
 */
package app.site;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public final class MemcachedFlushCheck extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;

    public MemcachedFlushCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object scope) {
        MemcachedFlushCheck memcachedFlushCheck = new MemcachedFlushCheck(2, continuation);
        memcachedFlushCheck.scope = scope;
        return memcachedFlushCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemcachedFlushCheck) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k5.l_2.D(result);
        String noError = null;
        Object outcome;
        try {
            Socket socket = new Socket();
            boolean flushed;
            try {
                // Connecting may take at most 800 ms; past that the connect throws and the flush
                // counts as failed.
                socket.connect(new InetSocketAddress("", 11211), 800);
                // A read that waits more than 1500 ms throws, which also counts as failure.
                socket.setSoTimeout(1500);
                OutputStream outputStream = socket.getOutputStream();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = "flush_all\r\n".getBytes(charset);
                j4.j_2.f(bytes, "getBytes(...)");
                outputStream.write(bytes);
                InputStream inputStream = socket.getInputStream();
                j4.j_2.f(inputStream, "getInputStream(...)");
                // Only the first reply line matters; if the server closes without sending one,
                // readLine gives null and flushed stays false.
                String line = new BufferedReader(new InputStreamReader(inputStream, charset), 8192).readLine();
                flushed = false;
                if (line != null && r4.r_2.m0(false, line, "")) {
                    flushed = true;
                }
            } catch (Throwable error) {
                // Close the socket while keeping the original failure.
                W3.a.v(socket, error);
                throw error;
            }
            W3.a.v(socket, null);
            outcome = Boolean.valueOf(flushed);
        } catch (Throwable th) {
            // A kotlin.Result.Failure outcome is read as false on the return line, so errors yield
            // the same non-null text as a reply that fails the m0 check.
            outcome = k5.l_2.d(th);
        }
        // Null when the flush succeeded, otherwise an error text.
        return !((Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)).booleanValue() ? "" : noError;
    }
}
