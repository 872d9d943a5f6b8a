package app.minolia;

import org.json.JSONObject;

/**
 * Replaces the stored config under configKey with one JSON object built from all five fields.
 */
public final class SaveConfigCoroutine extends a4.j_2 implements i4.e_2 {
    public Object preferences;
    public final MinoLiaConfig config;

    public SaveConfigCoroutine(MinoLiaConfig minoLiaConfig, Y3.c_2 continuation) {
        super(2, continuation);
        this.config = minoLiaConfig;
    }

    @Override
    public final Object h(Object object, Object object2) {
        D1.b_2 prefs = (D1.b_2) object;
        SaveConfigCoroutine saveConfigCoroutine = (SaveConfigCoroutine) t((Y3.c_2) object2, prefs);
        T3.o_2 unit = T3.o_2.a;
        saveConfigCoroutine.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object object) {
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
            // org.json drops a key whose value is null, so a null field is left out of the JSON
            // rather than stored.
            JSONObject jsonObjectPut = new JSONObject()
                    .put("host", config.host)
                    .put("port", config.port)
                    .put("user", config.user)
                    .put("remoteRoot", config.remoteRoot)
                    .put("ftpMode", config.ftpMode);
            j4.j_2.f(jsonObjectPut, "put(...)");
            final String json = jsonObjectPut.toString();
            prefs.e(preferenceKey, json);
            return T3.o_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast is erased at run time, so the original Throwable, checked ones included,
     * escapes v unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
