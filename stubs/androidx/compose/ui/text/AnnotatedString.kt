package androidx.compose.ui.text

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString: the text (its styles are not kept here);
 * app.text.StyledText is its name in some files.
 * Range is one annotation (a style, a link ...) over start until end: the shrunk T0.e_2.
 */
open class AnnotatedString(val text: String) : app.text.StyledText(text), CharSequence {
    class Range<T>(val item: T, val start: Int, val end: Int) : T0.e_2(item, start, end)

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = AnnotatedString(text.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

/** Stand-in for androidx.compose.ui.text.SpanStyle with every value at its default: the shrunk T0.H_2. */
class SpanStyle : T0.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)

/** Stand-in for androidx.compose.ui.text.TextLinkStyles: the shrunk T0.N (style, focusedStyle, hoveredStyle, pressedStyle). */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null
) : T0.N(style, focusedStyle, hoveredStyle, pressedStyle)

/**
 * Stand-in for androidx.compose.ui.text.LinkAnnotation: a link in a text, with its styles and its
 * interaction listener; the shrunk T0.n_2 is the same class, and its Url and Clickable are T0.m_2
 * and T0.l_2.
 */
abstract class LinkAnnotation : T0.n_2() {
    abstract val styles: T0.N?

    override fun b(): T0.N? = styles

    class Url(val url: String, override val styles: TextLinkStyles? = null, val listener: A2.a? = null) : LinkAnnotation() {
        override fun a(): A2.a? = listener
    }

    class Clickable(val tag: String, override val styles: TextLinkStyles? = null, val listener: A2.a? = null) : LinkAnnotation() {
        override fun a(): A2.a? = listener
    }
}
