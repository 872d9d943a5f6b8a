// Stand-in for androidx.security.crypto.MasterKey.Builder (AAR-only, Android Keystore): builds the
// app's master key for the encrypted preferences. Off a device there is no Keystore, so the
// AES-256 key is made once and kept in the app's private files (no_backup/jianyun_master_key).
package app.security;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SecureKeyBuilder {
    private final Context context;
    private boolean aes256Gcm;

    public SecureKeyBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The AES-256-GCM key scheme. */
    public SecureKeyBuilder useDefaultScheme() {
        this.aes256Gcm = true;
        return this;
    }

    public SecretKey build() {
        if (!aes256Gcm) {
            throw new IllegalArgumentException("no key scheme set");
        }
        synchronized (SecureKeyBuilder.class) {
            File file = new File(context.getNoBackupFilesDir(), "jianyun_master_key");
            try {
                if (file.length() == 32) {
                    return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
                }
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                SecretKey key = generator.generateKey();
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), key.getEncoded());
                return key;
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("master key unavailable", e);
            }
        }
    }
}
