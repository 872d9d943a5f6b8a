package host;

import android.os.SystemProperties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The device that the start command and the tests present reports this machine's ABI, as a phone
 * of that kind would: arm64-v8a on Arm (aarch64), x86_64 on x86. Robolectric's own properties
 * name armeabi-v7a; Build.SUPPORTED_ABIS and its kin are read from these properties, so the app
 * picks the root filesystem of this machine's architecture and takes its own branches for it.
 * src/test/resources/robolectric.properties registers this.
 */
@Implements(value = SystemProperties.class, isInAndroidSdk = false)
public class ShadowHostAbi extends ShadowSystemProperties {
    private static final String ABI = "aarch64".equals(System.getProperty("os.arch")) ? "arm64-v8a" : "x86_64";

    @Implementation
    protected static String native_get(String key) {
        return native_get(key, "");
    }

    @Implementation
    protected static String native_get(String key, String def) {
        switch (key) {
            case "ro.product.cpu.abi":
            case "ro.product.cpu.abilist":
            case "ro.product.cpu.abilist64":
                return ABI;
            case "ro.product.cpu.abilist32":
                return "";
            default:
                return ShadowSystemProperties.native_get(key, def);
        }
    }
}
