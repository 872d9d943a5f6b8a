package app.plugin.ui

import kotlin.jvm.functions.Function0

/** The dashboard's shared pieces, under the name their recompose lambdas call. */
object DashboardScreensKt {
    /** A section card, drawn as the skill screens draw theirs (app.skill.SkillScreensKt.showSectionCard). */
    @JvmStatic
    fun renderSectionCard(icon: Any?, title: String, subtitle: String?, onClick: Function0<*>?, composer: Any?, changed: Int) {
        app.skill.SkillScreensKt.showSectionCard(icon, title, subtitle, onClick, composer, changed)
    }
}
