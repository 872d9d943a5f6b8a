/*
 * A failed reference lookup: keeps the Throwable that ReferenceLookup.resolve caught together with
 * the link handler that lookup used, with value equality over both fields.
 */
package app.markdown.reference;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ReferenceResult {
    public final Throwable error;
    public final ReferenceLinkHandler linkHandler;

    public ErrorResult(Throwable th, ReferenceLinkHandler referenceLinkHandler) {
        // Only the handler is required; the error is not checked and may be null.
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.error = th;
        this.linkHandler = referenceLinkHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.error, errorResult.error) && Intrinsics.areEqual(this.linkHandler, errorResult.linkHandler);
    }

    public final int hashCode() {
        // A null error counts as 0, e.g. handler hash 7 and error hash 2 give 7 + 2 * 31 = 69.
        return this.linkHandler.hashCode() + ((this.error == null ? 0 : this.error.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(result=" + this.error + ", referenceLinkHandler=" + this.linkHandler + ")";
    }
}
