package app.chat

import app.minolia.ChatApiException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** A key to go on with after a failure: it is key number current (from 1) of the configuration's total. */
class RecoveryResult(@JvmField val key: String, @JvmField val current: Int, @JvmField val total: Int) {
    /** The key, under the name the Kotlin callers read. */
    val nextKey: String get() = key
}

/**
 * Rotates the API keys of a model configuration with several keys: picks the key for a request
 * (in order, or in turn), and after a failure that a key switch can mend (its status code among
 * [keySwitchCodes]) rests the failed key for the configuration's cooldown and names the next key
 * not yet tried.
 */
object ErrorRecovery {

    /** The recovery the agent runners use by default: this one. */
    @JvmField
    val DEFAULT: ErrorRecovery = this

    /** The keys resting after a failure, as "configId|key". */
    @JvmField
    val tracked: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The status codes a switch to another key can mend: bad or exhausted key, rate limit, provider trouble. */
    @JvmField
    val keySwitchCodes: Set<Int> = setOf(401, 402, 403, 429, 500, 502, 503)

    private val failedAt = ConcurrentHashMap<String, Long>()
    private val nextIndex = ConcurrentHashMap<Int, Int>()
    private val cooldownMinutes = ConcurrentHashMap<Int, Int>()

    /** True when error is an API error whose status code is one of codes. */
    @JvmStatic
    fun isRecoverable(error: Throwable, codes: Set<Int>): Boolean {
        var current: Throwable? = error
        var depth = 0
        while (current != null && depth < 5) {
            if (current is ChatApiException && current.statusCode in codes) return true
            current = current.cause
            depth++
        }
        return false
    }

    private fun resting(configId: Int, key: String): Boolean {
        val id = "$configId|$key"
        val since = failedAt[id] ?: return false
        val minutes = cooldownMinutes[configId] ?: 5
        if (System.currentTimeMillis() - since >= minutes * 60_000L) {
            failedAt.remove(id)
            tracked.remove(id)
            return false
        }
        return true
    }

    /**
     * The key for the next request of configuration configId among keys: SEQUENTIAL takes the first
     * key not resting, ROUND_ROBIN the next in turn; null when keys is empty. When every key rests
     * the first one is taken.
     */
    @JvmStatic
    fun pickKey(configId: Int, provider: String?, keys: List<String>, strategy: RotationStrategy?, cooldown: Int): String? {
        if (keys.isEmpty()) return null
        cooldownMinutes[configId] = cooldown
        val ready = keys.filter { !resting(configId, it) }.ifEmpty { keys }
        return when (strategy) {
            RotationStrategy.ROUND_ROBIN -> {
                val index = nextIndex.merge(configId, 1) { old, _ -> old + 1 }!! - 1
                ready[Math.floorMod(index, ready.size)]
            }
            else -> ready.first()
        }
    }

    /**
     * After failedKey of configuration configId failed: rests it, and names the next key of the
     * configuration that is not in tried; null when there is none.
     */
    @JvmStatic
    fun recover(configId: Int, provider: String?, failedKey: String?, tried: Set<String>): RecoveryResult? {
        if (failedKey != null) {
            val id = "$configId|$failedKey"
            failedAt[id] = System.currentTimeMillis()
            tracked.add(id)
        }
        val config = ChatManager.state.value.models.filterIsInstance<AiModelOption>().firstOrNull { it.id == configId } ?: return null
        val keys = ChatManager.buildModelOptions(config)
        val next = keys.firstOrNull { it !in tried && it != failedKey && !resting(configId, it) }
            ?: keys.firstOrNull { it !in tried && it != failedKey }
            ?: return null
        return RecoveryResult(next, keys.indexOf(next) + 1, keys.size)
    }
}
