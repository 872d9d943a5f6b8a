/*
 * Editing command that clamps start and end to 0..a_4.d() of an i_2 buffer and passes them to f in
 * ascending order. Unlike the composing-region command, equal values still reach f.
 */
package app.archive;

import Y0.g_2;
import Y0.i_2;

import app.files.FileChecks;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements g_2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(i_2 editingBuffer) {
        int iCoerceIn = RangesKt.coerceIn(this.start, 0, editingBuffer.a_4.d());
        int iCoerceIn2 = RangesKt.coerceIn(this.end, 0, editingBuffer.a_4.d());
        // Reversed input is swapped: start 4 and end 1 give f(1, 4), and start and end both 9 with
        // a_4.d() of 6 give f(6, 6).
        if (iCoerceIn < iCoerceIn2) {
            editingBuffer.f(iCoerceIn, iCoerceIn2);
        } else {
            editingBuffer.f(iCoerceIn2, iCoerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return FileChecks.finishWith(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
