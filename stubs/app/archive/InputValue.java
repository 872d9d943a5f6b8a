package app.archive;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue, under a name the files use; Y0.z_2 answers to it. */
public interface InputValue {
}
