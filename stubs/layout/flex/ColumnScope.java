package layout.flex;

import i0.r_2;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope, under a name the files use; the one column scope answers to it. */
public interface ColumnScope {
    /** Modifier.weight(weight). */
    static composehost.Modifier weight(float weight) {
        return new ScrollState(weight, true);
    }

    /** modifier.weight(weight, fill). */
    default composehost.Modifier weight(r_2 modifier, float weight, boolean fill) {
        return modifier.e(new ScrollState(weight, fill));
    }

    /** matchParentSize: nothing is measured here, so the empty modifier. */
    default composehost.Modifier scopeModifier() {
        return i0.o_2.a;
    }
}
