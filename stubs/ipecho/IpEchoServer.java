// Stands for the public IP-echo services that app.container.PublicIpLookup asks for this device's
// public address: a plain server on 127.0.0.1 that answers every request with the caller's own
// address, as they do. Point the lookup at it with -Djianyun.ip.echo=http://127.0.0.1:PORT (see
// start()).
package ipecho;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class IpEchoServer {

    private static HttpServer server;

    private IpEchoServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), points the lookup at it, returns its URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", IpEchoServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("jianyun.ip.echo", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body = (exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
