// Stands for androidx.compose.ui.text.input.OffsetMapping (AAR-only) under the invented name the
// files use; the OffsetMapping stand-in Y0.s_2 is one.
package app.archive;

public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
