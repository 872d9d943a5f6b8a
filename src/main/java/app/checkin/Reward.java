/*
 * Immutable value holding experience, points, VIP days and a hits list, with field-by-field
 * equality. equals compares the three ints first and then hits through its own equals; hashCode
 * mixes the same four values.
 */
package app.checkin;

import java.util.List;

public final class Reward {
    public final int exp;
    public final int points;
    public final int vipDays;
    /**
     * Declared as Object but set only from the constructor's List. equals and hashCode call
     * methods on it, so both throw if it is null.
     */
    public final Object hits;

    public Reward(int exp, int points, int vipDays, List hits) {
        this.exp = exp;
        this.points = points;
        this.vipDays = vipDays;
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) other;
        if (this.exp != reward.exp) {
            return false;
        }
        if (this.points != reward.points) {
            return false;
        }
        if (this.vipDays != reward.vipDays) {
            return false;
        }
        if (!this.hits.equals(reward.hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Exp 1, points 2 and vipDays 3 give ((1*31 + 2)*31 + 3)*31 = 31806, plus the hits hash.
        int result = (Integer.hashCode(this.exp) * 31 + Integer.hashCode(this.points)) * 31;
        result = (result + Integer.hashCode(this.vipDays)) * 31;
        return this.hits.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reward(exp=" + this.exp + ", points=" + this.points + ", vipDays=" + this.vipDays + ", hits=" + this.hits + ")";
    }
}
