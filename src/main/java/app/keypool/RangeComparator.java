/*
 * Comparator that sorts by start position. Kind 0 expects BlockImageRange elements and any other
 * kind TextSpan elements; mixing element types throws ClassCastException. SpanResolver uses kind 0
 * to order collected image ranges.
 */
package app.keypool;

import app.backup.ui.ComposeHelpers;
import java.util.Comparator;
import app.files.TextSpan;

public final class RangeComparator implements Comparator {
    public final int kind;

    public RangeComparator(int i) {
        this.kind = i;
    }

    // kind 0 orders block image ranges, any other kind text spans, both by start
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.compareNullable(((BlockImageRange) obj).start, ((BlockImageRange) obj2).start);
            default:
                return ComposeHelpers.compareNullable(((TextSpan) obj).start, ((TextSpan) obj2).start);
        }
    }
}
