// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose ui-unit, AAR-only
// here) under an invented name: converts font sizes between sp and dp for one font scale.
package fontscale;

public interface ScaleConverter {
    float toSp(float dp);

    float toDp(float sp);
}
