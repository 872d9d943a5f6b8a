package app.role.list

import A.G0_2 as RoleListState
import app.core.StateCollector
import j.E_2 as RoleRows
import r.j_2 as RoleSource

// Collects the source's events for as long as the calling coroutine lives; it never returns.
internal suspend fun LoadRoleListJob(
  roleSource: RoleSource,
  listState: RoleListState,
) {
  // A fresh buffer on each call, passed only to this collector.
  val rows = RoleRows()
  roleSource.c().collect(StateCollector(rows, 0, listState))
}
