package app.chat

import android.app.Application
import app.minolia.ApiClient
import app.minolia.ChatApiException
import app.minolia.ChatStreamTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.ProviderServer

/** A chat message built and streamed by the app's own request and SSE code, answered by the local provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStreamTest {

    private fun stream(api: ApiClient, request: ChatRequest, apiType: String): Pair<String, JSONObject> {
        val text = StringBuilder()
        val job = ChatStreamTokens({ Unit }, request, api, apiType, { delta: Any? -> text.append(delta); Unit }, { _: Any? -> Unit }, null)
        @Suppress("UNCHECKED_CAST")
        val usage = runBlocking { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) } as JSONObject
        return text.toString() to usage
    }

    @Test
    fun messageStreamsReplyFromEachProviderShape() {
        val provider = ProviderServer.start(0)
        val api = ApiClient.getInstance(RuntimeEnvironment.getApplication())
        val messages = JSONArray().put(JSONObject().put("role", "user").put("content", "你好 stream me"))
        // provider, params: the four upstream shapes the model settings choose between
        for ((name, params) in listOf(
            "openai" to JSONObject(),
            "openai" to JSONObject().put("response_api", true),
            "claude" to JSONObject(),
            "gemini" to JSONObject())) {
            val request = ChatRequestFactory.buildRequest(name, provider.baseUrl() + "/", "sk-local", "m1", messages, params, true, emptyList<String>())
            val apiType = ChatRequestFactory.resolveApiType(name, params)
            val (reply, usage) = stream(api, request, apiType)
            assertEquals(apiType, "[m1] You said: 你好 stream me", reply)
            assertTrue(apiType, usage.optInt("completion_tokens") > 0)
        }

        val noKey = ChatRequestFactory.buildRequest("openai", provider.baseUrl(), "", "m1", messages, JSONObject(), true, emptyList<String>())
        try {
            stream(api, noKey, "openai")
            fail()
        } catch (e: ChatApiException) {
            assertEquals(401, e.statusCode)
        }
        provider.stop()
    }
}
