package app.project

import app.site.Site
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [reloadNginxCoroutine] as a block to launch, in the form the Java callers build it
 * (`new ReloadNginxCoroutine(site, null)`).
 */
class ReloadNginxCoroutine(
    private val site: Site,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { reloadNginxCoroutine(site) }.startCoroutineUninterceptedOrReturn(continuation)
}
