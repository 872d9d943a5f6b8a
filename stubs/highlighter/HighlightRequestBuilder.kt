package highlighter

import dev.snipme.highlights.Highlights
import dev.snipme.highlights.model.BoldHighlight
import dev.snipme.highlights.model.ColorHighlight
import dev.snipme.highlights.model.PhraseLocation
import dev.snipme.highlights.model.SyntaxLanguage
import dev.snipme.highlights.model.SyntaxThemes
import syntax.ColorSpan
import syntax.FillSpan
import syntax.HighlightLanguage
import syntax.HighlightSpan
import syntax.HighlightTheme

/**
 * Stand-in for dev.snipme.highlights.Highlights, under the name the files use: hands the request on
 * to the library and gives its colour and bold spans back as syntax.HighlightSpan.
 */
class HighlightRequestBuilder {
    @JvmField var code: String = ""
    @JvmField var language: HighlightLanguage? = HighlightLanguage.DEFAULT
    @JvmField var theme: HighlightTheme? = HighlightTheme.DEFAULT
    @JvmField var emphasis: List<*>? = emptyList<Any>()

    fun getHighlights(): List<HighlightSpan> {
        val lang = SyntaxLanguage.valueOf((language ?: HighlightLanguage.DEFAULT).name)
        val t = theme ?: HighlightTheme.DEFAULT
        val syntaxTheme = SyntaxThemes.themes(t.dark)[t.key] ?: SyntaxThemes.default(t.dark)
        val marks = (emphasis ?: emptyList<Any>()).filterIsInstance<PhraseLocation>()
        val highlights = Highlights.Builder(code, lang, syntaxTheme, marks).build().getHighlights()
        return highlights.mapNotNull {
            when (it) {
                is ColorHighlight -> ColorSpan(it.location.start, it.location.end, it.rgb)
                is BoldHighlight -> FillSpan(it.location.start, it.location.end)
                else -> null
            }
        }
    }
}
