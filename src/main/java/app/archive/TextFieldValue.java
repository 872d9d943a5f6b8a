/*
 * Immutable value that pairs a g_2 text with a selection packed in a long and an optional P_2
 * composition. Both constructors go through the three-argument one, which passes the selection and
 * any composition through G_2.c with the text length before storing them. copy$default builds a
 * new instance the same way.
 */
package app.archive;

import T0.G_2;
import T0.P_2;
import T0.g_2;

import app.errors.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final P_2 composition;
    public final g_2 text;
    public final long selection;

    public TextFieldValue(String str, long j, int i) {
        // Bit 1 of i replaces str with the empty string and bit 2 replaces j with P_2.b; the
        // composition is always null on this path.
        this(new g_2((i & 1) != 0 ? "" : str), (i & 2) != 0 ? P_2.b : j, null);
    }

    public TextFieldValue(g_2 annotatedString, long j, P_2 textRange) {
        P_2 textRange2;
        this.text = annotatedString;
        this.selection = G_2.c(annotatedString.b.length(), j);
        if (textRange != null) {
            textRange2 = new P_2(G_2.c(annotatedString.b.length(), textRange.a_4));
        } else {
            textRange2 = null;
        }
        this.composition = textRange2;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, g_2 annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // The composition is kept only when bit 4 is set; when that bit is clear the copy gets
        // null, because there is no composition argument.
        P_2 textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        // Calling getClass() on a null textFieldValue throws NullPointerException before any
        // construction happens.
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return P_2.b(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int rangeConstant = P_2.c;
        int iCombineHash = ErrorReporter.combineHash(this.text.hashCode() * 31, 31, this.selection);
        P_2 textRange = this.composition;
        // A null composition adds 0 to the hash.
        return iCombineHash + (textRange != null ? Long.hashCode(textRange.a_4) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        String str = P_2.h(this.selection);
        sb.append(str);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
