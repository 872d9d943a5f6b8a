package app.minolia;

import android.content.SharedPreferences;

/**
 * Merged lazy initializer: kind 5 opens the shared preferences SyncRepository keeps the FTP password
 * in (the app's private secure preferences).
 */
public final class PrefsProvider implements kotlin.jvm.functions.Function0<SharedPreferences> {
    public final int kind;
    public final Object owner;

    public PrefsProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public SharedPreferences invoke() {
        SyncRepository repository = (SyncRepository) this.owner;
        return SharedPrefsHolder.getInstance(repository.getContext()).getSharedPreferences();
    }
}
