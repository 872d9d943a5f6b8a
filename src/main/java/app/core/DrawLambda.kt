package app.core

/**
 * A draw block over a path, chosen by kind. Kind 24 fills a text field's indicator path (built by
 * the field's indicator node) in the node's animated indicator colour.
 */
class DrawLambda(private val path: p0.h_2, private val kind: Int, private val node: Q.t0_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind != 24) return
        val color = (node.y?.d() as? Long) ?: 0L
        r0.d_2.T(scope as r0.d_2, path, p0.Q_2(color), 1.0f, null, 12)
    }
}
