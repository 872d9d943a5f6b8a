package app.ui.settings;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The about page's device card (kind 0): the Android release, the device model and the first
 * supported ABI, one row each.
 */
public final class KeystoreCredentials implements Function3 {
    private static final v0.f_2 ANDROID_ICON = new v0.f_2("Filled.Android", 24.0F, 24.0F, Collections.emptyList());
    private static final v0.f_2 PHONE_ICON = new v0.f_2("Filled.PhoneAndroid", 24.0F, 24.0F, Collections.emptyList());
    private static final v0.f_2 CHIP_ICON = new v0.f_2("Filled.Memory", 24.0F, 24.0F, Collections.emptyList());

    public final int kind;
    public final String release;
    public final String model;
    public final String abi;

    public KeystoreCredentials(int kind, String release, String model, String abi) {
        this.kind = kind;
        this.release = release;
        this.model = model;
        this.abi = abi;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsScreenKt.SettingsRow(ANDROID_ICON, SettingsScreenKt.tintTeal, "Android 版本", null, this.release, null, composer, 0, 0);
        SettingsScreenKt.SettingsDivider(0, composer);
        SettingsScreenKt.SettingsRow(PHONE_ICON, SettingsScreenKt.tintBlue, "设备型号", null, this.model, null, composer, 0, 0);
        SettingsScreenKt.SettingsDivider(0, composer);
        SettingsScreenKt.SettingsRow(CHIP_ICON, SettingsScreenKt.tintPurple, "CPU 架构", null, this.abi, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
