package app.site;

import java.net.InetSocketAddress;
import java.net.Socket;

// Reports whether a local TCP port accepts connections
public final class PortProbe extends a4.j_2 implements i4.e_2 {
    public final int $port;
    public Object L$0;

    public PortProbe(int i, Y3.c_2 continuation) {
        super(2, continuation);
        this.$port = i;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        x4.y_2 coroutineScope = (x4.y_2) obj;
        return ((PortProbe) t((Y3.c_2) continuation, coroutineScope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        PortProbe portProbe = new PortProbe(this.$port, continuation);
        portProbe.L$0 = obj;
        return portProbe;
    }

    @Override
    public final Object v(Object obj) {
        x4.y_2 coroutineScope = (x4.y_2) this.L$0;
        k5.l_2.D(obj);
        final int i = this.$port;
        Object result;
        try {
            Socket socket = new Socket();
            try {
                // Only IPv4 loopback is tried, with a 300 ms connect timeout. Nothing is sent, and
                // the socket is closed right after connecting.
                socket.connect(new InetSocketAddress("127.0.0.1", i), 300);
            } catch (Throwable th) {
                W3.a.v(socket, th);
                throw th;
            }
            W3.a.v(socket, null);
            result = T3.o_2.a;
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        // Any failure, such as a refused connection or a timeout, yields false. Only a successful
        // connect yields true.
        return Boolean.valueOf(!(result instanceof T3.i_2));
    }
}
