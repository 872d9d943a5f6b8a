// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AAR-only AndroidX),
// under a name the files use: the install's result code (with its cause for failures) and the
// diagnostic that the profile was compressed.
package store;

public interface DiagnosticListener {
    void onResultReceived(int code, java.io.Serializable data);

    void onDiagnosticCompressed();
}
