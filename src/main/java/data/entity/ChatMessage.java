/*
 * Holds one stored chat message as an immutable value: the conversation it belongs to, role and
 * text, optional reasoning text and its duration, a timestamp, flags for command output and
 * failure, attached images and files as JSON strings, and token counts. The full constructor sets
 * every field. The shorter one fills unwanted optional arguments with defaults, forces the id to 0
 * and passes everything to it. Equality and hashing cover all fourteen fields.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final int id;
    public final int conversationId;
    public final String role;
    public final String content;
    /**
     * Nullable. reasoning and reasoningMs are the only fields that may be null, and both hash as 0
     * when null.
     */
    public final String reasoning;
    public final Long reasoningMs;
    public final long timestampMs;
    public final boolean commandOutput;

    public final boolean failed;

    public final String imagesJson;

    public final String filesJson;

    public final int inputTokens;

    public final int outputTokens;

    public final int cachedInputTokens;

    public ChatMessage(int id, int conversationId, String role, String content, String reasoning, Long reasoningMs,
            long timestampMs, boolean commandOutput, boolean failed, String imagesJson, String filesJson,
            int inputTokens, int outputTokens, int cachedInputTokens) {
        super();
        // Role, content, imagesJson and filesJson are rejected when null. These checks run after
        // the shorter constructor has applied its defaults, so a null imagesJson or filesJson
        // passes when its default bit is set.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(imagesJson, "imagesJson");
        Intrinsics.checkNotNullParameter(filesJson, "filesJson");
        this.id = id;
        this.conversationId = conversationId;
        this.role = role;
        this.content = content;
        this.reasoning = reasoning;
        this.reasoningMs = reasoningMs;
        this.timestampMs = timestampMs;
        this.commandOutput = commandOutput;
        this.failed = failed;
        this.imagesJson = imagesJson;
        this.filesJson = filesJson;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        ChatMessage that = (ChatMessage) other;
        if (this.id != that.id) return false;
        if (this.conversationId != that.conversationId) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        // areEqual treats two nulls as equal, so messages without reasoning still compare equal on
        // this field.
        if (!Intrinsics.areEqual(this.reasoning, that.reasoning)) return false;
        if (!Intrinsics.areEqual(this.reasoningMs, that.reasoningMs)) return false;
        if (this.timestampMs != that.timestampMs) return false;
        if (this.commandOutput != that.commandOutput) return false;
        if (this.failed != that.failed) return false;
        if (!Intrinsics.areEqual(this.imagesJson, that.imagesJson)) return false;
        if (!Intrinsics.areEqual(this.filesJson, that.filesJson)) return false;
        if (this.inputTokens != that.inputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        return this.cachedInputTokens == that.cachedInputTokens;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.conversationId);
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + (this.reasoning == null ? 0 : this.reasoning.hashCode());
        result = result * 31 + (this.reasoningMs == null ? 0 : this.reasoningMs.hashCode());
        result = result * 31 + Long.hashCode(this.timestampMs);
        result = result * 31 + Boolean.hashCode(this.commandOutput);
        result = result * 31 + Boolean.hashCode(this.failed);
        result = result * 31 + this.imagesJson.hashCode();
        result = result * 31 + this.filesJson.hashCode();
        result = result * 31 + Integer.hashCode(this.inputTokens);
        result = result * 31 + Integer.hashCode(this.outputTokens);
        result = result * 31 + Integer.hashCode(this.cachedInputTokens);
        return result;
    }

    @Override
    public final String toString() {
        // Labelled ChatMessageEntity, and prints the full content and reasoning text.
        return "ChatMessageEntity(id=" + this.id + ", conversationId=" + this.conversationId + ", role=" + this.role
                + ", content=" + this.content + ", reasoning=" + this.reasoning + ", reasoningMs=" + this.reasoningMs
                + ", timestampMs=" + this.timestampMs + ", commandOutput=" + this.commandOutput + ", failed="
                + this.failed + ", imagesJson=" + this.imagesJson + ", filesJson=" + this.filesJson
                + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens
                + ", cachedInputTokens=" + this.cachedInputTokens + ")";
    }

    // Set bits in seed mark the optional arguments that fall back to their defaults.
    public ChatMessage(int conversationId, String role, String content, String reasoning, Long reasoningMs,
            long timestampMs, boolean commandOutput, boolean failed, String imagesJson, String filesJson,
            int inputTokens, int outputTokens, int cachedInputTokens, int seed) {
        // Bits 0x10 and 0x20 null out reasoning and reasoningMs, 0x80 and 0x100 clear the two
        // flags, 0x200 and 0x400 make the JSON strings empty, and 0x800, 0x1000 and 0x2000 zero
        // the three token counts. Other bits change nothing, and conversationId, role, content and
        // timestampMs are always taken as passed. For example, seed 0x3E30 gives no reasoning,
        // empty imagesJson and filesJson, and zero tokens, while both flags keep their passed
        // values.
        this(0, conversationId, role, content, (seed & 0x10) != 0 ? null : reasoning, (seed & 0x20) != 0 ? null : reasoningMs, timestampMs, (seed & 0x80) != 0 ? false : commandOutput, (seed & 0x100) != 0 ? false : failed, (seed & 0x200) != 0 ? "" : imagesJson, (seed & 0x400) != 0 ? "" : filesJson, (seed & 0x800) != 0 ? 0 : inputTokens, (seed & 0x1000) != 0 ? 0 : outputTokens, (seed & 0x2000) != 0 ? 0 : cachedInputTokens);
    }
}
