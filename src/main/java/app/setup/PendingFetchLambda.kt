/*
 * Only when the list is non-empty does this take a token from loader.e.f() and pass the loader and
 * that token to Q0_2.f.
 */
package app.setup

import kotlinx.coroutines.CoroutineScope
import o.Q0_2

class PendingFetchLambda(
    val items: List<*>,
    val loader: Q0_2
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (items.isNotEmpty()) {
            val token = loader.e.f()
            Q0_2.f(loader, token)
        }
    }
}
