package app.files

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/*
 * The rows of a step list: a step is its number, its title, whether it is done and whether it is
 * the current one; a click on a step runs its action. The composable members take the composer and
 * the changed flags where the decompiled callers pass them.
 */

/** A step with its title: the number (a tick once done) before the title; a click runs onClick. */
object ToggleItems {
    @JvmStatic
    fun toggleItem(number: Int, changed: Int, composer: Any?, onClick: Function0<*>?, title: String, done: Boolean, current: Boolean) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(stepMark(number, done, current), i0.o_2.a, c)
            Q.TextKt.text(title, i0.o_2.a, c)
            Unit
        }, composer)
    }
}

/** A step on its own: its number (a tick once done, in brackets while current); a click runs onClick. */
object ToggleCards {
    @JvmStatic
    fun toggleCard(number: Int, done: Boolean, current: Boolean, onClick: Function0<*>?, modifier: i0.r_2?, composer: Any?, changed: Int) {
        val card = o.ModifierUtilKt.clickable(modifier ?: i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(card, { c: Any?, _: Any? ->
            Q.TextKt.text(stepMark(number, done, current), i0.o_2.a, c)
            Unit
        }, composer)
    }
}

/** A setting that is on or off: its title and a switch; the switch hands its new value to onCheckedChange. */
object SwitchItems {
    @JvmStatic
    fun switchItem(title: String, checked: Boolean, onCheckedChange: Function1<*, *>?, composer: Any?, changed: Int) {
        app.ui.content.Surfaces.surface(i0.o_2.a, { c: Any?, _: Any? ->
            Q.TextKt.text(title, i0.o_2.a, c)
            Q.N2_2.a(checked, onCheckedChange, i0.o_2.a, null, true, null, null, c, 0, 0)
            Unit
        }, composer)
    }
}

/** The mark a step shows: a tick once done, else its number, in brackets while it is the current step. */
internal fun stepMark(number: Int, done: Boolean, current: Boolean): String {
    val mark = if (done) "✓" else number.toString()
    return if (current) "[$mark]" else mark
}
