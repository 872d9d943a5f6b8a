/*
 * A completed parse: the markdown tree, the text it was parsed from, whether reference links were
 * gathered, and the link handler shared with the lookup. ReferenceLookup.resolve builds one after
 * parsing succeeds and publishes it on its state flow; equals compares all four fields.
 */
package app.markdown.reference;

import app.common.HashCombiner;
import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.ErrorReporter;

public final class SuccessResult implements ReferenceResult {
    public final ASTNode node;
    public final String content;
    public final boolean linksLookedUp;
    public final ReferenceLinkHandler linkHandler;

    public SuccessResult(ASTNode markdownNode, String str, boolean z, ReferenceLinkHandler referenceLinkHandler) {
        // All three references must be non-null; the boolean has no check.
        Intrinsics.checkNotNullParameter(markdownNode, "node");
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.node = markdownNode;
        this.content = str;
        this.linksLookedUp = z;
        this.linkHandler = referenceLinkHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.node, successResult.node) && Intrinsics.areEqual(this.content, successResult.content) && this.linksLookedUp == successResult.linksLookedUp && Intrinsics.areEqual(this.linkHandler, successResult.linkHandler);
    }

    public final int hashCode() {
        // The node hash times 31 goes through mixString with the content, then mixBoolean with the
        // flag, and the handler hash is added to that result.
        return this.linkHandler.hashCode() + ErrorReporter.mixBoolean(HashCombiner.mixString(this.node.hashCode() * 31, 31, this.content), 31, this.linksLookedUp);
    }

    public final String toString() {
        return "Success(node=" + this.node + ", content=" + this.content + ", linksLookedUp=" + this.linksLookedUp + ", referenceLinkHandler=" + this.linkHandler + ")";
    }
}
