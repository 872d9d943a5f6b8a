// Stands for an R8 outline merging org.json steps: a JSONObject built from one key and value
// (the "items" schema of an array parameter in the agent's tool definitions).
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjects {
    private JsonObjects() {
    }

    public static JSONObject of(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
