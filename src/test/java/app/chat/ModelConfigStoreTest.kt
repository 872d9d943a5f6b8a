package app.chat

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A model configuration saved in the model settings is kept encrypted and reaches the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelConfigStoreTest {
    @Test
    fun savedConfigIsEncryptedAndLoadedByTheChat() {
        val app = RuntimeEnvironment.getApplication()
        ModelConfigStore.instance = null
        val store = ModelConfigStore.Companion.getInstance(app)
        val params = ModelParams(null, null, null, null, false, false, false, null, 0, null, null, 0xFEF)
        store.saveConfig(AiModelOption(0, "本地", "openai", "gpt-test", false, "http://127.0.0.1:9/v1", params, listOf("gpt-test"), 0), 0)

        val saved = store.getConfigs().single() as AiModelOption
        assertEquals(1, saved.id)
        assertTrue(saved.isDefault)
        assertEquals("http://127.0.0.1:9/v1", saved.baseUrl)
        store.getPreferences().edit().commit()
        val file = File(app.dataDir, "shared_prefs/jianyun_model_configs.xml")
        assertTrue(file.exists())
        assertFalse(file.readText().contains("gpt-test"))

        ChatManager.init(app)
        assertEquals(listOf(saved), ChatManager.uiState().value.models)
    }
}
