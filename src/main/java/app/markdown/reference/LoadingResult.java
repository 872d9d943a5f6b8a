/*
 * The state a ReferenceLookup's flow starts in before resolve finishes. It carries only the link
 * handler, so equality and hashing follow that handler alone, and any two loading states over the
 * same handler compare equal.
 */
package app.markdown.reference;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingResult implements ReferenceResult {
    public final ReferenceLinkHandler linkHandler;

    public LoadingResult(ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.linkHandler = referenceLinkHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkHandler, ((LoadingResult) obj).linkHandler);
    }

    public final int hashCode() {
        return this.linkHandler.hashCode();
    }

    public final String toString() {
        return "Loading(referenceLinkHandler=" + this.linkHandler + ")";
    }
}
