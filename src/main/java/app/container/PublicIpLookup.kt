package app.container

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks "what is my IP" services for this device's public address. */
object PublicIpLookup {

    /**
     * Tries each URL in order; the first answer that is an IP address wins, else null. The setting
     * jianyun.ip.echo, when given, is the echo service asked in place of each URL's host.
     */
    suspend fun fetch(urls: List<String>): String? = withContext(Dispatchers.IO) {
        val echo = System.getProperty("jianyun.ip.echo")
        for (url in urls.map { if (echo == null) it else echo + URL(it).path }) {
            val answer = runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    if (connection.responseCode == 200) {
                        connection.inputStream.bufferedReader().use { it.readText() }.trim()
                    } else {
                        null
                    }
                } finally {
                    connection.disconnect()
                }
            }.getOrNull()
            if (answer != null && isIpAddress(answer)) return@withContext answer
        }
        null
    }

    private fun isIpAddress(text: String): Boolean {
        if (text.isEmpty() || text.length > 45) return false
        if (Regex("\\d{1,3}(\\.\\d{1,3}){3}").matches(text)) return true
        // An IPv6 literal (it has a ':') is parsed without a DNS lookup; anything else is an error page.
        if (':' !in text || !text.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == '.' || it == ':' }) return false
        return runCatching { InetAddress.getByName(text) }.isSuccess
    }
}
