package app.files

import kotlin.jvm.functions.Function0

/** The small bordered text buttons of the file screens, under the name TextButtonContent recomposes. */
object ActionButtons {
    /**
     * A button showing text in contentColor on containerColor inside a borderColor outline; a click
     * runs onClick.
     */
    @JvmStatic
    fun textButton(
        text: String,
        onClick: Function0<*>?,
        modifier: ui.UiModifier?,
        containerColor: Long,
        contentColor: Long,
        borderColor: Long,
        composer: Any?,
        changed: Int,
    ) {
        val button = o.ModifierUtilKt.clickable(modifier ?: i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(button, { c: Any?, _: Any? ->
            Q.TextKt.text(text, i0.o_2.a, c)
            Unit
        }, composer)
    }
}
