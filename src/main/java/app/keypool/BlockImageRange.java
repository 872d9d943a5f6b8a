/*
 * Immutable record of one image inside a block: its url, integer start and end positions, and the
 * markdown AST node it came from. SpanResolver collects these while building spans and sorts them
 * by start with RangeComparator kind 0. Equality and hashing use all four fields.
 */
package app.keypool;

import kotlin.jvm.internal.Intrinsics;
import common.ErrorReporter;
import org.intellij.markdown.ast.ASTNode;

public final class BlockImageRange {
    public final String url;
    public final int start;
    public final int end;
    public final ASTNode imageNode;

    /**
     * Arguments arrive as start, end, url, node, which differs from the field order.
     */
    public BlockImageRange(int start, int end, String url, ASTNode imageNode) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.imageNode = imageNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockImageRange)) return false;
        BlockImageRange that = (BlockImageRange) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return Intrinsics.areEqual(this.imageNode, that.imageNode);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so a null url throws on hashing; a null imageNode adds 0.
        int result = this.url.hashCode() * 31;
        result = ErrorReporter.hashCombine(this.start, result, 31);
        result = ErrorReporter.hashCombine(this.end, result, 31);
        return result + (this.imageNode == null ? 0 : this.imageNode.hashCode());
    }

    @Override
    public final String toString() {
        return "BlockImageRange(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", imageNode=" + this.imageNode + ")";
    }
}
