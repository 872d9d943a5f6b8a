package app.upstream;

import java.util.List;

import kotlin.Triple;

/**
 * The API formats a model's upstream can speak (the "upstream" setting ChatRequestFactory reads):
 * id, name and what it sends, in the order the format sheet lists them.
 */
public final class UpstreamHelpers {
    public static final List formats = kotlin.collections.CollectionsKt.listOf(
            new Triple<>("openai", "OpenAI 兼容", "/v1/chat/completions，多数服务商与中转站"),
            new Triple<>("anthropic", "Anthropic", "/v1/messages，Claude 官方格式"),
            new Triple<>("gemini", "Gemini", "generateContent，Google 官方格式"));

    private UpstreamHelpers() {
    }
}
