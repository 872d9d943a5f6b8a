package app.core

import app.role.list.RoleListQuery

// Collects until cancelled; the call below never returns normally.
suspend fun QueryExecutor.launchJob() {
    val resultSlot = ResultSlot()
    val executor = this.source.executor
    // Each call builds a new ResultSlot, so separate launches do not share results.
    val query = app.role.list.RoleListQuery(resultSlot, 0, this)
    app.role.list.QueryExecutor.collect(executor, query)
}
