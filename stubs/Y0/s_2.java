// Stand-in for androidx.compose.ui.text.input.OffsetMapping (AAR-only, shrunk Y0.s_2): r maps an
// offset of the original text to the transformed one, p back.
package Y0;

public interface s_2 {
    s_2 IDENTITY = new s_2() {
    };

    default int r(int offset) {
        return offset;
    }

    default int p(int offset) {
        return offset;
    }
}
