// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (AAR-only): create() opens the
// preferences file of that name, and every value is written AES-256-GCM encrypted (random IV,
// Base64) with the master key from app.security.SecureKeyBuilder; reads decrypt. Keys stay plain.
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;

public final class CrashReporter implements SharedPreferences {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SharedPreferences file;
    private final SecretKey key;

    private CrashReporter(SharedPreferences file, SecretKey key) {
        this.file = file;
        this.key = key;
    }

    public static SharedPreferences create(Context context, String name, SecretKey key) {
        return new CrashReporter(context.getSharedPreferences(name, Context.MODE_PRIVATE), key);
    }

    // A value is stored as Base64(iv | ciphertext) of "<type>:<text>"; the preference key is the
    // associated data, so a value copied under another key does not decrypt.
    private String encrypt(String prefKey, char type, String text) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(prefKey.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal((type + ":" + text).getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt " + prefKey, e);
        }
    }

    private Object decrypt(String prefKey, Object stored) {
        if (!(stored instanceof String)) {
            return null;
        }
        try {
            byte[] in = Base64.decode((String) stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            cipher.updateAAD(prefKey.getBytes(StandardCharsets.UTF_8));
            String plain = new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
            String text = plain.substring(2);
            switch (plain.charAt(0)) {
                case 's': return text;
                case 'i': return Integer.valueOf(text);
                case 'l': return Long.valueOf(text);
                case 'f': return Float.valueOf(text);
                case 'b': return Boolean.valueOf(text);
                case 'S': {
                    JSONArray array = new JSONArray(text);
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                    return set;
                }
                default: return null;
            }
        } catch (GeneralSecurityException | IllegalArgumentException | JSONException e) {
            throw new SecurityException("could not decrypt " + prefKey, e);
        }
    }

    private Object read(String prefKey) {
        return decrypt(prefKey, file.getAll().get(prefKey));
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : file.getAll().entrySet()) {
            all.put(entry.getKey(), decrypt(entry.getKey(), entry.getValue()));
        }
        return all;
    }

    @Override
    public String getString(String k, String defValue) {
        Object v = read(k);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String k, Set<String> defValues) {
        Object v = read(k);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override
    public int getInt(String k, int defValue) {
        Object v = read(k);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public long getLong(String k, long defValue) {
        Object v = read(k);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public float getFloat(String k, float defValue) {
        Object v = read(k);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public boolean getBoolean(String k, boolean defValue) {
        Object v = read(k);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public boolean contains(String k) {
        return file.contains(k);
    }

    @Override
    public Editor edit() {
        return new EncryptingEditor(file.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        file.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        file.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private final class EncryptingEditor implements Editor {
        private final Editor editor;

        EncryptingEditor(Editor editor) {
            this.editor = editor;
        }

        private Editor put(String k, char type, String text) {
            editor.putString(k, encrypt(k, type, text));
            return this;
        }

        @Override
        public Editor putString(String k, String value) {
            return value == null ? remove(k) : put(k, 's', value);
        }

        @Override
        public Editor putStringSet(String k, Set<String> values) {
            return values == null ? remove(k) : put(k, 'S', new JSONArray(values).toString());
        }

        @Override
        public Editor putInt(String k, int value) {
            return put(k, 'i', String.valueOf(value));
        }

        @Override
        public Editor putLong(String k, long value) {
            return put(k, 'l', String.valueOf(value));
        }

        @Override
        public Editor putFloat(String k, float value) {
            return put(k, 'f', String.valueOf(value));
        }

        @Override
        public Editor putBoolean(String k, boolean value) {
            return put(k, 'b', String.valueOf(value));
        }

        @Override
        public Editor remove(String k) {
            editor.remove(k);
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
