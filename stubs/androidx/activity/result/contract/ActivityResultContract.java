package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (AAR-only AndroidX): how
 * an input becomes an Intent and a result Intent becomes an output.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /** An output known without starting anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
