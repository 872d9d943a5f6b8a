/*
 * Stream part holding a piece of text and an int start. Equality needs both the text and the start
 * to match. The hash is the text's hash times 31 plus the start's hash. toString gives
 * Text(text=..., start=...).
 */
package app.files;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextSpan implements StreamPart {
    public final String text;
    public final int start;


    public TextSpan(String text, int start) {
        // A null text is rejected at construction, so equals and hashCode can use text without a
        // null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.start = start;
    }

    @Override
    public final boolean equals(Object object) {
        boolean v0;
        if (this == object) {
            v0 = true;
        } else if (!(object instanceof TextSpan)) {
            v0 = false;
        } else if (!Intrinsics.areEqual(this.text, ((TextSpan) object).text)) {
            v0 = false;
        } else if (this.start != ((TextSpan) object).start) {
            v0 = false;
        } else {
            v0 = true;
        }
        return v0;
    }

    @Override
    public final int hashCode() {
        // For example, a text hash of h with start 4 gives 31*h + 4, since Integer.hashCode(4) is
        // 4.
        int v0 = this.text.hashCode() * 31;
        return Integer.hashCode(this.start) + v0;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndString(new StringBuilder("Text(text=").append(this.text).append(", start="), this.start, ")");
    }
}
