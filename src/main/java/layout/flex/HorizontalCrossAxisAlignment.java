/*
 * Value wrapper around one Alignment2: instances compare equal by that alignment and hash by its
 * float bias.
 */
package layout.flex;

import app.ui.modifier.Alignment2;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
    public final Alignment2 bias;
    public HorizontalCrossAxisAlignment(Alignment2 alignment) {
        this.bias = alignment;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.bias, ((HorizontalCrossAxisAlignment) object).bias);
    }

    public final int hashCode() {
        // Reads bias.bias directly, so a null alignment makes hashCode throw NullPointerException.
        return Float.hashCode(this.bias.bias);
    }

    public final String toString() {
        // The text labels the wrapped value as horizontal.
        return "HorizontalCrossAxisAlignment(horizontal=" + this.bias + ")";
    }
}
