package app.core

import A.G0_2 as QueryExecutor
import j.E_2 as ResultSlot

// Collects until cancelled; the call below never returns normally.
suspend fun QueryExecutor.launchJob() {
    val resultSlot = ResultSlot()
    val executor = this.source.c()
    // Each call builds a new ResultSlot, so separate launches do not share results.
    val query = StateCollector(resultSlot, 0, this)
    executor.collect(query)
}
