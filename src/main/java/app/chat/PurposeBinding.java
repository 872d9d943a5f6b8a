/*
 * Binds a model configuration id to an optional model name. providerId repeats configId. equals,
 * hashCode and toString read only configId and model.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PurposeBinding {
    public final int configId;
    public final String model;
    /** The bound model configuration under the name the purpose pickers read. */
    public final int providerId;

    /**
     * model may be null; it then hashes as 0 and equals only another binding whose model is also
     * null.
     */
    public PurposeBinding(int configId, String model) {
        this.configId = configId;
        // Set from the same int and final, so providerId can never differ from configId.
        this.providerId = configId;
        this.model = model;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurposeBinding)) {
            return false;
        }
        PurposeBinding other = (PurposeBinding)object;
        if (this.configId != other.configId) {
            return false;
        }
        return Intrinsics.areEqual(this.model, other.model);
    }

    @Override
    public final int hashCode() {
        String string = this.model;
        return Integer.hashCode(this.configId) * 31 + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PurposeBinding(configId=" + this.configId + ", model=" + this.model + ")";
    }
}
