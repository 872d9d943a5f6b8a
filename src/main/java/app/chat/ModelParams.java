/*
 * Final-field value holding a model's settings: optional context window, token limit and
 * temperature, system prompt, proxy, stream and cache flags, the multi-key rotation settings, and
 * capability flags in caps. equals, hashCode and toString cover all twelve fields. The second
 * constructor swaps in defaults chosen by a bit mask. copy builds a new instance in which only the
 * four key-rotation fields can differ from the source.
 */
package app.chat;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.ErrorReporter;

public final class ModelParams {
    /**
     * contextWindow, maxTokens and temperature may be null; equals compares them null-safely and
     * hashCode counts a null as 0.
     */
    public final Integer contextWindow;
    public final Integer maxTokens;
    public final Double temperature;
    public final String systemPrompt;
    public final String proxy;
    public final boolean stream;
    public final boolean cacheKey;
    public final boolean multiKey;
    /**
     * Defaults to "sequential" when built through the mask constructor.
     */
    public final String keyRotationStrategy;
    /**
     * Defaults to 5 when built through the mask constructor; being an int it is never null.
     */
    public final int keyCooldownMinutes;
    /**
     * Defaults to the empty string when built through the mask constructor.
     */
    public final String keySwitchStatusCodes;
    public final app.chat.ModelCaps caps;

    public ModelParams(Integer contextWindow, Integer maxTokens, Double temperature, String systemPrompt, String proxy, boolean stream, boolean cacheKey, boolean multiKey, String keyRotationStrategy, int keyCooldownMinutes, String keySwitchStatusCodes, app.chat.ModelCaps caps) {
        // Only the five reference parameters checked here must be non-null; checkNotNullParameter
        // throws naming the parameter, while the three numeric settings are left unchecked.
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(keyRotationStrategy, "keyRotationStrategy");
        Intrinsics.checkNotNullParameter(keySwitchStatusCodes, "keySwitchStatusCodes");
        Intrinsics.checkNotNullParameter(caps, "caps");
        this.contextWindow = contextWindow;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.systemPrompt = systemPrompt;
        this.proxy = proxy;
        this.stream = stream;
        this.cacheKey = cacheKey;
        this.multiKey = multiKey;
        this.keyRotationStrategy = keyRotationStrategy;
        this.keyCooldownMinutes = keyCooldownMinutes;
        this.keySwitchStatusCodes = keySwitchStatusCodes;
        this.caps = caps;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelParams)) {
            return false;
        }
        ModelParams other = (ModelParams)object;
        if (!Intrinsics.areEqual(this.contextWindow, other.contextWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTokens, other.maxTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemPrompt, other.systemPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxy, other.proxy)) {
            return false;
        }
        // Primitive flags and the cooldown are compared with != directly; the reference fields go
        // through null-safe areEqual.
        if (this.stream != other.stream) {
            return false;
        }
        if (this.cacheKey != other.cacheKey) {
            return false;
        }
        if (this.multiKey != other.multiKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyRotationStrategy, other.keyRotationStrategy)) {
            return false;
        }
        if (this.keyCooldownMinutes != other.keyCooldownMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keySwitchStatusCodes, other.keySwitchStatusCodes)) {
            return false;
        }
        return Intrinsics.areEqual(this.caps, other.caps);
    }

    @Override
    public final int hashCode() {
        Integer n = this.contextWindow;
        // Starts the multiply-by-31 fold; with contextWindow and maxTokens both null this gives
        // (0*31+0)*31 = 0.
        int n2 = ((n != null ? ((Object)n).hashCode() : 0) * 31 + ((n = this.maxTokens) != null ? ((Object)n).hashCode() : 0)) * 31;
        Double d = this.temperature;
        // Folds in temperature, then systemPrompt, proxy, stream, cacheKey, multiKey and
        // keyRotationStrategy through the nested helper calls, innermost first, each with
        // multiplier 31.
        int n3 = HashCombiner.combineString(ErrorReporter.combine(ErrorReporter.combine(ErrorReporter.combine(HashCombiner.combineString(HashCombiner.combineString((n2 + (d != null ? ((Object)d).hashCode() : 0)) * 31, 31, this.systemPrompt), 31, this.proxy), 31, this.stream), 31, this.cacheKey), 31, this.multiKey), 31, this.keyRotationStrategy);
        int n4 = HashCombiner.combineString(ErrorReporter.combineInt(this.keyCooldownMinutes, n3, 31), 31, this.keySwitchStatusCodes);
        // caps is added last without another multiply; the constructor guarantees it is non-null.
        return this.caps.hashCode() + n4;
    }

    @Override
    public final String toString() {
        return "ModelParams(contextWindow=" + this.contextWindow + ", maxTokens=" + this.maxTokens + ", temperature=" + this.temperature + ", systemPrompt=" + this.systemPrompt + ", proxy=" + this.proxy + ", stream=" + this.stream + ", cacheKey=" + this.cacheKey + ", multiKey=" + this.multiKey + ", keyRotationStrategy=" + this.keyRotationStrategy + ", keyCooldownMinutes=" + this.keyCooldownMinutes + ", keySwitchStatusCodes=" + this.keySwitchStatusCodes + ", caps=" + this.caps + ")";
    }

    // Each set bit of n replaces the matching argument with its default; proxy is always empty.
    public ModelParams(Integer contextWindow, Integer maxTokens, Double temperature, String systemPrompt, boolean stream, boolean cacheKey, boolean multiKey, String keyRotationStrategy, int keyCooldownMinutes, String keySwitchStatusCodes, ModelCaps caps, int n) {
        // Bit values follow parameter position with proxy counted: 1 contextWindow, 2 maxTokens, 4
        // temperature, 8 systemPrompt, 0x20 stream, 0x40 cacheKey, 0x80 multiKey, 0x100 strategy,
        // 0x200 cooldown, 0x400 status codes, 0x800 caps; 0x10 is not tested. Example: n=0x201
        // leaves contextWindow null and keyCooldownMinutes 5, with the rest as passed.
        this((n & 1) != 0 ? null : contextWindow, (n & 2) != 0 ? null : maxTokens, (n & 4) != 0 ? null : temperature,
                (n & 8) != 0 ? "" : systemPrompt, "", (n & 0x20) != 0 ? false : stream, (n & 0x40) != 0 ? false : cacheKey,
                (n & 0x80) != 0 ? false : multiKey, (n & 0x100) != 0 ? "sequential" : keyRotationStrategy,
                (n & 0x200) != 0 ? 5 : keyCooldownMinutes, (n & 0x400) != 0 ? "" : keySwitchStatusCodes,
                (n & 0x800) != 0 ? new ModelCaps(false, false, 15) : caps);
    }

    // Each set bit of codes keeps the original value instead of the given argument.
    public static ModelParams copy(ModelParams modelParams, boolean multiKey, String keyRotationStrategy, int keyCooldownMinutes, String keySwitchStatusCodes, int codes) {
        // The other eight fields, proxy and caps among them, are always taken from the source. The
        // four masks match the constructor's bits. Example: codes=0x300 keeps the old strategy and
        // cooldown but uses the given multiKey and status codes.
        Integer contextWindow = modelParams.contextWindow;
        Integer maxTokens = modelParams.maxTokens;
        Double temperature = modelParams.temperature;
        String systemPrompt = modelParams.systemPrompt;
        String proxy = modelParams.proxy;
        boolean stream = modelParams.stream;
        boolean cacheKey = modelParams.cacheKey;
        if ((codes & 0x80) != 0) {
            multiKey = modelParams.multiKey;
        }
        if ((codes & 0x100) != 0) {
            keyRotationStrategy = modelParams.keyRotationStrategy;
        }
        if ((codes & 0x200) != 0) {
            keyCooldownMinutes = modelParams.keyCooldownMinutes;
        }
        if ((codes & 0x400) != 0) {
            keySwitchStatusCodes = modelParams.keySwitchStatusCodes;
        }
        ModelCaps modelCaps = modelParams.caps;
        // Built through the primary constructor, so a null strategy or status-code string still
        // throws here.
        return new ModelParams(contextWindow, maxTokens, temperature, systemPrompt, proxy, stream, cacheKey, multiKey, keyRotationStrategy, keyCooldownMinutes, keySwitchStatusCodes, modelCaps);
    }
}
