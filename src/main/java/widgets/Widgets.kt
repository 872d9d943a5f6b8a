package widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Rows the sync steps and settings are listed in, under the name their recompose lambdas call. */
object Widgets {
    /** A step with its title, as app.files.ToggleItems.toggleItem shows it. */
    @JvmStatic
    fun toggleRow(number: Int, changed: Int, composer: Any?, onClick: Function0<*>?, title: String, done: Boolean, current: Boolean) {
        app.files.ToggleItems.toggleItem(number, changed, composer, onClick, title, done, current)
    }

    /** A setting with its switch, as app.files.SwitchItems.switchItem shows it. */
    @JvmStatic
    fun switchRow(title: String, checked: Boolean, onCheckedChange: Function1<*, *>?, composer: Any?, changed: Int) {
        app.files.SwitchItems.switchItem(title, checked, onCheckedChange, composer, changed)
    }
}
