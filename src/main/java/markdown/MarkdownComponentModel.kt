/*
 * Bundles a parsed markdown node with its source text, a typography scheme and extra attributes,
 * which default to an empty persistent map.
 */
package markdown

import org.intellij.markdown.ast.ASTNode as MarkdownNode
import app.markdown.reference.TypographyScheme as Typography
import app.model.AttributeMap
import kotlinx.collections.immutable.persistentMapOf

data class MarkdownComponentModel(
    @JvmField val content: String,
    @JvmField val node: MarkdownNode,
    val typography: Typography,
    val extra: AttributeMap = persistentMapOf(),
)
