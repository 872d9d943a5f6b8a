package app.skill

import kotlin.jvm.functions.Function0

/** The skill screens' shared pieces, under the name their recompose lambdas call. */
object SkillScreensKt {
    /** A section card: its icon, title and subtitle; a click on it runs onClick. */
    @JvmStatic
    fun showSectionCard(icon: Any?, title: String, subtitle: String?, onClick: Function0<*>?, composer: Any?, changed: Int) {
        val card = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(card, { c: Any?, _: Any? ->
            if (icon is v0.f_2) Q.n0_2.b(icon, null, null, 0L, c, 48, 12)
            Q.TextKt.text(title, i0.o_2.a, c)
            if (!subtitle.isNullOrEmpty()) Q.TextKt.text(subtitle, i0.o_2.a, c)
            Unit
        }, composer)
    }
}
