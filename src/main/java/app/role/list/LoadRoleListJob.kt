package app.role.list

import androidx.compose.runtime.MutableState
import app.core.StateCollector

// Collects the source's events for as long as the calling coroutine lives; it never returns.
internal suspend fun LoadRoleListJob(
  roleSource: RoleSource,
  listState: MutableState<List<RoleRow>?>,
) {
  // A fresh buffer on each call, passed only to this collector.
  val rows = ArrayList<RoleRow>()
  roleSource.events.collect(StateCollector(rows, listState))
}
