/*
 * Immutable row of three strings, a label plus a free and a vip value, with field-by-field
 * equality. equals accepts only another CompareRow, then tests label, free and vip in that order
 * through j4.j_2.b and stops at the first mismatch.
 */
package app.checkin;

public final class CompareRow {
    public final String label;
    public final String free;
    public final String vip;

    public CompareRow(String label, String free, String vip) {
        this.label = label;
        this.free = free;
        this.vip = vip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareRow)) {
            return false;
        }
        CompareRow row = (CompareRow) other;
        if (!j4.j_2.b(this.label, row.label)) {
            return false;
        }
        if (!j4.j_2.b(this.free, row.free)) {
            return false;
        }
        if (!j4.j_2.b(this.vip, row.vip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (label*31 + free)*31 + vip over the fields' hash codes, so hashes 1, 2 and 3
        // give 33*31 + 3 = 1026. A null field makes this throw.
        int result = (this.label.hashCode() * 31 + this.free.hashCode()) * 31;
        return this.vip.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CompareRow(label=").append(this.label).append(", free=").append(this.free)
                .append(", vip=").append(this.vip).append(")").toString();
    }
}
