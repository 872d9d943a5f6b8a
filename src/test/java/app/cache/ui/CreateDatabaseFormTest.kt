package app.cache.ui

import android.app.Application
import app.ui.settings.ContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The databases card's create form as its 创建 hands it on (ContentLambda's create flow): a form
 * with an empty name, or a password under six characters, is refused with the reason and starts no
 * creation (nothing is marked busy, the form stays open).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateDatabaseFormTest {

    @Test
    fun emptyNameOrShortPasswordIsRefused() {
        val (message, busy, list, creating) = listOf<Any?>(null, null, null, true).map { U.r_2.A(it) }
        val create = ContentLambda(CoroutineScope(Dispatchers.Unconfined), message as runtime.MutableState, busy as runtime.MutableState,
            RuntimeEnvironment.getApplication(), { _: Any? -> Unit }, list as runtime.MutableState, creating as runtime.MutableState)

        create.invoke("", "shop", "secret123")
        assertEquals("数据库名只能含字母、数字、下划线，且以字母开头", message.value)
        create.invoke("shop", "shop", "12345")
        assertEquals("数据库密码至少 6 位", message.value)
        assertNull(busy.value)
        assertEquals(true, creating.value)
    }
}
