package app.site

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import composeui.Widgets

/*
 * The site list's items (the sites screen's lazy list): the service card, the notices shown
 * instead of sites, the type tabs and one row per site. Each records into the Compose stand-in
 * what it shows.
 */

@Composable
private fun line(text: String) {
    line(currentComposer, text)
}

private fun line(composer: Any?, text: String) {
    Widgets.emit(composer, "text", text, null, null)
}

@Composable
private fun button(text: String, onClick: () -> Unit) {
    Widgets.emit(currentComposer, "button", text, null, null).onClick = Runnable { onClick() }
}

/** The web service's state: whether Nginx runs, and the site count. */
@Composable
fun ServiceStatusCard(uiState: MutableState<*>) {
    val state = uiState.value as SiteUiState
    line("Nginx")
    line(if (state.nginxRunning) "运行中" else "已停止")
    line("${state.sites.size} 个站点")
    state.busy?.let { line(it) }
    state.notice?.let { line(it) }
}

@Composable
fun NoContainerNotice() {
    line("容器尚未就绪，请先安装并启动容器。")
}

@Composable
fun NginxMissingNotice() {
    line("需先安装 Nginx 与任一版本 PHP（含 FPM），安装时会一并补装 mysqli 等扩展。")
}

@Composable
fun EmptySitesNotice() {
    line("还没有站点")
}

@Composable
fun EmptyTypeNotice() {
    line("没有这种类型的站点")
}

/** One tab per site type, and "全部"; a click sets the filter (null for every type). */
@Composable
fun SiteTypeTabs(types: List<*>, uiState: MutableState<*>, typeFilter: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val filter = typeFilter as MutableState<Any?>
    val sites = (uiState.value as SiteUiState).sites
    val all = Widgets.emit(currentComposer, "tab", "全部 ${sites.size}", null, null)
    all.onClick = Runnable { filter.value = null }
    for (type in types) {
        val count = sites.count { it.site.type == type }
        val label = (type as? ConfigType)?.value ?: type.toString()
        val tab = Widgets.emit(currentComposer, "tab", "$label $count", null, null)
        tab.onClick = Runnable { filter.value = type }
    }
}

/** A site: its name, type, port and state; a click runs primaryAction, "更多" secondaryAction. */
@Composable
fun SiteListItem(card: SiteCard, primaryAction: (SiteCard) -> Unit, secondaryAction: (SiteCard) -> Unit,
                 uiState: MutableState<*>, selected: MutableState<*>) {
    val site = card.site
    val busy = (uiState.value as SiteUiState).busy != null
    val composer = currentComposer
    val row = Widgets.emit(composer, composehost.Node.LAYOUT, null, null, Runnable {
        line(composer, site.name)
        line(composer, "${site.type.value} · 端口 ${site.port}")
        line(composer, if (!site.enabled) "已停用" else if (card.runtimeRunning) "运行中" else "未运行")
        if (!card.docrootExists) line(composer, "网站目录不存在")
        if (card.mountMissing) line(composer, "存储未挂载")
    })
    if (!busy) row.onClick = Runnable { primaryAction(card) }
    button("更多") {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = card
        secondaryAction(card)
    }
}
