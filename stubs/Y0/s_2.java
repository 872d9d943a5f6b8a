// Stand-in for androidx.compose.ui.text.input.OffsetMapping (AAR-only, shrunk Y0.s_2): r maps an
// offset in the original text to the transformed text (originalToTransformed), o back
// (transformedToOriginal). IDENTITY maps every offset to itself.
package Y0;

public interface s_2 extends app.archive.OffsetMapper {
    s_2 IDENTITY = new s_2() {
        @Override
        public int o(int offset) {
            return offset;
        }

        @Override
        public int r(int offset) {
            return offset;
        }
    };

    int o(int offset);

    int r(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return r(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return o(offset);
    }

    /** transformedToOriginal as ComposeLambdaWrapper names it: the same as o. */
    default int p(int offset) {
        return o(offset);
    }
}
