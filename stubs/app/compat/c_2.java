package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the AAR-only ActivityResultContracts merged under one shrunk name; the kind picks
 * the contract. Kind 4 is RequestPermission (input: a permission name, output: whether granted).
 */
public final class c_2 extends ActivityResultContract {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        check();
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
    }

    @Override
    public final Object getSynchronousResult(Context context, Object input) {
        check();
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        check();
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private void check() {
        if (a != 4) {
            throw new UnsupportedOperationException("contract kind " + a);
        }
    }
}
