/*
 * Turns a prompt into image files in three stages: choose a starting key, send one or more
 * requests through requestWithFallback, then write the decoded bytes to disk. generate keeps one
 * ObjectRef key and one usedIds set for all its requests. A key swapped in after a failure
 * therefore carries into later Gemini rounds, and the tried keys keep adding up. Each file's
 * extension comes from the image's leading bytes, not from the response or the output name.
 */
package app.chat

import android.util.Base64
import app.agent3.AgentUtils
import app.mounts.WorkspaceDirProvider
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Generates images from a prompt: picks an API key, sends image requests with key fallback,
 * decodes base64/URL results, and persists them as files.
 */
class ImageGenerator(
    private val config: AiModelOption,
    private val modelOverride: String?,
    private val imageCount: Int,
    private val outputFile: File?,
    private val prompt: String,
    private val systemPrompt: String
) {
    /**
     * Returns the written files in the order the images arrived. Throws when the config key is
     * blank or no image came back, but returns an empty list when a multi-image Gemini run gets
     * nothing in its first round.
     */
    suspend fun generate(): List<File> {
        val provider = config.provider
        var apiKey = config.apiKey
        if (apiKey.isBlank()) throw IllegalStateException("该配置缺少 API Key")
        val model = modelOverride?.takeIf { it.isNotBlank() } ?: config.model
        val baseUrl = config.baseUrl
        val p = config.params
        val params = AgentUtils.toJsonObject(p)
        AgentUtils.writeExtras(params, config.extras)
        // Only the upstream extra switches to Gemini handling. The request is still built with
        // provider, while apiType decides how many requests are sent and how images are extracted.
        val apiType = if (config.extras.upstream == "gemini") "gemini" else provider
        val opts = ChatManager.buildModelOptions(config)
        // With more than one key option, the starting key comes from the rotation strategy and
        // cooldown; a null pick keeps the configured key.
        if (opts.size > 1) {
            val strategy = app.chat.KeySetupProvider.parseStrategy(p.keyRotationStrategy)
            val next =
                app.chat.ErrorRecovery.pickKey(config.id, null, opts, strategy, p.keyCooldownMinutes)
            if (next != null) apiKey = next
        }
        // Gemini 生图：每轮只请求 1 张。循环 imageCount 次，累计收集图片数据
        val groupImages = mutableListOf<ByteArray>()
        // 当前使用的 key，请求失败切换后在后续请求中沿用
        val curKey = ObjectRef<String>().also { it.element = apiKey }
        // Seeded with the starting key so recovery knows it was already tried.
        val usedIds = mutableSetOf(apiKey)
        // 非 Gemini 一次请求 imageCount 张；Gemini 循环逐张请求
        if (apiType != "gemini") {
            val res = requestWithFallback(provider, baseUrl, curKey, model, prompt, systemPrompt, params, opts, config, usedIds, imageCount)
            val b64 = app.chat.ChatRequestFactory.extractImages(apiType, res)
            // Base64 results take priority; URLs are downloaded only when the response holds no
            // base64 image at all.
            if (b64.isNotEmpty()) {
                b64.forEach { groupImages.add(Base64.decode(it, Base64.DEFAULT)) }
            } else {
                for (url in app.chat.ChatRequestFactory.extractImageUrls(res)) {
                    groupImages.add(app.chat.ChatManager.downloadBytes(url))
                }
            }
        } else {
            // With imageCount 1, an empty round skips the early return below and ends at the throw
            // after the loop. Empty rounds after the first are just skipped, so fewer files than
            // requested can come back.
            for (i in 0 until imageCount) {
                val res = requestWithFallback(provider, baseUrl, curKey, model, prompt, systemPrompt, params, opts, config, usedIds, 1)
                val b64 = app.chat.ChatRequestFactory.extractImages(apiType, res).firstOrNull()
                if (b64 != null) {
                    groupImages.add(Base64.decode(b64, Base64.DEFAULT))
                } else {
                    val url = app.chat.ChatRequestFactory.extractImageUrls(res).firstOrNull()
                    if (url != null) groupImages.add(app.chat.ChatManager.downloadBytes(url))
                }
                // 首轮未返回图片且要求多张时立即终止，返回空列表
                if (i == 0 && groupImages.isEmpty() && imageCount > 1) return emptyList()
            }
        }
        // Reached with no images when a non-Gemini response has neither base64 nor URLs, or when
        // imageCount is zero on the Gemini path.
        if (groupImages.isEmpty()) throw IllegalStateException("生图失败：供应商未返回图片")
        val imgs = groupImages
        // 文件名：output 指定时直接复用；否则用 img_ 加时间戳
        val outFile = outputFile
        val nameBase: String
        val outDir: File
        if (outFile != null) {
            // 分组内文件名由 output 决定（如 output="总梦.png"）
            val nm = outFile.name
            // The name is split at its first dot, so "a.b.png" gives the base "a". A leading dot
            // (dot 0) or no dot keeps the whole name, and the output's own extension is dropped.
            val dot = nm.indexOf('.')
            val base = if (dot > 0) nm.substring(0, dot) else nm
            val dir = outFile.parentFile ?: File(".")
            dir.mkdirs(); outDir = dir; nameBase = base
        } else {
            // If resolving the workspace throws, the app's filesDir is used instead; either way,
            // images go into its generated subfolder.
            val dir = File(runCatching { WorkspaceDirProvider.getInstance(app.chat.ChatManager.appContext).resolveWorkspaceDir().path }.getOrDefault(app.chat.ChatManager.appContext.filesDir.absolutePath), "generated")
            dir.mkdirs(); outDir = dir
            nameBase = "img_${System.currentTimeMillis()}"
        }
        val files = mutableListOf<File>()
        imgs.forEachIndexed { idx, bytes ->
            // 分组命名：首张无后缀，后续加序号
            val suffix = if (idx == 0) "" else "${idx + 1}_"
            // 按魔数识别真实格式
            val ext = when {
                bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() &&
                    bytes[2] == 0x4E.toByte() && bytes[3] == 0x47.toByte() -> "png"
                bytes.size >= 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() &&
                    bytes[2] == 0xFF.toByte() -> "jpg"
                bytes.size >= 12 && bytes[0] == 0x52.toByte() && bytes[1] == 0x49.toByte() &&
                    bytes[2] == 0x46.toByte() && bytes[3] == 0x46.toByte() &&
                    bytes[8] == 0x57.toByte() && bytes[9] == 0x45.toByte() &&
                    bytes[10] == 0x42.toByte() && bytes[11] == 0x50.toByte() -> "webp"
                else -> "png"
            }
            val f = File(outDir, "$nameBase${suffix}.$ext")
            f.writeBytes(bytes)
            files.add(f)
        }
        return files
    }

    companion object {
        /**
         * Repeats the same request until it succeeds or recovery gives up. It rethrows when there
         * is at most one key, when the error is not recoverable under the key-switch codes, or
         * when recover returns null. Each new key is written back into apiKey and added to
         * usedIds.
         */
        @JvmStatic
        suspend fun requestWithFallback(provider: String, baseUrl: String, apiKey: ObjectRef<String>, model: String, prompt: String, systemPrompt: String, params: JSONObject, keys: List<String>, option: AiModelOption, usedIds: MutableSet<String>, n: Int): JSONObject {
            var previousError: Throwable? = null
            while (true) {
                try {
                    val client = app.chat.ChatManager.getAuthClient()
                    val req = ChatRequestFactory.buildImageRequest(provider, baseUrl, apiKey.element, model, prompt, systemPrompt, n, params)
                    return withContext(Dispatchers.IO) { client.executeJson(req, 300L) }
                } catch (error: Throwable) {
                    previousError = error
                    if (keys.size <= 1 || !app.chat.ErrorRecovery.isRecoverable(error, app.chat.ErrorRecovery.keySwitchCodes))
                        throw previousError
                    val recovery =
                        app.chat.ErrorRecovery.recover(option.id, null, apiKey.element, usedIds) ?: throw previousError
                    apiKey.element = recovery.nextKey
                    usedIds.add(apiKey.element)
                }
            }
        }
    }
}
