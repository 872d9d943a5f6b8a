package app.ui.content;

/** Stand-in for androidx.compose.material3.TextFieldColors (AAR-only), under a name the files use: the colours a field is drawn in; nothing is drawn here. */
public class InputColors extends material.FieldColors {
}
