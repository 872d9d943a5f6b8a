/*
 * Mutable holder of one int count. Equality, hash and text form all depend only on that count.
 */
package counter;

public final class DeltaCounter {
    public int count;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }

    public int hashCode() {
        return Integer.hashCode(count);
    }
    public String toString() {
        return Z1.a.k(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
