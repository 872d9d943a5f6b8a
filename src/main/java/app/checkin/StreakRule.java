/*
 * Immutable streak rule made of a day count, VIP days and points values, and a display label, with
 * field-by-field equality. equals checks the three ints before the label, which it tests through
 * j4.j_2.b.
 */
package app.checkin;

public final class StreakRule {
    public final int days;
    public final int vipDays;
    public final int points;
    public final String label;

    public StreakRule(int days, int vipDays, int points, String label) {
        this.days = days;
        this.vipDays = vipDays;
        this.points = points;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakRule)) {
            return false;
        }
        StreakRule rule = (StreakRule) other;
        if (this.days != rule.days) {
            return false;
        }
        if (this.vipDays != rule.vipDays) {
            return false;
        }
        if (this.points != rule.points) {
            return false;
        }
        if (!j4.j_2.b(this.label, rule.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Days 7, vipDays 1 and points 10 give ((7*31 + 1)*31 + 10)*31 = 209808 before the label
        // hash is added. A null label makes this throw.
        int result = (Integer.hashCode(this.days) * 31 + Integer.hashCode(this.vipDays)) * 31;
        result = (result + Integer.hashCode(this.points)) * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreakRule(days=").append(this.days).append(", vipDays=").append(this.vipDays)
                .append(", points=").append(this.points).append(", label=").append(this.label).append(")").toString();
    }
}
