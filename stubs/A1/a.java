// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper (AAR-only, shrunk A1.a): k reads a
// package's signatures through the package manager (the API 28 form is E1.d_2).
package A1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures */
    @SuppressWarnings("deprecation")
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
