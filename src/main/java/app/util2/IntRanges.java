package app.util2;

/** Static helpers the shrinker merged under one name; only the members callers use so far. */
public final class IntRanges {
    private IntRanges() {
    }

    /**
     * Doubles a 16-byte block in GF(2^128) for the CMAC subkeys: shifts it left one bit and, when
     * the top bit was set, XORs 0x87 into the last byte.
     */
    public static byte[] cmacDouble(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (block[i] << 1);
            if (i < 15) out[i] |= (byte) ((block[i + 1] & 0xff) >>> 7);
        }
        if ((block[0] & 0x80) != 0) out[15] ^= (byte) 0x87;
        return out;
    }

    /** kotlin.ranges coerceAtMost(float, float) (kotlin-stdlib). */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost(value, limit): a fling moving forward ends no further than its limit. */
    public static float clampPositive(float value, float limit) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, limit);
    }

    /** coerceAtLeast(value, limit): a fling moving backward ends no further than its limit. */
    public static float clampNegative(float value, float limit) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, limit);
    }

    /** rememberLauncherForActivityResult(contract, onResult): see app.ui.util.ComposeUtils. */
    public static c.i_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return app.ui.util.ComposeUtils.rememberLauncher(contract, onResult, composer, changed);
    }

    /**
     * A preferences store as JSON, one object per value type ("bool", "int", "long", "float",
     * "double", "string", "stringSet"), the form the backup keeps its settings sections in.
     */
    public static org.json.JSONObject exportJson(androidx.datastore.core.DataStore store) {
        androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences)
                x4.A_2.C(
                        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), (kotlin.coroutines.Continuation) continuation));
        org.json.JSONObject bools = new org.json.JSONObject();
        org.json.JSONObject ints = new org.json.JSONObject();
        org.json.JSONObject longs = new org.json.JSONObject();
        org.json.JSONObject floats = new org.json.JSONObject();
        org.json.JSONObject doubles = new org.json.JSONObject();
        org.json.JSONObject strings = new org.json.JSONObject();
        org.json.JSONObject stringSets = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
                String key = entry.getKey().getName();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    bools.put(key, value);
                } else if (value instanceof Integer) {
                    ints.put(key, value);
                } else if (value instanceof Long) {
                    longs.put(key, value);
                } else if (value instanceof Float) {
                    floats.put(key, ((Float) value).doubleValue());
                } else if (value instanceof Double) {
                    doubles.put(key, value);
                } else if (value instanceof String) {
                    strings.put(key, value);
                } else if (value instanceof java.util.Set) {
                    stringSets.put(key, new org.json.JSONArray((java.util.Set) value));
                }
            }
            return new org.json.JSONObject().put("bool", bools).put("int", ints).put("long", longs)
                    .put("float", floats).put("double", doubles).put("string", strings).put("stringSet", stringSets);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the whole store with the values of a section written by exportJson. */
    public static void importJson(androidx.datastore.core.DataStore store, org.json.JSONObject json) {
        x4.A_2.C(
                (scope, continuation) -> store.updateData((current, transformContinuation) -> {
                    androidx.datastore.preferences.core.MutablePreferences prefs =
                            ((androidx.datastore.preferences.core.Preferences) current).toMutablePreferences();
                    prefs.clear();
                    putAll(prefs, json.optJSONObject("bool"), 0);
                    putAll(prefs, json.optJSONObject("int"), 1);
                    putAll(prefs, json.optJSONObject("long"), 2);
                    putAll(prefs, json.optJSONObject("float"), 3);
                    putAll(prefs, json.optJSONObject("double"), 4);
                    putAll(prefs, json.optJSONObject("string"), 5);
                    putAll(prefs, json.optJSONObject("stringSet"), 6);
                    return prefs.toPreferences();
                }, (kotlin.coroutines.Continuation) continuation));
    }

    private static void putAll(androidx.datastore.preferences.core.MutablePreferences prefs, org.json.JSONObject values, int type) {
        if (values == null) {
            return;
        }
        java.util.Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value;
            switch (type) {
                case 0: value = values.optBoolean(key); break;
                case 1: value = values.optInt(key); break;
                case 2: value = values.optLong(key); break;
                case 3: value = (float) values.optDouble(key); break;
                case 4: value = values.optDouble(key); break;
                case 5: value = values.optString(key); break;
                default: {
                    org.json.JSONArray array = values.optJSONArray(key);
                    java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
                    for (int i = 0; array != null && i < array.length(); i++) {
                        set.add(array.optString(i));
                    }
                    value = set;
                }
            }
            prefs.setUnchecked(new androidx.datastore.preferences.core.Preferences.Key<>(key), value);
        }
    }

    /** The settings page where the user grants this app all-files access (Android 11+). */
    public static android.content.Intent allFilesAccessIntent(android.content.Context context) {
        return new android.content.Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                android.net.Uri.parse("package:" + context.getPackageName()));
    }
}
