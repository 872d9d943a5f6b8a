// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper for API 28 and up (AAR-only, shrunk
// E1.d_2): k reads the signing certificates.
package E1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class d_2 extends A1.a {
    public d_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        android.content.pm.SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
