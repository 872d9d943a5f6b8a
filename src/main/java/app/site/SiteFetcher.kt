package app.site

// 按 mode 选择对站点执行的操作。
internal class SiteFetcher(
    private val mode: Int,
    private val site: Site,
    private val force: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode) {
        // Mode 0 applies state; every other value goes to js1Bridge.
        0 -> applySiteStateAsync(site, force) {}
        else -> js1Bridge(site, force)
    }
}
