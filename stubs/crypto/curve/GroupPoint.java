package crypto.curve;

import crypto.field.FieldElement;

/**
 * Stands for a group element of the EdDSA library the app bundles (net.i2p.crypto.eddsa's
 * GroupElement, shrunk): a point of the curve in one representation (kind: 0 projective, 2
 * completed, 4 precomputed) with its coordinates.
 */
public class GroupPoint {
    public final CurvePoint point;
    public final int kind;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement z;
    public final FieldElement t;
    public final boolean negated;

    public GroupPoint(CurvePoint point, int kind, FieldElement x, FieldElement y, FieldElement z, FieldElement t, boolean negated) {
        this.point = point;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
        this.negated = negated;
    }

    /** A point in projective coordinates (X:Y:Z). */
    public static GroupPoint projective(CurvePoint point, FieldElement x, FieldElement y, FieldElement z) {
        return new GroupPoint(point, 0, x, y, z, null, false);
    }

    /** A precomputed point (y+x, y-x, 2dxy). */
    public static GroupPoint precomputed(CurvePoint point, FieldElement yPlusX, FieldElement yMinusX, FieldElement xy2d) {
        return new GroupPoint(point, 4, yPlusX, yMinusX, xy2d, null, false);
    }
}
