package app.health

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home screen's public address: the monitor asks the echo services, here the echo stand-in on
 * 127.0.0.1 that the setting jianyun.ip.echo points at, and shows the address it answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicIpTest {
    @After
    fun tearDown() {
        System.clearProperty("jianyun.ip.echo")
    }

    @Test
    fun showsAddressTheEchoAnswered() = runBlocking {
        ipecho.IpEchoServer.start(0)
        SystemMonitor.refreshPublicIp()
        assertEquals("127.0.0.1", SystemMonitor.uiState.value.network.publicIpv4)
    }

    @Test
    fun copyKeepsTheIpv6ItsMaskNames() {
        val info = NetworkInfo("192.168.1.2", "127.0.0.1", "fe80::1")
        assertEquals("fe80::1", NetworkInfo.copy(info, "10.0.0.2", null, null, 6).ipv6)
    }
}
