package model;

/** Two list positions handed on together (the first and the second index a callback was given). */
public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && ((IndexPair) other).first == first && ((IndexPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "IndexPair(first=" + first + ", second=" + second + ")";
    }
}
