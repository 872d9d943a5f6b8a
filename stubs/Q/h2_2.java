package Q;

/**
 * Stand-in for androidx.compose.material3.SheetState: a sheet shows at once, expanded (or partly,
 * where allowed). e is its anchored drag state (g its current value, d its anchors), d, f and g the animation
 * specs a sheet is given for showing, hiding and dragging; nothing animates here.
 */
public class h2_2 {
    public final boolean skipPartiallyExpanded;
    /** skipPartiallyExpanded, under the name the sheet's anchor lambda reads. */
    public final boolean a_4;
    public i2_2 currentValue;
    public final Anchored e;
    public m.h0_2 d;
    public m.h0_2 f;
    public m.h0_2 g;

    public h2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.a_4 = skipPartiallyExpanded;
        this.currentValue = skipPartiallyExpanded ? i2_2.Expanded : i2_2.PartiallyExpanded;
        this.e = new Anchored(this);
    }

    /** Moves the sheet to value at once (show, partialExpand, hide). */
    public void settle(i2_2 value) {
        this.currentValue = value;
        this.e.g.setValue(value);
    }

    /**
     * Stand-in for material3's AnchoredDraggableState of a sheet: g the current value, d() the
     * anchors (the values it may rest at: Hidden and Expanded, and PartiallyExpanded unless skipped),
     * h the target value (the current one: nothing animates), f() the offset (requireOffset: the
     * current value's anchor position).
     */
    public static final class Anchored {
        public final U.X_2 g;
        /** The sheet's drag offset from its resting place (nothing drags here, so 0). */
        public final U.c0_2 i = new U.c0_2(0.0F);
        /** The anchors, as d() gives them (they stay as the sheet was made). */
        public final R.a0_2 d;
        private final h2_2 sheet;

        Anchored(h2_2 sheet) {
            this.sheet = sheet;
            this.g = (U.X_2) U.r_2.A(sheet.currentValue);
            this.h = this.g;
            this.d = d();
        }

        public final U.X_2 h;

        public float f() {
            return d().d(this.g.getValue());
        }

        public R.a0_2 d() {
            java.util.Map<i2_2, Float> anchors = new java.util.LinkedHashMap<>();
            anchors.put(i2_2.Hidden, 1.0F);
            if (!sheet.skipPartiallyExpanded) {
                anchors.put(i2_2.PartiallyExpanded, 0.5F);
            }
            anchors.put(i2_2.Expanded, 0.0F);
            return new R.a0_2(anchors);
        }
    }

}
