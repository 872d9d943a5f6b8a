// Stands for androidx.compose.ui.text.font.FontWeight (AAR-only) under a name the project card
// uses: the root of the stand-in's weight classes (X0.m_2 extends it); titleWeight the card
// title's weight, SemiBold.
package compat;

public abstract class FontWeight extends units.FontWeight {
    public static final FontWeight titleWeight = fonts.Weight.semiBold;
}
