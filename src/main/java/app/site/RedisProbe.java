/*
 * Coroutine body that returns a Boolean for whether the local Redis answers PING. create builds a
 * fresh instance and invoke runs invokeSuspend straight away; nothing suspends, so the connect and
 * the read each block for up to 800 ms, about 1.6 s in the worst case.
 */
package app.site;

import app.backup.ui.ComposeHelpers;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Liveness probe: does Redis on 127.0.0.1:6379 answer PING with PONG within
 * 800 ms? Any failure reads as "not running".
 */
public final class RedisProbe extends j_2 implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public Object result;

    public RedisProbe(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Boolean> p2) {
        return ((RedisProbe) this.create(p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> completion, Object value) {
        RedisProbe probe = new RedisProbe(2, completion);
        probe.result = value;
        return probe;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineScope scope = (CoroutineScope) this.result;
        ResultKt.throwOnFailure(p);

        Object answered;
        try {
            Socket socket = new Socket();
            Throwable failure = null;
            boolean pong;

            try {
                socket.connect(new InetSocketAddress("127.0.0.1", 6379), 800);
                // Without a read timeout a server that accepts but never replies would block
                // readLine indefinitely; with it the timeout is thrown, caught and read as false.
                socket.setSoTimeout(800);
                OutputStream output = socket.getOutputStream();
                Charset charset = Charsets.UTF_8;
                // Redis accepts this inline form, so no RESP array framing is needed for a bare
                // PING.
                byte[] ping = "PING\r\n".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(ping, "getBytes(...)");
                output.write(ping);
                InputStream input = socket.getInputStream();
                Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
                InputStreamReader reader = new InputStreamReader(input, charset);
                // readLine returns null when the server closes the connection before sending a
                // line, which the check below treats as false.
                String reply = new BufferedReader(reader, 8192).readLine();
                pong = false;
                // contains rather than equals because the reply line is "+PONG"; the match is
                // case-sensitive, and an error reply such as one demanding authentication has no
                // PONG and gives false.
                if (reply != null && StringsKt.contains(reply, "PONG", false)) {
                    pong = true;
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                ComposeHelpers.closeSuppressed(socket, failure);
            }

            answered = pong;
        } catch (Throwable e) {
            answered = ResultKt.createFailure(e);
        }

        Boolean fallback = Boolean.FALSE;
        // Any failure from connect, write or read becomes false.
        if (answered instanceof Failure) {
            answered = fallback;
        }

        return answered;
    }
}
