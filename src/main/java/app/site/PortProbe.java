/*
 * Runs as a coroutine body. invoke builds a fresh PortProbe through t, which keeps the scope in
 * L$0, and then runs v. v tries a plain TCP connect and turns the outcome into a Boolean instead
 * of throwing.
 */
package app.site;

import java.net.InetSocketAddress;
import java.net.Socket;

// Reports whether a local TCP port accepts connections
public final class PortProbe extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final int $port;
    public Object L$0;

    public PortProbe(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$port = i;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PortProbe) t((kotlin.coroutines.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        PortProbe portProbe = new PortProbe(this.$port, continuation);
        portProbe.L$0 = obj;
        return portProbe;
    }

    @Override
    public final Object v(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        k5.l_2.D(obj);
        final int i = this.$port;
        Object result;
        try {
            Socket socket = new Socket();
            try {
                // Connects to loopback only, with a 300 ms connect timeout. A refused, timed-out
                // or unreachable port throws and yields false.
                socket.connect(new InetSocketAddress("127.0.0.1", i), 300);
            } catch (Throwable th) {
                W3.a.v(socket, th);
                throw th;
            }
            W3.a.v(socket, null);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        // Returns true only when the connect succeeded; nothing is sent on the socket.
        return Boolean.valueOf(!(result instanceof kotlin.Result.Failure));
    }
}
