package app.site;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public final class MemcachedVersionCheck extends a4.j_2 implements i4.e_2 {
    public Object scope;

    public MemcachedVersionCheck(int arity, Y3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object scope) {
        MemcachedVersionCheck memcachedVersionCheck = new MemcachedVersionCheck(2, continuation);
        memcachedVersionCheck.scope = scope;
        return memcachedVersionCheck;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MemcachedVersionCheck) t((Y3.c_2) continuation, (x4.y_2) scope)).v(T3.o_2.a);
    }

    @Override
    public final Object v(Object result) {
        x4.y_2 coroutineScope = (x4.y_2) this.scope;
        k5.l_2.D(result);
        Object outcome;
        try {
            Socket socket = new Socket();
            boolean answered;
            try {
                socket.connect(new InetSocketAddress("", 11211), 800);
                socket.setSoTimeout(800);
                OutputStream outputStream = socket.getOutputStream();
                Charset charset = r4.a.a;
                byte[] bytes = "version\r\n".getBytes(charset);
                j4.j_2.f(bytes, "getBytes(...)");
                outputStream.write(bytes);
                InputStream inputStream = socket.getInputStream();
                j4.j_2.f(inputStream, "getInputStream(...)");
                String line = new BufferedReader(new InputStreamReader(inputStream, charset), 8192).readLine();
                answered = false;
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
            outcome = k5.l_2.d(th);
        }
        return Boolean.valueOf(((Boolean) (outcome instanceof T3.i_2 ? Boolean.FALSE : outcome)).booleanValue());
    }
}
