package app.git2

import app.git.DeviceCodeRequest
import app.git.DeviceTokenPoller
import app.git.GitHubClient
import app.git.Pending
import app.git.Permissions
import app.git.SuccessResult
import app.git.Unauthorized
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The credentials page's jobs against the GitHub stand-in: the device login's code, a pending
 * poll, then its token; the token check finds that token able to read and write a repository and
 * refuses a made-up one (401).
 */
class TokenCheckTest {
    @Test
    fun deviceLoginTokenChecksValidAndMadeUpOneRefused() = runBlocking {
        skillmarket.GitHubServer.start(File("stubs/skillmarket/skills"), 0)
        val client = GitHubClient.sink.getInstance()
        val code = DeviceCodeRequest(client)
        assertEquals(Pending, DeviceTokenPoller(client, code.deviceCode))
        val token = (DeviceTokenPoller(client, code.deviceCode) as SuccessResult).accessToken
        val permissions = client.fetchRepoPermissions("someone", "site", token) as Permissions
        assertTrue(permissions.canReadContents && permissions.canWriteContents)
        assertEquals("stand-in-user", client.fetchUserLogin(token))
        assertEquals(Unauthorized, client.fetchRepoPermissions("someone", "site", "ghp_madeUpToken123"))
    }
}
