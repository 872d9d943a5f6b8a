package app.update

/**
 * The update offer's button contents (slot lambdas of TextButton): the install-permission button
 * and the release's update button.
 */
object UpdateIcons {
    private fun label(key: Int, text: String): lambdas.ComposableBlock =
        lambdas.ComposableBlock(key, { _: Any?, composer: Any?, _: Any? ->
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        }, false)

    @JvmField val contextButtonContent = label(-1101, "去开启权限")
    @JvmField val releaseButtonContent = label(-1102, "立即更新")
}
