// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AAR-only AndroidX),
// under a name the files use: the install's result code (with its cause for the failures 6 to 8)
// and the diagnostic that the profile was compressed.
package app.installer;

import java.io.Serializable;

public interface InstallerCallback {
    void logResult(int code, Serializable payload);

    void logDiagnostic();
}
