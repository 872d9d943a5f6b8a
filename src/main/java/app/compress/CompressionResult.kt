package app.compress

import org.json.JSONArray

/**
 * What [ContextCompressor.compressHistory] hands back: the history to send (the summary message and
 * the kept tail, or the history as it was), where the kept tail starts in the original (0 when
 * nothing was folded), the summary written, the history's estimated tokens, and a notice for the
 * user (the fold did not help, or the history is still over the model's budget).
 */
data class CompressionResult(
    @JvmField val history: JSONArray,
    @JvmField val keepStart: Int = 0,
    @JvmField val summary: String? = null,
    @JvmField val tokens: Int = 0,
    @JvmField val notice: String? = null,
)
