package app.actions

import app.health.HomeUiState
import app.health.SystemMonitor
import app.health.copy
import kotlinx.coroutines.flow.update

/** The home page's show/hide IP button (kind 15): flips whether the addresses are hidden. */
class ClickLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: HomeUiState) : () -> Any? {
    override fun invoke(): Any? {
        SystemMonitor.state.update { it.copy(ipHidden = !state.ipHidden) }
        return Unit
    }
}
