/*
 * Value holder made of a string, a weight and an id. Equality compares all three fields. hashCode
 * mixes value, weight and id in that order, so equal entries hash alike. Copies always keep the
 * id.
 */
package app.files;

public final class KeyEntry {
    public final String value;
    public final int weight;
    public final int id;

    public KeyEntry(String value, int weight, int id) {
        j4.j_2.g(value, "value");
        this.value = value;
        this.weight = weight;
        this.id = id;
    }

    // Bit 1 of mask keeps the old value, bit 2 keeps the old weight
    public static KeyEntry copy$default(KeyEntry copy, String value, int weight, int mask) {
        if ((mask & 1) != 0) {
            value = copy.value;
        }
        // For example, mask 3 returns an entry equal to the source. Mask 0 takes both the new
        // value and the new weight.
        int newWeight = (mask & 2) != 0 ? copy.weight : weight;
        j4.j_2.g(value, "value");
        // The id is always taken from the source, so a copy can never move an entry to another id.
        return new KeyEntry(value, newWeight, copy.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEntry)) {
            return false;
        }
        KeyEntry that = (KeyEntry) obj;
        String thatValue = that.value;
        // The value comparison goes through j4.j_2.b; weight and id are compared as plain ints.
        if (!j4.j_2.b(this.value, thatValue)) {
            return false;
        }
        if (weight != that.weight) {
            return false;
        }
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        int r = value.hashCode() * 31;
        int combined = l.T_2.d(weight, r, 31);
        // The id's hash is added last to a result that already combines value and weight.
        return Integer.hashCode(id) + combined;
    }

    @Override
    public final String toString() {
        return P1.J_2.p(new StringBuilder("KeyEntry(value=").append(value).append(", weight=").append(weight).append(", id="), id,
                ")");
    }
}
