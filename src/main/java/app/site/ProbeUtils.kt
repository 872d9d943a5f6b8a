package app.site

import java.net.InetSocketAddress
import java.net.Socket

object ProbeUtils {

    // True when a TCP connect to host:port succeeds within timeoutMs; nothing is sent.
    fun simpleProbe(host: String, port: Int, timeoutMs: Int): Boolean = runCatching {
        Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) }
    }.isSuccess
}
