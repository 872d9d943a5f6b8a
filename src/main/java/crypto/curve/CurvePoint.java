/*
 * Builds a point from bytes decoded by its curve: x is the decoded element, y is x added to
 * itself, and the caller supplies z. The constructor also fills four GroupPoint presets from the
 * curve's one and two elements, and selectEntry picks among them by ordinal. Equality and hashing
 * use curve, x and z.
 */
package crypto.curve;

import app.enums.EnumOrdinals;

import crypto.field.FieldElement;

import java.io.Serializable;
import java.util.Arrays;

public final class CurvePoint implements Serializable {
    public final Curve curve;
    public final GroupPoint projective;
    public final GroupPoint completed;
    public final GroupPoint completedNegated;
    public final GroupPoint precomputed;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement z;

    public CurvePoint(Curve curve, byte[] bytesBuffer, FieldElement one) {
        this.curve = curve;
        FieldElement element = curve.fromBytes(bytesBuffer);
        this.x = element;
        this.y = element.add(element);
        this.z = one;
        FieldElement curveOne = curve.one;
        FieldElement curveTwo = curve.two;
        this.projective = GroupPoint.projective(this, curveOne, curveTwo, curveTwo);
        // The two completed presets differ only in their final boolean.
        this.completed = new GroupPoint(this, 2, curveOne, curveTwo, curveTwo, curveOne, false);
        this.completedNegated = new GroupPoint(this, 2, curveOne, curveTwo, curveTwo, curveOne, true);
        this.precomputed = GroupPoint.precomputed(this, curveTwo, curveTwo, curveOne);
    }

    // Returns the preset element for the given representation, or null if there is none.
    public final GroupPoint selectEntry(int i) {
        int index = EnumOrdinals.ordinal(i);
        if (index != 0) {
            if (index != 1) {
                // Ordinal 2 gives completedNegated and 4 gives precomputed; 3 and any other value
                // give null.
                return index != 2 ? index != 4 ? null : this.precomputed : this.completedNegated;
            }
            return this.completed;
        }
        return this.projective;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CurvePoint)) {
            return false;
        }
        CurvePoint point = (CurvePoint) obj;
        // y follows from x, so comparing it would add nothing, and hashCode uses the same three
        // fields.
        return this.curve.equals(point.curve) && this.x.equals(point.x) && this.z.equals(point.z);
    }

    @Override
    public final int hashCode() {
        return this.curve.hashCode() ^ Arrays.hashCode(this.x.limbs) ^ Arrays.hashCode(this.z.limbs);
    }
}
