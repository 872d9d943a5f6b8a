/*
 * Orders one of four element types, picked by kind at construction: strings by a two-part numeric
 * key, strings by the number after their last dot, StorageMount by hostPath, and RedisCacheEntry
 * by ttlSeconds. Each compare casts both arguments to the type its kind expects, so mixing element
 * types throws ClassCastException.
 */
package app.site;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import app.mounts.StorageMount;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kinde) {
        this.kind = kinde;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Descending: the right key is built first and compared against the left one.
                Iterable rightParts = r4.k_2.R0((String) right, new char[]{'.'});
                ArrayList rightNumbers = new ArrayList(U3.p_2.Q(rightParts, 10));
                Iterator it = rightParts.iterator();
                while (it.hasNext()) {
                    Integer parsed = r4.r_2.o0((String) it.next());
                    rightNumbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                }
                // The key is the first piece times 1000 plus the second, with absent pieces and
                // pieces that o0 maps to null counted as 0. Pieces 8 and 2 give 8002 and pieces 8
                // and 10 give 8010, so the latter comes first. Keys collide once the second piece
                // reaches 1000, since 1 and 1000 give 2000, the same as 2 and 0.
                int rightMajor = ((Number) (rightNumbers.size() > 0 ? rightNumbers.get(0) : 0)).intValue() * 1000;
                int rightKey = rightMajor + ((Number) (1 < rightNumbers.size() ? rightNumbers.get(1) : 0)).intValue();
                Iterable leftParts = r4.k_2.R0((String) left, new char[]{'.'});
                ArrayList leftNumbers = new ArrayList(U3.p_2.Q(leftParts, 10));
                Iterator it2 = leftParts.iterator();
                while (it2.hasNext()) {
                    Integer parsed = r4.r_2.o0((String) it2.next());
                    leftNumbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                }
                int leftMajor = ((Number) (leftNumbers.size() > 0 ? leftNumbers.get(0) : 0)).intValue() * 1000;
                return W3.a.x(Integer.valueOf(rightKey), Integer.valueOf(((Number) (1 < leftNumbers.size() ? leftNumbers.get(1) : 0)).intValue() + leftMajor));
            case 1:
                // Descending by the number after the last '.'.
                String rightText = (String) right;
                Integer rightValue = r4.r_2.o0(r4.k_2.Z0(rightText, '.', rightText));
                // Text where o0 yields null counts as 0, so it sorts after every positive number.
                Integer rightNumber = Integer.valueOf(rightValue == null ? 0 : rightValue.intValue());
                String leftText = (String) left;
                Integer leftValue = r4.r_2.o0(r4.k_2.Z0(leftText, '.', leftText));
                return W3.a.x(rightNumber, Integer.valueOf(leftValue == null ? 0 : leftValue.intValue()));
            case 2:
                // The left element goes first here, so unlike cases 0 and 1 this order is
                // ascending.
                return W3.a.x(((StorageMount) left).hostPath, ((StorageMount) right).hostPath);
            default:
                // Negative values sort last.
                long leftTtl = ((RedisCacheEntry) left).ttlSeconds;
                // Example: ttls 30, -1 and 5 order as 5, 30, -1; a real ttl of Long.MAX_VALUE ties
                // with a negative one.
                if (leftTtl < 0) {
                    leftTtl = Long.MAX_VALUE;
                }
                Long leftKey = Long.valueOf(leftTtl);
                long rightTtl = ((RedisCacheEntry) right).ttlSeconds;
                if (rightTtl < 0) {
                    rightTtl = Long.MAX_VALUE;
                }
                return W3.a.x(leftKey, Long.valueOf(rightTtl));
        }
    }
}
