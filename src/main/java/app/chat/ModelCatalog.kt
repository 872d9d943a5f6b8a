package app.chat

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * 模型目录：按服务商与模型名查上下文/输出上限、能力与单价（每百万 token）。
 * 目录取自 files/model_catalog.json（键为「服务商/模型」或模型名，值含 context、output、tools、
 * vision、imageOutput、reasoning 与 cost{input, output, cacheRead, cacheWrite}）；目录里没有的模型
 * 按模型名推断能力，上限取通用默认值，不给单价（source 为 INFERRED）。
 */
object ModelCatalog {
    private const val FILE_NAME = "model_catalog.json"
    private const val DEFAULT_CONTEXT = 128000
    private const val DEFAULT_OUTPUT = 8192

    @Volatile
    private var entries: Map<String, ModelMeta> = emptyMap()

    @Volatile
    private var loaded = false

    /** 载入目录；只在第一次调用时读文件，读不了或格式不对时目录为空。 */
    @JvmStatic
    fun initialize(context: Context) {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            entries = runCatching { parse(File(context.filesDir, FILE_NAME).readText()) }.getOrDefault(emptyMap())
            loaded = true
        }
    }

    private fun parse(text: String): Map<String, ModelMeta> {
        val root = JSONObject(text)
        val result = HashMap<String, ModelMeta>()
        for (key in root.keys()) {
            val o = root.optJSONObject(key) ?: continue
            val cost = o.optJSONObject("cost")
            fun price(name: String): Double? = cost?.takeIf { it.has(name) && !it.isNull(name) }?.optDouble(name)
            result[key.lowercase()] = ModelMeta(
                o.optInt("context", DEFAULT_CONTEXT),
                o.optInt("output", DEFAULT_OUTPUT),
                o.optBoolean("tools", true),
                o.optBoolean("vision", false),
                o.optBoolean("imageOutput", false),
                o.optBoolean("reasoning", false),
                ModelSource.CATALOG,
                price("input"),
                price("output"),
                price("cacheRead"),
                price("cacheWrite"),
            )
        }
        return result
    }

    /** 先按「服务商/模型」再按模型名查目录；都没有时按模型名推断。 */
    @JvmStatic
    fun lookup(provider: String, model: String): ModelMeta {
        val name = model.trim().lowercase()
        val catalog = entries
        catalog["${provider.trim().lowercase()}/$name"]?.let { return it }
        catalog[name]?.let { return it }
        catalog[name.substringAfterLast('/')]?.let { return it }
        return infer(name)
    }

    private fun infer(name: String): ModelMeta {
        fun has(vararg parts: String) = parts.any { name.contains(it) }
        val imageOutput = has("image")
        val vision = imageOutput || has("vision", "-vl", "vl-", "4o", "4.1", "gpt-5", "claude", "gemini", "omni")
        val reasoning = has("reason", "think", "o1", "o3", "o4", "r1", "gpt-5")
        val tools = !has("embed", "tts", "whisper", "dall-e")
        return ModelMeta(
            DEFAULT_CONTEXT, DEFAULT_OUTPUT, tools, vision, imageOutput, reasoning, ModelSource.INFERRED,
            null, null, null, null,
        )
    }
}
