/*
 * Probes port 11211 for memcached by sending the text command version and checking the first reply
 * line, and returns a Boolean. invoke creates a fresh instance through t and runs v immediately
 * with Unit, and v never suspends. Errors from the socket work are caught and reported as false
 * rather than thrown.
 */
package app.site;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public final class MemcachedVersionCheck extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;

    public MemcachedVersionCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object scope) {
        MemcachedVersionCheck memcachedVersionCheck = new MemcachedVersionCheck(2, continuation);
        memcachedVersionCheck.scope = scope;
        return memcachedVersionCheck;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemcachedVersionCheck) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k5.l_2.D(result);
        Object outcome;
        try {
            Socket socket = new Socket();
            boolean answered;
            try {
                socket.connect(new InetSocketAddress("", 11211), 800);
                // Connect and read each get 800 ms, so a slow connect plus a silent server costs
                // about 1.6 s before false comes back.
                socket.setSoTimeout(800);
                OutputStream outputStream = socket.getOutputStream();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = "version\r\n".getBytes(charset);
                j4.j_2.f(bytes, "getBytes(...)");
                outputStream.write(bytes);
                InputStream inputStream = socket.getInputStream();
                j4.j_2.f(inputStream, "getInputStream(...)");
                // readLine returns null when the stream ends before a full line, which leaves
                // answered false.
                String line = new BufferedReader(new InputStreamReader(inputStream, charset), 8192).readLine();
                answered = false;
                // answered becomes true only when a line was read and m0 accepts it with "VERSION"
                // as the other argument.
                if (line != null && r4.r_2.m0(false, line, "VERSION")) {
                    answered = true;
                }
            } catch (Throwable error) {
                // Close the socket while keeping the original failure.
                W3.a.v(socket, error);
                throw error;
            }
            W3.a.v(socket, null);
            outcome = Boolean.valueOf(answered);
        } catch (Throwable th) {
            // The failure object takes the place of the flag, and the return line maps any
            // kotlin.Result.Failure to false.
            outcome = k5.l_2.d(th);
        }
        // Boxes a plain true or false, so a failed probe and a reply that fails the check look the
        // same to the caller.
        return Boolean.valueOf(((Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)).booleanValue());
    }
}
