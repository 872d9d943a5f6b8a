// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (AAR-only, shrunk Y0.w_2).
package Y0;

public final class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public void a(i_2 buffer) {
        int length = buffer.a_4.d();
        int start = Math.max(0, Math.min(Math.min(this.a, this.b), length));
        int end = Math.max(0, Math.min(Math.max(this.a, this.b), length));
        if (start == end) {
            buffer.d = -1;
            buffer.e = -1;
        } else {
            buffer.e(start, end);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.a + ", end=" + this.b + ')';
    }
}
