// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (AAR-only, shrunk Y0.y_2).
package Y0;

public final class y_2 implements g_2 {
    public final int a;
    public final int b;

    public y_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public void a(i_2 buffer) {
        int length = buffer.a_4.d();
        buffer.f(Math.max(0, Math.min(this.a, length)), Math.max(0, Math.min(this.b, length)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.a + ", end=" + this.b + ')';
    }
}
