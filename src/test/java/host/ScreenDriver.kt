package host

import android.app.Activity
import android.os.Looper
import composehost.Host
import composehost.Node
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Uses an activity's screen as a person would: click a label, type into a field, wait for a text. */
class ScreenDriver(activity: Class<out Activity>) {
    val host: Host

    /** The activity shown (a picker it starts is answered through it). */
    val started: Activity = Robolectric.buildActivity(activity).setup().get()

    init {
        settle { Host.of(started) != null }
        host = Host.of(started)
    }

    fun screen(): String = host.describe()

    /** Clicks label and waits until the screen shows then. */
    fun click(label: String, then: String) {
        assertTrue(screen(), host.click(label))
        waitFor(then)
    }

    fun type(label: String, text: String) = assertTrue(screen(), host.type(label, text))

    fun waitFor(text: String) {
        settle { screen().contains(text) }
        assertTrue(screen(), screen().contains(text))
    }

    /** The first node under node (the whole screen when null) whose text or label is label. */
    fun find(label: String, node: Node = host.root()): Node? =
        if (node.text == label || node.label == label) node else node.children.firstNotNullOfOrNull { find(label, it) }

    fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
