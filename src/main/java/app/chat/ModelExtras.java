/*
 * Holds a config's extra options as an immutable value that is compared field by field.
 * ModelConfigStore.saveConfigs writes each field under its own key inside "extras". equals and
 * hashCode both use all five fields, so two instances with the same values compare equal and hash
 * alike.
 */
package app.chat;

import java.util.Map;
import java.util.Objects;

import storage.s3.HashHelpers;
import support.ErrorReporter;

/**
 * Extra options of a model config: upstream API style, custom headers and API feature flags.
 */
public final class ModelExtras {

    public final String upstream;

    public final Map customHeaders;

    public final boolean responseApi;

    public final boolean anthropicCache;

    public final boolean interactionsApi;

    /**
     * Defaults: upstream "openai", no custom headers, responseApi false, anthropicCache true and
     * interactionsApi false.
     */
    public ModelExtras() {
        this("openai", kotlin.collections.MapsKt.emptyMap(), false, true, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelExtras)) {
            return false;
        }
        ModelExtras modelExtras = (ModelExtras) other;
        return Objects.equals(this.upstream, modelExtras.upstream) && Objects.equals(this.customHeaders, modelExtras.customHeaders) && this.responseApi == modelExtras.responseApi && this.anthropicCache == modelExtras.anthropicCache && this.interactionsApi == modelExtras.interactionsApi;
    }

    @Override
    public final int hashCode() {
        // upstream and customHeaders are dereferenced directly, so both must be non-null here,
        // even though equals tolerates nulls through Objects.equals.
        return Boolean.hashCode(this.interactionsApi) + ErrorReporter.mixHash(ErrorReporter.mixHash((this.customHeaders.hashCode() + (this.upstream.hashCode() * 31)) * 31, 31, this.responseApi), 31, this.anthropicCache);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelExtras(upstream=");
        sb.append(this.upstream);
        sb.append(", customHeaders=");
        sb.append(this.customHeaders);
        sb.append(", responseApi=");
        sb.append(this.responseApi);
        sb.append(", anthropicCache=");
        sb.append(this.anthropicCache);
        sb.append(", interactionsApi=");
        return HashHelpers.finishToString(")", sb, this.interactionsApi);
    }

    public ModelExtras(String upstream, Map customHeaders, boolean responseApi, boolean anthropicCache, boolean interactionsApi) {
        this.upstream = upstream;
        this.customHeaders = customHeaders;
        this.responseApi = responseApi;
        this.anthropicCache = anthropicCache;
        this.interactionsApi = interactionsApi;
    }
}
