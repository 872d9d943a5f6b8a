// Stand-in for androidx.compose.material3's DraggableAnchors (AAR-only, shrunk R.a0_2): a maps each
// value a draggable may rest at to its position.
package R;

public final class a0_2 {
    public final Object a;

    public a0_2(java.util.Map anchors) {
        this.a = anchors;
    }

    /** positionOf(value): NaN for a value with no anchor. */
    public float d(Object value) {
        Object position = ((java.util.Map) this.a).get(value);
        return position != null ? ((Number) position).floatValue() : Float.NaN;
    }

    /** hasAnchorFor(value). */
    public boolean k(Object value) {
        return ((java.util.Map) a).containsKey(value);
    }
}
