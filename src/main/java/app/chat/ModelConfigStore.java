/*
 * Stores model configs and per-purpose bindings as JSON strings in SharedPreferences under
 * "configs" and "purposes", plus an "imported_from_server" flag. Every mutating method follows one
 * read-modify-write path: getConfigs parses the stored array into AiModelOption objects, the
 * method edits a list built from it, and saveConfigs serializes the whole list back, replacing
 * what was stored. saveConfig, removeConfig and setDefaultConfig also move the isDefault flag
 * between configs through AiModelOption.copy. removeConfig then clears purpose bindings that point
 * at the removed id. importFromServer merges a server payload into both stores and sets the flag.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.keypool.ConfigIdMatcher;
import app.ui.settings.ActionRunner;
import kotlin.ranges.RangesKt;
import json.ConfigJson;
import ui.editor.ComparatorAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists model configs and purpose bindings in SharedPreferences.
 *
 * Purposes: map purpose name → optional config binding (config id plus optional model).
 *
 * importFromServer() merges server configs into the local store by id; a server config
 * replaces a local one with the same id.
 */
public final class ModelConfigStore {
    public static volatile ModelConfigStore instance;
    public static final KeySetupProvider Companion = new KeySetupProvider();
    /**
     * Built from ActionRunner(context, 2) through k5.d_2.y; as a kotlin.Lazy its value is produced
     * on the first getValue call in getPreferences and reused after that, not created in the
     * constructor.
     */
    public final kotlin.Lazy preferences$delegate;

    public ModelConfigStore(Context context) {
        this.preferences$delegate = k5.d_2.y(new ActionRunner(context, 2));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    /**
     * Reads only keys already present in purposes: a stored key outside the map is ignored, and a
     * key stored as JSON null or as a non-object keeps the entry it already had.
     */
    public final LinkedHashMap<String, PurposeBinding> loadPurposes() {
        String fallback = "{}";
        kotlin.Pair[] pairs = {new kotlin.Pair("vision", null), new kotlin.Pair("image", null), new kotlin.Pair("compress", null)};
        LinkedHashMap<String, PurposeBinding> purposes = new LinkedHashMap<>(U3.C_2.H(3));
        U3.C_2.O(purposes, pairs);
        Object parsed;
        try {
            String string = getPreferences().getString("purposes", "{}");
            // A null string falls back to "{}", which parses to an empty object, so no binding
            // gets filled.
            parsed = new JSONObject(string != null ? string : fallback);
        } catch (Throwable th) {
            parsed = k5.l_2.d(th);
        }
        // Only a value that is not a Result.Failure counts as parsed JSON; otherwise json is null
        // and purposes is returned without any binding read from storage.
        JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (json == null) {
            return purposes;
        }
        for (String key : purposes.keySet()) {
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // leaves the entry untouched.
            if (!json.isNull(key)) {
                JSONObject binding = json.optJSONObject(key);
                if (binding == null) {
                    continue;
                }
                String model;
                // A JSON null model, the text "null", or a value for which r4.k_2.D0 returns true
                // all end as a null model.
                if (!binding.isNull("model")) {
                    model = binding.optString("model");
                    if (r4.k_2.D0(model) || model.equals("null")) {
                        model = null;
                    }
                } else {
                    model = null;
                }
                // optInt returns 0 when config_id is missing or not convertible to a number, so
                // such a binding points at id 0.
                purposes.put(key, new PurposeBinding(binding.optInt("config_id"), model));
            }
        }
        return purposes;
    }

    /**
     * Writes every entry of map as one JSON object that replaces the whole stored string; a null
     * binding or null model becomes JSON null, which loadPurposes reads back as null.
     */
    public final void savePurposes(Map<String, PurposeBinding> map) {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, PurposeBinding> entry : map.entrySet()) {
                String key = entry.getKey();
                PurposeBinding value = entry.getValue();
                if (value == null) {
                    json.put(key, JSONObject.NULL);
                    continue;
                }
                JSONObject binding = new JSONObject().put("config_id", value.configId);
                Object model = value.model;
                if (model == null) {
                    model = JSONObject.NULL;
                }
                json.put(key, binding.put("model", model));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following loadPurposes or getConfigs in this process sees the new
            // value.
            getPreferences().edit().putString("purposes", json.toString()).apply();
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, so a JSONException, which is
            // checked on Android, reaches the caller without wrapping or a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Returns null both when "configs" was never written and when parsing ends in a
     * Result.Failure, so callers cannot tell an absent store from an unreadable one.
     */
    public final JSONArray loadConfigsArray() {
        Object parsed;
        String string = getPreferences().getString("configs", null);
        Object result = null;
        if (string == null) {
            return null;
        }
        try {
            parsed = new JSONArray(string);
        } catch (Throwable th) {
            parsed = k5.l_2.d(th);
        }
        if (!(parsed instanceof kotlin.Result.Failure)) {
            result = parsed;
        }
        return (JSONArray) result;
    }

    /**
     * Callers must pass every config they want kept, because the list, ordered by
     * ConfigOrdering(2), replaces the stored array. Each config's extras is dereferenced field by
     * field, so it must be non-null.
     */
    public final void saveConfigs(List list) {
        try {
            JSONArray array = new JSONArray();
            Iterator it = U3.o_2.C0(list, new ConfigOrdering(2)).iterator();
            while (it.hasNext()) {
                AiModelOption config = (AiModelOption) it.next();
                JSONObject json = new JSONObject();
                json.put("id", config.id);
                json.put("name", config.name);
                json.put("provider", config.provider);
                json.put("model", config.model);
                json.put("base_url", config.baseUrl);
                json.put("is_default", config.isDefault);
                json.put("models", new JSONArray(config.models));
                json.put("api_key", config.apiKey);
                json.put("extra_keys", new JSONArray(config.extraKeys));
                json.put("key_weights", new JSONArray(config.keyWeights));
                // getConfigs rebuilds configs with ConfigJson.fromJson, so the keys written here
                // must be the ones fromJson reads, or a save and reload loses that field.
                json.put("params", ConfigJson.paramsToJson(config.params));
                ModelExtras extras = config.extras;
                JSONObject extrasJson = new JSONObject();
                extrasJson.put("upstream", extras.upstream);
                extrasJson.put("custom_headers", new JSONObject(extras.customHeaders));
                extrasJson.put("response_api", extras.responseApi);
                extrasJson.put("anthropic_cache", extras.anthropicCache);
                extrasJson.put("interactions_api", extras.interactionsApi);
                json.put("extras", extrasJson);
                array.put(json);
            }
            getPreferences().edit().putString("configs", array.toString()).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Missing or unreadable storage yields Kotlin's immutable EmptyList, and array entries that
     * are not JSON objects are skipped; the rest go through ConfigJson.fromJson and come back
     * sorted by ComparatorAdapter(1, ConfigOrdering(0)). Editing callers pass the result through
     * U3.o_2.H0 before changing it.
     */
    public final List getConfigs() {
        JSONArray array = loadConfigsArray();
        if (array == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList configs = new ArrayList(array.length());
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                configs.add(ConfigJson.fromJson(json));
            }
        }
        return U3.o_2.C0(configs, new ComparatorAdapter(1, new ConfigOrdering(0)));
    }

    /**
     * An id0 above 0 saves under that id, replacing the config with that id or appending when none
     * matches; an id0 of 0 or less means a new config whose id is one more than the highest stored
     * id.
     */
    public final void saveConfig(AiModelOption config0, int id0) {
        int id;
        List configs = U3.o_2.H0(getConfigs());
        if (id0 > 0) {
            id = id0;
        } else {
            // New config: next id after the highest one in use.
            Iterator it = configs.iterator();
            Integer maxId = null;
            if (it.hasNext()) {
                maxId = ((AiModelOption) it.next()).id;
                while (it.hasNext()) {
                    Integer nextId = ((AiModelOption) it.next()).id;
                    if (maxId.compareTo(nextId) < 0) {
                        maxId = nextId;
                    }
                }
            }
            // Example: stored ids 1, 4 and 2 give maxId 4 and id 5; with no stored configs maxId
            // stays null and id is 1.
            id = (maxId != null ? maxId : 0) + 1;
        }
        // config0 is copied with the resolved id, so the stored object carries that id rather than
        // whatever id config0 held.
        AiModelOption savedConfig = AiModelOption.copy(config0, id, null, null, false, null, null, null, null, null, 4094);
        // Finds the index of the first config with this id, or -1; a match is overwritten in its
        // slot, and saveConfigs re-sorts the list anyway.
        Iterator it2 = configs.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (((AiModelOption) it2.next()).id == id) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            configs.set(i, savedConfig);
        } else {
            configs.add(savedConfig);
        }
        // When the saved config is default, every other config is copied with false in the default
        // argument, so the saved one is left as the only default.
        if (savedConfig.isDefault) {
            int size = configs.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (((AiModelOption) configs.get(i2)).id != id) {
                    configs.set(i2, AiModelOption.copy((AiModelOption) configs.get(i2), 0, null, null, false, null, null, null, null, null, 4079));
                }
            }
        }
        // Any config still marked default ends the method with a plain save; this also covers
        // saving a non-default config while another config keeps the flag.
        if (!configs.isEmpty()) {
            Iterator it3 = configs.iterator();
            while (it3.hasNext()) {
                if (((AiModelOption) it3.next()).isDefault) {
                    saveConfigs(configs);
                    return;
                }
            }
        }
        // No default left: the config with the lowest id becomes the default.
        Iterator it4 = configs.iterator();
        // Only a strictly smaller id replaces the current pick, so among equal ids the first one
        // in list order wins.
        AiModelOption minTalkConfig = null;
        if (it4.hasNext()) {
            minTalkConfig = (AiModelOption) it4.next();
            if (it4.hasNext()) {
                int minId = minTalkConfig.id;
                do {
                    AiModelOption talkModelConfig = (AiModelOption) it4.next();
                    int nextId = talkModelConfig.id;
                    if (minId > nextId) {
                        minTalkConfig = talkModelConfig;
                        minId = nextId;
                    }
                } while (it4.hasNext());
            }
        }
        AiModelOption defaultConfig = minTalkConfig;
        if (defaultConfig == null) {
            return;
        }
        Iterator it5 = configs.iterator();
        int i3 = 0;
        while (true) {
            if (!it5.hasNext()) {
                i3 = -1;
                break;
            } else if (((AiModelOption) it5.next()).id == defaultConfig.id) {
                break;
            } else {
                i3++;
            }
        }
        // i3 cannot be -1 here, because defaultConfig was taken from this same list.
        configs.set(i3, AiModelOption.copy((AiModelOption) configs.get(i3), 0, null, null, true, null, null, null, null, null, 4079));
        saveConfigs(configs);
    }

    /**
     * An id that no stored config has returns before anything is written, leaving both configs and
     * purposes as they were.
     */
    public final void removeConfig(int id) {
        List configs = U3.o_2.H0(getConfigs());
        Object found;
        Iterator it = configs.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((AiModelOption) next).id == id) {
                found = next;
                break;
            }
        }
        AiModelOption talkModelConfig = (AiModelOption) found;
        if (talkModelConfig == null) {
            return;
        }
        // talkModelConfig was found before U3.t_2.V runs with ConfigIdMatcher(id, 1), so it still
        // records whether the config with this id was the default.
        U3.t_2.V(configs, new ConfigIdMatcher(id, 1));
        if (talkModelConfig.isDefault) {
            // The removed config was the default: the one with the lowest id takes over.
            Object minTalkConfig;
            Iterator it2 = configs.iterator();
            if (it2.hasNext()) {
                minTalkConfig = it2.next();
                if (it2.hasNext()) {
                    int minId = ((AiModelOption) minTalkConfig).id;
                    do {
                        Object next2 = it2.next();
                        int nextId = ((AiModelOption) next2).id;
                        if (minId > nextId) {
                            minTalkConfig = next2;
                            minId = nextId;
                        }
                    } while (it2.hasNext());
                }
            } else {
                minTalkConfig = null;
            }
            AiModelOption defaultConfig = (AiModelOption) minTalkConfig;
            if (defaultConfig != null) {
                Iterator it3 = configs.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    } else if (((AiModelOption) it3.next()).id == defaultConfig.id) {
                        break;
                    } else {
                        i++;
                    }
                }
                // i cannot be -1, since defaultConfig came from the same list after the filter.
                configs.set(i, AiModelOption.copy((AiModelOption) configs.get(i), 0, null, null, true, null, null, null, null, null, 4079));
            }
        }
        // Configs are written before purposes are touched, so if savePurposes throws, the config
        // change is already stored.
        saveConfigs(configs);
        Map<String, PurposeBinding> purposes = U3.C_2.S(loadPurposes());
        boolean changed = false;
        // Example: with vision bound to 3 and image bound to 5, removing id 3 sets vision to null,
        // leaves image as is, and causes a single savePurposes call.
        for (Map.Entry<String, PurposeBinding> entry : purposes.entrySet()) {
            String key = entry.getKey();
            PurposeBinding value = entry.getValue();
            if (value != null && value.configId == id) {
                purposes.put(key, null);
                changed = true;
            }
        }
        if (changed) {
            savePurposes(purposes);
        }
    }

    /**
     * An empty store or an id no config has returns without writing. Otherwise every config is
     * copied with its default argument set to whether its id equals id; for ids 1, 2 and 3 with id
     * 2, only config 2 gets true.
     */
    public final void setDefaultConfig(int id) {
        List configs = U3.o_2.H0(getConfigs());
        if (!configs.isEmpty()) {
            Iterator it = configs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                if (((AiModelOption) it.next()).id == id) {
                    int size = configs.size();
                    for (int i = 0; i < size; i++) {
                        configs.set(i, AiModelOption.copy((AiModelOption) configs.get(i), 0, null, null, ((AiModelOption) configs.get(i)).id == id, null, null, null, null, null, 4079));
                    }
                    saveConfigs(configs);
                    return;
                }
            }
        }
    }

    /**
     * A missing "configs" array counts as empty, so the local configs are only re-saved in
     * ConfigOrdering(1) order; server entries that are not JSON objects are dropped.
     */
    public final void importFromServer(JSONObject json) {
        JSONArray serverArray = json.optJSONArray("configs");
        if (serverArray == null) {
            serverArray = new JSONArray();
        }
        kotlin.ranges.IntProgression indices = RangesKt.until(0, serverArray.length());
        ArrayList serverConfigs = new ArrayList();
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            JSONObject configJson = serverArray.optJSONObject(it.next().intValue());
            AiModelOption serverConfig = configJson != null ? ConfigJson.fromJson(configJson) : null;
            if (serverConfig != null) {
                serverConfigs.add(serverConfig);
            }
        }
        Iterable configs = getConfigs();
        // The capacity only sizes the map, with a floor of 16; it does not limit how many configs
        // the merge holds.
        int capacity = U3.C_2.H(U3.p_2.Q(configs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object config : configs) {
            byId.put(((AiModelOption) config).id, config);
        }
        // Local configs go in first, then each server config is put over them by id, so a later
        // server entry with a repeated id also replaces an earlier one. Example: local 1, 2 and
        // server 2, 3 give local 1, server 2 and server 3. Default flags from both sides are kept
        // as given here.
        Map merged = U3.C_2.S(byId);
        Iterator it2 = serverConfigs.iterator();
        while (it2.hasNext()) {
            AiModelOption talkModelConfig = (AiModelOption) it2.next();
            merged.put(talkModelConfig.id, talkModelConfig);
        }
        saveConfigs(U3.o_2.C0((Iterable) merged.values(), new ConfigOrdering(1)));
        // Purposes merge only when the payload has a "purposes" object: server keys overwrite or
        // add local ones, a server JSON null clears a binding, and a value that is neither null
        // nor an object is skipped, so the local entry stays.
        JSONObject purposesJson = json.optJSONObject("purposes");
        if (purposesJson != null) {
            Map<String, PurposeBinding> purposes = U3.C_2.S(loadPurposes());
            Map serverPurposes;
            if (purposesJson == null) {
                serverPurposes = kotlin.collections.MapsKt.emptyMap();
            } else {
                LinkedHashMap parsed = new LinkedHashMap();
                Iterator<String> keys = purposesJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (purposesJson.isNull(key)) {
                        parsed.put(key, null);
                    } else {
                        JSONObject binding = purposesJson.optJSONObject(key);
                        if (binding != null) {
                            String model = null;
                            // Model parsing mirrors loadPurposes, so a JSON null, the text "null"
                            // or a value accepted by r4.k_2.D0 leaves model null.
                            if (!binding.isNull("model")) {
                                String value = binding.optString("model");
                                if (!r4.k_2.D0(value) && !value.equals("null")) {
                                    model = value;
                                }
                            }
                            parsed.put(key, new PurposeBinding(binding.optInt("config_id"), model));
                        }
                    }
                }
                serverPurposes = parsed;
            }
            purposes.putAll(serverPurposes);
            savePurposes(purposes);
        }
        // Set after every call that gets this far, even when the payload had neither configs nor
        // purposes; an exception thrown earlier leaves the flag unset.
        getPreferences().edit().putBoolean("imported_from_server", true).apply();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th) to end a path.
        throw (T) thrown;
    }
}
