package markdown

import app.markdown.node.MarkdownNode
import app.markdown.reference.Typography
import app.model.AttributeMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Equality covers all four fields; extra defaults to an empty map.
 */
data class MarkdownComponentModel(
    val content: String,
    val node: MarkdownNode,
    val typography: Typography,
    val extra: AttributeMap = persistentMapOf(),
)
