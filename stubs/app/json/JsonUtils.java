// Stands for an R8 outline of org.json steps several files inline: a new JSONObject with one pair.
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject objectOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
