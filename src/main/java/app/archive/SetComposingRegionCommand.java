/*
 * Editing command that, when applied to an i_2 buffer, first resets the buffer's d and e fields to
 * -1 if d is set, then clamps start and end and passes them to the buffer's e method in ascending
 * order. Equality, hashing and toString cover both ints.
 */
package app.archive;

import Y0.g_2;
import Y0.i_2;

import app.files.FileChecks;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements g_2 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(i_2 editingBuffer) {
        if (editingBuffer.d != -1) {
            editingBuffer.d = -1;
            editingBuffer.e = -1;
        }
        // Both ends are clamped to 0..a_4.d(); for example, start 7 and end 2 with a_4.d() of 5
        // become 5 and 2 and reach e(2, 5).
        int iCoerceIn = RangesKt.coerceIn(this.start, 0, editingBuffer.a_4.d());
        int iCoerceIn2 = RangesKt.coerceIn(this.end, 0, editingBuffer.a_4.d());
        // Equal clamped values return before e is called, so only the reset above takes effect.
        if (iCoerceIn == iCoerceIn2) {
            return;
        }
        if (iCoerceIn < iCoerceIn2) {
            editingBuffer.e(iCoerceIn, iCoerceIn2);
        } else {
            editingBuffer.e(iCoerceIn2, iCoerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return FileChecks.finishWith(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
