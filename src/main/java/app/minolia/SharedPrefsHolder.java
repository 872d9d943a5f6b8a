/*
 * Process-wide holder of one SharedPreferences instance, which is created on first access from the
 * application context. getInstance uses double-checked locking on a volatile field, so concurrent
 * first calls still build only one holder.
 */
package app.minolia;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.settings.ActionRunner;


public final class SharedPrefsHolder {
    public static volatile SharedPrefsHolder instance;
    public static SharedPrefsHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefsHolder.class) {
                if (instance == null) instance = new SharedPrefsHolder(context.getApplicationContext());
            }
        }
        return instance;
    }

    // SharedPreferences created lazily on first access
    public final kotlin.Lazy prefs;

    public SharedPrefsHolder(Context context) {
        this.prefs = k5.d_2.y(new ActionRunner(context, 6));
    }

    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.prefs.getValue();
    }
}
