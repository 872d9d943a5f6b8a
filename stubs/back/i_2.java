package back;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (AAR-only AndroidX), under its
 * shrunk name: keys get request codes, launches start the activity's requests, and results come
 * back to the callback registered under the key while its owner is started (or wait till then).
 */
public class i_2 {
    private final Activity activity;
    private final Random random = new Random();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    /** keyToLifecycleContainers */
    public final LinkedHashMap c = new LinkedHashMap();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code unless it has one. */
    public final void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /**
     * register(key, contract, callback) without a lifecycle: the callback takes results until the
     * returned launcher is unregistered.
     */
    public final e.g_2 register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        c(key);
        attach(key, callback, contract);
        return new e.g_2(this, key, contract, 1);
    }

    /** Called when the owner starts: results waiting for this key are delivered now. */
    public final void attach(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public final void detach(String key) {
        keyToCallback.remove(key);
    }

    public final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        c.remove(key);
    }

    /** Starts the request for the key: a permission request or an activity for result. */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            dispatchParsed(key, synchronous);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            activity.requestPermissions(permissions == null ? new String[0] : permissions, rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** dispatchResult: false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null) {
            ActivityResultContract contract = (ActivityResultContract) callbackAndContract[1];
            ((ActivityResultCallback) callbackAndContract[0]).onActivityResult(contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    private void dispatchParsed(String key, Object result) {
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null) {
            ((ActivityResultCallback) callbackAndContract[0]).onActivityResult(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
    }
}
