/*
 * Holds one model's metadata as an immutable value: token limits, four capability flags, a
 * ModelSource and four optional per-million costs. The constructor copies contextTokens and
 * outputTokens into inputLimit and outputLimit, so each pair always holds the same number. equals
 * and hashCode leave those copies out, which changes no result, because they are derived from
 * fields that both methods already use.
 */
package app.chat;

import java.util.Objects;

import support.ErrorReporter;

/**
 * Model metadata: token limits, capability flags, where the data came from, and per-million token costs.
 */
public final class ModelMeta {
    public final int contextTokens;
    public final int outputTokens;
    /** The context and output limits under the names the settings screens read. */
    public final int inputLimit;
    public final int outputLimit;
    public final boolean supportsTools;
    public final boolean supportsVision;
    public final boolean supportsImageOutput;
    public final boolean supportsReasoning;
    public final ModelSource source;
    /**
     * The costs are nullable: a null cost equals only another null in equals and contributes 0 to
     * hashCode.
     */
    public final Double inputCostPerM;
    public final Double outputCostPerM;
    public final Double cacheReadCostPerM;
    public final Double cacheWriteCostPerM;

    public ModelMeta(int contextTokens, int outputTokens, boolean supportsTools, boolean supportsVision, boolean supportsImageOutput, boolean supportsReasoning, ModelSource source, Double inputCostPerM, Double outputCostPerM, Double cacheReadCostPerM, Double cacheWriteCostPerM) {
        this.contextTokens = contextTokens;
        this.outputTokens = outputTokens;
        this.inputLimit = contextTokens;
        this.outputLimit = outputTokens;
        this.supportsTools = supportsTools;
        this.supportsVision = supportsVision;
        this.supportsImageOutput = supportsImageOutput;
        this.supportsReasoning = supportsReasoning;
        this.source = source;
        this.inputCostPerM = inputCostPerM;
        this.outputCostPerM = outputCostPerM;
        this.cacheReadCostPerM = cacheReadCostPerM;
        this.cacheWriteCostPerM = cacheWriteCostPerM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelMeta)) {
            return false;
        }
        ModelMeta modelMeta = (ModelMeta) other;
        // Costs are compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ;
        // source is compared by identity, which matches enum constants.
        return this.contextTokens == modelMeta.contextTokens && this.outputTokens == modelMeta.outputTokens && this.supportsTools == modelMeta.supportsTools && this.supportsVision == modelMeta.supportsVision && this.supportsImageOutput == modelMeta.supportsImageOutput && this.supportsReasoning == modelMeta.supportsReasoning && this.source == modelMeta.source && Objects.equals(this.inputCostPerM, modelMeta.inputCostPerM) && Objects.equals(this.outputCostPerM, modelMeta.outputCostPerM) && Objects.equals(this.cacheReadCostPerM, modelMeta.cacheReadCostPerM) && Objects.equals(this.cacheWriteCostPerM, modelMeta.cacheWriteCostPerM);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps through
        // ErrorReporter.mixInt and mixHash, covering the same fields equals checks.
        int hash = Integer.hashCode(this.contextTokens) * 31;
        int flagsHash = ErrorReporter.mixHash(ErrorReporter.mixHash(ErrorReporter.mixHash(ErrorReporter.mixHash(ErrorReporter.mixInt(this.outputTokens, hash, 31), 31, this.supportsTools), 31, this.supportsVision), 31, this.supportsImageOutput), 31, this.supportsReasoning);
        // source must be non-null here, since its hashCode is called directly.
        int sourceHash = (this.source.hashCode() + flagsHash) * 31;
        int inputHash = (sourceHash + (this.inputCostPerM == null ? 0 : this.inputCostPerM.hashCode())) * 31;
        int outputHash = (inputHash + (this.outputCostPerM == null ? 0 : this.outputCostPerM.hashCode())) * 31;
        int cacheReadHash = (outputHash + (this.cacheReadCostPerM == null ? 0 : this.cacheReadCostPerM.hashCode())) * 31;
        return cacheReadHash + (this.cacheWriteCostPerM != null ? this.cacheWriteCostPerM.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelMeta(contextTokens=" + this.contextTokens + ", outputTokens=" + this.outputTokens + ", supportsTools=" + this.supportsTools + ", supportsVision=" + this.supportsVision + ", supportsImageOutput=" + this.supportsImageOutput + ", supportsReasoning=" + this.supportsReasoning + ", source=" + this.source + ", inputCostPerM=" + this.inputCostPerM + ", outputCostPerM=" + this.outputCostPerM + ", cacheReadCostPerM=" + this.cacheReadCostPerM + ", cacheWriteCostPerM=" + this.cacheWriteCostPerM + ")";
    }
}
