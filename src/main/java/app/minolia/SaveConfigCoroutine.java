/*
 * Writes a MinoLiaConfig into a preferences edit as one JSON string. invoke binds a fresh copy to
 * the preferences through t and runs v at once. v serializes five fields and stores the text under
 * SyncRepository.configKey through e, replacing the whole stored config in one write.
 */
package app.minolia;

import org.json.JSONObject;

public final class SaveConfigCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object preferences;
    public final MinoLiaConfig config;

    public SaveConfigCoroutine(MinoLiaConfig minoLiaConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = minoLiaConfig;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 prefs = (D1.b_2) object;
        SaveConfigCoroutine saveConfigCoroutine = (SaveConfigCoroutine) t((kotlin.coroutines.Continuation) object2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of v is discarded, so invoke always reports Unit.
        saveConfigCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object object) {
        SaveConfigCoroutine saveConfigCoroutine = new SaveConfigCoroutine(this.config, continuation);
        saveConfigCoroutine.preferences = object;
        return saveConfigCoroutine;
    }

    @Override
    public final Object v(Object object) {
        try {
            final D1.b_2 prefs = (D1.b_2) this.preferences;
            k5.l_2.D(object);
            D1.d_2 preferenceKey = SyncRepository.configKey;
            MinoLiaConfig config = this.config;
            // null check
            config.getClass();
            // Only host, port, user, remoteRoot and ftpMode are saved. JSONObject.put removes the
            // key for a null value, so a null user, for example, is left out of the text instead
            // of being stored as null.
            JSONObject jsonObjectPut = new JSONObject()
                    .put("host", config.host)
                    .put("port", config.port)
                    .put("user", config.user)
                    .put("remoteRoot", config.remoteRoot)
                    .put("ftpMode", config.ftpMode);
            j4.j_2.f(jsonObjectPut, "put(...)");
            final String json = jsonObjectPut.toString();
            prefs.e(preferenceKey, json);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // A JSONException or any other failure leaves v unwrapped through rethrow; in that
            // case e is never reached and nothing is written.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
