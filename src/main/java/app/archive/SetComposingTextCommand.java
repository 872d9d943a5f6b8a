/*
 * Editing command that writes a string into an i_2 buffer and then places a collapsed cursor
 * relative to it. The text replaces the range d..e when d is not -1, otherwise the range b..c. For
 * non-empty text, e(start, start + length) is then called with that same start.
 */
package app.archive;

import Y0.g_2;
import Y0.i_2;

import app.files.FileChecks;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements g_2 {
    public final T0.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.text = new T0.g_2(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void a(i_2 editingBuffer) {
        int i = editingBuffer.d;
        String str = this.text.b;
        if (i != -1) {
            editingBuffer.d(i, editingBuffer.e, str);
            // Empty text skips e, so no zero-length range is set.
            if (str.length() > 0) {
                editingBuffer.e(i, str.length() + i);
            }
        } else {
            int i2 = editingBuffer.b;
            int i3 = editingBuffer.c;
            editingBuffer.d(i2, i3, str);
            if (str.length() > 0) {
                editingBuffer.e(i2, str.length() + i2);
            }
        }
        int i4 = editingBuffer.b;
        int i5 = editingBuffer.c;
        int i6 = i4 != i5 ? -1 : i5;
        int i7 = this.newCursorPosition;
        // With b = c = 8 and a text of length 3, a newCursorPosition of 1 gives 8 + 1 - 1 = 8,
        // while 0 gives 8 + 0 - 3 = 5; the result is clamped to 0..a_4.d() and passed to f as both
        // ends.
        int iCoerceIn = RangesKt.coerceIn(i7 > 0 ? (i6 + i7) - 1 : (i6 + i7) - str.length(), 0, editingBuffer.a_4.d());
        editingBuffer.f(iCoerceIn, iCoerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.text.b, setComposingTextCommand.text.b) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.b.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.b);
        sb.append("', newCursorPosition=");
        return FileChecks.finishWith(sb, this.newCursorPosition, ')');
    }
}
